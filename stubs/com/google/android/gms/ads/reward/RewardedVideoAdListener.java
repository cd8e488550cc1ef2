package com.google.android.gms.ads.reward;

/** Stand-in for the Google Mobile Ads SDK's rewarded video listener. */
public interface RewardedVideoAdListener
{
}
