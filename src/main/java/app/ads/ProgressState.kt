/*
 * Holds the settings for an ad shown during a progress step and exposes them through AdContent:
 * getImage returns contentImage and getFallback returns prevState, which may be null.
 */
package app.ads

import advertising.AdType
import revive.app.ui.model.Image
import text.ErrorMessage

data class Progress(
    val displayAd: Boolean,
    val advertisementType: AdType,
    val text: ErrorMessage,
    val canClose: Boolean,
    val type: FaceDetectionState,
    val prevState: AdContent?,
    val contentImage: Image?,
) : AdContent {

    override fun getImage(): Image? = contentImage

    override fun getFallback(): AdContent? = prevState

    /** Whether the ad is shown while this progress lasts. */
    val isActive: Boolean get() = displayAd

}
