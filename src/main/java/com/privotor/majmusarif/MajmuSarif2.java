/*
 * Lists 53 titles as a fragment, one per row through CustomListAdapter2 in the list2 view of the
 * shared main23 layout. Tapping a row starts MajmuSarif22 with two extras: the row's title as
 * "label" and its index as "position". The surat array is the only data here, so a row's place in
 * the array is the position value the next screen receives.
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

public class MajmuSarif2 extends Fragment implements
		View.OnClickListener {

	private ListView list;
	private AdView mAdView;
	Context context;
	
	/**
	 * Order matters: a title's index is sent as "position". Inserting or moving an entry changes
	 * the value sent for every later title.
	 */
	String[] surat = { "Doa Kanzul Arsy", "Doa Akasyah", "Doa Nurbuat",
            "Doa Istighfar Rajab", "Doa Istighosah", "Doa Qunut", "Doa Setelah Adzan",
            "Doa Sesudah/Setelah Iqomah", "Doa Surat Yasin", "Doa Setelah Membaca Surat Al Waqiah",
            "Doa Setelah Membaca Surat Al-Mulk", "Doa Setelah Sholat Wajib", "Doa Shalat Tahajud",
            "Doa Sholat Dhuha", "Doa Sholat Istikhoroh", "Doa Sholat Hajjat", "Doa Haji dan Umrah",
            "Doa Niat Mandi Wajib (Junub)", "Doa Sholat Taubat", "Doa Buka Puasa Sunnah Senin Kemis",
            "Doa Berbuka Puasa", "Doa Setelah Shalat Tarawih / Doa Kamilin", "Doa Setelah Shalat Witir",
            "Doa Mohon Ketenangan Hati dan Pikiran", "Doa Haikal", "Doa Selamat", "Doa Tolak Bala",
            "Doa Khusnul Khotimah", "Doa Mohon Ampunan Untuk Orang Tua", "Doa Sebelum Berhubungan Badan",
            "Doa Untuk Orang Sakit", "Doa Panjang Umur, Sehat Selalu, Murah Rezeki", "Doa Agar Anak Menjadi Sholeh dan Sholehah",
            "Doa Hari Asyura", "Doa Nisfu Syaban", "Doa Malam Lailatul Qadar", "Doa Akhir Tahun",
            "Doa Awal Tahun", "Doa di Pagi Hari", "Doa di Sore Hari", "Doa Sebelum Tidur", "Doa Bangun Tidur",
            "Doa Sebelum Makan", "Doa Sesudah Makan", "Doa Keluar Rumah", "Doa Masuk Rumah", "Doa Menuju Masjid",
            "Doa Masuk Masjid", "Doa Keluar Masjid", "Doa Ketika Akan Wudhu", "Doa Setelah Wudhu",
            "Doa Bercermin", "Doa Sapu Jagat"};


	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// main23 must contain both adView and list2, because both are looked up below.
		final View v = inflater.inflate(R.layout.main23, container, false);
	
		// Stored for the click listener, which needs a Context to build the Intent.
		context = v.getContext();
		
		// Load adView
	    mAdView = (AdView) v.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// The ad loads on each onCreateView, so a recreated view sends a new request.
    	mAdView.loadAd(adRequest);
		// customAdapter
		CustomListAdapter2 adapter2 = new CustomListAdapter2(getActivity(), surat);
				
				/**
				 * Initiate listview
				 */
				list = (ListView) v.findViewById(R.id.list2);

				/**
				 * Set customAdapter to bind the dataArray[] to listview
				 */
				list.setAdapter(adapter2);
				
				/**
				 * execute method when listview is clicked
				 */
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Tapping the first row sends label "Doa Kanzul Arsy" and position 0.
						Intent panggil = new Intent(context, MajmuSarif22.class);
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
