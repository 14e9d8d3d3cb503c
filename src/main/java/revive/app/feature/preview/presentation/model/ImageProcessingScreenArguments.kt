package revive.app.feature.preview.presentation.model

import android.net.Uri
import android.os.Parcelable
import app.gallery.ImageSource
import kotlinx.parcelize.Parcelize
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.model.Image
import tools.ResultTool
import app.intro.AnimateTool

/** What the image processing screen is opened for. */
sealed class ImageProcessingScreenArguments : Parcelable {
    /** The photo to process. */
    abstract val imageContent: ImageContent

    /** Animate the photo with the motion [motionId] of the collection [collectionId]. */
    sealed class Animate : ImageProcessingScreenArguments() {
        abstract val motionId: Long
        abstract val collectionId: Long
        abstract val searchQuery: String?
        open val isOnboarding: Boolean get() = false

        /** The first-run flow the animation is part of, if any. */
        open val onboardingType: String? get() = null

        val images: List<Image> get() = listOf(imageContent.image)

        /** The result screen's tools to animate with (Zombify: the Halloween look). */
        open val tools: List<ResultTool>? get() = null

        /** The art style to animate in; no screen picks one. */
        open val artStyle: String? get() = null

        /** A photo the user just picked and framed. */
        @Parcelize
        data class InitFlow(
            val scaleResult: ScaleResult,
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String? = null,
            override val isOnboarding: Boolean = false,
        ) : Animate() {
            override val imageContent: ImageContent get() = scaleResult.imageContent
        }

        /** A photo for a preconfigured video (motion with an intro) [videoId]. */
        @Parcelize
        data class PreconfiguredVideo(
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            val videoId: Long,
            val scaleResult: ScaleResult,
        ) : Animate() {
            override val imageContent: ImageContent get() = scaleResult.imageContent
        }

        /** Pick faces again on the processed photo kept under [resultId]. */
        @Parcelize
        data class PickFaces(
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            val resultId: String,
            override val imageContent: ImageContent,
            /** The tools the animation after the face pick is made with. */
            override val tools: List<ResultTool>? = null,
        ) : Animate() {
            /** The faces of the processed photo [processingResultId] at [background], then the motion with [tools]. */
            constructor(motionId: Long, collectionId: Long, tools: List<AnimateTool>?, processingResultId: String, background: Uri) :
                this(motionId, collectionId, null, processingResultId, ImageContent.UserContent(ImageSource.PHOTOS, Image(background, 0f, 0f)), tools?.toResultTools())

            /** The processed photo's key in the results cache. */
            val timestamp: String get() = resultId
        }

        /** Animate again with [tools] (or an intro) the photo [sourceId] at [imageUri]. */
        @Parcelize
        data class PerformAnimate(
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            override val tools: List<ResultTool>?,
            val addIntro: AnimateToolParams.AddIntro?,
            val sourceId: String,
            val imageUri: Uri,
        ) : Animate() {
            /** The processed photo [processingResultId] at [background], animated with [tools]. */
            constructor(motionId: Long, collectionId: Long, tools: List<AnimateTool>?, processingResultId: String, background: Uri) :
                this(motionId, collectionId, null, tools?.toResultTools(), null, processingResultId, background)

            override val imageContent: ImageContent
                get() = ImageContent.UserContent(ImageSource.PHOTOS, Image(imageUri, 0f, 0f))

            /** The processed photo's key in the results cache. */
            val timestamp: String get() = sourceId
        }
    }

    /** A photo for lip-sync: its faces are found and handed back. */
    @Parcelize
    data class Quarolia(val imageUri: Uri) : ImageProcessingScreenArguments() {
        override val imageContent: ImageContent
            get() = ImageContent.UserContent(ImageSource.PHOTOS, Image(imageUri, 0f, 0f))
    }
}

/** The result tools of the same names. */
private fun List<AnimateTool>.toResultTools(): List<ResultTool> = map { ResultTool.valueOf(it.name) }
