package app.avatars.generation

import alletec.Gender
import app.avatar.upload.UploadSelfieResult
import avatars.StyleSource
import billing.PaidType
import purchases.PostcardStyleAmount

/** One avatar generation to start: the style, the purchase it spends and the model to use. */
data class GenerationRequest(
    val styleId: String,
    val styleName: String,
    val amount: PostcardStyleAmount,
    val model: GenerationModel,
    val paidType: PaidType,
    val source: StyleSource,
)

/** The model a generation uses: one trained from new selfies, or one of the user's earlier ones. */
sealed interface GenerationModel

/** New selfies ([photos], uploaded), trained on the base model [subject]. */
data class TrainingPhotos(val photos: List<UploadSelfieResult>, val subject: String, val gender: Gender) : GenerationModel

/** An earlier model of the user, by id. */
data class ReuseRequest(val modelId: String, val name: String) : GenerationModel
