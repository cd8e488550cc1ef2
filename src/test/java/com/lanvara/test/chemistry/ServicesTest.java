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

import com.google.android.gms.ads.b.NativeAdViewHolder;
import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.b.k;
import com.google.android.gms.internal.ads.av;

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
		assertTrue(new NetworkChecker().isNetworkConnected(context));

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		assertFalse(new NetworkChecker().isNetworkConnected(context));
	}

	@Test
	public void nativeAdHolderRegistersForItsViewAndPassesTheAdOn() {
		View view = new View(context);
		av delegate = new av();
		NativeAdViewHolder holder = new NativeAdViewHolder(view, delegate);
		com.google.android.gms.a.a appAd = new com.google.android.gms.a.a();
		holder.a(new c(appAd));
		assertSame(holder, NativeAdViewHolder.a.get(view));
		assertSame(appAd, delegate.lastAd);

		av secondDelegate = new av();
		com.google.android.gms.a.a contentAd = new com.google.android.gms.a.a();
		new NativeAdViewHolder(view, secondDelegate).a(new k(contentAd));
		assertSame(holder, NativeAdViewHolder.a.get(view));
		assertSame(contentAd, secondDelegate.lastAd);

		av goneDelegate = new av();
		int registered = NativeAdViewHolder.a.size();
		new NativeAdViewHolder(null, goneDelegate).a(new c(appAd));
		assertEquals(registered, NativeAdViewHolder.a.size());
		assertNull(goneDelegate.lastAd);
	}
}
