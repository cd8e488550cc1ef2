/*
 * Binds a native ad to a container view. The holder keeps the view only weakly, registers itself
 * in a static weak-keyed map on first use, and passes the ad's wrapped form to its delegate.
 */
package com.google.android.gms.ads.formats;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.NativeAdViewHolderDelegate;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder
{
	/**
	 * Keys are held weakly, so an entry can be dropped once its view is no longer strongly
	 * reachable elsewhere.
	 */
	public static WeakHashMap<View, NativeAdViewHolder> holders = new WeakHashMap<>();
	private NativeAdViewHolderDelegate delegate;
	private WeakReference<View> containerView;

	/**
	 * The container view is held weakly, so the holder does not keep it alive.
	 */
	public NativeAdViewHolder(View view, NativeAdViewHolderDelegate delegate)
	{
		containerView = new WeakReference<>(view);
		this.delegate = delegate;
	}

	private final void setNativeAd(IObjectWrapper wrappedAd)
	{
		View view = null;
		if (containerView != null)
		{
			view = containerView.get();
		}
		// If the view has been collected, the ad is dropped with an error log, and the map and the
		// delegate are left untouched.
		if (view == null)
		{
			AdsLog.e("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
			return;
		}
		// Only the first holder set on a view is kept, and a later holder for the same view is not
		// stored.
		if (!holders.containsKey(view))
		{
			holders.put(view, this);
		}
		if (delegate != null)
		{
			try
			{
				delegate.setNativeAd(wrappedAd);
				return;
			}
			catch (RemoteException exception)
			{
				AdsLog.w("Unable to call setNativeAd on delegate", exception);
				return;
			}
		}
	}

	public final void setNativeAd(NativeAd nativeAd)
	{
		setNativeAd((IObjectWrapper)nativeAd.getWrappedAd());
	}

	public final void setNativeAd(UnifiedNativeAd nativeAd)
	{
		setNativeAd((IObjectWrapper)nativeAd.getWrappedAd());
	}
}
