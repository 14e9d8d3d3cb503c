package obmetia.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.banner.BannerState
import app.banner.renderBanner

/** The tab's banner; in style mode, the styles under it, the selected ones bold, each tap [onStyleClick] with its id. */
@Composable
fun BannerContent(bannerState: BannerState, onStyleClick: (String) -> Unit) {
    Column {
        renderBanner(bannerState)
        if (bannerState.isStyleMode) {
            bannerState.styles.forEach { style ->
                Text(
                    style.name,
                    Modifier.clickable { onStyleClick(style.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    fontWeight = if (style.id in bannerState.selectedStyle) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
