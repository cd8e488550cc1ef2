package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad view delegate: it keeps the last ad it was
 * handed.
 */
public class NativeAdViewHolderDelegate
{
	public IObjectWrapper lastAd;

	public void setNativeAd(IObjectWrapper wrappedAd) throws RemoteException
	{
		lastAd = wrappedAd;
	}
}
