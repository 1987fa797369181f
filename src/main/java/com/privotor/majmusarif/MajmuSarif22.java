package com.privotor.majmusarif;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Detail screen for one doa: lists its records from DataSurah at first() plus the passed position.
 */
public class MajmuSarif22 extends ActionBarActivity {

	private String label;
	private int position = 0;
	private AdView mAdView;
	private ListView list;

	/**
	 * DataSurah index of this list's first item: the doa follow the twenty surahs.
	 */
	protected int first() {
		return 20;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main23);

		Bundle extras = getIntent().getExtras();
		// The Intent must carry the label and position extras that a tap on the tab list puts in
		// it.
		label = extras.getString("label");
		setTitle(label);
		// The tapped row is relative to this list; first() shifts it into DataSurah, so doa row 52
		// reads entry 72.
		position = first() + extras.getInt("position");

	    mAdView = (AdView) findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	mAdView.loadAd(adRequest);

		// Each entry's records are '#'-separated and must split into equally many parts in all
		// four arrays.
		CustomListAdapter4 adapter4 = 
				new CustomListAdapter4(MajmuSarif22.this, 
						DataSurah.arab[position].split("#"), 
						DataSurah.itemname[position].split("#"), 
						DataSurah.descingris[position].split("#"), 
						DataSurah.desc[position].split("#"));

		list = (ListView) findViewById(R.id.list2);
		list.setAdapter(adapter4);
	}
}
