/*
 * Shows each index of four parallel arrays as one row of the mylist1 layout: an image from picid
 * and three text fields from itemname, descingris and desc. The ArrayAdapter gets itemname, so its
 * length sets the row count, and getView reads the same position from every array.
 */
package com.privotor.majmusarif;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String> {

	private final Context context;
	private final String[] itemname;
	private final String[] desc;
	private final String[] descingris;
	int[] picid;
	

	/**
	 * The other three arrays must be at least as long as itemname, or getView throws
	 * ArrayIndexOutOfBoundsException for the last rows.
	 */
	public CustomListAdapter(Context context, String[] itemname, String[]desc, String[]descingris, int[] picid) {
		super(context, R.layout.mylist1, itemname);
		this.context = context;
		this.itemname = itemname;
		this.desc = desc;
		this.descingris = descingris;
		this.picid = picid;
		
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater;
		inflater = LayoutInflater.from(context);
		View rowView = inflater.inflate(R.layout.mylist1, null, true);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.imagearab);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.item);
		TextView txtingrris = (TextView) rowView.findViewById(R.id.txtinggris);
		TextView extratxt = (TextView) rowView.findViewById(R.id.txtindonesia);
		
		// For position 2, picid[2], itemname[2], descingris[2] and desc[2] all fill the same row.
		imageView.setImageResource(picid[position]);
		txtTitle.setText(itemname[position]);
		txtingrris.setText(descingris[position]);
		extratxt.setText(desc[position]);
		return rowView;
		
		
	}
}
