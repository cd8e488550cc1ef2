/*
 * onCreate sets up the drawer toggle, the drawer rows and the search watcher once. showList runs
 * on each resume and on the first two drawer rows, and swaps a new adapter into the same ListView.
 * shownAdapter is the state they share: the watcher filters whichever adapter is current, and
 * showList reapplies the field's text to each new one. The other drawer rows start PeriodActivity,
 * SkeletalFormula or SettingsActivity and leave the list as it is.
 */
package com.lanvara.test.chemistry;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The launcher: a navigation drawer over a search field and one list, which shows the formulas or
 * the elements. The list is built again on every resume, so changed settings apply.
 */
public class MainActivity extends AppCompatActivity {

	DrawerLayout drawerLayout;
	ActionBarDrawerToggle drawerToggle;
	RecyclerView drawerList;
	EditText searchText;
	ListView listView;
	ArrayAdapter shownAdapter;
	ChemistryDao chemistrySource;
	/**
	 * False until the Elements row is tapped, so the screen opens on formulas; showList reads it
	 * on every rebuild.
	 */
	boolean showingElements;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		chemistrySource = new ChemistryDao(this);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open_drawer, R.string.close_drawer);
		drawerLayout.addDrawerListener(drawerToggle);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Called after the listener and the home-as-up flag are set, so the toggle's indicator
		// matches the drawer's current state.
		drawerToggle.syncState();

		drawerList = (RecyclerView) findViewById(R.id.drawerList);
		drawerList.setLayoutManager(new LinearLayoutManager(this));
		drawerList.setAdapter(new ChemistryAdapter(getResources().getStringArray(R.array.sections),
				new int[]{R.drawable.ic_formulas, R.drawable.ic_elements, R.drawable.ic_table, R.drawable.ic_skeletal, R.drawable.ic_settings},
				getString(R.string.app_name), getString(R.string.header_line), this));
		// Each row gets its click listener when it is attached, and the position is read at click
		// time, so a recycled row still opens the section it now shows. The header gets one too;
		// its position 0, or -1 for a row no longer in the adapter, matches no case and only
		// closes the drawer.
		drawerList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

				@Override
				public void onChildViewAttachedToWindow(View view) {
					view.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View row) {
								openSection(drawerList.getChildAdapterPosition(row));
							}
						});
				}

				@Override
				public void onChildViewDetachedFromWindow(View view) {
				}
			});

		listView = (ListView) findViewById(R.id.listView);
		searchText = (EditText) findViewById(R.id.searchText);
		searchText.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Filtering runs off the main thread, so the list changes a moment after the
					// keystroke.
					shownAdapter.getFilter().filter(s);
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
	}

	@Override
	protected void onResume() {
		super.onResume();
		showList();
	}

	/**
	 * The adapters read the search mode when they are made, and the DAO reads the sort order when
	 * it is queried. The typed text is applied again to the new list.
	 */
	private void showList() {
		// true gives the 118 element rows from getMolecules through AtomListAdapter; false gives
		// the formulas from getFormulas through ElementListAdapter.
		if (showingElements) {
			shownAdapter = new AtomListAdapter(this, R.layout.list_item_mole, chemistrySource.getMolecules());
		} else {
			shownAdapter = new ElementListAdapter(this, R.layout.list_item, chemistrySource.getFormulas());
		}
		listView.setAdapter(shownAdapter);
		shownAdapter.getFilter().filter(searchText.getText());
	}

	/**
	 * Position 0 is the drawer's header; the rows follow in the order of the sections array.
	 */
	private void openSection(int position) {
		// Closed first, so every tap, even one matching no case, hides the drawer.
		drawerLayout.closeDrawers();
		switch (position) {
			case 1:
			case 2:
				// Rows 1 and 2 share this branch: tapping row 1 sets the flag back to false.
				showingElements = position == 2;
				showList();
				break;
			case 3:
				startActivity(new Intent(this, PeriodActivity.class));
				break;
			case 4:
				startActivity(new Intent(this, SkeletalFormula.class));
				break;
			case 5:
				startActivity(new Intent(this, SettingsActivity.class));
				break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button opens and closes the drawer.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
