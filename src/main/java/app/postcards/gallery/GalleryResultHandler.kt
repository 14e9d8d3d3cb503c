/*
 * Turns the three kinds of screen result into gallery actions sent to the view model. The kind
 * given at construction must match the result type passed in, or the cast fails.
 */
package app.postcards.gallery

import android.net.Uri
import com.ramcosta.composedestinations.result.NavResult as ActivityResultValue
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

// Kind 0 handles the camera result, kind 1 the paywall result, any other kind the native gallery pick.
class GalleryResultHandler(private val model: PostcardGalleryViewModel, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * Only a delivered Value produces an event, so canceled navigation results are ignored. Kind 0
     * casts the value to a Uri, and every other kind casts it to a PaywallResult.
     */
    private fun handleResult(result: ActivityResultValue<*>) {

        if (result is ActivityResultValue.Value) {
            when (kind) {
                0 -> {
                    this.model.sendEvent(OnCameraResult(result.value as Uri))
                }

                else -> {
                    this.model.sendEvent(OnSubscriptionResult(result.value as PaywallResult))
                }
            }
        }
    }


    override fun invoke(p1: Any?) {
        return when (kind) {
            0 -> {
                this.handleResult(p1 as ActivityResultValue<*>)
            }

            1 -> {
                this.handleResult(p1 as ActivityResultValue<*>)
            }

            else -> {
                // A null uri means the picker returned without a selection, and that becomes
                // PickCancelled.
                val uri: Uri? = p1 as Uri?
                if (uri != null) {
                    this.model.sendEvent(OnNativeGalleryResult(uri))
                } else {
                    this.model.sendEvent(GalleryActions.PickCancelled)
                }
            }
        }
    }

}
