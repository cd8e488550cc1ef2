package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.we;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder
{
	/**
	 * The map is static with weak keys, so an entry goes away once its view is collected.
	 */
	public static WeakHashMap<View, NativeAdViewHolder> a = new WeakHashMap<>();
	private av delegate;
	private WeakReference<View> containerView;

	/**
	 * The container view is held weakly, so the holder does not keep it alive.
	 */
	public NativeAdViewHolder(View view, av delegate)
	{
		containerView = new WeakReference<>(view);
		this.delegate = delegate;
	}

	/**
	 * Does nothing without a live container view. The first holder registered for a view stays,
	 * and a RemoteException is logged and swallowed.
	 */
	private final void a(com.google.android.gms.a.a wrappedAd)
	{
		View view = null;
		if (containerView != null)
		{
			view = (View)containerView.get();
		}
		if (view == null)
		{
			we.e("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
			return;
		}
		if (!a.containsKey(view))
		{
			a.put(view, this);
		}
		if (delegate != null)
		{
			try
			{
				delegate.a(wrappedAd);
				return;
			}
			catch (RemoteException localRemoteException)
			{
				we.c("Unable to call setNativeAd on delegate", localRemoteException);
				return;
			}
		}
	}

	/**
	 * Both public overloads unwrap the ad and share this one path.
	 */
	public final void a(c nativeAd)
	{
		a((com.google.android.gms.a.a)nativeAd.a());
	}

	public final void a(k nativeAd)
	{
		a((com.google.android.gms.a.a)nativeAd.k());
	}
}
