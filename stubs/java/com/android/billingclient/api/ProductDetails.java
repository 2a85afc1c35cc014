// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing), written for this
// project: the project reads nothing from it, so it only holds the product it describes.
package com.android.billingclient.api;

public class ProductDetails {

    final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
