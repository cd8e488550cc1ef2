package com.google.android.gms.ads.b;

/** Stand-in for the Google Mobile Ads SDK's native ad (first kind), made with the ad's wrapper. */
public class c
{
	private final com.google.android.gms.a.a wrappedAd;

	public c(com.google.android.gms.a.a wrappedAd)
	{
		this.wrappedAd = wrappedAd;
	}

	public final Object a()
	{
		return wrappedAd;
	}
}
