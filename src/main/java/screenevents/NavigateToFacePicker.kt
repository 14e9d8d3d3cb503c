/*
 * Navigation event carrying the processing result, motion, collection, actor count and background
 * to the face picker, with a nullable tool.
 */
package screenevents

import android.net.Uri
import app.intro.AnimateTool

data class NavigateToFacePicker(
    val processingResultId: String,
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val background: Uri,
    val tool: AnimateTool?,
) : NavigationEvent
