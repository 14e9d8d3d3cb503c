package revive.app.feature.home.presentation

import android.net.Uri
import app.feed.action.NavigateFeedAction
import app.feed.model.Category2
import app.home.ui.model.CollectionRow
import app.ui.mvi.ScreenEffect
import appupdate.LauncherAction
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

/** One-off effects of the home screen. */
sealed interface HomeEffect : ScreenEffect {
    data object OpenStoreReview : HomeEffect
    data object OpenFeedback : HomeEffect
    data object OpenVoiceover : HomeEffect
    data class OpenUnited24(val uri: Uri) : HomeEffect
    data class OpenCover(val cover: FeedCollectionItem.Cover) : HomeEffect
    data class OpenPostcardCollection(val collection: Category2) : HomeEffect
    data class OpenCollection(val collection: Category2) : HomeEffect
    data object OpenAvatars : HomeEffect
    data class OpenPostcards(val row: CollectionRow) : HomeEffect
    data object ShowGdprConsent : HomeEffect
    data object ShowAppLaunchPaywall : HomeEffect
    data object ShowRateApp : HomeEffect
    data object ShowNotificationsDenied : HomeEffect
    data class OpenFeedAction(val action: NavigateFeedAction) : HomeEffect
    data class OpenCarousel(val strategy: DisplayStrategy) : HomeEffect
    data class OpenPostcardStyle(val collection: Category2, val style: FeedCollectionItem.PostcardStyle) : HomeEffect
    data object ShowUpdateFailed : HomeEffect
    /** An update is on offer: the screen starts the Play update flow. */
    data class StartUpdate(val action: LauncherAction) : HomeEffect
}
