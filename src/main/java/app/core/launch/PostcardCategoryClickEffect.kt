/*
 * Handles a click on a postcard style inside a category as a suspend function run in a coroutine
 * scope. When the view model is showing content, it records the launch origin and category title
 * on the tracker and logs a content_tap event. It then looks up free postcard generations and
 * emits an OpenPostcardFlow effect whose paid type follows that count. In any other state the
 * analytics step is skipped, but the effect is still emitted.
 */
package app.core.launch

import app.analytics.FeatureSource as LaunchOrigin
import app.analytics.model.CategoryAnalyticsData
import app.launch.CollectibleKind
import app.postcards.model.PostcardItemKind
import app.zennozo.logEvent
import billing.PaidType
import kotlinx.coroutines.CoroutineScope
import items.CategoryPurchaseRequest
import postcard.feed.Content
import postcard.feed.OpenPostcardFlow
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel

/**
 * Postcard category click. Logs the category-click analytic when the
 * collection is shown, then emits the purchase effect for [style].
 */
class PostcardCategoryClickEffect(
    val viewModel: PostcardCollectionViewModel,
    val style: FeedCollectionItem.PostcardStyle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.stateHolder.value
        if (current is Content) {
            // The when must cover every launch source, so a new source fails to compile until it
            // is mapped here.
            val origin = when (viewModel.collectionArgs.launchSource) {
                CollectionLaunchSource.HOME -> LaunchOrigin.HOME
                CollectionLaunchSource.DEEPLINK -> LaunchOrigin.DEEPLINK
            }
            val analytics = viewModel.analytics
            val category = current.category
            analytics.tracker.savedData.featureSource = origin
            analytics.tracker.savedData.collectionTitle = category.title
            analytics.tracker.logEvent(
                "content_tap",
                mapOf(
                    "session_id" to analytics.tracker.savedData.sessionId,
                    "content_id" to style.id,
                    "content_title" to style.title,
                    "source" to origin.value,
                    "content_type" to "postcard",
                    "tags" to buildList {
                        // A category that is both pro and new gets both tags; with neither, takeIf
                        // turns the empty list into null.
                        if (category.isPro) add("pro_category")
                        if (category.hasNew) add("new_category")
                    }.takeIf { it.isNotEmpty() },
                ) + CategoryAnalyticsData(category).params(),
            )
        }
        // A failed lookup counts as zero, so 2 free generations give PRE_PAID while 0 or an error
        // gives PAID.
        val firstGeneration = viewModel.freeGenerationsUseCase(CollectibleKind.POSTCARD).getOrElse { 0 }
        viewModel.emitEffect {
            OpenPostcardFlow(
                CategoryPurchaseRequest(
                    PostcardItemKind.CATEGORY,
                    style.id,
                    style.title,
                    style.collectionId,
                    if (firstGeneration > 0) PaidType.PRE_PAID else PaidType.PAID,
                ),
            )
        }
    }
}
