package com.privotor.majmusarif;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Detail screen for one item: plays its audio and lists its verses from DataSurah at the passed
 * position.
 */
public class MajmuSarif12 extends ActionBarActivity {
	
	private String label;
	private int position = 0;
	private MediaPlayer mp;
	private int music;
	DemoCollectionPagerAdapter mDemoCollectionPagerAdapter;
	RelativeLayout drawerPane;
	private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    private boolean isStarted = false;
    private AdView mAdView;
    private ListView list;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		// Assumes the launching Intent carries extras; without them extras is null and this
		// crashes.
		Bundle extras = getIntent().getExtras();
		label = extras.getString("label");
		setTitle(label);
		
		// Missing "music" or "position" extras default to 0.
		music = extras.getInt("music");
		position = extras.getInt("position");

	    mAdView = (AdView) findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	mAdView.loadAd(adRequest);
		

		callStateListener();
		
		mDemoCollectionPagerAdapter = new DemoCollectionPagerAdapter(getSupportFragmentManager());
		
		ActionBar actionBar = getSupportActionBar();
		// drawerPane is never assigned here, so a null custom view is set.
		actionBar.setCustomView(drawerPane);
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		Button Buttonplay = (Button) findViewById(R.id.Btnplay);
		Button Buttonstop = (Button) findViewById(R.id.Btnstop);

		Buttonplay.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Releases any previous player so repeated taps do not leak native players.
				if (mp != null) {
					mp.release();
				}
				// Create a new media player and set the music resource
				mp = MediaPlayer.create(MajmuSarif12.this, music);
				mp.start();
				isStarted = true;
			}
		});

		Buttonstop.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				if (mp != null) {
					// The released player is dropped, as the call listener would fail on it;
					// isStarted false keeps the listener from restarting playback.
					mp.release();
					mp = null;
				}
				isStarted = false;
			}
		});
		
		// Each DataSurah entry holds one '#'-separated record per field; the four splits must
		// yield equal counts or rows index past the shorter arrays.
		CustomListAdapter4 adapter4 = 
				new CustomListAdapter4(MajmuSarif12.this, 
						DataSurah.arab[position].split("#"), 
						DataSurah.itemname[position].split("#"), 
						DataSurah.descingris[position].split("#"), 
						DataSurah.desc[position].split("#"));
		

		list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter4);
	}

	/**
	 * start pause media when phone calling
	 */
	private void callStateListener() {
		// Get the telephony manager
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// Create a new PhoneStateListener
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// If at least one call exists or the phone is ringing
				// pause the MediaPlayer
				if ((state == TelephonyManager.CALL_STATE_OFFHOOK)
						|| (state == TelephonyManager.CALL_STATE_RINGING)) {
					if (mp != null && mp.isPlaying()) {
						// Pause MediaPlayer
						mp.pause();
					}
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {
					// Phone idle. Start playing.
					if (isStarted) {
						// Resumes after a call only when playback was started and not stopped via
						// the button.
						mp.start();
					}
				}
			}
		};
		// Register the listener wit the telephony manager
		// Listen for changes to the device call state.
		if (telephonyManager != null) {
			// Needs phone-state access; unregistered again in onDestroy so the listener does not
			// outlive the activity.
			telephonyManager.listen(phoneStateListener,
					PhoneStateListener.LISTEN_CALL_STATE);
		}
	}
	
	@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
			
		}
	
	@Override
		public boolean onOptionsItemSelected(MenuItem menuItem) {
			
			switch (menuItem.getItemId()) {
			case R.id.action_info:
				new AlertDialog.Builder(this)
				    .setMessage(R.string.intro_message)
				    .setPositiveButton(android.R.string.ok, null)
				    .show();
				return true;
			case R.id.menu_rate:
				Intent x = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.privotor.majmusarif"));
		        startActivity(x);
				return true;
			case R.id.menu_share:
				Intent intent = new Intent(Intent.ACTION_SEND);
		        intent.setType("text/plain");
		        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.privotor.majmusarif");
		        Intent.createChooser(intent, "Share via");
		        startActivity(Intent.createChooser(intent, "Share using"));
				return true;
			case R.id.menu_more:
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
		        startActivity(i);
				return true;
			case android.R.id.home:
		        // This ID represents the Home or Up button. In the case of this
		        // activity, the Up button is shown. Use NavUtils to allow users
		        // to navigate up one level in the application structure.
		    	 Intent upIntent = new Intent(this, MajmuSarif1.class);
		            // When opened from outside the app's own task, a fresh back stack is built
		            // before finishing.
		            if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
		                TaskStackBuilder.from(this)
		                        .addNextIntent(upIntent)
		                        .startActivities();
		                finish();
		            } else {
		                NavUtils.navigateUpTo(this, upIntent);
		            }
		        return true;
			}
			return super.onOptionsItemSelected(menuItem);
		}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the player to free native audio resources when the screen goes away.
		if (mp != null) {
			mp.release();
		}
		if (telephonyManager != null) {
			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE );	
		}
	}
	
	/**
	 * Pager adapter with no pages: getCount is 0, so getItem is never asked for a fragment.
	 */
	public static class DemoCollectionPagerAdapter extends FragmentStatePagerAdapter {
    
        public DemoCollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return null;
        }

		@Override
		public int getCount() {
			return 0;
		}
	}
}
