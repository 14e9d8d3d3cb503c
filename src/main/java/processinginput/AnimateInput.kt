package processinginput

import revive.app.feature.preview.presentation.model.ProcessingResult
import theme.AnimateTheme

/**
 * What the image processing screen's animate step hands AnimateUseCase: the motion [motionId] of
 * the collection [collectionId], the [theme] (HALLOWEEN for the Zombify tool), the processed photo
 * [result], the [artStyle] and whether the animation has a voice ([hasVoice]).
 */
data class AnimateInput(
    val motionId: Long,
    val collectionId: Long,
    val theme: AnimateTheme?,
    val result: ProcessingResult,
    val artStyle: String?,
    val hasVoice: Boolean,
)
