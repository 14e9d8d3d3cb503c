package postcards

import com.google.gson.Gson
import preferences.PreferencesDataStore
import preferences.PreferencesStore
import purchases.PostcardStyleAmount
import revive.app.feature.postcards.data.prefs.GetCachedPurchasesTypeToken
import revive.app.feature.postcards.data.prefs.SaveCachedPurchasesTypeToken

/** Postcard packs bought and not yet used (DI binding 65), as JSON in the app preferences. */
class PostcardPrefs(private val store: PreferencesDataStore) {
    private val gson = Gson()

    /** A missing or unreadable entry gives an empty set. */
    fun getCachedPurchases(): Set<PostcardStyleAmount> {
        val json = (store as PreferencesStore).getString(KEY_CACHED_PURCHASES, null) ?: return emptySet()
        return runCatching { gson.fromJson<Set<PostcardStyleAmount>>(json, GetCachedPurchasesTypeToken.type) }
            .getOrNull() ?: emptySet()
    }

    fun saveCachedPurchases(purchases: Set<PostcardStyleAmount>) {
        store.putString(KEY_CACHED_PURCHASES, gson.toJson(purchases, SaveCachedPurchasesTypeToken.type))
    }

    private companion object {
        const val KEY_CACHED_PURCHASES = "postcards_cached_purchases"
    }
}
