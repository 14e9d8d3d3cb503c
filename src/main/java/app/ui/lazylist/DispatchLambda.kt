package app.ui.lazylist

import contract.OpenPostcardResult
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import ui.ClipImage

/**
 * Builds the effect that opens [clip], the postcard result of [viewModel]'s details screen (kind 20,
 * the only kind).
 */
class DispatchLambda(val kind: Int, val clip: ClipImage, val viewModel: PostcardResultDetailsViewModel) : () -> OpenPostcardResult {
    override fun invoke(): OpenPostcardResult = OpenPostcardResult(viewModel.resultArgs.postcardId, clip.videoUrl)
}
