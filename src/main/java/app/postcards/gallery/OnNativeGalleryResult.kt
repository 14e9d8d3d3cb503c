/*
 * Action carrying the image uri picked from the system gallery.
 */
package app.postcards.gallery

import android.net.Uri

data class OnNativeGalleryResult(val uri: Uri) : TabAction
