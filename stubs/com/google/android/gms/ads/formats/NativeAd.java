/*
 * Concrete here; the SDK's NativeAd is abstract.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's native ad (first kind), made with the ad's wrapper. */
public class NativeAd
{
	private final IObjectWrapper wrappedAd;

	public NativeAd(IObjectWrapper wrappedAd)
	{
		this.wrappedAd = wrappedAd;
	}

	public final Object getWrappedAd()
	{
		return wrappedAd;
	}
}
