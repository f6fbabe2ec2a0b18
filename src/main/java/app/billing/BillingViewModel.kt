package app.billing

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SystemRepository
import app.settings.SYSTEM_BUSY_KEY
import billing.PremiumCallback
import billing.ProductQuery
import billing.PurchaseAcknowledger
import billing.PurchaseFlow
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The premium purchase: MainActivity gives it the billing client, the settings screen buys and
 * refunds through it, and the premium flag is stored in the system settings.
 */
class BillingViewModel(
    context: Context,
    private val systemRepository: SystemRepository,
) : AndroidViewModel(context.applicationContext as Application), PremiumCallback {

    @JvmField
    var productDetails: L2.g? = null

    @JvmField
    var billingClient: L2.a_2? = null

    /** The connection of the current billing client. */
    val connection: BillingConnection
        get() = BillingConnection(this)

    /** `true` asks MainActivity to launch the billing flow for [productDetails]. */
    val launchFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    @JvmField
    val purchaseFlow: Lazy<PurchaseFlow> = lazy { PurchaseFlow(viewModelScope, launchFlow) }

    @JvmField
    val acknowledger: Lazy<PurchaseAcknowledger> = lazy {
        PurchaseAcknowledger(billingClient!!, object : Y5.a_2 {
            // Once acknowledged, the owned purchases are read again.
            override fun c(): Any {
                queryPurchases()
                return Unit
            }
        })
    }

    @JvmField
    val purchasedFlow = m6.Q_2(false)

    @JvmField
    val purchaseState: StateFlow<Boolean> = purchasedFlow

    private var purchaseToken: String? = null

    fun queryPurchases() {
        billingClient?.queryPurchasesAsync(J4.a_2(13, this))
    }

    /** onClickPurchase's first step: the premium product's details, answered in J4.a_2.g. */
    fun queryProductDetails() {
        val client = billingClient
        if (client == null) {
            Log.w(TAG, "No billing client.")
            return
        }
        client.queryProductDetailsAsync(listOf(L2.a_2.PRODUCT), J4.a_2(11, ProductQuery(this)))
    }

    fun onProductDetailsMissing(billingResult: L2.e_2) {
        Log.w(TAG, "No product details: ${billingResult.a} ${billingResult.b}")
    }

    /** Stores the premium flag. */
    fun setPurchased(purchased: Boolean?) {
        viewModelScope.launch {
            systemRepository.dataStore.edit { it[SYSTEM_BUSY_KEY] = purchased == true }
        }
    }

    override fun onNoPremium() {
        purchaseToken = null
        purchasedFlow.l(null, false)
        setPurchased(false)
    }

    override fun onPremiumPurchase(purchase: Purchase) {
        purchaseToken = purchase.purchaseToken
        purchasedFlow.l(null, true)
        setPurchased(true)
    }

    /** Consumes the premium purchase, so that it can be bought again. */
    fun refundPurchase() {
        val token = purchaseToken
        val client = billingClient
        if (token == null || client == null) {
            Log.w(TAG, "No purchase to refund.")
            return
        }
        client.consumeAsync(token) { result ->
            if (result.a == 0) onNoPremium() else Log.w(TAG, "Refund failed: ${result.a}")
        }
    }

    private companion object {
        const val TAG = "Billing"
    }
}
