/*
 * Checks SettingsActivity against RatingPrefs: the sort switch stands for ascending order and the
 * search switch for start-only search. OK stores both and finishes, Cancel finishes storing
 * nothing, and values one RatingPrefs wrote read back the same through another.
 */
package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private SettingsActivity changeBothAndPress(int buttonId) {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		Switch sort = activity.findViewById(R.id.sortSwitch);
		Switch search = activity.findViewById(R.id.searchSwitch);
		// Fresh data gives the defaults: ascending sort, search anywhere.
		assertTrue(sort.isChecked());
		assertFalse(search.isChecked());
		sort.setChecked(false);
		search.setChecked(true);
		activity.findViewById(buttonId).performClick();
		// Both buttons finish the screen, so they differ only in what is stored.
		assertTrue(activity.isFinishing());
		return activity;
	}

	@Test
	public void okSavesBothSwitches() {
		changeBothAndPress(R.id.buttonOk);
		RatingPrefs prefs = new RatingPrefs(context);
		assertFalse(prefs.getAsc());
		assertTrue(prefs.getFromStart());

		// A new screen sets its switches from the stored values.
		SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertFalse(((Switch) reopened.findViewById(R.id.sortSwitch)).isChecked());
		assertTrue(((Switch) reopened.findViewById(R.id.searchSwitch)).isChecked());
	}

	@Test
	public void cancelSavesNothing() {
		changeBothAndPress(R.id.buttonCancel);
		RatingPrefs prefs = new RatingPrefs(context);
		assertTrue(prefs.getAsc());
		assertFalse(prefs.getFromStart());
	}

	@Test
	public void savedFlagsKeepTheirValues() {
		RatingPrefs prefs = new RatingPrefs(context);
		prefs.setDontShowAgain(true);
		// A second instance made afterwards reads these values back.
		prefs.setClickCount(3);
		RatingPrefs later = new RatingPrefs(context);
		assertTrue(later.getDontShowAgain());
		assertEquals(3, later.getClickCount());
	}
}
