/*
 * Navigation action carrying the ids, actor count, background Uri and optional motion type the
 * face picker needs.
 */
package presentation.action

import android.net.Uri
import favourites.migration.MotionType

data class NavigateToFacePicker(
    val processingResultId: String,
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val background: Uri,
    val motionEffect : MotionType?,
) : NavigationAction
