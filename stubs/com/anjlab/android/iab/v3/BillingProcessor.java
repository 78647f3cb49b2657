package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing library. No store exists here, so it answers unpaid: a purchase
 * ends in onBillingError and nothing is ever bought. Nothing is owned unless a test's own call
 * marks it so.
 */
public class BillingProcessor {

    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final Set<String> owned = new HashSet<String>();
    private IBillingHandler handler;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
        // Calls onBillingInitialized before returning, unlike the library, which calls it only
        // once the billing service connects.
        handler.onBillingInitialized();
    }

    /**
     * The stand-in starts no store screen, so no result is ever its own.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
        handler = null;
    }

    /**
     * Buying is never completed: an owned product answers "already owned", any other "canceled".
     */
    public boolean purchase(Activity activity, String productId) {
        if (handler != null)
            handler.onBillingError(isPurchased(productId)
                    ? BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED : BILLING_RESPONSE_RESULT_USER_CANCELED, null);
        return false;
    }

    /**
     * There is no store to ask; the owned list stays as it is.
     */
    public boolean loadOwnedPurchasesFromGoogle() {
        return false;
    }

    public boolean isPurchased(String productId) {
        return owned.contains(productId);
    }

    /**
     * Only a test calls this, to reach the app's "already owned" path.
     */
    public void markOwnedForTest(String productId) {
        owned.add(productId);
    }
}
