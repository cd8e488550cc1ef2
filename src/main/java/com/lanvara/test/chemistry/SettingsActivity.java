/*
 * Edits the ascending and fromStart flags kept in RatingPrefs through two switches that start from
 * the saved values. The switch listeners only update the ascending and fromStart fields, and
 * nothing is written until OK saves both fields and closes the screen. Cancel closes without
 * saving, so any toggles are discarded.
 */
package com.lanvara.test.chemistry;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {
	Switch sortSwitch, searchSwitch;
	Button okButton, cancelButton;
	Boolean ascending, fromStart;
	RatingPrefs prefs;
	     @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		// The no-title and fullscreen window settings must come before setContentView, because
		// requestWindowFeature throws once the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_settings);
		sortSwitch = (Switch) findViewById(R.id.sortSwitch);
		searchSwitch = (Switch) findViewById(R.id.searchSwitch);
		okButton = (Button) findViewById(R.id.buttonOk);
		cancelButton = (Button) findViewById(R.id.buttonCancel);
		prefs = new RatingPrefs(this);
		// Unboxed from the stored booleans here, before any listener runs, so the Boolean fields
		// are never null when OK writes them back.
		ascending = prefs.getAsc();
		fromStart = prefs.getFromStart();
		sortSwitch.setChecked(ascending);
		searchSwitch.setChecked(fromStart);
		
		sortSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					ascending = isChecked;
				}
			});
			
			searchSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					fromStart = isChecked;
				}
			});
			
		okButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View p1)
				{
					prefs.setAsc(ascending);
					prefs.setFromStart(fromStart);
					finish();
				}
			});
		cancelButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View p1)
				{
					finish();
				}
			});
	}
}
