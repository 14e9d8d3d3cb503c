/*
 * Reads five required navigation arguments from saved state at construction, packs them into a
 * purchase request and logs one screen-open analytics event built from them. Later, UI events are
 * turned into effects: one gives an empty item, the other gives gallery arguments taken from the
 * stored request. Construction throws if any argument is absent, so the screen has to be reached
 * with all of them set.
 */
package revive.app.feature.postcards.presentation.tutorial

import androidx.lifecycle.SavedStateHandle
import app.ui.compose.BaseViewModel
import billing.PaidType
import app.postcards.bundle.EnumLabels
import app.postcards.gallery.PostcardGalleryArgs
import app.postcards.model.PostcardItemKind
import items.CategoryPurchaseRequest
import items.Empty
import items.ItemGroup
import items.ItemKind
import items.NoneItem
import items.TutorialAnalyticsEvents

class PostcardTutorialViewModel(
    analytics: TutorialAnalyticsEvents,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<Empty, ItemGroup>(Empty()) {

    val request: CategoryPurchaseRequest

    init {
        // Every navigation argument of this screen is required
        val source: PostcardItemKind = EnumLabels.postcardSource.get(savedStateHandle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val styleId = savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        val styleTitle = savedStateHandle.get<String>("styleTitle")
            ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!")
        // The value is read as Any and then safe-cast to Long, so a value stored as Int or any
        // other type counts as missing and throws the same error.
        val collectionId = savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val paidType: PaidType = EnumLabels.paidType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        // Assigned once here, before the log call, and read again by handleEvent, so the gallery
        // arguments always match the values logged at open.
        request = CategoryPurchaseRequest(
            source,
            styleId,
            styleTitle,
            collectionId,
            paidType,
        )

        val tracker = analytics.tracker
        // Runs inside init, so the event is sent once per ViewModel instance, and screen_count is
        // always 1.
        tracker.client.logEvent(
            "postcards_screen_open",
            mapOf(
                "session_id" to tracker.savedData.sessionId,
                "paid_type" to paidType.value,
                "source" to source.value,
                "content_id" to styleId,
                "content_title" to styleTitle,
                "screen_count" to 1,
            ),
        )
    }

    override suspend fun handleEvent(event: ItemGroup) {
        // Only Close and Continue produce effects; every other event is ignored. ItemKind's two
        // instances are the events Close (LIKE) and Continue (DISLIKE).
        when (event) {
            ItemKind.LIKE -> emitEffect { NoneItem.INSTANCE }
            ItemKind.DISLIKE -> emitEffect { PostcardGalleryArgs(request.collectionId, request.styleId, request.kind) }
            else -> Unit
        }
    }

}
