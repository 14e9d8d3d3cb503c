package app.core.launch

import kotlin.jvm.internal.Lambda
import postcard.feed.CollectionUiState
import postcard.feed.Error
import text.PlaceholderText
import text.StringResource

/**
 * State mappings handed to the view model's state update for the two
 * error cases of the collection loader; [kind] selects the mapping.
 */
class StateUpdater(val kind: Int) : Lambda<CollectionUiState>(1), (CollectionUiState) -> CollectionUiState {
    /**
     * The current state is ignored; both kinds replace it with an Error.
     */
    override fun invoke(current: CollectionUiState): CollectionUiState =
        when (kind) {
            // Kind 0 (EMPTY) shows placeholder text; every other kind shows the string resource.
            0 -> Error(PlaceholderText)
            else -> Error(StringResource(2131886759))
        }

    /**
     * These are shared instances, since the mapping holds no state apart from kind.
     */
    companion object {
        @JvmField
        val EMPTY: StateUpdater = StateUpdater(0)

        @JvmField
        val ERROR: StateUpdater = StateUpdater(1)
    }

}
