/*
 * Checks, under Robolectric, that CustomListAdapter turns four parallel arrays into list rows:
 * getCount gives the array length, and getView at a position binds the drawable and three texts
 * taken from that same index of each array.
 */
package com.privotor.majmusarif;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomListAdapterTest {

	@Test
	public void rowBindsTheDrawableAndThreeTexts() {
		CustomListAdapter adapter = new CustomListAdapter(RuntimeEnvironment.getApplication(),
				new String[] { "Al-Fatihah", "Yasin" }, new String[] { "Pembukaan", "Yasin" },
				new String[] { "The Opening", "Yaa-Sin" },
				new int[] { android.R.drawable.ic_media_play, android.R.drawable.ic_media_pause });
		assertEquals(2, adapter.getCount());
		// Row 1 is used because every one of its values differs from row 0's, so a row bound from
		// the wrong index fails each check; the FrameLayout serves only as the parent for
		// inflation.
		View row = adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication()));
		ImageView image = (ImageView) row.findViewById(R.id.imagearab);
		assertEquals(android.R.drawable.ic_media_pause,
				shadowOf(image.getDrawable()).getCreatedFromResId());
		// The first and second arrays both hold "Yasin" at index 1, so these checks don't tell
		// which of them feeds item and which feeds txtindonesia.
		assertEquals("Yasin", ((TextView) row.findViewById(R.id.item)).getText().toString());
		assertEquals("Yaa-Sin", ((TextView) row.findViewById(R.id.txtinggris)).getText().toString());
		assertEquals("Yasin", ((TextView) row.findViewById(R.id.txtindonesia)).getText().toString());
	}
}
