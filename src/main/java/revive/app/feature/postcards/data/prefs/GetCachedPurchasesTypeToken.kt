/*
 * Gson TypeToken that captures the generic type Set<PostcardStyleAmount>, which a plain class
 * literal cannot express.
 */
package revive.app.feature.postcards.data.prefs

import com.google.gson.reflect.TypeToken
import purchases.PostcardStyleAmount

object GetCachedPurchasesTypeToken : TypeToken<Set<PostcardStyleAmount>>()
