package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.internal.ads.djo;
import com.google.android.gms.internal.ads.dmz;

/**
 * Every call is forwarded to the wrapped dmz instance, which this class owns for its whole life.
 */
public final class InterstitialAd
{

	private final dmz a;

	public InterstitialAd(Context paramContext)
	{
		a = new dmz(paramContext);
		com.google.android.gms.common.internal.i.a(paramContext, "Context cannot be null");
	}
	

	/**
	 * The listener is always passed on. If it is also a djo, it is passed a second time as one. A
	 * null clears that djo slot as well.
	 */
	public final void setAdListener(AdListener paramAdListener)
	{
		a.a(paramAdListener);
		if ((paramAdListener != null) && ((paramAdListener instanceof djo)))
		{
			a.a((djo)paramAdListener);
			return;
		}
		if (paramAdListener == null)
		{
			a.a((djo)null);
			return;
		}

	}

	public final void loadAd(AdRequest paramAdRequest)
	{
		// Only the value produced by the request's a() is passed on, not the request itself.
		a.a(paramAdRequest.a());
	}

	public final void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener)
	{
		a.setRewardedVideoAdListener(rewardedVideoAdListener);
	}

	public final void setAdMetadataListener(AdMetadataListener adMetadataListener)
	{
		a.setAdMetadataListener(adMetadataListener);
	}

	public final void setAdUnitId(String paramString)
	{
		a.a(paramString);
	}


	public final void a(boolean paramBoolean)
	{
		a.a(paramBoolean);
	}

	public final boolean isLoaded()
	{
		return a.isLoaded();
	}

	public final void show()
	{
		a.c();
	}

	public final void b(boolean paramBoolean)
	{
		a.b(paramBoolean);
	}

	public final Bundle c()
	{
		return a.b();
	}
}
