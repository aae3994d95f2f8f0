/*
 * Application subclass that registers RateThisApp's rating-prompt thresholds at process start.
 * CompleteActivity later checks these thresholds before it shows the prompt.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.app.Application;

import com.kobakei.ratethisapp.RateThisApp;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Configure
        RateThisApp.Config config = new RateThisApp.Config(3, 5);
        RateThisApp.init(config);
    }
}
