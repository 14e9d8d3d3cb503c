package revive.app.feature.paywall.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import avatars.StyleSource

/**
 * Payload represents the set of input data for the
 * result handling after the paywall is passed.
 */
sealed interface Payload : Parcelable {
    /**
     * @param recentUserModel recent model of the user.
     * @param styleId id of the generation style.
     * @param styleName name of the generation style.
     * @param source of the input style.
     */
    @Parcelize
    data class AvatarsPayload(
        val recentUserModel: RecentUserModel,
        val styleId: String,
        val styleName: String,
        val source: StyleSource,
    ) : Payload

    /**
     * @param image [ImageContent] of the postcard.
     */
    @Parcelize
    data class PostcardPayload(
        val image: ImageContent,
    ) : Payload
}
