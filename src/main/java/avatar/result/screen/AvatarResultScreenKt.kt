package avatar.result.screen

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.collection.MotionCollectionViewModel
import app.feed.model.OpenMotionAction
import app.navigation.destinations.CategoryDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreen
import app.postcard.download.DownloadCancelledState
import app.postcard.download.DownloadInProgressState
import app.postcard.download.DownloadShareState
import app.ui.LoadingIndicator
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import compose.AppButton
import kotlinx.coroutines.launch
import presentation.action.NavigateToCategoryDetailsScreen
import presentation.action.NavigateToProcessing
import presentation.action.NavigateToSubscriptionScreen
import presentation.action.OnMotionClicked
import revive.app.R
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import revive.app.feature.stable_diffusion.result.presentation.BackPressed
import revive.app.feature.stable_diffusion.result.presentation.ErrorResultFactory
import revive.app.feature.stable_diffusion.result.presentation.ItemSelected
import revive.app.feature.stable_diffusion.result.presentation.PermissionResult
import revive.app.feature.stable_diffusion.result.presentation.RatingActivity
import revive.app.feature.stable_diffusion.result.presentation.RequestStoragePermission
import revive.app.feature.stable_diffusion.result.presentation.ResultSave
import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState
import revive.app.feature.stable_diffusion.result.presentation.SaveImageReviveBecasue
import revive.app.feature.stable_diffusion.result.presentation.SaveImageReviveFirst
import revive.app.feature.stable_diffusion.result.presentation.SaveOrShareRequested
import theme.AppColors

/**
 * The avatars of a finished pack: the chosen one large, all of them in a row below; save, share,
 * or animate it with one of the similar motions offered under it.
 */
@Composable
internal fun AvatarResultScreen(
    navigator: DestinationsNavigator,
    model: AvatarResultViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState by model.state.collectAsState()
    BackHandler { model.sendEvent(BackPressed) }

    // Collects the view effects while the lifecycle is at least STARTED
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts collection once when the screen enters composition; recomposition
    // never restarts it, and leaving composition cancels it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.effectFlow.LifecycleFlowCollector(lifecycleOwner, minActiveState, coroutineScope) { effect ->
            when (effect) {
                ResultSave -> navigator.navigateUp()
                // Asked below Android Q only; the app writes through MediaStore there too.
                RequestStoragePermission -> model.sendEvent(PermissionResult(true))
                is ErrorResultFactory -> Toast.makeText(context, R.string.avatar_result_app_absent, Toast.LENGTH_SHORT).show()
                SaveImageReviveBecasue, SaveImageReviveFirst -> Toast.makeText(context, R.string.avatar_result_error_common, Toast.LENGTH_SHORT).show()
                RatingActivity -> Toast.makeText(context, R.string.avatar_result_info_saved, Toast.LENGTH_SHORT).show()
            }
        }
    }

    Surface(Modifier.fillMaxSize(), color = AppColors.screenBackground) {
        val state = uiState as? ResultSuccessState
        if (state == null) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { LoadingIndicator() }
            return@Surface
        }
        val selected = state.items.getOrNull(state.selectedIndex) ?: state.items.firstOrNull()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(state.title, fontSize = 20.sp, color = AppColors.Primary)
            if (selected != null) {
                AsyncImage(selected.url, selected.url, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop)
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(state.items) { index, item ->
                    AsyncImage(
                        item.previewUrl, null,
                        Modifier.size(64.dp).clickable { model.sendEvent(ItemSelected(index)) }
                            .then(if (item == selected) Modifier.border(2.dp, AppColors.Primary) else Modifier),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            if (selected != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton(stringResource(R.string.avatar_result_save), { model.sendEvent(SaveOrShareRequested(DownloadInProgressState(), selected)) })
                    AppButton(stringResource(R.string.avatar_result_share), { model.sendEvent(SaveOrShareRequested(DownloadShareState(), selected)) })
                    AppButton(stringResource(R.string.avatar_result_animate), { model.sendEvent(SaveOrShareRequested(DownloadCancelledState(), selected)) })
                }
            }
            state.similarCollectionViewModel?.let { SimilarMotions(it, navigator) }
        }
    }
}

/** The motions offered for the chosen avatar; a tapped one animates it (or asks for the subscription first). */
@Composable
private fun SimilarMotions(viewModel: MotionCollectionViewModel, navigator: DestinationsNavigator) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is NavigateToProcessing -> navigator.navigate(ImageProcessingDestination(event.arguments))
                is NavigateToSubscriptionScreen -> navigator.navigate(SubscriptionScreen.direction(event.source, null))
                is NavigateToCategoryDetailsScreen -> navigator.navigate(CategoryDestination(event.args))
            }
        }
    }
    viewModel.categories.forEach { category ->
        Text(category.title, fontSize = 18.sp, color = AppColors.Primary)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(category.items.filterIsInstance<FeedCollectionItem.Motion>()) { index, motion ->
                Column(Modifier.clickable { scope.launch { viewModel.handleAction(OnMotionClicked(category, OpenMotionAction(motion, index))) } }) {
                    AsyncImage(motion.previewUrl, null, Modifier.size(96.dp), contentScale = ContentScale.Crop)
                    Text(motion.title, color = AppColors.Primary)
                }
            }
        }
    }
}
