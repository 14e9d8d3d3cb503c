/*
 * Puts the preview string in a padded text cell of a lazy staggered grid, with 16dp on start, top
 * and end and none at the bottom.
 */
package quota

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.R

// Grid item with a padded text.
@Composable
fun LazyStaggeredGridItemScope.PaddedTextItem() {
    PaddedText(
        messageResId = R.string.preview,
        headlineColor = 0,
        padding = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    )
}
