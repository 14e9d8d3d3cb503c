package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser; throws ActivityNotFoundException when nothing can show it. */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
