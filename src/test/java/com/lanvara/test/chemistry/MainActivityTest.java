/*
 * Drives MainActivity under Robolectric: each test resets the database singleton, builds the
 * activity through resume and drains every looper before reading rows. Rows are read by asking the
 * ListView's adapter for fresh views, not from laid-out children. Searches type into the real
 * EditText, so the activity's own watcher runs the filter. Settings changes go through RatingPrefs
 * followed by pause and resume, because the list reads them only when showList rebuilds it.
 */
package com.lanvara.test.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() throws ReflectiveOperationException {
		TestSupport.resetDatabase();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
	}

	/** Runs the filter's own thread, then the main thread, which publishes its results. */
	private static void idle() {
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View row(int position, int textId) {
		ListView list = activity.findViewById(R.id.listView);
		// A null convertView makes the adapter inflate a new row, so any position works, on screen
		// or not.
		return list.getAdapter().getView(position, null, list).findViewById(textId);
	}

	private List<String> shown(int textId) {
		ListView list = activity.findViewById(R.id.listView);
		List<String> texts = new ArrayList<>();
		// getCount reflects the last published filter, so this lists only the rows still shown.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			texts.add(((TextView) row(i, textId)).getText().toString());
		}
		return texts;
	}

	private void search(String text) {
		((EditText) activity.findViewById(R.id.searchText)).setText(text);
		idle();
	}

	/** Filters the shown list with no text at all, which resets it. */
	private void resetFilter() {
		((android.widget.Filterable) ((ListView) activity.findViewById(R.id.listView)).getAdapter()).getFilter().filter(null);
		idle();
	}

	private void tapSection(int position) {
		RecyclerView drawer = activity.findViewById(R.id.drawerList);
		// performClick fires the listener MainActivity set when the row was attached, so the tap
		// goes through openSection.
		drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
		idle();
	}

	private String startedActivity() {
		// getNextStartedActivity removes the intent it returns, so each call sees the next
		// activity started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startShowsNavigationAndFormulas() {
		RecyclerView drawer = activity.findViewById(R.id.drawerList);
		View header = drawer.findViewHolderForAdapterPosition(0).itemView;
		assertEquals("Chemistry", ((TextView) header.findViewById(R.id.name)).getText().toString());
		List<String> rows = new ArrayList<>();
		// Position 0 is the header, so section rows start at 1.
		for (int i = 1; i < drawer.getAdapter().getItemCount(); i++) {
			View row = drawer.findViewHolderForAdapterPosition(i).itemView;
			rows.add(((TextView) row.findViewById(R.id.rowText)).getText().toString());
			assertTrue(((android.widget.ImageView) row.findViewById(R.id.rowIcon)).getDrawable() != null);
		}
		assertEquals(Arrays.asList("Formulas", "Elements", "Periodic table", "Skeletal formula", "Settings"), rows);

		List<String> names = shown(R.id.tvCommon);
		assertEquals(new ChemistryDao(context).getFormulas().size(), names.size());
		assertEquals("Acetic Acid", names.get(0));
		CharSequence formula = ((TextView) row(0, R.id.tvChem)).getText();
		assertEquals("CH3COOH", formula.toString());
		// Exactly one subscript span: the markup in the stored symbol becomes a span for its one
		// digit, not visible text.
		assertEquals(1, ((Spanned) formula).getSpans(0, formula.length(), SubscriptSpan.class).length);
	}

	@Test
	public void drawerSwitchesListsAndStartsScreens() {
		tapSection(2);
		// Row 2 is Elements: 118 rows, the first holding hydrogen's number, name, symbol and mass.
		assertEquals(118, shown(R.id.textViewName).size());
		assertEquals(Arrays.asList("1", "Hydrogen", "H", "1.008"), Arrays.asList(
				((TextView) row(0, R.id.textViewatomicnum)).getText().toString(), ((TextView) row(0, R.id.textViewName)).getText().toString(),
				((TextView) row(0, R.id.textViewSymbol)).getText().toString(), ((TextView) row(0, R.id.textViewmass)).getText().toString()));

		tapSection(3);
		assertEquals(PeriodActivity.class.getName(), startedActivity());
		tapSection(4);
		assertEquals(SkeletalFormula.class.getName(), startedActivity());
		tapSection(5);
		assertEquals(SettingsActivity.class.getName(), startedActivity());
	}

	@Test
	public void formulaSearchContainsByDefaultAndStartsWithWhenSet() {
		search("Ac");
		// Matching anywhere: "Ac" also hits the "Acid" in three names.
		assertEquals(Arrays.asList("Acetic Acid", "Hydrochloric Acid", "Nitric Acid", "Sulfuric Acid"), shown(R.id.tvCommon));

		new RatingPrefs(context).setFromStart(true);
		// The start-only flag is read when the adapter is made, so pause and resume rebuild it;
		// showList then reapplies the "Ac" still typed, leaving only Acetic Acid.
		controller.pause().resume();
		idle();
		assertEquals(Arrays.asList("Acetic Acid"), shown(R.id.tvCommon));

		search("");
		assertEquals(new ChemistryDao(context).getFormulas().size(), shown(R.id.tvCommon).size());

		search("Ac");
		// A null constraint restores the full list even with "Ac" still in the field.
		resetFilter();
		assertEquals(new ChemistryDao(context).getFormulas().size(), shown(R.id.tvCommon).size());
	}

	@Test
	public void elementSearchKeepsNamesThatStartWithTheText() {
		tapSection(2);
		// Names must start with the text, although the start-only setting is off in this test.
		search("ox");
		assertEquals(Arrays.asList("Oxygen"), shown(R.id.textViewName));
		resetFilter();
		assertEquals(118, shown(R.id.textViewName).size());
	}

	@Test
	public void descendingSortReversesFormulasOnResume() {
		List<String> ascending = shown(R.id.tvCommon);
		new RatingPrefs(context).setAsc(false);
		// The sort order is read when the list is rebuilt, so the change shows only after resume.
		controller.pause().resume();
		idle();
		List<String> descending = shown(R.id.tvCommon);
		java.util.Collections.reverse(descending);
		assertEquals(ascending, descending);
	}
}
