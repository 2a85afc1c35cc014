// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing),
// written for this project: only the members the project calls.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
