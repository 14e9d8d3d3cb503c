package quota

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import clips.ClipAudioItem
import clips.ClipGroupItem
import coil.compose.AsyncImage
import theme.AppColors

/** A clip card of the saved list: its text, marked while it is the active one; a tap runs [onClick]. */
@Composable
fun AppComponent(item: ClipAudioItem, activeIndex: Int, isActive: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.clickable(onClick = onClick), contentAlignment = Alignment.BottomStart) {
        Text(item.text, color = if (isActive) AppColors.Accent else AppColors.TextPrimary, modifier = Modifier.padding(16.dp))
    }
}

/** A group card of the saved list: its thumbnail and description; a tap hands [item] to [onSelected]. */
@Composable
fun ClipGroupCard(item: ClipGroupItem, onSelected: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable { onSelected(item) }) {
        AsyncImage(model = item.thumbnail?.uri, contentDescription = item.description, contentScale = ContentScale.Crop, modifier = Modifier.weight(1f))
        Text(item.description, color = AppColors.TextPrimary, modifier = Modifier.padding(16.dp))
    }
}
