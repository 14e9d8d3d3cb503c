/*
 * Event fired when the large banner is tapped, carrying its deeplink.
 */
package app.home.events

import android.net.Uri

data class LargeBannerClicked(
    val deeplink: Uri
) : AppEvent
