package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger. */
public final class AdsLog
{
	private static final String TAG = "Ads";

	public static void e(String msg)
	{
		Log.e(TAG, msg);
	}

	public static void w(String msg, Throwable tr)
	{
		Log.w(TAG, msg, tr);
	}
}
