/*
 * Builds gallery parameters on the view model and loads its initial content. If no parameters can
 * be built, it logs, emits an effect and stops.
 */
package app.postcards.gallery

import android.content.Context
import app.di.ScopeHolderU
import logging.LoggerHolder
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

internal suspend fun loadGallery(viewModel: PostcardGalleryViewModel, token: ScopeHolderU, context: Context) {
    viewModel.galleryParams = viewModel.buildGalleryParams(token)
    // The result is stored before this check, so a null result also replaces any earlier
    // parameters.
    if (viewModel.galleryParams == null) {
        LoggerHolder.d()
        return viewModel.emitEffect(ActiveStateProvider.FIRST)
    }
    viewModel.loadInitialContent(context)
}
