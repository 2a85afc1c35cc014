// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing), written
// for this project: only the members the project calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
