package com.google.android.gms.ads.b;

/** Stand-in for the Google Mobile Ads SDK's native ad (second kind), made with the ad's wrapper. */
public class k
{
	private final com.google.android.gms.a.a wrappedAd;

	public k(com.google.android.gms.a.a wrappedAd)
	{
		this.wrappedAd = wrappedAd;
	}

	public final Object k()
	{
		return wrappedAd;
	}
}
