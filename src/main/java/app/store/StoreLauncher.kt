package app.store

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's page in the store app. */
object StoreLauncher {
    fun openMarket(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }
}
