// Stand-in for Google Play Billing (com.android.billingclient): a purchase. The stand-in client
// makes one only for a product a test marked paid.
package com.android.billingclient.api;

public class Purchase {
    private final String productId;

    Purchase(String productId) {
        this.productId = productId;
    }

    public String getPurchaseToken() {
        return "token-" + productId;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    @Override
    public String toString() {
        return "Purchase{" + productId + "}";
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
