package app.coroutine

import androidx.compose.runtime.Composable
import app.coroutines.ZalnoZaContent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import favourites.Content
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

/** The profile's pages: 0 the saved tab, 1 the favourites; other pages show nothing. */
@Composable
fun PageContent(
    authNavigator: DestinationsNavigator,
    zalnoZaViewModel: ZalnoZaViewModel,
    favouritesViewModel: FavouritesViewModel,
    page: Int,
) {
    when (page) {
        0 -> ZalnoZaContent(authNavigator, zalnoZaViewModel)
        1 -> Content(authNavigator, favouritesViewModel)
    }
}
