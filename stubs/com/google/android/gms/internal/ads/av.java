package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad view delegate: it keeps the last ad it was
 * handed.
 */
public class av
{
	public com.google.android.gms.a.a lastAd;

	public void a(com.google.android.gms.a.a wrappedAd) throws RemoteException
	{
		lastAd = wrappedAd;
	}
}
