/*
 * Turns a PostcardDownloadState into a DownloadEvent on the view model and reads awaitDownload
 * from resultProvider at the moment of each call.
 */
package app.result

import app.ui.effects.BooleanState
import app.ui.effects.BooleanStateImpl
import app.postcard.download.PostcardDownloadState
import resultmodel.DownloadEvent
import revive.app.feature.result.presentation.ResultViewModel

class ResultActionForwarder(
    private val resultProvider: BooleanState,
    private val viewModel: ResultViewModel,
) : (PostcardDownloadState) -> Unit {

    override fun invoke(action: PostcardDownloadState) {
        viewModel.sendEvent(
            DownloadEvent(
                state = action,
                awaitDownload = (resultProvider as BooleanStateImpl).value()
            )
        )
    }
}
