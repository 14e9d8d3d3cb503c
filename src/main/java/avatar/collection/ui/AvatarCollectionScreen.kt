package avatar.collection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.destinations.AvatarScreen
import app.ui.LoadingIndicator
import coil.compose.AsyncImage
import collectionmodel.CollectionEffect
import collectionmodel.CollectionEvent
import collectionmodel.CollectionState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import compose.AppButton
import revive.app.R
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import theme.AppColors

/** All AI-avatar styles; a style opens the avatars tab with that style picked. */
@Composable
fun AvatarCollectionScreen(
    navigator: DestinationsNavigator,
    model: AvatarCollectionViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    LaunchedEffect(model) {
        model.effectFlow.collect { effect ->
            when (effect) {
                CollectionEffect.NavigateBack -> navigator.navigateUp()
                is CollectionEffect.OpenDetails -> navigator.navigate(AvatarScreen.direction(effect.item.id))
            }
        }
    }
    Column(Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { model.sendEvent(CollectionEvent.Back) }) {
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.avatars_back), tint = AppColors.TextPrimary)
            }
            Text(stringResource(R.string.avatars_styles_title), color = AppColors.TextPrimary, fontSize = 20.sp)
        }
        when (val value = state) {
            CollectionState.Initial, CollectionState.Loading -> Box(Modifier.fillMaxSize(), Alignment.Center) { LoadingIndicator(Modifier) }
            is CollectionState.Error -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(value.error.description.resolve(), color = AppColors.TextSecondary)
                AppButton(stringResource(R.string.avatars_retry), { model.sendEvent(CollectionEvent.Refresh) }, Modifier.padding(top = 16.dp))
            }
            is CollectionState.Loaded -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(value.data, key = { it.id }) { style ->
                    StyleCard(style) { model.sendEvent(CollectionEvent.Open(style)) }
                }
            }
        }
    }
}

/** A style's cover with its name under it. */
@Composable
fun StyleCard(style: ObmeTia.Style, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        AsyncImage(
            model = style.coverUrl,
            contentDescription = style.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)).background(AppColors.secondaryBackground),
        )
        Text(style.name, color = AppColors.TextPrimary, modifier = Modifier.padding(top = 6.dp))
    }
}
