package com.google.android.gms.a;

/** Stand-in for the Google Mobile Ads SDK's wrapper of an ad object. */
public class a
{
}
