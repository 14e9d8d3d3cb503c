package app.avatar.state

import effect.ErrorDialogContent
import screen.ScreenState
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

/**
 * Screen state; style and errorDialogContent are nullable, so either may be absent.
 */
data class AvatarGenderViewState(
    val style: Style?,
    val selfies: List<ImageContent>,
    val isPhotoUploading: Boolean,
    val errorDialogContent: ErrorDialogContent?,
    val isAlletecCreating: Boolean,
) : ScreenState
