/*
 * Shows one fixed DataSurah entry as a list, with no row click handling. Each of the four
 * DataSurah strings at that index is split on "#" into row pieces, and CustomListAdapter4 takes
 * them with the Arabic pieces first.
 */
package com.privotor.majmusarif;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MajmuSarif42 extends Fragment implements
		View.OnClickListener {

	private ListView list;
	private AdView mAdView;
	Context context;
	private int position = 0;


	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View v = inflater.inflate(R.layout.main23, container, false);
	
		context = v.getContext();
		// The same index is read from all four DataSurah arrays. The itemname pieces set the row
		// count, so the other strings must split into at least as many pieces. String.split drops
		// trailing empty pieces, so "a#b#" yields two rows, not three.
		position = 90;
		
		// Load adView
	    mAdView = (AdView) v.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	mAdView.loadAd(adRequest);
		// customAdapter
		CustomListAdapter4 adapter4 = new CustomListAdapter4(getActivity(), 
				DataSurah.arab[position].split("#"), 
				DataSurah.itemname[position].split("#"), 
				DataSurah.descingris[position].split("#"), 
				DataSurah.desc[position].split("#"));
				
				/**
				 * Initiate listview
				 */
				list = (ListView) v.findViewById(R.id.list2);
	
				/**
				 * Set customAdapter to bind the dataArray[] to listview
				 */
				list.setAdapter(adapter4);
				
		// The list is filled once here.
		return v;
	}

	@Override
	public void onClick(View v) {
	}

}
