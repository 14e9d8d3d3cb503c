package app.home.action

import android.net.Uri

/** What a banner's button does. */
sealed interface BannerLinkAction

data class OpenLinkAction(val uri: Uri) : BannerLinkAction

class NoLinkAction : BannerLinkAction
