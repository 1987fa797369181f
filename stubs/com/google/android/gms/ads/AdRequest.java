// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves; an ad service is not
// rebuilt. It carries nothing: Builder().build() gives an empty request for the AdView stand-in.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	/**
	 * This Builder has only build(); the real one also takes targeting settings.
	 */
	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
