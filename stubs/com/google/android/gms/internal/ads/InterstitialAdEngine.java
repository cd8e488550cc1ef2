package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial engine. No ad service is reached: a load
 * makes an ad ready once the main looper runs, as a network answer would, and showing a ready ad
 * uses it up and tells the listener that it closed.
 */
public final class InterstitialAdEngine
{
	private static final String TAG = "Ads";
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener adListener;
	private boolean ready;

	public InterstitialAdEngine(Context context)
	{
	}

	public final void setAdListener(AdListener listener)
	{
		adListener = listener;
	}

	public final void setAdClickListener(AdClickListener listener)
	{
	}

	public final void setRewardedVideoAdListener(com.google.android.gms.ads.reward.RewardedVideoAdListener listener)
	{
	}

	public final void setAdMetadataListener(com.google.android.gms.ads.reward.AdMetadataListener listener)
	{
	}

	public final void setAdUnitId(String unitId)
	{
		adUnitId = unitId;
	}

	/** Loads an ad for the request's test devices. */
	public final void loadAd(Set<String> testDevices)
	{
		Log.i(TAG, "Loading an ad for " + adUnitId + ", test devices " + testDevices);
		// The SDK calls onAdLoaded after a successful load; this stub never does, so only isLoaded
		// reveals readiness.
		handler.post(() -> ready = true);
	}

	public final void a(boolean value)
	{
	}

	public final void b(boolean value)
	{
	}

	public final boolean isLoaded()
	{
		return ready;
	}

	public final Bundle b()
	{
		return new Bundle();
	}

	/** Shows a ready ad; closing it at once tells the listener. */
	public final void show()
	{
		if (!ready)
		{
			return;
		}
		ready = false;
		Log.i(TAG, "Showing an ad for " + adUnitId);
		if (adListener != null)
		{
			// The SDK calls onAdOpened before this; the stub never does.
			adListener.onAdClosed();
		}
	}
}
