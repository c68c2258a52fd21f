/*
 * Settings screen that shows a banner ad, turns game sound on or off and opens store pages for the
 * developer's apps and for rating this app. onCreate loads the sound flag from the "RECORD_TRACK"
 * preferences into soundOn and labels the button to match. toggleSoundStatus stores the opposite
 * value, relabels the button and then flips soundOn, which keeps the field in step with the stored
 * flag. The public methods that take a View have the signature Android uses for click handlers
 * declared in layouts.
 */
package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class SettingsActivity extends Activity {
	private AdView adView; 
	SharedPreferences sharedPreferences;
	/**
	 * Starts as true, the same default used when no preference has been stored.
	 */
	boolean soundOn = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		adView = AdUtility.getAdview(this);
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.settings_ad_container);
		adLayout.addView(adView); 
		AdRequest adRequest = AdUtility.getAdRequest();
		adView.loadAd(adRequest);
		sharedPreferences = getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);
		// Sound counts as on when the key has never been written.
		soundOn = sharedPreferences.getBoolean("SOUND_ON", true);
		Button soundButton = (Button) findViewById(R.id.sound_button);
		if(soundOn) 
			soundButton.setText(R.string.sound_on);
		else
			soundButton.setText(R.string.sound_off);
		// On this screen the volume keys control the music stream, which toggleSoundStatus reads
		// and sets.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	@Override
	protected void onDestroy() {
		// The banner keeps its ad content until it is destroyed.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.settings, menu);
		return true;
	}
	/**
	 * Tries the store app's market URI first; if no activity can handle it,
	 * ActivityNotFoundException leads to the web address instead.
	 */
	public void showMoreApps(View view){
		 try {
			   startActivity(new Intent(
			    Intent.ACTION_VIEW, 
			    Uri.parse("market://developer?id=Example+Studio")));
			  } catch (ActivityNotFoundException anfe) {
			   // If GooglePlay not installed, open URL in browser 
			   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
			  }
	}
	/**
	 * Scans all installed packages one by one and returns false when the list or the name is null.
	 */
	public boolean isApplicationIstalledByPackageName(String packageName) {
		boolean result = false;
		List<PackageInfo> list = getPackageManager().getInstalledPackages(0);
		if ((list != null) && (packageName != null)) {
			for (PackageInfo info : list) {
				if (packageName.equals(info.packageName)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	/**
	 * Uses the same fallback as showMoreApps, with this app's own package name in the store link.
	 */
	public void rateApp(View view){
		final String appPackageName = getPackageName(); 
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}
	public void toggleSoundStatus(View v) {
		// Branches on the current value; the field is only flipped at the end, after the stored
		// flag has been written.
		if (soundOn) {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putBoolean("SOUND_ON", false);
			// commit writes synchronously, so the new value is stored before the method goes on.
			editor.commit();
			Button soundButton = (Button) findViewById(R.id.sound_button);
			soundButton.setText(R.string.sound_off);
		} else {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putBoolean("SOUND_ON", true);
			editor.commit();			
			Button soundButton = (Button) findViewById(R.id.sound_button);
			soundButton.setText(R.string.sound_on);
			AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			int currVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Muted stream: raise to a third of the maximum so the click is audible
			if(currVolume == 0)
				currVolume = maxVolume/3;
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currVolume, 0);
			// The click plays only when sound is turned on, as audible confirmation.
			MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.click);
			// Released once the click has played.
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer player) {
					player.release();
				}
			});
			mp.start();
		}
		soundOn = !soundOn;
	}
}
