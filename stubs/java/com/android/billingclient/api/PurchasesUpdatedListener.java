// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing), written for
// this project: only the members the project calls.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
