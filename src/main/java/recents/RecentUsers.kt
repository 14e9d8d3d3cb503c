package recents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import coil.compose.AsyncImage

/** How the recents row draws an item's title. */
data class RecentUsersConfig(val itemStyle: TextStyle)

/** The recent models row's state. */
data class RecentUsersState(val config: RecentUsersConfig)

/** A recent model: its collage and title; a tap runs [onClick]. */
@Composable
fun RecentUserItem(previewUrl: String, title: String, itemStyle: TextStyle, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        AsyncImage(model = previewUrl, contentDescription = title)
        Text(title, style = itemStyle)
    }
}
