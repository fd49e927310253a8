package unnamed

import android.app.Activity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Premium through Play Billing: the connection, the owned purchases, and the premium state the gates read. */
class BillingManager(private val preferences: AppPreferences, @JvmField val scope: CoroutineScope, builder: ContextHolder) : PurchasesUpdatedListener {
    @JvmField
    val connection: BillingConnection = builder.setListener(this).build()

    private val _isPremium = FlagsHolder.premium
    val isPremium: StateFlow<Boolean> = _isPremium

    /** Reads the owned purchases again; premium is a purchase of the premium product, acknowledged here if it is not yet. */
    suspend fun refreshPurchases() {
        val purchases = suspendCoroutine<List<Purchase>?> { continuation ->
            connection.queryPurchases { code, purchases -> continuation.resume(if (code == BillingConnection.OK) purchases else null) }
        } ?: return
        _isPremium.value = purchases.any(::isPremiumPurchase)
        purchases.forEach(::acknowledge)
    }

    /** Opens the store's purchase of premium over [activity]; its outcome comes to onPurchasesUpdated. */
    fun launchPurchaseFlow(activity: Activity) = connection.launchBillingFlow(activity, PREMIUM_PRODUCT)

    /** A completed purchase of premium opens the gates; a cancelled or failed flow leaves them as they are. */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        if (responseCode == BillingConnection.OK && purchases != null && purchases.any(::isPremiumPurchase)) {
            _isPremium.value = true
            purchases.forEach(::acknowledge)
        }
    }

    /** The store takes back a purchase left unacknowledged, so each premium purchase is acknowledged once. */
    private fun acknowledge(purchase: Purchase) {
        if (isPremiumPurchase(purchase) && !purchase.json.optBoolean("acknowledged")) {
            connection.acknowledgePurchase(purchase.json.optString("purchaseToken")) {}
        }
    }

    private fun isPremiumPurchase(purchase: Purchase) =
        purchase.json.optString("productId") == PREMIUM_PRODUCT && purchase.json.optInt("purchaseState") == PURCHASED

    companion object {
        const val PREMIUM_PRODUCT = "premium"
        private const val PURCHASED = 1
    }
}
