/*
 * Wraps the Cordova web view with high render priority and on-demand plugins, and after every
 * touch schedules two delayed redraws through a shared handler and runnable.
 */
package com.welrorio.tinton;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaWebView;

public class CustomWebView extends CordovaWebView {

	public static final String TAG = "MyWebView";

	public CustomWebView(Context context) {
		super(context);

		WebSettings s = getSettings();
		s.setRenderPriority(WebSettings.RenderPriority.HIGH);
		s.setPluginState(WebSettings.PluginState.ON_DEMAND);

	}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }	
    
    private Runnable triggerInvalidate = new Runnable() {
		public void run() {
			invalidate();
		}
	};	
	
    /**
     * Bound to the looper of the thread that constructs the view, so the delayed invalidations run
     * on that thread.
     */
    private Handler handler = new Handler();
    
    // Force redraws shortly after each touch event
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	super.onTouchEvent(event);        
        handler.postDelayed(triggerInvalidate, 60);
        handler.postDelayed(triggerInvalidate, 300);
        // Reports every touch as consumed, whatever the superclass returned.
        return true;
    }    
}
