// Stand-in for com.android.billingclient.api.PurchasesResponseListener (Play Billing), written
// for this project: only the members the project calls.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
