package app.coroutine

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

/** The profile's pages (PageContentLambda kind 0): 0 the saved tab, 1 the favourites; other pages show nothing. */
@Composable
fun PageContent(
    authNavigator: DestinationsNavigator,
    zalnoZaViewModel: ZalnoZaViewModel,
    favouritesViewModel: FavouritesViewModel,
    page: Int,
) {
    PageContentLambda(authNavigator, zalnoZaViewModel, favouritesViewModel, 0)(null, page)
}
