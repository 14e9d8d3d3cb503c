package revive.app.feature.stable_diffusion.gender.presentation.model

import avatars.StyleSource
import billing.PaidType
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

/** The gender screen's arguments, in its route's order: the style, how it is paid, where it was picked, the selfies. */
data class AvatarGenderNavArgs(
    val style: Style,
    val paidType: PaidType,
    val styleSource: StyleSource,
    val selfies: ArrayList<SelfieUiModel>,
)
