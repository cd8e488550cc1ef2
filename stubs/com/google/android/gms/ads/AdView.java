/*
 * Extends View; the SDK's AdView is a ViewGroup.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner: a plain view that the layout inflates. No ad
 * service is reached, so loading shows nothing.
 */
public final class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final void loadAd(AdRequest adRequest)
	{
	}
}
