/*
 * Builds the profile screen: a titled header fed by the profile view model, then a two-tab row
 * above a two-page horizontal pager. One remembered pager state drives the selected tab, the
 * indicator, the tab bodies and the pager, so taps and swipes stay in step. The profile view
 * model's effect flow is collected with lifecycle awareness, and each effect goes to a handler
 * bound to the navigator.
 */
package app.coroutine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.header.HeaderContent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.tabs.LabelIdPair
import app.marker.DefaultValues
import app.coroutine.ScaleLocal
import app.ui.compose.LocalScale
import theme.AppColors
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import ui.compose.TitledContent

val DefaultPadding: Dp = 16.dp

@Composable
fun ProfileTabsScreen(
    navigator: Navigator,
    profileViewModel: ProfileViewModel = hiltViewModel(),
    zalnoZaViewModel: ZalnoZaViewModel = hiltViewModel(),
    favouritesViewModel: FavouritesViewModel = hiltViewModel()
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
            .padding(bottom = ScaleLocal.get().current.value.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitledContent(
            title = stringResource(R.string.profile),
            content = { HeaderContent(profileViewModel) }
        )

        // Remembered so the list, and with it the pager's page count, stays the same across
        // recompositions.
        val pairs = remember {
            listOf(
                LabelIdPair(R.string.saved_clips, false),
                LabelIdPair(R.string.favourites, false)
            )
        }
        // The page count comes from this lambda, so there are two pages, one per label pair.
        val pagerState = rememberPagerState {
            pairs.size
        }

        Spacer(Modifier.height(24.dp))

        val coroutineScope = rememberCoroutineScope()
        // The selected tab follows pagerState.currentPage, and the indicator and tab bodies get
        // the same pager state and scope, so every part reads one page position.
        TabRow(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .height(40.dp)
                .fillMaxWidth(1f),
            backgroundColor = AppColors.secondaryBackground,
            selectedTabIndex = pagerState.currentPage,
            indicator = { tabPositions ->
                PagerTabIndicatorContent(pagerState = pagerState)(tabPositions)
            },
            tabs = {
                PaywallBody(
                    labelIdPairs = pairs,
                    pagerState = pagerState,
                    coroutineScope = coroutineScope,
                )
            }
        )

        // A beyondViewportPageCount of 1 keeps the neighbouring page composed, so with two pages
        // both stay composed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1
        ) { page: Int ->
            PageContent(
                authNavigator = navigator,
                zalnoZaViewModel = zalnoZaViewModel,
                favouritesViewModel = favouritesViewModel,
                page = page
            )
        }
    }

    val viewEffects = profileViewModel.effectFlow
    // Rebuilt only when the navigator changes, so recompositions reuse one handler.
    val onEffect = remember(navigator) { StateEffectLambda(navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val effectScope = rememberCoroutineScope()
    // Collects view effects only while the lifecycle is at least started.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key starts this block once per composition entry, and repeatOnLifecycle
        // restarts collection each time STARTED is reached again.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect is cast to DefaultValues and handled in its own coroutine, so slow
            // handling does not delay the next effect.
            viewEffects.collect { effect ->
                effectScope.launch { onEffect(effect as DefaultValues) }
            }
        }
    }
}
