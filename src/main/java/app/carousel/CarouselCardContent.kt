/*
 * Wraps the carousel screen content in a card that sits below the status bar, with rounded top
 * corners and the app's card colours. The list state, view model, error holder and navigator are
 * passed unchanged to CarouselScreenContent.
 */
package app.carousel

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import theme.AppColors

@Composable
fun CarouselCardContent(
    listState: State<*>,
    viewModel: CarouselViewModel,
    stateHolder: MutableState<ReviveError?>,
    navigator: DestinationsNavigator,
) {
    // Only the top corners are rounded; the bottom corners keep their default of 0.dp.
    val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    // Elevation 0.dp leaves the card without a shadow, and clipToBounds stops children from
    // drawing outside the card once the status bar inset is applied.
    Card(
        modifier = Modifier.statusBarsPadding().clipToBounds(),
        shape = shape,
        backgroundColor = AppColors.cardBackground,
        contentColor = AppColors.cardContent,
        elevation = 0.dp,
    ) {
        CarouselScreenContent(listState, viewModel, stateHolder, navigator)
    }
}
