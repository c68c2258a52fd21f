// Stand-in for the Google Mobile Ads service (not available here): a full-screen ad that never loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	/**
	 * The context is dropped, unlike in the real ad.
	 */
	public InterstitialAd(Context context) {
	}

	/** No ad service takes the unit id, and no load ever ends, so neither it nor the listener is kept. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	/** No ad service answers: nothing loads and no failure is reported, so the caller does not retry. */
	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	/** Shows nothing, as no ad is ever loaded. */
	public void show() {
	}
}
