package com.google.android.gms.common.internal;

/** Stand-in for the Google Play services' precondition check. */
public final class Preconditions
{
	public static <T> T checkNotNull(T reference, String message)
	{
		if (reference == null)
		{
			throw new NullPointerException(message);
		}
		return reference;
	}
}
