/*
 * Builds the activity's root composition: a nav host engine and controller, one ExoPlayer and one
 * AdManager, each kept with remember across recompositions. It hands them to MainScreenContent,
 * then starts the session and navigation observers. DisposableEffect ties the player's lifetime to
 * this composable.
 */
package pointer

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import ads.AdManager
import app.di.MainScreenContent
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.rememberNavHostEngine
import revive.app.MainActivity
import revive.app.ObserveNavController
import revive.app.ObserveSession
import transition.NavTransitions

/**
 * MainActivity's content: the main screen in a full-size Box, with one video player that reads
 * through the activity's video cache, the ad manager, and the session and screen tracking.
 */
@Composable
fun DragStartHandler(activity: MainActivity) {
    // Every screen but subscription, carousel and splash slides in and out (NavTransitions).
    val navHostEngine = rememberNavHostEngine(
        rootDefaultAnimations = RootNavGraphDefaultAnimations(
            enterTransition = { with(NavTransitions) { enterTransition() } ?: EnterTransition.None },
            exitTransition = { with(NavTransitions) { exitTransition() } ?: ExitTransition.None },
            popEnterTransition = { with(NavTransitions) { popEnterTransition() } ?: EnterTransition.None },
            popExitTransition = { with(NavTransitions) { popExitTransition() } ?: ExitTransition.None },
        )
    )
    val navController = navHostEngine.rememberNavController()
    // remember keeps a single player across recompositions. Without it, each recomposition would
    // build a new ExoPlayer and leave the earlier one unreleased.
    val exoPlayer = remember {
        // Reads try activity.cache first. On a miss they fall through to DefaultDataSource, which
        // reads network and local URIs, and the fetched data is written into the cache.
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(activity.cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(activity))
        ExoPlayer.Builder(activity).setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory)).build()
    }
    // Keyed on the player, so release runs once, when this composable leaves the composition.
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer.release() }
    }
    val adManager = remember {
        AdManager(
            activity,
            activity.appDispatchers,
            activity.applicationScope,
            activity.analytics,
            activity.backupIdProvider,
            activity.userPrefs,
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on navController only, so the player, ad manager and lifecycle owner are captured when
    // it is built; a new controller rebuilds it.
    val mainScreenContent = remember(navController) {
        MainScreenContent(navController, activity, exoPlayer, adManager, navHostEngine, lifecycleOwner)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // mainScreenContent is a function value, invoked here with the Box's scope.
        mainScreenContent(this)
    }
    // Both observers run in the same composition as the Box, after it.
    ObserveSession(activity)
    ObserveNavController(activity, navController, activity.analytics)
}
