// Stand-in for the Google Mobile Ads service (not available here): a banner view that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View here, while the real AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	/** No ad service takes the unit id or the size, so they are not kept. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/** No ad service answers, so the banner stays empty. */
	public void loadAd(AdRequest adRequest) {
	}

	/** No ad was loaded, so there is nothing to release. */
	public void destroy() {
	}

	/** The empty banner takes no room from the screen it is added to. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
