/*
 * Puts one string per row into the txtsurat field of the mylist4 layout. The surat array is both
 * the adapter's item list, which sets the row count, and the source of each row's text.
 */
package com.privotor.majmusarif;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter2 extends ArrayAdapter<String> {

	private final Activity context;
	private final String[] surat;
	

	public CustomListAdapter2(Activity context,String[] surat) {
		super(context, R.layout.mylist4, surat);

		this.context = context;
		this.surat = surat;
		
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// Each call inflates a new mylist4 row and returns it.
		View rowView = inflater.inflate(R.layout.mylist4, null, true);

		TextView txtTitle = (TextView) rowView.findViewById(R.id.txtsurat);
		

		txtTitle.setText(surat[position]);
		
		
		return rowView;
		
		
	}
}
