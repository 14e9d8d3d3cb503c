package tutorialscreen

import app.galrorio.GalroRioNavArgs
import app.ui.mvi.ScreenEffect
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import tutorialpages.TutorialPage

/** The selfie tips screen: the picked style and the tip pages. */
data class CreatePostcardContinuation(val style: ObmeTia.Style, val tutorialPages: List<TutorialPage>)

sealed interface ScreenEvent

/** Back from the page at [index]. */
data class Previous(val index: Int) : ScreenEvent

/** Forward from the page at [index]. */
data class Next(val index: Int) : ScreenEvent

sealed interface TutorialEffect : ScreenEffect

data class ShowProgress(val page: Int) : TutorialEffect

object NavigateBack : TutorialEffect

data class OpenGallery(val args: GalroRioNavArgs) : TutorialEffect
