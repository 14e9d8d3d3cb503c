/*
 * Action carrying the image uri returned by the camera.
 */
package app.postcards.gallery

import android.net.Uri

data class OnCameraResult(val uri: Uri) : TabAction
