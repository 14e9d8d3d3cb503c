package app.core.launch

import analytics.AnalyticsEventType
import analytics.LaunchOrigin
import analyticsdata.CategoryAnalyticsData
import billing.PaidType
import generation.LaunchFeature
import kotlinx.coroutines.CoroutineScope
import items.CategoryPurchaseRequest
import postcarditem.PostcardItemKind
import postcard.feed.CollectionUiState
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
        val current = viewModel.stateHolder.state.value
        // Analytics are only logged while the state is Content, but the purchase effect below is
        // emitted in every state.
        if (current is CollectionUiState.Content) {
            // This when has no else branch, so a new launch source needs a matching branch here.
            val origin = when (viewModel.collectionArgs.launchSource) {
                CollectionLaunchSource.HOME -> LaunchOrigin.HOME
                CollectionLaunchSource.DEEPLINK -> LaunchOrigin.DEEPLINK
            }
            val analytics = viewModel.analytics
            val category = current.category
            // The origin and title are stored on the tracker before the click is logged.
            analytics.tracker.savedData.origin = origin
            analytics.tracker.savedData.title = category.title
            analytics.tracker.logCategoryClick(
                style.id,
                style.title,
                origin.value,
                style.id,
                buildList {
                    // When neither flag is set the list is empty and the argument becomes null,
                    // not an empty list.
                    if (category.isPro) add("pro_category")
                    if (category.hasNew) add("new_category")
                }.takeIf { it.isNotEmpty() },
                CategoryAnalyticsData(category),
                null,
                null,
                AnalyticsEventType.Postcard,
            )
        }
        // If the use case fails, the count is treated as 0. For example, 1 free generation gives
        // PRE_PAID, while 0 or a failure gives PAID.
        val firstGeneration = viewModel.freeGenerationsUseCase(LaunchFeature.POSTCARDS).getOrElse { 0 }
        viewModel.emitEffect(
            ActionThunk(
                CategoryPurchaseRequest(
                    PostcardItemKind.CATEGORY,
                    style.id,
                    style.title,
                    style.categoryId,
                    if (firstGeneration > 0) PaidType.PRE_PAID else PaidType.PAID,
                ),
                0,
            )
        )
    }
}
