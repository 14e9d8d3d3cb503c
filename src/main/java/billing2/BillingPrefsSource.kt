package billing2

import kotlinx.serialization.json.Json
import revive.app.billing.v2.data.model.purchase.UserPurchase

/** Where the last confirmed purchase is kept (DI binding 13). */
interface BillingPrefsSource {
    /** Stores [purchase] under "user_purchase"; null removes the stored one. */
    fun saveOrUpdate(purchase: UserPurchase?) {
        val editor = (this as BillingPrefs).prefs.edit()
        if (purchase == null) editor.remove("user_purchase")
        else editor.putString("user_purchase", Json.encodeToString(UserPurchase.serializer(), purchase))
        editor.apply()
    }
}
