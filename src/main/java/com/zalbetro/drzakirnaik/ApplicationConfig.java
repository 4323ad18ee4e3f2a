package com.zalbetro.drzakirnaik;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class ApplicationConfig extends Application {
	public enum TrackerName {
		APP_TRACKER
	}

	private Tracker mTracker;

	// One tracker is shared by every screen of the app.
	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (mTracker == null) {
			mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
		}
		return mTracker;
	}
}
