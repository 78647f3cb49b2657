package pt.zalverex.isaac.data;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application: holds one analytics tracker per tracker name, created on first use.
 */
public class Globals extends Application {

    public enum TrackerName {
        APP_TRACKER
    }

    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized because the analytics helpers call it from their own threads.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        // The check and the put run under the method's lock, so two first calls for one name still
        // end up sharing a single tracker.
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, new Tracker());
        }
        return mTrackers.get(trackerId);
    }
}
