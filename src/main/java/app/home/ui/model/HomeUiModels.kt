package app.home.ui.model

import android.net.Uri
import app.feed.model.Category2
import app.home.action.BannerLinkAction
import text.ErrorMessage

/** A row of the home feed: one collection. */
data class CollectionRow(val collection: Category2)

/** Why the screen asks for the notification permission. */
enum class PermissionRequestSource { Banner }

/** Subscribe to new-content notifications. */
data class NotifyBannerUi(
    val title: ErrorMessage,
    val buttonTitle: ErrorMessage,
    val action: BannerLinkAction,
    val createdAt: Long,
    val isSubscribed: Boolean,
)

data class InfoBannerUi(val title: ErrorMessage, val subtitle: ErrorMessage?, val link: String?, val buttonTitle: ErrorMessage)

data class ImageBannerUi(
    val imageUri: Uri?,
    val title: ErrorMessage,
    val subtitle: ErrorMessage?,
    val link: String?,
    val buttonTitle: ErrorMessage,
)

/** A picture over the whole feed that opens [actionUri]. */
data class LargeBannerUi(val actionUri: Uri, val imageUri: Uri)

data class PromoBannerUi(
    val title: ErrorMessage,
    val subtitle: ErrorMessage,
    val link: String,
    val buttonTitle: ErrorMessage,
    val imageUri: Uri?,
    val isWebLink: Boolean,
)

data class VoiceoverBannerUi(
    val title: ErrorMessage,
    val subtitle: ErrorMessage,
    val link: String,
    val buttonTitle: ErrorMessage,
    val highlighted: Boolean,
    val isWebLink: Boolean,
)

data class DonationBannerUi(val title: ErrorMessage, val buttonTitle: ErrorMessage, val actionUri: Uri, val imageUri: Uri)
