/*
 * Plays the video whose path arrives in the launching intent, with standard media controls, after
 * logging a "Video Player" screen view to the shared analytics tracker. On roughly one launch in
 * four it also loads an interstitial ad and shows it once loaded.
 */
package com.zalbetro.drzakirnaik;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Random;

public class Video extends Activity {
	private VideoView mVideoView;
	private String url = ""; 
	private InterstitialAd interstitial;

	public void onCreate(Bundle bun) {
		super.onCreate(bun);

		// Obtain the shared Tracker instance.
		ApplicationConfig application = (ApplicationConfig) getApplication();
		Tracker mTracker = application.getTracker(ApplicationConfig.TrackerName.APP_TRACKER);
		mTracker.setScreenName("Video Player");
		mTracker.send(new HitBuilders.AppViewBuilder().build());

		setContentView(R.layout.video);
		mVideoView = findViewById(R.id.surface_view);
		
		// Request for Ads
	    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		Random rand = new Random();
		// nextInt(4) returns 0 to 3, so only the value 1 creates and loads the ad; otherwise
		// interstitial stays null.
		if(rand.nextInt(4)==1){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}

			public void onAdFailedToLoad(int errorCode) {

			}

		});
		}

		// The launching intent is expected to carry a "url" extra, which becomes the video path.
		Bundle bundle = getIntent().getExtras();
		url = bundle.getString("url");
		mVideoView.setVideoPath(url);
		mVideoView.setMediaController(new MediaController(this));
		mVideoView.requestFocus();
		// Playback starts only once the player reports the video prepared, so it begins
		// automatically without a tap.
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mediaplayer) {
				mVideoView.start();
			}
		});

	}

}
