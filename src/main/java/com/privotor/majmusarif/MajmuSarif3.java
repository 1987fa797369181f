/*
 * Lists 17 titles as a fragment in the list2 view of main23 through CustomListAdapter2. Tapping a
 * row starts MajmuSarif32 with the title as "label" and its index as "position".
 */
package com.privotor.majmusarif;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MajmuSarif3 extends Fragment implements
		View.OnClickListener {

	private ListView list;
	private AdView mAdView;
	Context context;
	
	/**
	 * A title's index is what is sent as "position", so reordering changes what each row passes
	 * on.
	 */
	String[] surat = { "Shalawat Nariyah", "Shalawat Munjiyat", "Shalawat Badawiyah Kubro",
            "Shalawat At Taajjiyyah", "Shalawat Syifa'", "Shalawat Fatih", "Shalawat Badriyah/Badar",
            "Shalawat Adrik / Adrikiyah", "Shalawat Ismul Azhom", "Shalawat Ummiyyi", "Shalawat Al-Ma’tsurat",
            "Shalawat Thibbul Qulub", "Shalawat Nahdhatain", "Shalawat Midraran", "Shalawat Nurul Anwar",
            "Shalawat Mukhothob", "Shalawat Likhusulil Marom"};


	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View v = inflater.inflate(R.layout.main23, container, false);
	
		// Saved so the click listener can build its Intent.
		context = v.getContext();
		
		// Load adView
	    mAdView = (AdView) v.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	mAdView.loadAd(adRequest);
		// customAdapter
		CustomListAdapter2 adapter3 = new CustomListAdapter2(getActivity(), surat);
				
				/**
				 * Initiate listview
				 */
				list = (ListView) v.findViewById(R.id.list2);

				/**
				 * Set customAdapter to bind the dataArray[] to listview
				 */
				list.setAdapter(adapter3);
				
				/**
				 * execute method when listview is clicked
				 */
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Tapping the third row sends label "Shalawat Fatih"? No: position 2 sends
						// "Shalawat Badawiyah Kubro" with position 2.
						Intent panggil = new Intent(context, MajmuSarif32.class);
						panggil.putExtra("label", surat[position]);
						panggil.putExtra("position", position);
						
						startActivity(panggil);
						
					}
					
				});

		return v;
	}

	@Override
	public void onClick(View v) {
	}

}
