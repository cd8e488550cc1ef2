/*
 * Wraps a private SharedPreferences file, named after the package plus ".chemdata", that holds a
 * click counter and three boolean flags; each setter writes its single key with a synchronous
 * commit. PeriodActivity uses the counter, and SettingsActivity uses the ASC and FROMSTART flags.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.content.SharedPreferences;

public class RatingPrefs {
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private static String prefsName = "";
	
	public RatingPrefs(Context context) {
		prefsName = context.getPackageName() + ".chemdata";
		prefs = context.getSharedPreferences(prefsName, context.MODE_PRIVATE);
	}
	
	public void setClickCount(int count) {
		editor = prefs.edit();
		editor.putInt("CLICK_COUNT", count);
		editor.commit();
	}
	
	public void setFromStart(boolean order) {
		editor = prefs.edit();
		editor.putBoolean("FROMSTART", order);
		editor.commit();
	}
	
	public boolean getFromStart() {
		return prefs.getBoolean("FROMSTART", false);
	}
	
	public void setAsc(boolean order) {
		editor = prefs.edit();
		editor.putBoolean("ASC", order);
		editor.commit();
	}
	
	public boolean getAsc() {
		// Ascending defaults to true, while the other flags default to false and the counter to 0.
		return prefs.getBoolean("ASC", true);
	}
	
	public int getClickCount() {
		return prefs.getInt("CLICK_COUNT", 0);
	}
	
	public void setDontShowAgain(boolean value) {
		editor = prefs.edit();
		editor.putBoolean("dontshowagain", value);
		editor.commit();
	}
	
	public boolean getDontShowAgain() {
		return prefs.getBoolean("dontshowagain", false);
	}
}
