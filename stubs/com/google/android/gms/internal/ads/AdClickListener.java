package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's internal ad click listener. */
public interface AdClickListener
{
}
