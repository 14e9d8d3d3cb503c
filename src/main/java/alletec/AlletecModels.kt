package alletec

import purchases.PostcardStyleAmount
import stablediffusion.model.RediffusionModel
import stablediffusion.model.RediffusionResultPack

/** Gender of an avatar model; [id] is the value stored and sent to analytics. */
enum class Gender(val id: String) {
    MALE("male"),
    FEMALE("female"),
    OTHER("other"),
    PET("pet"),
    UNSPECIFIED("unspecified");

    val value: String get() = id
}

/** State of a user model as the service reports it ([apiValue] is the wire enum name). */
enum class AccountType(val apiValue: String) {
    UNSPECIFIED("MODEL_STATUS_UNSPECIFIED"),
    SUCCESS("MODEL_STATUS_SUCCESS"),
    PROCESSING("MODEL_STATUS_PROCESSING"),
}

/** A style of the feed.v2 style list. */
data class StyleOption(val id: String, val name: String, val coverUrl: String, val genders: List<Gender>)

/** CreateAlletec input; [reuse] is sent as the request's test flag, [collageUrl] as the train model's collage url. */
data class CreateAlletecParams(
    val styleId: String,
    val purchase: PostcardStyleAmount,
    val model: RediffusionModel,
    val reuse: Boolean,
    val collageUrl: String?,
)

data class CreateAlletecResult(val alletecId: String, val ttwSeconds: Long) {
    val id: String get() = alletecId
}

/** A finished pack with the millisecond time its model expires. */
data class ExpiringPack(val pack: RediffusionResultPack, val expiresAt: Long)

/** Status of one generation looked up by id. */
sealed interface RediffusionsByIdResult {
    val id: String
}

data class AlletecSuccess(val pack: ExpiringPack) : RediffusionsByIdResult {
    override val id: String get() = pack.pack.id
}

data class AlletecProcessing(val ttwSeconds: Long, override val id: String) : RediffusionsByIdResult

data class AlletecFailure(override val id: String, val retryable: Boolean, val exception: Throwable) : RediffusionsByIdResult
