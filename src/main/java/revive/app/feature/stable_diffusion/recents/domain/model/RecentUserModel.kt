package revive.app.feature.stable_diffusion.recents.domain.model

import alletec.AccountType
import alletec.Gender
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A model of the user that a new style can reuse; [name] is its short expiry date, [previewUri] its selfie collage. */
@Parcelize
data class RecentUserModel(
    val id: String,
    val name: String,
    val previewUri: Uri,
    val gender: Gender,
    val accountType: AccountType,
) : Parcelable {
    /** The collage's address, as the recents row shows it. */
    val previewUrl: String get() = previewUri.toString()

    /** The label the recents row shows: the model's name. */
    val title: String get() = name
}

