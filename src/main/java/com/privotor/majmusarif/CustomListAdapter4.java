package com.privotor.majmusarif;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Note the constructor order: arab, the Arabic text, comes first; itemname sets
 * the row count and the other three arrays must be at least as long.
 */
public class CustomListAdapter4 extends ArrayAdapter<String> {

	private final Activity context;
	private final String[] itemname;
	private final String[] desc;
	private final String[] descingris;
	private final String[] arab;
	

	public CustomListAdapter4(Activity context, String[] arab, String[] itemname, String[]descingris, String[]desc) {
		super(context, R.layout.mylist3, itemname);

		this.context = context;
		this.itemname = itemname;
		this.desc = desc;
		this.descingris = descingris;
		this.arab = arab;
		
		
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// The recycled view is ignored, so every row inflates mylist3 and loads the font again.
		View rowView = inflater.inflate(R.layout.mylist3, null, true);

		TextView txtarab = (TextView) rowView.findViewById(R.id.txtarab);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.item);
		TextView txtingrris = (TextView) rowView.findViewById(R.id.txtinggris);
		TextView extratxt = (TextView) rowView.findViewById(R.id.txtindonesia);
		
		String fontPath = "fonts/UthmanicHafs.otf";
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), fontPath);
		txtarab.setTypeface(typeFace);
		txtarab.setTextSize(30);

		// arab is shown in the Arabic field, styled with the Uthmanic font above.
		txtarab.setText(arab[position]);
		txtTitle.setText(itemname[position]);
		txtingrris.setText(descingris[position]);
		extratxt.setText(desc[position]);
		
		
		return rowView;
		
		
	}
}
