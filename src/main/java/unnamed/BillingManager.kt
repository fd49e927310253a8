package unnamed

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

    /** Reads the owned purchases again; premium is an acknowledged-or-not purchase of the premium product. */
    suspend fun refreshPurchases() {
        val purchases = suspendCoroutine<List<Purchase>?> { continuation ->
            connection.queryPurchases { code, purchases -> continuation.resume(if (code == BillingConnection.OK) purchases else null) }
        } ?: return
        _isPremium.value = purchases.any(::isPremiumPurchase)
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        if (responseCode == BillingConnection.OK && purchases != null && purchases.any(::isPremiumPurchase)) {
            _isPremium.value = true
        }
    }

    private fun isPremiumPurchase(purchase: Purchase) =
        purchase.json.optString("productId") == PREMIUM_PRODUCT && purchase.json.optInt("purchaseState") == PURCHASED

    companion object {
        const val PREMIUM_PRODUCT = "premium"
        private const val PURCHASED = 1
    }
}
