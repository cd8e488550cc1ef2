/*
 * Only onAdClosed is declared; the SDK's AdListener also has onAdLoaded and onAdOpened.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener. onAdClosed() is called when an ad was closed.
 */
public abstract class AdListener
{
	public void onAdClosed()
	{
	}
}
