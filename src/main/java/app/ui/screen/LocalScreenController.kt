package app.ui.screen

import androidx.compose.runtime.staticCompositionLocalOf
import presenter.DetailsPresenter
import presenter.DetailsPresenterImpl

/** The collection details screen's [DetailsPresenter]. */
val LocalScreenController = staticCompositionLocalOf<DetailsPresenter> { DetailsPresenterImpl() }
