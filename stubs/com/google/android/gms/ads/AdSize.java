// Stand-in for the Google Mobile Ads service (not available here): the banner sizes that the app names.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * The real AdSize has a width and height; this one has neither.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
