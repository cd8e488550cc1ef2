/*
 * Concrete here; the SDK's UnifiedNativeAd is abstract.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's native ad (second kind), made with the ad's wrapper. */
public class UnifiedNativeAd
{
	private final IObjectWrapper wrappedAd;

	public UnifiedNativeAd(IObjectWrapper wrappedAd)
	{
		this.wrappedAd = wrappedAd;
	}

	public final Object getWrappedAd()
	{
		return wrappedAd;
	}
}
