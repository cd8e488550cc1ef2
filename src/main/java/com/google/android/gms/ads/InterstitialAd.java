/*
 * Interstitial ad handle that an activity builds from its Context, gives an ad unit id and
 * listeners, then loads, polls with isLoaded and shows. It keeps no state of its own: ids,
 * listeners, load state and the Bundle are all passed to or read from the one InterstitialAdEngine
 * made in the constructor. So what isLoaded and c return depends only on the earlier calls that
 * reached that engine.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdClickListener;
import com.google.android.gms.internal.ads.InterstitialAdEngine;

/**
 * Every call is forwarded to the wrapped engine, which this class owns for its whole life.
 */
public final class InterstitialAd
{

	private final InterstitialAdEngine engine;

	public InterstitialAd(Context context)
	{
		engine = new InterstitialAdEngine(context);
		Preconditions.checkNotNull(context, "Context cannot be null");
	}
	

	/**
	 * The listener is always passed on. If it is also an AdClickListener, it is passed a second time
	 * as one. A null clears that slot as well.
	 */
	public final void setAdListener(AdListener adListener)
	{
		engine.setAdListener(adListener);
		// A non-null listener that is not an AdClickListener matches neither branch, so any click
		// listener set earlier stays in place.
		if ((adListener != null) && ((adListener instanceof AdClickListener)))
		{
			engine.setAdClickListener((AdClickListener)adListener);
			return;
		}
		if (adListener == null)
		{
			engine.setAdClickListener(null);
			return;
		}

	}

	/**
	 * A null request throws NullPointerException on getTestDevices before the engine sees any
	 * call.
	 */
	public final void loadAd(AdRequest adRequest)
	{
		// Only the request's test devices are passed on, not the request itself.
		engine.loadAd(adRequest.getTestDevices());
	}

	public final void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener)
	{
		engine.setRewardedVideoAdListener(rewardedVideoAdListener);
	}

	public final void setAdMetadataListener(AdMetadataListener adMetadataListener)
	{
		engine.setAdMetadataListener(adMetadataListener);
	}

	public final void setAdUnitId(String adUnitId)
	{
		engine.setAdUnitId(adUnitId);
	}


	public final void a(boolean value)
	{
		engine.a(value);
	}

	public final boolean isLoaded()
	{
		return engine.isLoaded();
	}

	public final void show()
	{
		engine.show();
	}

	public final void b(boolean value)
	{
		engine.b(value);
	}

	/**
	 * Gets its Bundle from the engine's b(), not from a method named c.
	 */
	public final Bundle c()
	{
		return engine.b();
	}
}
