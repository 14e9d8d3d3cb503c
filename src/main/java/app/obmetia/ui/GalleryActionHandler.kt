/*
 * Maps an integer kind to one gallery event and sends it to the view model each time it is invoked
 * as a no-argument callback, so one class can serve several buttons.
 */
package app.obmetia.ui

import galrorio.GalleryEventDataCollectionStatus.BackClicked as Back
import galrorio.GalleryEventDataCollectionStatus.NextClicked as Continue
import galrorio.GalleryEventDataCollectionStatus.NextClicked as Next
import galrorio.GalleryEventDataCollectionStatus.AddPhotoClicked as Retry
import galrorio.GalleryEventDataCollectionStatus.PhotoPickerClosed as Skip
import revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel

// Sends the view model the action chosen by kind.
internal class GalleryActionHandler(private val kind: Int, private val viewModel: GalroRioViewModel) : () -> Unit {
  override fun invoke() {
    // The aliases hide that kind 1 and any unlisted kind, such as 4, both send NextClicked; kind 2
    // sends AddPhotoClicked and kind 3 PhotoPickerClosed.
    when (kind) {
      0 -> viewModel.sendEvent(Back)
      1 -> viewModel.sendEvent(Next)
      2 -> viewModel.sendEvent(Retry)
      3 -> viewModel.sendEvent(Skip)
      else -> viewModel.sendEvent(Continue)
    }
  }
}
