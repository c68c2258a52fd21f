package com.galtevel.capitalsquiz;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Each call builds a new banner view and request; the caller adds the view to a layout and then
 * calls loadAd.
 */
public class AdUtility {

	static String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

	/**
	 * Creates a smart banner AdView for the given activity.
	 */
	public static AdView getAdview(Activity activity) {
		AdView adView = new AdView(activity);
		adView.setAdUnitId(AD_UNIT_ID);
		adView.setAdSize(AdSize.SMART_BANNER);
		return adView;
	}

	/**
	 * Builds a default AdRequest.
	 */
	public static AdRequest getAdRequest() {
		return new AdRequest.Builder().build();
	}
}
