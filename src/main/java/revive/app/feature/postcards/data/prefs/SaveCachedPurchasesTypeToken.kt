/*
 * Gson TypeToken holding the full generic type Set<PostcardStyleAmount>, for Gson calls that need
 * more than an erased Set class.
 */
package revive.app.feature.postcards.data.prefs

import com.google.gson.reflect.TypeToken
import purchases.PostcardStyleAmount

object SaveCachedPurchasesTypeToken : TypeToken<Set<PostcardStyleAmount>>()
