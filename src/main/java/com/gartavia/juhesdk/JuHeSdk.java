/*
 * Process-wide singleton that holds the host Activity and the current channel container; both stay
 * null until onCreate runs.
 */
package com.gartavia.juhesdk;

import android.app.Activity;

import com.gartavia.container.IContainer;
import com.gartavia.container.JuHeSdkContainer_KePan;

public class JuHeSdk {
    private static final JuHeSdk INSTANCE = new JuHeSdk();
    private Activity currentActivity;
    private IContainer container;

    public static JuHeSdk getInstance() { return INSTANCE; }
    public Activity getCurrentActivity() { return currentActivity; }
    public IContainer getContainer() { return container; }

    /**
     * Each call builds a new container, dropping any earlier one, then forwards onCreate to it
     * before returning.
     */
    public void onCreate(Activity activity) {
        currentActivity = activity;
        container = new JuHeSdkContainer_KePan();
        container.onCreate(activity);
    }
}
