package postcards

import com.google.gson.Gson
import preferences.PreferencesDataStore
import preferences.PreferencesStore
import purchases.PostcardStyleAmount
import revive.app.feature.postcards.data.prefs.GetCachedPurchasesTypeToken
import revive.app.feature.postcards.data.prefs.SaveCachedPurchasesTypeToken

/** Postcard packs bought and not yet used (DI binding 65), as JSON in the app preferences. */
class PostcardPrefs(val store: PreferencesDataStore) {
    private val gson = Gson()

    /** A missing or unreadable entry gives an empty set. */
    fun getCachedPurchases(): Set<PostcardStyleAmount> =
        parsePurchases((store as PreferencesStore).getString(KEY_CACHED_PURCHASES, null))

    /** The purchases of the stored JSON [json]; null or unreadable gives an empty set. */
    fun parsePurchases(json: String?): Set<PostcardStyleAmount> {
        if (json == null) return emptySet()
        return runCatching { gson.fromJson<Set<PostcardStyleAmount>>(json, GetCachedPurchasesTypeToken.type) }
            .getOrNull() ?: emptySet()
    }

    fun saveCachedPurchases(purchases: Set<PostcardStyleAmount>) {
        store.putString(KEY_CACHED_PURCHASES, gson.toJson(purchases, SaveCachedPurchasesTypeToken.type))
    }

    private companion object {
        // The key the saved clips tab observes (ZalnoZaViewModel).
        const val KEY_CACHED_PURCHASES = "postcard_cached_purchases"
    }
}
