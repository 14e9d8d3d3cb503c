/*
 * Renders one of thirteen composables chosen by an integer kind, casting the untyped payload to
 * the type that branch needs. The caller must pair each kind with a payload of the matching type,
 * or the cast throws when the content is composed. Kinds 0 to 12 have their own branches; any
 * other value falls through to the snackbar entry view. The changed field is stored but not read
 * here.
 */
package app.di

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.File
import app.subscription.ItemList
import app.subscription.Screen
import app.ui.compose.ActionContent
import app.preview.compose.Placeholder
import ln.Page
import app.pager.ui.Overlay
import app.pager.ui.Section
import camera.FilePreview
import app.banner.Model
import app.banner.ModelView
import revive.app.MainActivity
import u3.ContentHost
import compose.ContentContainer
import app.review.Panel
import app.snackbar.Entry
import app.snackbar.EntryView

class ComposableDispatcher(
    private val payload: Any,
    private val changed: Int,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent() {
        // Example: kind 2 with a File payload renders FilePreview of that file, while kind 2 with
        // a String throws ClassCastException.
        when (kind) {
            0 -> (payload as MainActivity).ObserveSession()

            1 -> {
                ActionContent(payload as () -> Unit)
            }

            2 -> {
                FilePreview(payload as File)
            }

            3 -> {
                Placeholder(payload as Modifier)
            }

            4 -> {
                // The cast lambda takes one nullable argument, which ContentHost supplies.
                ContentHost(payload as @Composable (Any?) -> Unit)
            }

            5 -> {
                (payload as Panel).Content()
            }

            6 -> {
                (payload as BoxScope).Overlay()
            }

            7 -> {
                (payload as Section).Content()
            }

            8 -> {
                ModelView(payload as Model)
            }

            9 -> {
                (payload as Page).Content()
            }

            10 -> (payload as Screen).showContent()

            11 -> {
                ItemList(payload as List<*>)
            }

            12 -> ContentContainer(payload as @Composable () -> Unit)

            else -> {
                // Default branch covering every kind outside 0 to 12, negative values included.
                EntryView(payload as Entry)
            }
        }
    }
}
