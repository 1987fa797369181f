// Stand-in for Google Mobile Ads' AdView, which no registry here serves; an ad service is not
// rebuilt. It is an empty View: loadAd fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup that holds the ad.
 */
public class AdView extends View {

	// The constructor that layout inflation calls.
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
