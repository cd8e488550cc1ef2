/*
 * Checks NetworkChecker against Robolectric's ConnectivityManager, and how NativeAdViewHolder
 * registers itself and hands an ad's wrapper to its delegate.
 */
package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.NativeAdViewHolderDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void networkCheckNeedsAConnectedNetwork() {
		// The default shadow reports a connected network.
		assertTrue(new NetworkChecker().isNetworkConnected(context));

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		// Wi-Fi marked disconnected and mobile info removed leave no connected network.
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		assertFalse(new NetworkChecker().isNetworkConnected(context));
	}

	@Test
	public void nativeAdHolderRegistersForItsViewAndPassesTheAdOn() {
		View view = new View(context);
		NativeAdViewHolderDelegate delegate = new NativeAdViewHolderDelegate();
		NativeAdViewHolder holder = new NativeAdViewHolder(view, delegate);
		IObjectWrapper appAd = new IObjectWrapper() {};
		holder.setNativeAd(new NativeAd(appAd));
		// Setting the first kind of ad registers the holder under its view in the static holders
		// map and passes the wrapper to the delegate.
		assertSame(holder, NativeAdViewHolder.holders.get(view));
		assertSame(appAd, delegate.lastAd);

		NativeAdViewHolderDelegate secondDelegate = new NativeAdViewHolderDelegate();
		IObjectWrapper contentAd = new IObjectWrapper() {};
		new NativeAdViewHolder(view, secondDelegate).setNativeAd(new UnifiedNativeAd(contentAd));
		// A second holder for the same view leaves the first in the map, yet its own delegate
		// still gets the other kind's wrapper.
		assertSame(holder, NativeAdViewHolder.holders.get(view));
		assertSame(contentAd, secondDelegate.lastAd);

		NativeAdViewHolderDelegate goneDelegate = new NativeAdViewHolderDelegate();
		// holders is static and keeps entries from earlier tests, so the size is compared before
		// and after rather than to a fixed number.
		int registered = NativeAdViewHolder.holders.size();
		new NativeAdViewHolder(null, goneDelegate).setNativeAd(new NativeAd(appAd));
		assertEquals(registered, NativeAdViewHolder.holders.size());
		// A null view registers nothing and passes nothing on.
		assertNull(goneDelegate.lastAd);
	}
}
