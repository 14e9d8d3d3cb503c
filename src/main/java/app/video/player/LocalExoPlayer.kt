package app.video.player

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.media3.exoplayer.ExoPlayer

/** The one video player of the main screen (MainScreenContent provides it). */
val LocalExoPlayer = staticCompositionLocalOf<ExoPlayer> { error("LocalExoPlayer is provided by MainScreenContent") }
