package app.preload

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readies the full-screen ad shown while a photo is animated and reports whether it could be shown
 * (an AdDisplayed event) to [onEvent].
 */
fun interface VideoPreloader {
    suspend fun preloadVideo(isGenerationFlow: Boolean, isAttached: Boolean, onEvent: (Nothing) -> Unit)
}

/**
 * No ad SDK is served here (AppLovin MAX), so the default preloader readies no ad and reports
 * nothing; the screens run as for a user who is shown no ads.
 */
val LocalVideoPreloader = staticCompositionLocalOf { VideoPreloader { _, _, _ -> } }
