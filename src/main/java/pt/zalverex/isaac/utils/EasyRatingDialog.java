/*
 * Keeps two values in a private SharedPreferences file: a launch counter that onStart raises by
 * one, and a done flag. showIfNeeded shows a three-button dialog only when done is false and the
 * counter has reached LAUNCH_TIMES. Each button either sets done or zeroes the counter. To count
 * the current start, call onStart before showIfNeeded.
 */
package pt.zalverex.isaac.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.afollestad.materialdialogs.MaterialDialog;

import pt.zalverex.isaac.R;

/**
 * Asks to rate the app once it has been started LAUNCH_TIMES times. Rating or declining ends the
 * asking for good; "later" starts the count again.
 */
public class EasyRatingDialog {

    public static final String NAME_PREFERENCES = "easy_rating_dialog";
    public static final String LAUNCH_TIMES_PREFERENCES = "launch_times";
    public static final String DONE_PREFERENCES = "done";
    public static final int LAUNCH_TIMES = 5;

    private Activity mContext;
    private SharedPreferences myPrefs;

    public EasyRatingDialog(Activity activity) {
        mContext = activity;
        myPrefs = activity.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Counts one start of the app.
     */
    public void onStart() {
        // This reads the count, adds one and commits in one chain; commit writes before returning,
        // so the new count is stored before showIfNeeded reads it.
        myPrefs.edit().putInt(LAUNCH_TIMES_PREFERENCES, myPrefs.getInt(LAUNCH_TIMES_PREFERENCES, 0) + 1).commit();
    }

    public void showIfNeeded() {
        // Example: after four onStart calls the count is 4, below 5, so nothing shows. The fifth
        // call makes it 5 and the dialog appears. It keeps appearing on each call until a button
        // changes the stored values.
        if (myPrefs.getBoolean(DONE_PREFERENCES, false)
                || myPrefs.getInt(LAUNCH_TIMES_PREFERENCES, 0) < LAUNCH_TIMES)
            return;

        new MaterialDialog.Builder(mContext)
                .title(R.string.rate_title)
                .content(R.string.rate_message)
                .positiveText(R.string.rate_yes)
                .neutralText(R.string.rate_later)
                .negativeText(R.string.rate_never)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        myPrefs.edit().putBoolean(DONE_PREFERENCES, true).commit();
                        Utils.rateApp(mContext);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        myPrefs.edit().putBoolean(DONE_PREFERENCES, true).commit();
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        // Zeroing the count means five more onStart calls before the next prompt.
                        myPrefs.edit().putInt(LAUNCH_TIMES_PREFERENCES, 0).commit();
                    }
                })
                .show();
    }
}
