// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing),
// written for this project: only the members the project calls.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
