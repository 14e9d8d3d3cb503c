/*
 * Holds the navigation arguments for GalroRio: a paid type, a style source and a style.
 */
package app.galrorio

import billing.PaidType
import avatars.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class GalroRioNavArgs(
    val paidType: PaidType,
    val styleSource: StyleSource,
    val style: Style
)
