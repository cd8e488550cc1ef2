package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request: it only carries the test device ids.
 */
public final class AdRequest
{
	private final Set<String> testDevices;

	private AdRequest(Set<String> testDevices)
	{
		this.testDevices = testDevices;
	}

	/** What InterstitialAd hands to the engine. */
	public final Set<String> getTestDevices()
	{
		return testDevices;
	}

	/**
	 * Only addTestDevice exists; the SDK's Builder also has addKeyword and setContentUrl.
	 */
	public static final class Builder
	{
		private final Set<String> testDevices = new LinkedHashSet<>();

		/** Adds a test device. */
		public final Builder addTestDevice(String deviceId)
		{
			testDevices.add(deviceId);
			return this;
		}

		public final AdRequest build()
		{
			return new AdRequest(testDevices);
		}
	}
}
