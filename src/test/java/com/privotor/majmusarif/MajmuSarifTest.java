/*
 * Exercises the launcher as a user would. It builds MajmuSarif, swipes the pager to a tab, taps
 * list rows and reads the Intent each tap starts, then builds the doa or shalawat detail screen
 * from that Intent. Its static helpers are also used by MajmuSarif12Test, which reuses tap to open
 * the surah screen. Each detail screen is checked against DataSurah at its own index: doa rows 0
 * and 52 map to 20 and 72, and shalawat rows 0 and 16 map to 73 and 89. The tahlil tab shows entry
 * 90 directly.
 */
package com.privotor.majmusarif;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's four tabs, what a tap on their lists starts and the doa and shalawat screens it
 * opens, as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class MajmuSarifTest {

	/** The list that tab shows, after the user swipes to it. */
	static ListView list(MajmuSarif launcher, int tab) {
		ViewPager pager = (ViewPager) launcher.findViewById(R.id.pager);
		pager.setCurrentItem(tab);
		// Lets pending main-looper work from the page change run before the tab's fragment is
		// looked up.
		shadowOf(Looper.getMainLooper()).idle();
		// FragmentPagerAdapter tags each fragment "android:switcher:" plus the pager id and the
		// item id, and by default the item id is the position, so tab doubles as that id.
		Fragment fragment = launcher.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
		// Every tab's fragment is expected to show its list under R.id.list2.
		return (ListView) fragment.getView().findViewById(R.id.list2);
	}

	static MajmuSarif launch() {
		return Robolectric.buildActivity(MajmuSarif.class).setup().get();
	}

	/** Taps that row of that tab in a fresh launcher and returns the Intent the tap starts. */
	static Intent tap(int tab, int row) {
		MajmuSarif launcher = launch();
		ListView list = list(launcher, tab);
		// The click is given the row view built for that position, with the position also used as
		// the id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// The launcher is the activity that starts the detail Intent, so its shadow is the one
		// that records it.
		return shadowOf(launcher).getNextStartedActivity();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The list shows DataSurah entry's '#'-split records, one row each, every field in place. */
	static void assertRows(ListView list, int entry) {
		String[][] fields = { DataSurah.arab[entry].split("#"), DataSurah.itemname[entry].split("#"),
				DataSurah.descingris[entry].split("#"), DataSurah.desc[entry].split("#") };
		int[] ids = { R.id.txtarab, R.id.item, R.id.txtinggris, R.id.txtindonesia };
		// The row count follows the itemname split, which DataSurahTest requires to match the
		// split in the other three arrays.
		assertEquals(fields[1].length, list.getAdapter().getCount());
		for (int i = 0; i < fields[1].length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			for (int k = 0; k < ids.length; k++) {
				// fields[k] pairs with ids[k]: arab with txtarab, itemname with item, descingris
				// with txtinggris, and desc with txtindonesia.
				assertEquals(fields[k][i], text(row, ids[k]));
			}
		}
	}

	/** The list of a detail screen that the Intent opens; the screen's title is the label. */
	static ListView open(Class<? extends MajmuSarif22> screen, Intent intent) {
		// The Intent must name this exact class, since MajmuSarif32 extends MajmuSarif22 and
		// either one may be passed as screen.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		MajmuSarif22 activity = Robolectric.buildActivity(screen, intent).setup().get();
		assertEquals(intent.getStringExtra("label"), activity.getTitle().toString());
		return (ListView) activity.findViewById(R.id.list2);
	}

	/** The tab lists that many rows; its first and last start the screen with label and position. */
	static void assertTapsStart(int tab, int rows, Class<?> screen, String firstLabel, String lastLabel) {
		// Counts rows in a launcher of its own, while tap builds a fresh launcher for each row, so
		// no tap shares state with another.
		assertEquals(rows, list(launch(), tab).getAdapter().getCount());
		String[] labels = { firstLabel, lastLabel };
		// Only the two ends are tapped; for example, the doa tab with 53 rows checks positions 0
		// and 52.
		int[] positions = { 0, rows - 1 };
		for (int i = 0; i < labels.length; i++) {
			Intent intent = tap(tab, positions[i]);
			assertEquals(screen.getName(), intent.getComponent().getClassName());
			assertEquals(labels[i], intent.getStringExtra("label"));
			assertEquals(positions[i], intent.getExtras().getInt("position"));
		}
	}

	@Test
	public void startShowsFourTabsAndTheSurahList() {
		MajmuSarif launcher = launch();
		ViewPager pager = (ViewPager) launcher.findViewById(R.id.pager);
		String[] titles = { "Surah", "Doa", "Shalawat", "Tahlil" };
		assertEquals(titles.length, pager.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], pager.getAdapter().getPageTitle(i).toString());
		}
		ListView surahs = list(launcher, 0);
		// Twenty surah rows, matching the 20 DataSurah entries that MajmuSarif22.first() skips.
		assertEquals(20, surahs.getAdapter().getCount());
		View row = surahs.getAdapter().getView(1, null, surahs);
		assertEquals("Surah Yasin", text(row, R.id.txtsurat));
		assertEquals("يٰسٓ", text(row, R.id.txtarab22));
		assertEquals("Yaa-Sin \\ Yasin", text(row, R.id.txtarti22));
	}

	@Test
	public void surahTapStartsTheSurahScreenWithItsExtras() {
		Intent fatihah = tap(0, 0);
		assertEquals(MajmuSarif12.class.getName(), fatihah.getComponent().getClassName());
		assertEquals("Surah Al-Fatihah", fatihah.getStringExtra("label"));
		assertEquals(0, fatihah.getExtras().getInt("position"));
		assertEquals(R.raw.al_fatihahal, fatihah.getExtras().getInt("music"));
		assertEquals("The Opening \\ Pembukaan", fatihah.getStringExtra("arti"));
		assertEquals("الفاتحة", fatihah.getStringExtra("arab"));

		// Row 19 is the last of the twenty; its arti extra is the empty string, not absent.
		Intent lastAyat = tap(0, 19);
		assertEquals("Ayat Lima Belas", lastAyat.getStringExtra("label"));
		assertEquals(19, lastAyat.getExtras().getInt("position"));
		assertEquals(R.raw.ayat_lima_belas, lastAyat.getExtras().getInt("music"));
		assertEquals("", lastAyat.getStringExtra("arti"));
	}

	@Test
	public void doaTapStartsTheDoaScreenWithLabelAndPosition() {
		assertTapsStart(1, 53, MajmuSarif22.class, "Doa Kanzul Arsy", "Doa Sapu Jagat");
	}

	@Test
	public void doaScreenShowsItsLabelAndItsOwnRecords() {
		// A doa at position p reads DataSurah entry 20 + p, so row 0 gives entry 20 and row 52
		// gives entry 72.
		assertRows(open(MajmuSarif22.class, tap(1, 0)), 20);
		assertRows(open(MajmuSarif22.class, tap(1, 52)), 72);
	}

	@Test
	public void shalawatTapStartsTheShalawatScreenWithLabelAndPosition() {
		assertTapsStart(2, 17, MajmuSarif32.class, "Shalawat Nariyah", "Shalawat Likhusulil Marom");
	}

	@Test
	public void shalawatScreenShowsItsLabelAndItsOwnRecords() {
		// Shalawat add 73 instead, so row 16 gives entry 89, the last before the tahlil entry 90.
		assertRows(open(MajmuSarif32.class, tap(2, 0)), 73);
		assertRows(open(MajmuSarif32.class, tap(2, 16)), 89);
	}

	@Test
	public void tahlilTabListsTheTahlilRecords() {
		ListView tahlil = list(launch(), 3);
		// The tahlil tab lists DataSurah entry 90 in place, so its four rows are that entry's
		// '#'-split records.
		assertEquals(4, tahlil.getAdapter().getCount());
		assertRows(tahlil, 90);
	}
}
