package com.rennerel.instagramfonts.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.utils;

import java.util.Collections;
import java.util.List;

/**
 * Premium screen. It sells the one-time (INAPP) premium product through Play Billing; only a
 * completed purchase writes "Premium", the same flag SplashActivity.VerifyPurchase re-derives from
 * INAPP purchases. Every exit returns the int extra "purchased" (1 bought here, 0 not).
 */
public class pro_activity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static final String product_id = "premium";
    private BillingClient billingClient;
    private ProductDetails productDetails;
    private TextView price_tv;
    private Button buy_button;
    private int purchased = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro);
        set_result();

        price_tv = findViewById(R.id.pro_price);
        buy_button = findViewById(R.id.pro_buy);
        findViewById(R.id.pro_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy();
            }
        });

        if (utils.premium(this)) {
            price_tv.setText("Premium is active");
            buy_button.setEnabled(false);
        }

        try {
            billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        query_product();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The result is set up front and again after a purchase, so back, close and finish all carry
     * "purchased".
     */
    private void set_result() {
        Intent data = new Intent();
        data.putExtra("purchased", purchased);
        setResult(purchased == 1 ? RESULT_OK : RESULT_CANCELED, data);
    }

    private void query_product() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(product_id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && list != null && !list.isEmpty()) {
                    productDetails = list.get(0);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (productDetails.getOneTimePurchaseOfferDetails() != null && buy_button.isEnabled()) {
                                price_tv.setText(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                            }
                        }
                    });
                }
            }
        });
    }

    private void buy() {
        if (billingClient == null || productDetails == null) {
            Toast.makeText(this, "Premium is not available right now. Please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()))
                .build();
        billingClient.launchBillingFlow(this, params);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handle_purchase(purchase);
            }
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(pro_activity.this, "The purchase was not completed.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Only a purchase in the PURCHASED state makes the user premium; a pending one waits for
     * SplashActivity's next check.
     */
    private void handle_purchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        utils.sharedPreferences_editer(this).putBoolean("Premium", true).apply();
        purchased = 1;
        set_result();
        if (!purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build(), new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                }
            });
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(pro_activity.this, "Premium unlocked", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
