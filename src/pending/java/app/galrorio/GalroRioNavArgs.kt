package app.galrorio

import app.avatars.PaidType
import app.avatars.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

/**
 * Carries the chosen style together with its source and paid type.
 */
data class GalroRioNavArgs(
    val style: Style,
    val styleSource: StyleSource,
    val paidType: PaidType
)
