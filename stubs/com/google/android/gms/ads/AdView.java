package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: no ad server exists here, so a loaded banner is a
 * plain grey strip with the word "Ad", never a real ad.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /**
     * The placeholder never fails to load, so the listener is never called.
     */
    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
        // Shows the text at once, unlike the library's asynchronous ad request.
        setText("Ad");
    }

    /**
     * Drops the banner.
     */
    public void destroy() {
        setText(null);
    }
}
