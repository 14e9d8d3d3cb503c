/*
 * Builds the navigation event for a motion item. The processing result's image URL becomes the
 * background, and the change-sound tool is set only when the screen arguments report vocals. The
 * variant then chooses the destination screen.
 */
package app.category

import android.net.Uri
import app.intro.AnimateTool
import screenevents.NavigateToAnimateScreen
import screenevents.NavigateToFacePicker
import screenevents.NavigationEvent
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ProcessingResult

internal class MotionItemFactory(
    private val motion: FeedCollectionItem.Motion,
    private val result: ProcessingResult,
    private val viewModel: CategoryViewModel,
    private val source: String,
    private val variant: Int,
) : () -> NavigationEvent {

    override fun invoke(): NavigationEvent {
        // Uri.parse does not check the string, so a malformed URL still produces a Uri here.
        val uri = Uri.parse(result.imageUrl)
        val animateTool = if (viewModel.screenArguments.hasVocals) AnimateTool.ChangeSound else null
        // Variant 0 goes to the animate screen. Every other value, negatives included, goes to the
        // face picker with the same arguments.
        return when (variant) {
            0 -> NavigateToAnimateScreen(
                actorsCount = motion.actors.size,
                motionId = motion.id,
                collectionId = motion.collectionId,
                background = uri,
                processingResultId = source,
                tool = animateTool,
            )
            else -> NavigateToFacePicker(
                actorsCount = motion.actors.size,
                motionId = motion.id,
                collectionId = motion.collectionId,
                background = uri,
                processingResultId = source,
                tool = animateTool,
            )
        }
    }
}
