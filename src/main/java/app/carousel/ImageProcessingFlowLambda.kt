/*
 * Builds the navigation event that opens the animate flow for one motion and the chosen image. The
 * image is wrapped as a single result in ScaleMode.Original, with a bounding box from (0,0) to
 * (1,1) and a size of 0 by 0. The motion and collection ids come from the motion.
 */
package app.carousel

import android.util.Size
import revive.app.feature.carousel.presentation.model.CarouselNavigation.OpenAnimate as AnimateEvent
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

internal class ImageProcessingFlowLambda(
    private val motion: FeedCollectionItem.Motion,
    private val content: ImageContent,
    private val model: CarouselViewModel,
): () -> AnimateEvent {
    /**
     * Each call builds a new event. The search query is the current screen title, and isOnboarding
     * takes the screen state's isCloseable value at the moment of the call.
     */
    override fun invoke(): AnimateEvent = AnimateEvent(
        arguments = ImageProcessingScreenArguments.Animate.InitFlow(
            scaleResult = ScaleResult.Single(
                image = ScaledImage(
                    image = content,
                    mode = ScaleMode.Original,
                    box = BoundingBox(Point(0f, 0f), Point(1f, 1f))
                ),
                size = Size(0, 0)
            ),
            motionId = motion.id,
            collectionId = motion.collectionId,
            searchQuery = model.getScreenState().title,
            isOnboarding = model.getScreenState().isCloseable
        )
    )
}
