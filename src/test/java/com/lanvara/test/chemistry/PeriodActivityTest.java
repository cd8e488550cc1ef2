/*
 * Tests the periodic table screen: the 18 group headers, the 180-cell grid and each cell's
 * category background, the detail dialog, the interstitial ad counted through RatingPrefs, and the
 * close menu item. The AsyncTask executor is replaced with a direct runner before setup, so any
 * task the screen starts runs at once and the grid is filled when the test reads it.
 */
package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PeriodActivityTest {

	private PeriodActivity activity;
	private GridView grid;

	@Before
	public void open() throws ReflectiveOperationException {
		TestSupport.resetDatabase();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.buildActivity(PeriodActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		grid = activity.findViewById(R.id.periodicTable);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private View cell(int position) {
		// The grid is 18 cells wide, so a position is row times 18 plus column: 36 is row 2,
		// column 0, which is sodium.
		return grid.getAdapter().getView(position, null, grid);
	}

	private Dialog tap(int position) {
		grid.performItemClick(cell(position), position, 0);
		// null when no dialog has been shown in this test.
		return ShadowDialog.getLatestDialog();
	}

	private void tapSodiumAndDismiss() {
		tap(36).dismiss();
		// Idling after dismiss lets the dismissal's callbacks run before the count is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void gridShowsGroupsAndElementsOnTheirCategoryColour() {
		RecyclerView groups = activity.findViewById(R.id.groupRV);
		assertEquals(18, groups.getAdapter().getItemCount());
		assertEquals("1", text(groups.findViewHolderForAdapterPosition(0).itemView, R.id.rowText));
		assertEquals("18", text(groups.findViewHolderForAdapterPosition(17).itemView, R.id.rowText));

		assertEquals(180, grid.getAdapter().getCount());
		View hydrogen = grid.getChildAt(0);
		assertEquals("1", text(hydrogen, R.id.atomicNumber));
		assertEquals("H", text(hydrogen, R.id.tvName));
		assertEquals(R.drawable.color8, shadowOf(hydrogen.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.color1, shadowOf(cell(36).getBackground()).getCreatedFromResId());
		// Child 1 is the empty cell right of hydrogen, hidden instead of drawn blank.
		assertEquals(View.GONE, grid.getChildAt(1).getVisibility());

		// Cell 92 is row 5, column 2, the lanthanoid placeholder, showing 71 in the number field
		// and 57 in the name field; cell 110, one row down, shows 103 and 89.
		View lanthanoids = cell(92);
		assertEquals("71", text(lanthanoids, R.id.atomicNumber));
		assertEquals("57", text(lanthanoids, R.id.tvName));
		assertEquals("103", text(cell(110), R.id.atomicNumber));
		assertEquals("89", text(cell(110), R.id.tvName));
	}

	@Test
	public void tappingAnElementShowsItsDetails() {
		Dialog dialog = tap(36);
		assertTrue(dialog.isShowing());
		assertEquals("Alkali metal", text(dialog.getWindow().getDecorView(), R.id.title));
		assertEquals("11", text(dialog.getWindow().getDecorView(), R.id.atomicNumber));
		assertEquals("Na", text(dialog.getWindow().getDecorView(), R.id.symbol));
		assertEquals("Sodium", text(dialog.getWindow().getDecorView(), R.id.atomicName));
		assertEquals("22.990", text(dialog.getWindow().getDecorView(), R.id.weight));
		assertEquals("2\n8\n1", text(dialog.getWindow().getDecorView(), R.id.permutation));
	}

	@Test
	public void seriesAndEmptyCellsOpenNoDialog() {
		// The lanthanoid cell and an empty cell both leave getLatestDialog null.
		assertNull(tap(92));
		assertNull(tap(1));
	}

	/** The ad stand-in logs each load and show under the tag "Ads". */
	private static int adLogs(String start) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			if (item.msg.startsWith(start)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void everyFourthDismissalShowsAReadyAdAndLoadsAnother() {
		RatingPrefs prefs = new RatingPrefs(activity);
		assertTrue(activity.interstitialAd.isLoaded());
		assertEquals(1, adLogs("Loading"));
		// Three dismissals only count up; the fourth shows the ad loaded at start, resets the
		// count to 0 and loads the next ad.
		for (int i = 1; i <= 3; i++) {
			tapSodiumAndDismiss();
			assertEquals(i, prefs.getClickCount());
		}
		assertEquals(0, adLogs("Showing"));

		tapSodiumAndDismiss();
		assertEquals(1, adLogs("Showing"));
		assertEquals(0, prefs.getClickCount());
		assertEquals(2, adLogs("Loading"));
		assertTrue(activity.interstitialAd.isLoaded());
	}

	@Test
	public void closeItemFinishesTheTableAndTheSkeletalFormula() {
		shadowOf(activity).clickMenuItem(R.id.action_close);
		assertTrue(activity.isFinishing());

		// SkeletalFormula handles the same close item id.
		SkeletalFormula skeletal = Robolectric.buildActivity(SkeletalFormula.class).setup().get();
		shadowOf(skeletal).clickMenuItem(R.id.action_close);
		assertTrue(skeletal.isFinishing());
	}
}
