/*
 * Robolectric tests that start the Video activity with a "url" extra. They check that the
 * VideoView plays that path once prepared, and that the activity reports its screen name on the
 * application's tracker.
 */
package com.zalbetro.drzakirnaik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
	@Test
	public void playsTheUrlExtra() {
		String url = "file:///sdcard/talk.mp4";
		Intent intent = new Intent().putExtra("url", url);
		Video video = Robolectric.buildActivity(Video.class, intent).setup().get();
		VideoView view = video.findViewById(R.id.surface_view);
		assertEquals(url, shadowOf(view).getVideoPath());
		// Invokes the captured prepared listener by hand, since Robolectric never prepares media
		// itself; the test expects playback to start only from this callback.
		shadowOf(view).getOnPreparedListener().onPrepared(null);
		assertTrue(view.isPlaying());
	}

	@Test
	public void reportsItsScreenThroughTheSharedTracker() {
		Video video = Robolectric.buildActivity(Video.class, new Intent().putExtra("url", "talk.mp4")).setup().get();
		ApplicationConfig application = (ApplicationConfig) video.getApplication();
		// Reading "&cd", the Analytics screen-name field, works here because getTracker caches one
		// tracker and returns that same instance to the activity and to this test.
		assertEquals("Video Player", application.getTracker(ApplicationConfig.TrackerName.APP_TRACKER).get("&cd"));
	}
}
