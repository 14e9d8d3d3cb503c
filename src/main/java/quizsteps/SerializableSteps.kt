package quizsteps

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The first-run steps, in order, as the onboarding remote config gives them. */
@Serializable
data class SerializableSteps(val steps: List<Step>) {
    val items: List<Step> get() = steps
}

@Serializable
sealed interface Step

@Serializable
data class QuizOption(val value: String, val label: String, val selected: Boolean = false) {
    /** The answer's identity (ItemToggleAction matches on it). */
    val id get() = value
}

/** A question whose answers stand in a column. */
@Serializable
@SerialName("column")
data class ColumnStep(val title: String, val subtitle: String? = null, val options: List<QuizOption>) : Step

/** A question whose answers stand in a grid. */
@Serializable
@SerialName("grid")
data class GridStep(val title: String, val subtitle: String? = null, val options: List<QuizOption>) : Step

@Serializable
@SerialName("options")
data class OptionsStep(val items: List<QuizOption>) : Step

@Serializable
@SerialName("text")
data class TextStep(val title: String) : Step

/** Add a photo to animate. */
@Serializable
@SerialName("photo")
data class PhotoStep(val title: String) : Step

/** One card of a deck: [imageUrl] (with its smaller [previewUrl]) and the answers it stands for. */
@Serializable
data class CardOption(
    val label: String,
    val imageUrl: String,
    val previewUrl: String? = null,
    val likeValue: String? = null,
    val passValue: String? = null,
)

/** A card deck to like or pass. */
@Serializable
@SerialName("deck")
data class PendingImage(
    val title: String,
    val likeButtonText: String,
    val passButtonText: String,
    val cards: List<CardOption>,
) : Step

/** The counter screen shown while the photo is animated, and the finishing screen's texts. */
@Serializable
@SerialName("sync")
data class StepDefaults(
    val title: String,
    val subtitle: String = "",
    val startValue: Int = 0,
    val endValue: Int = 100,
    val items: List<String> = emptyList(),
    val progress: Int? = null,
    val stepId: Int? = null,
) : Step
