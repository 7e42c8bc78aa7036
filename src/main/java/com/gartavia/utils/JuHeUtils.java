/*
 * Returns the app's display label, loaded through the PackageManager, as a String.
 */
package com.gartavia.utils;

import android.content.Context;

public class JuHeUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
