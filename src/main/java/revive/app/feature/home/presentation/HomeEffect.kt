/*
 * Declares the home screen's one-off effects. Effects that also implement an
 * app.home.contract.Effect subtype expose their payload through overridden getters derived from
 * their own fields. This lets the contract side read a uri, source, strategy, param, message or
 * permission flow without knowing the HomeEffect type.
 */
package revive.app.feature.home.presentation

import android.net.Uri
import app.feed.model.Category2
import app.home.ui.model.CollectionRow
import app.home.contract.Effect
import postcard.ContentTargetCollection
import app.ui.mvi.ScreenEffect
import appupdate.LauncherAction
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.R
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.FeedCollectionItem
import subscription.presentation.AnalyticsEvent
import subscription.presentation.AppLaunchEvent

/**
 * One-off effects of the home screen. Those that are app.home.contract.Effects go through
 * HomeEffectHandler; HomeEffects carries out the rest.
 */
sealed interface HomeEffect : ScreenEffect {
    data object OpenStoreReview : HomeEffect
    data object OpenFeedback : HomeEffect, Effect.OpenUrl {
        /**
         * A getter, so the bare mailto: uri with no recipient is parsed again on each read.
         */
        override val uri: Uri get() = Uri.parse("mailto:")
    }
    data object OpenVoiceover : HomeEffect
    data class OpenUnited24(override val uri: Uri) : HomeEffect, Effect.OpenUrl
    data class OpenCover(val cover: FeedCollectionItem.Cover) : HomeEffect, Effect.NavigateToFeed {
        /**
         * Mind the argument order: the cover's own id becomes the collection to start on and the
         * cover's collectionId becomes feedCollectionId, so a cover with id 7 in collection 3
         * gives Cover(7, 3).
         */
        override val source: CollectionStartSource get() = CollectionStartSource.Cover(cover.id, cover.collectionId)
    }
    data class OpenPostcardCollection(val collection: Category2) : HomeEffect
    data class OpenCollection(val collection: Category2) : HomeEffect, Effect.NavigateToFeed {
        override val source: CollectionStartSource get() = CollectionStartSource.Collection(collection.id)
    }
    data object OpenAvatars : HomeEffect
    data class OpenPostcards(val row: CollectionRow) : HomeEffect
    data object ShowGdprConsent : HomeEffect
    data object ShowAppLaunchPaywall : HomeEffect, Effect.NavigateToPro {
        override val param: AnalyticsEvent get() = AppLaunchEvent.INSTANCE
    }
    data object ShowRateApp : HomeEffect, Effect
    data object ShowNotificationsDenied : HomeEffect, Effect
    data class OpenFeedAction(val action: ContentTargetCollection) : HomeEffect, Effect.NavigateToCrop {
        /**
         * The carousel opens in preconfigured mode on the id of the action's item.
         */
        override val strategy: DisplayStrategy get() = DisplayStrategy.DisplayPreconfigured(action.item.id)
    }
    data class OpenCarousel(override val strategy: DisplayStrategy) : HomeEffect, Effect.NavigateToCrop
    data class OpenPostcardStyle(val collection: Category2, val style: FeedCollectionItem.PostcardStyle) : HomeEffect
    data object ShowUpdateFailed : HomeEffect, Effect.ShowError {
        override val message: Int get() = R.string.home_update_failed
    }
    /** An update is on offer: the screen starts the Play update flow. */
    data class StartUpdate(val action: LauncherAction) : HomeEffect, Effect.RequestPermissions {
        /**
         * Passes the launcher action on unchanged as the permission flow the contract expects.
         */
        override val permissionFlow: LauncherAction get() = action
    }
}
