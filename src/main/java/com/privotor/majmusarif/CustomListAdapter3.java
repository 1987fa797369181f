/*
 * Fills mylist23 rows with three parallel arrays: a name, an Arabic text and a meaning. The Arabic
 * field uses the UthmanicHafs font from the app assets at size 30.
 */
package com.privotor.majmusarif;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter3 extends ArrayAdapter<String> {

	private final Activity context;
	private final String[] surat;
	private final String[] arab;
	private final String[] arti;
	

	public CustomListAdapter3(Activity context,String[] surat, String[] arab, String[] arti) {
		// surat sets the row count, so arab and arti must hold at least as many entries.
		super(context, R.layout.mylist23, surat);

		this.context = context;
		this.surat = surat;
		this.arab = arab;
		this.arti = arti;
		
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.mylist23, null, true);

		TextView txtsurat = (TextView) rowView.findViewById(R.id.txtsurat);
		TextView txtarab2 = (TextView) rowView.findViewById(R.id.txtarab22);
		TextView txtarti2 = (TextView) rowView.findViewById(R.id.txtarti22);
		
		String fontPath = "fonts/UthmanicHafs.otf";
		// The typeface is loaded from assets on every getView call. Only the Arabic field uses it,
		// and setTextSize(30) is in scaled pixels.
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), fontPath);
		txtarab2.setTypeface(typeFace);
		txtarab2.setTextSize(30);

		txtsurat.setText(surat[position]);
		txtarab2.setText(arab[position]);
		txtarti2.setText(arti[position]);
		
		
		return rowView;
		
		
	}
}
