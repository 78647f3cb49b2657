package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner listener; the placeholder banner never fails to load.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
