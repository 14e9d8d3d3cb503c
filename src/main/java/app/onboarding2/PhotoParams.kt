/*
 * Input for PhotoImportUseCase: the picked photo's uri and its source.
 */
package app.onboarding2

import android.net.Uri
import app.gallery.ImageSource

data class PhotoParams(
    val photoUri: Uri,
    val source: ImageSource,
)
