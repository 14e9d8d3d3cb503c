/*
 * Gson type token for Set<CachedPurchase>, the same type as GetCachedPurchasesToken.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import purchases.CachedPurchase

class SaveCachedPurchasesToken : TypeToken<Set<CachedPurchase>>()
