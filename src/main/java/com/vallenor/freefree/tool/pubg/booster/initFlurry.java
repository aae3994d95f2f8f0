/*
 * Static helper that builds and starts the Flurry analytics agent for the given key. It turns on
 * verbose logging and capture of uncaught exceptions, and continues a session if the app returns
 * within 10000 ms.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.app.Activity;
import android.util.Log;

import com.flurry.android.FlurryAgent;

public class initFlurry {
    public static void initFlurry(Activity activity, String flurryKey) {
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10000)
                .withLogLevel(Log.VERBOSE)
                .build(activity, flurryKey);
    }
}
