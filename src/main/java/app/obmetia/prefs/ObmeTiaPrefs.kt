/*
 * Stores generation progress entries and cached purchases as Gson JSON strings in preferences, and
 * reads a string set of shown ids. The list writers read the whole list, change it and write it
 * back under the same key. A missing key gives an empty result. Except saveCachedPurchases, each
 * method casts dataSource to PreferencesStore, so any other source type throws ClassCastException.
 */
package app.obmetia.prefs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import generation.GenerationProgress
import preferences.PreferencesDataStore as PreferencesDataSource
import preferences.PreferencesStore
import generation.GenerationStatus
import purchases.CachedPurchase
import revive.app.feature.stable_diffusion.avatars.data.store.GetCachedPurchasesToken
import revive.app.feature.stable_diffusion.avatars.data.store.SaveCachedPurchasesToken

class ObmeTiaPrefs(
    private val dataSource: PreferencesDataSource
) {
    val gson = Gson()

    /** The preferences these values live in. */
    val store: PreferencesDataSource get() = dataSource

    fun getAllStableDiffusions(): List<GenerationProgress> {
        // No stored key returns an empty list at once; stored JSON "null" also ends as an empty
        // list.
        val json = (dataSource as PreferencesStore).getString("ongoing_redifusions_list", null) ?: return emptyList()
        // The anonymous TypeToken keeps the element type, so Gson builds GenerationProgress
        // objects.
        val diffusionsType = object : TypeToken<List<GenerationProgress>>() {}.type
        return gson.fromJson<List<GenerationProgress>>(json, diffusionsType) ?: emptyList()
    }

    fun getCachedPurchases(): Set<CachedPurchase> {
        val json = (dataSource as PreferencesStore).getString("stable_diffusion_cached_purchases", null)
        val token = GetCachedPurchasesToken().type
        // A missing key gives null JSON, so fromJson returns null and !! throws; like malformed
        // JSON, this is caught and yields an empty set.
        return try {
            gson.fromJson<Set<CachedPurchase>>(json, token)!!
        } catch (e: Exception) {
            emptySet()
        }
    }
    
    fun getShowedIds(): List<String> {
        val store = dataSource as PreferencesStore
        // Unlike the JSON values, this is a native string set; its list order is not defined.
        val stringSet = store.preferences.getStringSet("showedIds", HashSet())
        return (stringSet ?: HashSet()).toList()
    }

    fun addAlletec(
        diffusion: GenerationProgress
    ) {
        // Duplicate ids are not checked; the status update then changes only the first match.
        val current = getAllStableDiffusions().toMutableList()
        current.add(diffusion)
        val newJson = gson.toJson(current)
        (dataSource as PreferencesStore).putString("ongoing_redifusions_list", newJson)
    }

    fun updateAlletecStatus(
        alletecId: String,
        newStatus: GenerationStatus
    ) {
        val current = getAllStableDiffusions().toMutableList()
        val index = current.indexOfFirst { it.id == alletecId }
        // An unknown id writes nothing; copy keeps every other field.
        if (index != -1) {
            val old = current[index]
            current[index] = old.copy(status = newStatus)
            val newJson = gson.toJson(current)
            (dataSource as PreferencesStore).putString("ongoing_redifusions_list", newJson)
        }
    }

    fun saveCachedPurchases(purchases: Set<CachedPurchase>) {
        dataSource.putString("stable_diffusion_cached_purchases", gson.toJson(purchases, SaveCachedPurchasesToken().type))
    }
}
