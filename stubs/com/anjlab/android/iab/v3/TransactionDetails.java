package com.anjlab.android.iab.v3;

/**
 * Stand-in for the billing library's purchase details; the stand-in store completes no purchase,
 * so none is ever created.
 */
public class TransactionDetails {
}
