package app.ui.effects

import ads.AdManager
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity's ad manager, provided by MainActivity's root composable (waits for ads.AdManager on main). */
val LocalAdManager = staticCompositionLocalOf<AdManager> { error("LocalAdManager is provided by MainScreenContent") }
