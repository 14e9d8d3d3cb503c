package app.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.AvatarBanner
import image.ImageComposable

/**
 * The user's avatars: the first ones round, a row per pack not viewed yet (its name and image count),
 * "View all" with the count; [content] while avatars are being made.
 */
@Composable
fun renderAvatarsBanner(banner: AvatarsBanner, isGeneratingContent: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            banner.avatarsForBanner.forEach { avatar ->
                AvatarBanner(0f, Modifier.size(56.dp).padding(4.dp)) {
                    ImageComposable(avatar.toString(), null, Modifier.size(48.dp))
                }
            }
        }
        banner.nonViewedResults.filterIsInstance<ViewItem>().forEach { item ->
            TextButton(onClick = item.onViewTap) { Text("${item.name} (${item.index})") }
        }
        TextButton(onClick = banner.onViewAllTap) { Text("View all (${banner.totalCount})") }
        if (isGeneratingContent) content()
    }
}

/** A promo image with its title and button; [content] while avatars are being made. */
@Composable
fun renderImageBanner(banner: ImageBanner, isGeneratingContent: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        ImageComposable(banner.bannerUrl, null, Modifier.fillMaxWidth().height(160.dp))
        banner.title?.let { Text(it.resolve()) }
        Button(onClick = banner.onClick, enabled = banner.enabled) { Text(banner.buttonText.resolve()) }
        if (isGeneratingContent) content()
    }
}

/** One line per failed generation; [hasMore] adds space before the sections below. */
@Composable
fun renderErrorGenerations(errorGenerations: List<Any>, hasMore: Boolean) {
    Column(Modifier.padding(bottom = if (hasMore) 8.dp else 0.dp)) {
        errorGenerations.forEach { Text(it.toString()) }
    }
}

/** One progress bar per running generation; [hasMore] adds space before the version line. */
@Composable
fun renderProgressGenerations(progressGenerations: List<Any>, hasMore: Boolean, modifier: Modifier = Modifier) {
    Column(modifier.padding(bottom = if (hasMore) 8.dp else 0.dp)) {
        progressGenerations.forEach {
            Text(it.toString())
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/** The banner state's version, once there is one. */
@Composable
fun renderVersion(version: Int) {
    if (version > 0) Text("v$version", Modifier.padding(top = 4.dp))
}
