package com.ixsavo.tvre;

import android.app.Application;

import com.ixsavo.tvre.ad.config.TTAdManagerHolder;
import com.ixsavo.tvre.ad.util.SharedPreUtils;
import com.ixsavo.tvre.https.RequestManager;

/**
 * Sets up the settings store, the ad SDK and the news address once per process.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreUtils.init(this);
        TTAdManagerHolder.init(this);
        RequestManager.init(this);
    }
}
