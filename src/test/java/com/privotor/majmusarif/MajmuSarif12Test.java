/*
 * Drives the surah detail screen MajmuSarif12 as a user reaches it: each test builds it from the
 * Intent that MajmuSarifTest.tap gets by tapping a row of the surah tab. The tests then check its
 * title and rows, its play and stop buttons together with phone call states, and its options menu.
 * A create listener, set before each test, collects every MediaPlayer the screen makes, so the
 * tests can inspect players the activity keeps to itself.
 */
package com.privotor.majmusarif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/**
 * The surah screen, opened with the Intent that a tap on the surah list builds.
 */
@RunWith(RobolectricTestRunner.class)
public class MajmuSarif12Test {

	/**
	 * Holds players in creation order. JUnit builds a new instance for each test, so each test
	 * starts with an empty list.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void keepEachNewPlayer() {
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	private static MajmuSarif12 open(int row) {
		// setup() runs the activity through create, start and resume and makes it visible, so its
		// buttons and menu respond at once.
		return Robolectric.buildActivity(MajmuSarif12.class, MajmuSarifTest.tap(0, row)).setup().get();
	}

	private static State state(MediaPlayer player) {
		return shadowOf(player).getState();
	}

	@Test
	public void surahScreenShowsItsLabelAndItsOwnRecords() {
		MajmuSarif12 fatihah = open(0);
		assertEquals("Surah Al-Fatihah", fatihah.getTitle().toString());
		// Two rows, 0 and 15, show that the list's DataSurah entry follows the tapped row rather
		// than a fixed index.
		MajmuSarifTest.assertRows((ListView) fatihah.findViewById(R.id.list), 0);
		MajmuSarif12 nas = open(15);
		assertEquals("Surah An-Nas", nas.getTitle().toString());
		MajmuSarifTest.assertRows((ListView) nas.findViewById(R.id.list), 15);
	}

	@Test
	public void playStopAndCallsDriveThePlayer() {
		Context app = RuntimeEnvironment.getApplication();
		// Without media info for this resource URI the shadow player rejects the data source; this
		// gives it a duration of 60000 ms, and the test expects row 1 to play that resource.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.yasin), new MediaInfo(60000, 0));
		MajmuSarif12 yasin = open(1);
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

		// Stop before any play must not create a player.
		yasin.findViewById(R.id.Btnstop).performClick();
		assertTrue(players.isEmpty());

		// A second play must release the first player, leaving it in END, and start a new one from
		// position 0 rather than resume the old one.
		yasin.findViewById(R.id.Btnplay).performClick();
		yasin.findViewById(R.id.Btnplay).performClick();
		assertEquals(2, players.size());
		assertEquals(State.END, state(players.get(0)));
		MediaPlayer mp = players.get(1);
		assertTrue(mp.isPlaying());
		assertEquals(0, mp.getCurrentPosition());

		// Ringing and off-hook both pause the player and idle resumes it, so the screen must be
		// listening to call state while playing.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertEquals(State.PAUSED, state(mp));
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(State.STARTED, state(mp));
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertEquals(State.PAUSED, state(mp));

		yasin.findViewById(R.id.Btnstop).performClick();
		assertEquals(State.END, state(mp));
		// A released player throws on use, as on a device.
		shadowOf(mp).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		// After stop, call-state changes must leave the released player alone: with ASSERT, any
		// call on it fails the test, and its state must stay END.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(State.END, state(mp));
	}

	@Test
	public void menuShowsInfoOpensStorePagesSharesAndGoesUp() {
		MajmuSarif12 screen = open(2);

		// getNextStartedActivity hands back started Intents in order, so each menu click is
		// checked against the one Intent it started.
		shadowOf(screen).clickMenuItem(R.id.action_info);
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.intro_message), shadowOf(info).getMessage().toString());

		shadowOf(screen).clickMenuItem(R.id.menu_rate);
		Intent rate = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.privotor.majmusarif",
				rate.getDataString());

		shadowOf(screen).clickMenuItem(R.id.menu_more);
		Intent more = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps", more.getDataString());

		shadowOf(screen).clickMenuItem(R.id.menu_share);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share chooser wraps a plain-text ACTION_SEND Intent, which is read back from the
		// EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());

		// clickMenuItem returns whether the activity handled the item, so Up must be consumed.
		assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
	}
}
