/*
 * Lays out three icon buttons in a row. Each forwards its click to the matching callback, so the
 * caller decides what share, save and delete actually do.
 */
package postcard

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import app.result.model.ResultItem

object PostcardResultMapper {
    /** The actions of a saved result [state]: share, save to the gallery, delete. */
    @Composable
    fun map(state: ResultItem, onShare: () -> Unit, onSave: () -> Unit, onDelete: () -> Unit) {
        Row {
            // The contentDescription strings are what accessibility services announce for these
            // icon-only buttons.
            IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = "Share") }
            // Save is drawn with the Done icon, not a download icon.
            IconButton(onClick = onSave) { Icon(Icons.Filled.Done, contentDescription = "Save") }
            IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
        }
    }
}
