/*
 * Lists twenty readings as a fragment from four parallel arrays: names, meanings, Arabic titles
 * and audio resources, shown through CustomListAdapter3 in the list2 view of main23. Tapping a row
 * starts MajmuSarif12. It passes that row's entry from each array, plus the row index, which
 * MajmuSarif12 uses to index DataSurah.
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

public class MajmuSarif1 extends Fragment {

	private ListView list;
	private AdView mAdView;
	Context context;
	/**
	 * surat, arti, arab and voice are matched by index and each holds 20 entries. Reordering one
	 * without the others sends mismatched extras.
	 */
	String[] surat = { "Surah Al-Fatihah", "Surah Yasin", "Surah Al-Kahfi",
			"Surah As-Sajdah", "Surah Al-Fath", "Surah Ar-Rohman",
			"Surah Al-Waqiah", "Surah Al-Mulk", "Surah Nooh",
			"Surah Al-Muzzammil", "Surah An-Naba", "Surah At-Toriq",
			"Surah Al-Lahab", "Surah Al-Ikhlas", "Surah Al-Falaq",
			"Surah An-Nas", "Ayat Kursi", "Ayat Lima", "Ayat Tujuh",
			"Ayat Lima Belas" };
	
	/**
	 * Each entry joins an English and an Indonesian gloss with a single backslash, written as "\\"
	 * in Java. The last four entries are empty, so those rows show no meaning.
	 */
	String[] arti = { "The Opening \\ Pembukaan", "Yaa-Sin \\ Yasin", "The Cave Dwellers \\ Penghuni-penghuni gua",
			"Prostration \\ Sujud", "The Victory \\ Kemenangan", "The Most Gracious \\ Yang Maha Pemurah",
			"Judgment Day \\ Hari Kiamat", "Kingdom \\ Kerajaan", "Nooh \\ Nabi Nuh",
			"The You Wrapped \\ Orang yang berselimut", "The Tidings \\ Berita besar", "The Nightcommer \\ Yang datang di malam hari",
			"The Palm Fiber \\ Gejolak api", "The Sincerity \\ Ikhlas", "The Daybreak \\ Waktu Subuh",
			"The Mankind \\ Manusia", "", "", "", ""};
	
	/**
	 * The last four entries are empty strings, so the Arabic field of those rows stays blank.
	 */
	String[] arab = { "الفاتحة", "يٰسٓ", "الكهف", "السَّجدَة", "الفَتْح",
			"الرَّحمٰن", "الواقِعَة", "الملك", "نُوح", "المُزمّل", "النَّبَإ",
			"الطارق", "لهب / المَسَد", "الإخلاص", "الفلق", "الناس", "", "", "",
			"" };
	
	/**
	 * Raw audio resource ids, sent as the "music" extra. MajmuSarif12 passes it to
	 * MediaPlayer.create when Play is pressed.
	 */
	Integer[] voice = {R.raw.al_fatihahal, R.raw.yasin,
			R.raw.al_kahfi, R.raw.as_sajdah,R.raw.al_fath,
			R.raw.ar_rohman, R.raw.al_waqiah, R.raw.al_mulk, 
			R.raw.nooh,R.raw.al_muzzammil,
			R.raw.an_naba, R.raw.ath_thaariq, R.raw.al_lahab,
			R.raw.al_ikhlash, R.raw.al_falaq, R.raw.an_naas,
			R.raw.ayat_kursi, R.raw.ayat_lima, R.raw.ayat_tujuh,
			R.raw.ayat_lima_belas };


	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View v = inflater.inflate(R.layout.main23, container, false);
	
		// Kept in a field because the click listener builds its Intent from this context.
		context = v.getContext();
		
		// Load adView
	    mAdView = (AdView) v.findViewById(R.id.adView);
	    	// A new ad request is built each time the view is created.
	    	AdRequest adRequest = new AdRequest.Builder().build();
	    	mAdView.loadAd(adRequest);
		// customAdapter
		CustomListAdapter3 adapter = new CustomListAdapter3(getActivity(), surat, arab, arti);
				
				/**
				 * Initiate listview
				 */
				list = (ListView) v.findViewById(R.id.list2);

				/**
				 * Set customAdapter to bind the dataArray[] to listview
				 */
				list.setAdapter(adapter);
				
				/**
				 * execute method when listview is clicked
				 */
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						// For position 1 this sends label "Surah Yasin", position 1, music
						// R.raw.yasin, arti "Yaa-Sin \ Yasin" and arab "يٰسٓ".
						Intent panggil = new Intent(context, MajmuSarif12.class);
						panggil.putExtra("label", surat[position]);
						panggil.putExtra("position", position);
						panggil.putExtra("music", voice[position]);
						panggil.putExtra("arti", arti[position]);
						panggil.putExtra("arab", arab[position]);
		
						startActivity(panggil);
						
					}
					
				});

		return v;
	}

}
