/*
 * Screen state for picking a gender for avatars: the chosen style, the selected selfies, the
 * upload and generation flags, and any error dialog to show.
 */
package app.avatar.state

import app.ui.mvi.ScreenState
import genderscreen.GenderErrorDialog as ErrorDialogContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class AvatarGenderViewState(
    val style: Style?,
    val selfies: List<SelfieUiModel>,
    val isUploading: Boolean,
    val errorDialog: ErrorDialogContent?,
    val isGenerating: Boolean,
) : ScreenState
