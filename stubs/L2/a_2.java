// Stand-in for Play Billing BillingClientImpl: a local store of one product that answers unpaid unless a test approves purchases.
package L2;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    /** The one product in the store. */
    public static final String PRODUCT = "scrabble_score_premium";

    final Handler main = new Handler(Looper.getMainLooper());
    final Application application;
    final J4.a_2 purchasesListener;
    /** The store's purchases per installed app (its files folder): they outlive a client and a process, so the next start finds them. */
    static final Map<String, ArrayList<Purchase>> store = new HashMap<>();
    final ArrayList<Purchase> owned;
    boolean connected;
    boolean approvePurchases;

    /**
     * pendingPurchases is ignored here.
     */
    public a_2(R4.d_2 pendingPurchases, Application application, J4.a_2 purchasesListener) {
        this.application = application;
        this.purchasesListener = purchasesListener;
        synchronized (store) {
            owned = store.computeIfAbsent(application.getFilesDir().getPath(), app -> new ArrayList<>());
        }
    }

    public a_2(R4.d_2 pendingPurchases, Application application) {
        this(pendingPurchases, application, null);
    }

    /** Test-only: later purchase flows end in a purchase instead of "user cancelled". */
    public void approvePurchasesForTest() {
        approvePurchases = true;
    }

    public boolean isReady() {
        return connected;
    }

    /** startConnection: the setup finishes on the main thread. */
    public void f(app.billing.BillingSetupListener listener) {
        // Unlike the real client, which binds to the Play Store service and can fail, setup here
        // always succeeds at once with code 0.
        connected = true;
        main.post(() -> listener.onBillingSetupFinished(new e_2(0, "")));
    }

    public void queryProductDetailsAsync(List<String> productIds, J4.a_2 listener) {
        ArrayList<g> found = new ArrayList<>();
        // Product details come only from the one fixed product, never from Google Play.
        if (connected && productIds.contains(PRODUCT)) {
            found.add(new g(PRODUCT, application.getPackageName()));
        }
        e_2 result = connected ? new e_2(0, "") : new e_2(-1, "Service disconnected.");
        main.post(() -> listener.g(result, found));
    }

    public void queryPurchasesAsync(J4.a_2 listener) {
        ArrayList<Purchase> purchases = new ArrayList<>(owned);
        main.post(() -> listener.i(new e_2(connected ? 0 : -1, ""), purchases));
    }

    /** launchBillingFlow: without approval the user cancels, so nothing is bought. */
    public e_2 d(Activity activity, c_2 params) {
        if (!connected) {
            return new e_2(-1, "Service disconnected.");
        }
        if (params.B == null || params.B.isEmpty()) {
            return new e_2(5, "Details of the products must be provided.");
        }
        g product = ((b_2) params.B.get(0)).a;
        // No Play purchase screen is shown: without test approval the flow reports the user
        // cancelled, and with it a purchase is built locally.
        Purchase purchase = approvePurchases ? newPurchase(product.productId) : null;
        if (purchasesListener != null) {
            main.post(() -> {
                if (purchase == null) {
                    purchasesListener.h(new e_2(1, "User canceled."), null);
                } else {
                    owned.add(purchase);
                    ArrayList<Purchase> list = new ArrayList<>();
                    list.add(purchase);
                    purchasesListener.h(new e_2(0, ""), list);
                }
            });
        }
        return new e_2(0, "");
    }

    /** acknowledgePurchase */
    public void a(A4.a_2 params, J4.a_2 listener) {
        Purchase purchase = find(params.z);
        if (purchase != null) {
            try {
                purchase.c.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        e_2 result = purchase == null ? new e_2(8, "Item not owned.") : new e_2(0, "");
        main.post(() -> listener.d(result));
    }

    /** consumeAsync: a consumed purchase is no longer owned. */
    public void consumeAsync(String purchaseToken, Consumer<e_2> listener) {
        Purchase purchase = find(purchaseToken);
        // Consuming removes the purchase only from this in-memory list, where the real client
        // consumes it through Google Play.
        owned.remove(purchase);
        e_2 result = purchase == null ? new e_2(8, "Item not owned.") : new e_2(0, "");
        main.post(() -> listener.accept(result));
    }

    Purchase find(String token) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    Purchase newPurchase(String productId) {
        try {
            String token = "token-" + productId + "-" + System.nanoTime();
            return new Purchase(new JSONObject()
                    .put("orderId", "GPA.test-" + owned.size())
                    .put("packageName", application.getPackageName())
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("acknowledged", false)
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
