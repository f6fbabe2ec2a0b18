/*
 * Groups several unrelated callbacks behind one class: the integer kind in y selects what the
 * multi-way methods do, and z holds the object each callback works on. The work covers SQLite
 * housekeeping over log tables, a gzip-compressed JSON POST upload, removal of an observer from a
 * shared list, committing content sent by an input method, and billing responses. The billing
 * callbacks chain together: h acknowledges a qualifying purchase through a new instance of kind
 * 12, and that instance's d then signals the acknowledger. Most methods cast z to the type they
 * need, so an instance must be built with the payload its callback expects.
 */
package J4;

import L1.W_2;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import app.billing.BillingViewModel;
import billing.PremiumCallback;
import billing.ProductQuery;
import billing.PurchaseAcknowledger;
import billing.PurchaseFlow;

import com.android.billingclient.api.Purchase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import m6.Q_2;

import o.v_2;

import org.json.JSONObject;

import u1.H_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Shared implementation of several callbacks; {@link #y} selects which one an instance serves
 * and {@link #z} holds the object it works on.
 */
public final class a_2 implements f_2, q1.b_2, Y2.b_2 {
    public final int y;
    public final Object z;

    public a_2(int kind, Object payload) {
        this.y = kind;
        this.z = payload;
    }

    @Override
    public Object a() {
        // Each branch casts this payload to its own type, so a kind paired with the wrong payload
        // fails with a ClassCastException here.
        Object input = this.z;
        switch (y) {
            case 4:
                {
                    X2.h_2 store = (X2.h_2) input;
                    store.getClass();
                    h3.n_2 summary = new h3.n_2();
                    summary.y = null;
                    summary.z = new ArrayList<>();
                    summary.A = null;
                    summary.B = "";
                    HashMap map = new HashMap<>();
                    // The read in kind 4 runs inside a transaction, and the result is returned
                    // only after setTransactionSuccessful, so the finally block commits rather
                    // than rolls back.
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    try {
                        // X2.h_2.k consumes the cursor with the V2.a_2 callback, which receives
                        // the shared map and summary so each row can be folded into the summary
                        // object before it is returned.
                        T2.a_2 result = (T2.a_2) X2.h_2.k(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new V2.a_2(store, map, summary, 3));
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        database.endTransaction();
                    }
                }
            case 5:
                {
                    X2.h_2 store = (X2.h_2) input;
                    // Passes store.c a new X2.e_2 built from store.z.b() minus store.B.d and
                    // returns that call's Integer result.
                    return Integer.valueOf(((Integer) store.c(new X2.e_2(store, store.z.b() - store.B.d))).intValue());
                }
            case 6:
                {
                    X2.h_2 store = (X2.h_2) ((W2.j) input).i;
                    SQLiteDatabase database = store.a();
                    database.beginTransaction();
                    try {
                        // The delete and the timestamp update share one transaction, so both apply
                        // or neither does.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The current value of store.z.b() is written straight into the SQL text
                        // because it is a number, not user text.
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.z.b() + "").execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    W2.l_2 state = (W2.l_2) input;
                    SQLiteDatabase database = ((X2.h_2) state.b).a();
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        // The DISTINCT join returns each transport context once, and only contexts
                        // that still have at least one row in events.
                        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                        try {
                            list = new ArrayList();
                            while (cursor.moveToNext()) {
                                M3.e_2 builder = Q2.i_2.a();
                                builder.w(cursor.getString(1));
                                // The stored integer priority is mapped back to its enum-like form
                                // by a3.a_2.b before it goes into the builder.
                                builder.B = a3.a_2.b(cursor.getInt(2));
                                String extras = cursor.getString(3);
                                // Extras are kept as Base64 text, and a null column stays null
                                // instead of becoming an empty array.
                                builder.A = extras == null ? null : Base64.decode(extras, 0);
                                list.add(builder.d());
                            }
                        } finally {
                            cursor.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Each context is handed to state.c only after the transaction has ended, so
                    // the callback does not run while the database transaction is open.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        state.c.a((Q2.i_2) iterator.next(), 1, false);
                    }
                    return null;
                }
        }

    }

    /**
     * Sends one upload request and maps the outcome to an O2.c_2 holding a status code, an
     * optional redirect URL and a delay value. For example, a 503 response returns (503, null, 0),
     * and a 200 response returns the delay parsed from the body.
     */
    public O2.c_2 b(Object request) throws IOException {

            O2.b_2 httpRequest = (O2.b_2) request;
            O2.d_2 options = (O2.d_2) this.z;
            URL url = httpRequest.a;
            String tag = E4.b_2.O("CctTransportBackend");
            if (Log.isLoggable(tag, 4)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) httpRequest.a.openConnection();
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // options held in z.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(options.g_2);
            connection.setDoOutput(true);
            // Redirects are not followed automatically, so 301, 302 and 307 reach the check below,
            // and their Location header is handed back to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = httpRequest.c;
            // The key header is sent only when the request carries a key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Connection failures answer 500, encoding or other I/O failures answer 400.
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    GZIPOutputStream compressed = new GZIPOutputStream(outputStream);
                    try {
                        Z4.c_2 dataEncoder = options.a;
                        P2.i_2 logRequest = httpRequest.b;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(compressed));
                        O4.d_2 encoderConfig = (O4.d_2) dataEncoder.y;
                        // The encoder writes JSON through the gzip stream. Flushing the writer
                        // before the streams close pushes the buffered text into the compressor,
                        // and closing the gzip stream then writes its trailer.
                        O4.e_2 encoder = new O4.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                        encoder.e(logRequest);
                        encoder.g();
                        encoder.b.flush();
                    } catch (Throwable error) {
                        try {
                            compressed.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    compressed.close();
                } catch (Throwable error) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                E4.b_2.G("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new O2.c_2(500, null, 0L);
            } catch (M4.b_2 | IOException e) {
                E4.b_2.G("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return new O2.c_2(400, null, 0L);
            }
            // Reading the response code is what waits for the server, and it happens only after
            // the request body has been fully written and closed.
            int responseCode = connection.getResponseCode();
            String tag2 = E4.b_2.O("CctTransportBackend");
            if (Log.isLoggable(tag2, 4)) {
                Log.i(tag2, String.format("Status Code: %d", responseCode));
            }
            E4.b_2.F(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
            E4.b_2.F(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new O2.c_2(responseCode, null, 0L);
                }
                InputStream inputStream = connection.getInputStream();
                O2.c_2 response;
                try {
                    // The body is decompressed only when the server labels it exactly gzip;
                    // otherwise the raw stream is parsed.
                    InputStream decodedStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                    try {
                        // Only the delay field of the parsed response is kept, and any parse
                        // failure propagates after both streams are closed.
                        long nextRequestMillis = P2.m_2.a(new BufferedReader(new InputStreamReader(decodedStream))).a;
                        response = new O2.c_2(responseCode, null, nextRequestMillis);
                    } catch (Throwable error) {
                        if (decodedStream != null) {
                            try {
                                decodedStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    if (decodedStream != null) {
                        decodedStream.close();
                    }
                } catch (Throwable error) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return response;
            }
            String location = connection.getHeaderField("Location");
            // If a redirect has no Location header, new URL(null) throws instead of returning a
            // response.
            return new O2.c_2(responseCode, new URL(location), 0L);

    }

    /**
     * Removes the observer stored in z from the shared list X.m_2.g while holding the lock
     * X.m_2.b.
     */
    public void c() {
        Lambda observer = (Lambda) this.z;
        synchronized (X.m_2.b) {
            Iterable items = X.m_2.g;
            Intrinsics.checkNotNullParameter(items, "<this>");
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int removed = 0;
            // Copies the list without its first entry equal to the observer.
            for (Object item : items) {
                int keep = 1;
                if (removed == 0 && Intrinsics.areEqual(item, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            // The list is rebuilt and the reference swapped rather than edited in place, so anyone
            // still iterating the previous list is unaffected. Only the first equal entry is
            // dropped: with [A, B, A] and observer A, the result is [B, A].
            X.m_2.g = list;
        }
    }

    /**
     * Acknowledgement callback, reached through the kind-12 instance created in h. It logs the
     * response code and notifies the acknowledger whatever that code was.
     */
    public void d(L2.e_2 billingResult) {
        Z5.i_2.e(billingResult, "billingResult");
        String message = "Acknowledge result: " + billingResult.a;
        System.out.println((Object) message);
        ((PurchaseAcknowledger) z).onAcknowledged.c();
    }

    @Override
    public Object e(H0.p_2 scope) {
        // Kind 0 returns the stored object as is. Every other kind builds an R4.c_2 from the
        // scope, using z as the qualified key for the executor.
        switch (y) {
            case 0:
                return z;
            default:
                return new R4.c_2((Context) scope.e(Context.class), ((E4.g) scope.e(E4.g.class)).c(), scope.f(t_2.a(R4.d_2.class)), scope.k(Z4.b_2.class), (Executor) scope.b((t_2) z));
        }
    }

    /**
     * Commits content from an input method and returns true only when the receiver returns null
     * for it.
     */
    public boolean f(o.m_2 inputConnection, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        boolean success = false;
        // On API 25 and above, flag bit 1 asks for read permission first. If that request throws,
        // the method returns false without committing anything.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((w1.h_2) inputConnection.z).e();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return success;
            }
            Parcelable parcelable = (Parcelable) ((w1.h_2) inputConnection.z).c();
            if (bundle == null) {
                // The caller's bundle is copied before the extra is added, so the caller's Bundle
                // object itself is left unchanged.
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        w1.h_2 contentSource;
        ClipData data = new ClipData(((w1.h_2) inputConnection.z).getDescription(), new ClipData.Item((contentSource = (w1.h_2) inputConnection.z).d()));
        u1.c_2 builder;
        // From API 31 the platform-backed builder o.m_2 is used, and older releases fall back to
        // u1.d_2. Both get the same clip and the same source value of 2.
        if (sdk >= 31) {
            builder = new o.m_2(data, 2);
        } else {
            u1.d_2 compatBuilder = new u1.d_2();
            builder = compatBuilder;
            compatBuilder.z = data;
            compatBuilder.A = 2;
        }
        builder.f(contentSource.f());
        builder.d(bundle);
        u1.f_2 infoContent = builder.a();
        if (H_2.h((v_2) this.z, infoContent) == null) {
            success = true;
        }
        return success;
    }

    /**
     * Product-details callback: the first returned entry becomes the product being purchased, and
     * the purchase flow is launched with it.
     */
    public void g(L2.e_2 billingResult, ArrayList list) {
        Z5.i_2.e(billingResult, "billingResult");
        ProductQuery query = (ProductQuery) this.z;
        boolean empty = list.isEmpty();
        BillingViewModel viewModel = query.viewModel;
        if (!empty) {
            viewModel.getClass();
            viewModel.productDetails = (L2.g) list.get(0);
            PurchaseFlow value = (PurchaseFlow) viewModel.purchaseFlow.getValue();
            value.getClass();
            Z4.c_2 collector = new Z4.c_2(value);
            PurchaseFlow.launch(value.host, collector);
        } else {
            // An empty result is handed to the view model together with the billing result, so the
            // cause of the missing product can be reported.
            viewModel.onProductDetailsMissing(billingResult);
        }
    }

    /**
     * Purchase-update callback. A purchase counts only when the response code is 0, the first
     * purchase's state is not 4 (a missing state reads as 1) and its first product id is the
     * premium id.
     */
    public void h(L2.e_2 billingResult, List list) {
        Z5.i_2.e(billingResult, "billingResult");
        BillingViewModel model = (BillingViewModel) this.z;
        PurchaseAcknowledger value = (PurchaseAcknowledger) model.acknowledger.getValue();
        value.getClass();
        int responseCode = billingResult.a;
        boolean hasPurchase = false;
        if (responseCode == 0 && list != null) {
            Purchase purchase = (Purchase) ((Purchase) list.get(0));
            Z5.i_2.e(purchase, "<this>");
            JSONObject details = purchase.c;
            if (details.optInt("purchaseState", 1) != 4 && Z5.i_2.a(purchase.a().get(0), "scrabble_score_premium")) {
                // The token is read from "token" first and falls back to "purchaseToken".
                String token = details.optString("token", details.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                A4.a_2 params = new A4.a_2(1);
                params.z = token;
                // Acknowledgement goes through a kind-12 instance, so its d callback reaches this
                // acknowledger.
                a_2 handler = new a_2(12, value);
                value.billingClient.a(params, handler);
                hasPurchase = true;
            }
        } else {
            String message = "Purchase failed: " + billingResult.a;
            System.out.println((Object) message);
        }
        Boolean hasPurchases = hasPurchase;
        Q_2 flow = model.purchasedFlow;
        flow.getClass();
        // The flag is published to the flow first, and setPurchased then reads the flow's current
        // value. For example, response code 1 prints "Purchase failed: 1" and publishes false.
        flow.l(null, hasPurchases);
        model.setPurchased((Boolean) flow.getValue());
    }

    /**
     * Restore callback that reports premium status from the first purchase in the list. An empty
     * list reports no premium.
     */
    public void i(L2.e_2 billingResult, List purchaseList) {
        Z5.i_2.e(billingResult, "<unused var>");
        Z5.i_2.e(purchaseList, "purchaseList");
        ArrayList list = new ArrayList();
        Iterator iterator = purchaseList.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object entry = item = iterator.next();
            if (((Purchase) item).a().contains("scrabble_score_premium")) {
                list.add(entry);
            }
        }
        if (purchaseList.isEmpty()) {
            ((PremiumCallback) this.z).onNoPremium();
            return;
        }
        Purchase purchase = (Purchase) ((Purchase) purchaseList.get(0));
        Z5.i_2.e(purchase, "<this>");
        int optInt = purchase.c.optInt("purchaseState", 1);
        PremiumCallback callback = (PremiumCallback) this.z;
        // Premium requires the first purchase to have a state other than 4 and the premium id as
        // its first product. A purchase whose state is 4 therefore reports no premium.
        if (optInt != 4 && Z5.i_2.a(purchase.a().get(0), "scrabble_score_premium")) {
            callback.onPremiumPurchase((Purchase) purchaseList.get(0));
        } else {
            callback.onNoPremium();
        }
    }

    @Override
    public void onCancel() {
        // Cancellation is forwarded to the owner's a() method.
        W_2 owner = (W_2) this.z;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }

    /**
     * Builds the kind-8 instance used by c, whose payload is the observer to remove from the
     * shared list.
     */
    public a_2(Y5.e_2 function) {
        this.y = 8;
        this.z = (Lambda) function;
    }
}
