package revive.app.feature.postcards.presentation.tutorial

import actions.TutorialAction
import androidx.lifecycle.SavedStateHandle
import app.ui.compose.BaseViewModel
import billing.PaidType
import navtypes.paidTypeNavType
import navtypes.sourceNavType
import source.PostcardItemKind
import tracking.AnalyticsScope
import items.CategoryPurchaseRequest
import items.Empty
import items.ItemGroup
import items.ItemKind
import items.TutorialAnalyticsEvents
import items.TutorialEffect

class PostcardTutorialViewModel(
    analytics: TutorialAnalyticsEvents,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<Empty, ItemGroup>(Empty()) {

    val request: CategoryPurchaseRequest

    init {
        // Every navigation argument of this screen is required
        val source: PostcardItemKind = sourceNavType.get(savedStateHandle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val styleId = savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        val styleTitle = savedStateHandle.get<String>("styleTitle")
            ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!")
        // collectionId is read untyped and cast to Long, so a value stored as any other type fails
        // the cast and throws the same "not present" error.
        val collectionId = savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val paidType: PaidType = paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        // request is assigned once here and holds every argument read above.
        request = CategoryPurchaseRequest(
            source,
            styleId,
            styleTitle,
            collectionId,
            paidType,
        )

        val tracker = analytics.tracker
        // This is logged once per ViewModel instance, from init, so screen_count is always 1 here.
        tracker.logEvent(
            "postcards_screen_open",
            mapOf(
                "session_id" to tracker.session.id,
                "paid_type" to paidType.value,
                "source" to source.value,
                "content_id" to styleId,
                "content_title" to styleTitle,
                "screen_count" to 1,
            ),
            AnalyticsScope.All,
        )
    }

    override suspend fun handleEvent(event: ItemGroup) {
        // Only Close and Continue produce effects; every other event is ignored.
        when (event) {
            ItemKind.Close -> emitEffect(TutorialEffect.dismiss)
            ItemKind.Continue -> emitEffect(TutorialAction(this, 3))
            else -> Unit
        }
    }

}
