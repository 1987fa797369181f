package com.privotor.majmusarif;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;

/**
 * Launcher: the surah, doa, shalawat and tahlil lists as four tabs of one pager.
 */
public class MajmuSarif extends ActionBarActivity {

	private ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
	}

	/**
	 * One fragment a tab; titles holds the tab titles in the same order as getItem.
	 */
	public class TabsPagerAdapter extends FragmentPagerAdapter {

		/**
		 * Its length is the tab count, so a new tab needs a title here and a matching case in
		 * getItem.
		 */
		private final int[] titles = { R.string.tab_surah, R.string.tab_doa,
				R.string.tab_shalawat, R.string.tab_tahlil };

		public TabsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			switch (i) {
			case 0:
				return new MajmuSarif1();
			case 1:
				return new MajmuSarif2();
			case 2:
				return new MajmuSarif3();
			default:
				// Index 3, the tahlil tab, lands here; getCount caps the pager at titles.length,
				// so no higher index ever arrives.
				return new MajmuSarif42();
			}
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int i) {
			return getString(titles[i]);
		}
	}
}
