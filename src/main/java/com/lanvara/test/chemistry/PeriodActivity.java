/*
 * Shows the periodic table as an element grid under a single row of group numbers 1 to 18, with
 * the elements loaded from ChemistryDao on a background task. Tapping an element opens a dialog
 * with its category, number, symbol, name, weight and permutation text. Each dismissal of that
 * dialog increments a click counter kept in RatingPrefs. Once the counter passes 3 and the
 * interstitial ad has loaded, the ad is shown and the counter is reset; closing the ad requests
 * the next one.
 */
package com.lanvara.test.chemistry;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class PeriodActivity extends AppCompatActivity {

	GridView elementGrid;
	ArrayList<PeriodicElement> elements;
	ElementAdapter elementAdapter;
	ChemistryDao elementSource;
	
	InterstitialAd interstitialAd;
	
	
	RatingPrefs prefs;
	
	RecyclerView groupList;
	RecyclerView.Adapter groupAdapter;
	
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.addTestDevice(getString(R.string.testdeviceid))
				.build();
		interstitialAd.loadAd(adRequest);
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.activity_period);
	   
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		// Reloading on close keeps an ad ready for the next time the dismiss counter triggers it.
		interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					loadAd();
				}
			}
		);
		loadAd();
        
	
        elementSource = new ChemistryDao(this);
		
		prefs = new RatingPrefs(this);
		
		groupList = (RecyclerView) findViewById(R.id.groupRV);
		groupList.setHasFixedSize(true);
		// Eighteen columns for eighteen labels puts all the group numbers on a single row.
		groupList.setLayoutManager(new GridLayoutManager(this, 18));
		groupAdapter = new GroupListAdapter(new String[]{"1", "2", "3", "4","5","6","7","8","9","10","11","12","13","14","15","16","17","18"});
		groupList.setAdapter(groupAdapter);
		
		elements = new ArrayList<>();
        elementGrid = (GridView) findViewById(R.id.periodicTable);
		
		// The grid gets its adapter only in onPostExecute, so it stays empty and cannot be clicked
		// until the query finishes.
		new LoadElementsTask().execute();
		
		elementGrid.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					PeriodicElement e = elements.get(position);
					// Elements with no weight open no dialog, so every dialog that is shown has a
					// weight to display.
					if (e.getWeight() == null) return;
					final Dialog dialog = new Dialog(PeriodActivity.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.custom_dialog);
					dialog.setCancelable(true);
					TextView title = (TextView) dialog.findViewById(R.id.title);
					TextView atomicNumber = (TextView) dialog.findViewById(R.id.atomicNumber);
					TextView symbol = (TextView) dialog.findViewById(R.id.symbol);
					TextView atomicName = (TextView) dialog.findViewById(R.id.atomicName);
					TextView weight = (TextView) dialog.findViewById(R.id.weight);
					TextView permutation = (TextView) dialog.findViewById(R.id.permutation);
					
					
					// Categories -1 and 0 get an empty title, and a category not listed here
					// leaves the layout's own title text.
					switch(e.getCategory()) {
						case "-1":
							title.setText("");
							break;
						case "0":
							title.setText("");
							break;
						case "1":
							title.setText("Alkali metal");
							break;
						case "2":
							title.setText("Alkine earth metal");
							break;
						case "3":
							title.setText("Lanthanoids");
							break;
						case "4":
							title.setText("Actinids");
							break;
						case "5":
							title.setText("Transition metal");
							break;
						case "6":
							title.setText("Post-Transition metal");
							break;
						case "7":
							title.setText("Metalloid");
							break;
						case "8":
							title.setText("Other nonmetal");
							break;
						case "9":
							title.setText("Noble gas");
							break;
					}
					atomicNumber.setText(String.valueOf(e.getAtomicNumber()));
					symbol.setText(e.getSymbol());
					atomicName.setText(e.getName());
					weight.setText(e.getWeight());
					// Dashes in the permutation string become line breaks, so each dash-separated
					// part gets its own line in the dialog.
					permutation.setText(e.getPermutation().replace("-","\n"));
					
					dialog.show();
					dialog.setOnDismissListener(new OnDismissListener(){

							@Override
							public void onDismiss(DialogInterface p1)
							{
								// Example: with a stored count of 3, this dismissal writes 4,
								// which passes the check. If the ad is loaded, it is shown and the
								// count goes back to 0. Otherwise the count keeps rising, and the
								// ad shows on the first later dismissal at which one is loaded.
								prefs.setClickCount(prefs.getClickCount()+1);
								if (prefs.getClickCount() > 3){
									if (interstitialAd.isLoaded()) {
										// Show the ad (if available) when the counter expires.
										interstitialAd.show();
										prefs.setClickCount(0); // Reset the counter.
									}
								}
							}
						
					});
				}
			});
			
        // Ad loading started above is asynchronous, so this shows the interstitial only if a load
        // has already finished by the end of onCreate.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
	
	/**
	 * Runs the database query off the main thread, and the element list and adapter are swapped in
	 * on the main thread in onPostExecute.
	 */
	private class LoadElementsTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void[] p1) {
			elements = elementSource.getElements();
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			elementAdapter = new ElementAdapter(PeriodActivity.this, R.layout.combined_row, elements);
			elementGrid.setAdapter(elementAdapter);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_close, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_close) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
