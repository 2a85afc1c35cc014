// Stand-in for com.android.billingclient.api.Purchase (Play Billing), written for this project:
// only the members the project calls. It reads the Play purchase JSON it is built from, so a test
// can make a paid purchase, e.g.
// new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t\",\"purchaseTime\":1,\"purchaseState\":0,\"acknowledged\":false}", "sig").
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final JSONObject json;

    /** The signature is taken as the real constructor takes it; nothing here checks it. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    /**
     * The JSON "purchaseState" is Play's code: 0 is purchased and 4 pending. The PurchaseState
     * values themselves (1, 2) are read the same way. A missing state counts as purchased.
     */
    public int getPurchaseState() {
        int state = json.optInt("purchaseState", 0);
        return (state == 4 || state == PurchaseState.PENDING) ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", false);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    /** Null when the JSON has no order id, as for a purchase still pending. */
    public String getOrderId() {
        String orderId = json.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }
}
