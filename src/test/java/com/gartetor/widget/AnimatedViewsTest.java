/*
 * Runs the two animated views on Robolectric's main looper and checks where their frame loops end.
 * idleFor advances the looper's clock, so the delayed frames run without any real waiting.
 */
package com.gartetor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnimatedViewsTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
	/**
	 * Counts listener calls; JUnit makes a new test object for each test, so every test starts at
	 * zero.
	 */
	private int told;

	@Test
	public void fadeRunsToItsEndAndTellsOnce() {
		DecayView view = new DecayView(activity, null);
		activity.setContentView(view);
		view.fadeOut(() -> told++);
		looper.idleFor(Duration.ofSeconds(10));
		assertTrue(!view.fading && view.fadeValue <= 0 && told == 1);
	}

	@Test
	public void beatRisesSweepsAndReturnsToCentreLine() {
		HeartBeatShapeView view = new HeartBeatShapeView(activity, null);
		activity.setContentView(view);
		for (int beat = 1; beat <= 2; beat++) {
			view.beat(50, () -> told++);
			looper.idleFor(Duration.ofSeconds(3));
			assertTrue(view.beating && view.currentAmplitude == 47);
			looper.idleFor(Duration.ofSeconds(10));
			assertTrue(!view.beating && view.currentAmplitude == 0 && told == beat);
			// With no task left on the looper, the frame loop has stopped; the second beat checks
			// that the view can run again.
			assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
		}
	}
}
