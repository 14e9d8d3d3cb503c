/*
 * Holds one gallery slot for the selfie screens: a placeholder drawable, an optional picked image
 * and an upload-failure flag, parcelable for navigation arguments.
 */
package revive.app.feature.stable_diffusion.gallery.presentation.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

import revive.app.feature.gallery.data.model.ImageContent

@Parcelize
data class SelfieUiModel(
    @DrawableRes
    val placeholderResId: Int,
    val image: ImageContent?,
    val failedToBeUploaded: Boolean
) : Parcelable
