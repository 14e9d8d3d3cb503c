/*
 * Opens the app-private SharedPreferences file named billingV5_prefs at construction and exposes
 * it.
 */
package billing2

import android.content.Context
import android.content.SharedPreferences

class BillingPrefs(context: Context): BillingPrefsSource {
    val prefs: SharedPreferences = context.getSharedPreferences("billingV5_prefs", Context.MODE_PRIVATE)
}
