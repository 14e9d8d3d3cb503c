package stablediffusion.model

import alletec.AccountType
import alletec.Gender
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One generated avatar: its full-size [url] and its [previewUrl]. */
@Parcelize
data class ResultItemPreview(
    val url: String,
    val previewUrl: String,
    val isSelected: Boolean = false,
) : Parcelable {
    /** The full-size image (a result pager's page shows it). */
    val imageUrl: String get() = url
}

/** The avatars of one style inside a pack. */
@Parcelize
data class ResultPreview(
    val items: List<ResultItemPreview>,
    val styleId: String,
    val styleName: String,
) : Parcelable

/**
 * A finished avatar pack: [id] is the generation (alletec) id, [contentId] and [contentTitle] the
 * style pack it was made in, [expiration] the millisecond time its results expire.
 */
@Parcelize
data class RediffusionResultPack(
    val id: String,
    val title: String,
    val previews: List<ResultPreview>,
    val expiration: Long,
    val contentId: String,
    val contentTitle: String,
    val showFirstOnly: Boolean,
) : Parcelable

/** A trained model of the user, reusable for further styles. */
@Parcelize
data class RediffusionUserModel(
    val id: String,
    val expirationDateShort: String,
    val collageUrl: String,
    val gender: Gender,
    val accountType: AccountType,
) : Parcelable

/** What a new generation is made from: new selfies ([TrainModel]) or a model of the user ([ReuseModel]). */
sealed interface RediffusionModel {
    val gender: Gender

    data class TrainModel(val images: List<String>, override val gender: Gender, val baseModel: String) : RediffusionModel

    data class ReuseModel(val modelId: String, override val gender: Gender = Gender.UNSPECIFIED) : RediffusionModel
}
