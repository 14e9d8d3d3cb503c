/*
 * Value type that joins a paid type, a style source and a style; equality comes from the data
 * class, while hashing and text are overridden.
 */
package avatars

import billing.PaidType

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class StyleRequestPayload(
    val paidType: PaidType,
    val styleSource: StyleSource,
    val style: Style
) {
    // Hash and text follow the styleSource, style, paidType order.
    override fun hashCode(): Int =
        (styleSource.hashCode() * 31 + style.hashCode()) * 31 + paidType.hashCode()

    /**
     * The text uses the label Payload, not the class name.
     */
    override fun toString(): String =
        "Payload(styleSource=$styleSource, style=$style, paidType=$paidType)"
}
