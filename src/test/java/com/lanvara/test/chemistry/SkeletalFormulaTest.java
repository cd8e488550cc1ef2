/*
 * Opens SkeletalFormula and checks that its toolbar menu carries the close item, its layout holds
 * the banner view, and its WebView loaded skeleton.html from the app's assets.
 */
package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkeletalFormulaTest {

	@Test
	public void pageOpensUnderItsToolbarWithABanner() {
		SkeletalFormula activity = Robolectric.buildActivity(SkeletalFormula.class).setup().get();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertNotNull(toolbar.getMenu().findItem(R.id.action_close));
		assertNotNull((AdView) activity.findViewById(R.id.adView));
		WebView webView = activity.findViewById(R.id.webView);
		assertEquals("file:///android_asset/skeleton.html", shadowOf(webView).getLastLoadedUrl());
	}
}
