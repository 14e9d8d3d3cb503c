package app.util

import android.content.Context

/** This app's version name, as the server's version checks take it. */
fun Context.appVersionCode(): String =
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
