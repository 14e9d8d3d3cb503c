package callbacks

import galrorio.ImageSelected
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel

/** Sends the selfie gallery's model the photo tapped in the picker (kind 9: [ImageSelected]). */
class ViewModelCallback(private val viewModel: GalroRioViewModel, private val kind: Int) : (ImageContent, Boolean) -> Unit {
    override fun invoke(image: ImageContent, isSelected: Boolean) = viewModel.sendEvent(ImageSelected(image, isSelected))
}
