/*
 * Maps an index to a shared UI event instance: 3 gives LaunchNativeGallery, 4 gives OpenCamera,
 * and any other value gives NavigateUp.
 */
package app.carousel

import app.ui.event.LaunchNativeGallery
import app.ui.event.NavigateUp
import app.ui.event.OpenCamera
import app.ui.event.UiEvent

internal class StateProviderLambda(
    private val index: Int
): () -> UiEvent {
    override fun invoke(): UiEvent = when(index) {
        3 -> LaunchNativeGallery.instance
        4 -> OpenCamera.instance
        else -> NavigateUp.instance
    }

    /**
     * Six prebuilt providers cover indices 0 to 5, and indices 0, 1, 2 and 5 all yield NavigateUp.
     */
    companion object {
        val provider0 = StateProviderLambda(0)
        val provider1 = StateProviderLambda(1)
        val provider2 = StateProviderLambda(2)
        val provider3 = StateProviderLambda(3)
        val provider4 = StateProviderLambda(4)
        val provider5 = StateProviderLambda(5)
    }
}
