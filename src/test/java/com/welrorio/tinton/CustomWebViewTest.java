/*
 * Checks under Robolectric that a CustomWebView defaults plugins to on-demand and that a touch
 * leads to a redraw within 60 ms of main-looper time.
 */
package com.welrorio.tinton;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

	@Test
	public void loadsPluginsOnDemandAndRedrawsAfterTouch() {
		CustomWebView view = new CustomWebView(RuntimeEnvironment.getApplication());
		assertEquals("ON_DEMAND", view.getSettings().getPluginState().name());
		assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
		// Clearing the flag after the touch means only an invalidation that happens later, on the
		// looper, can pass the final check.
		shadowOf(view).clearWasInvalidated();
		// Advances the paused main-looper clock so posted work due within 60 ms runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
		assertTrue(shadowOf(view).wasInvalidated());
	}
}
