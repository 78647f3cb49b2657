package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service's tracker: nothing is sent anywhere, each hit is written to
 * the log under the tag "Tracker" with the screen name set before it.
 */
public class Tracker {

    private String screenName;

    public synchronized void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> params = new HashMap<String, String>(hit);
        if (screenName != null)
            params.put("screen", screenName);
        Log.i("Tracker", params.toString());
    }
}
