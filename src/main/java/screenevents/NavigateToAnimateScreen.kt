/*
 * Navigation event carrying the motion, collection, actor count, processing result and background
 * for the animate screen, with a nullable tool.
 */
package screenevents

import android.net.Uri
import app.intro.AnimateTool

data class NavigateToAnimateScreen(
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val processingResultId: String,
    val background: Uri,
    val tool: AnimateTool?,
) : NavigationEvent
