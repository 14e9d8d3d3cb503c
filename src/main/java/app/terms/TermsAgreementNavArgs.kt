/*
 * Bundles the chosen style, where it came from and the payment type for navigation.
 */
package app.terms

import billing.PaidType
import avatars.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

internal data class TermsAgreementNavArgs(
    val style: ObmeTia.Style,
    val styleSource: StyleSource,
    val paidType: PaidType,
)
