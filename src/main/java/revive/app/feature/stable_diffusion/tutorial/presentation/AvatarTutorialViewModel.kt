/*
 * Runs a paged tutorial whose initial state pairs the style argument with TutorialPages.pages.
 * Init logs one screen-open from the navigation args. Previous and Next events carry the current
 * page index, and the ViewModel maps each to a navigation or progress effect. The args are parsed
 * once for the superclass state and again for the field that event handling uses.
 */
package revive.app.feature.stable_diffusion.tutorial.presentation

import androidx.lifecycle.SavedStateHandle
import app.galrorio.GalroRioNavArgs
import app.navigation.destinations.AvatarTutorialScreen
import di.AvatarTutorialAnalyticsFactory
import avatars.StyleRequestPayload as TutorialPayload
import tutorialpages.TutorialPages
import tutorialscreen.CreatePostcardContinuation
import tutorialscreen.NavigateBack
import tutorialscreen.Next
import tutorialscreen.OpenGallery
import tutorialscreen.ShowProgress
import tutorialscreen.Previous
import tutorialscreen.ScreenEvent
import app.ui.compose.BaseViewModel

class AvatarTutorialViewModel(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AvatarTutorialAnalyticsFactory,
) : BaseViewModel<CreatePostcardContinuation, ScreenEvent>(
    CreatePostcardContinuation(AvatarTutorialScreen.argsFrom(savedStateHandle).style, TutorialPages.pages)
) {
    
    /**
     * Kept so that Next can pass paidType, styleSource and style on to the gallery.
     */
    private val args = AvatarTutorialScreen.argsFrom(savedStateHandle)
    
    init {
        val paidType = args.paidType
        val styleSource = args.styleSource
        val style = args.style
        val tutorialPayload = TutorialPayload(paidType, styleSource, style)
        val commonAnalytics = analyticsFactory.create()
        commonAnalytics.trackScreenOpen("tips", 1, styleSource, style.id, style.name, paidType)
    }
    
    override suspend fun handleEvent(event: ScreenEvent) {
        when (event) {
            is Previous -> {
                val index = event.index
                // Page 0 leaves the screen. Otherwise it steps back one page, so index 2 gives
                // ShowProgress(1).
                if (index > 0) {
                    val previousIndex = index - 1
                    emitEffect { ShowProgress(previousIndex) }
                } else emitEffect { NavigateBack }
            }
            is Next -> {
                val index = event.index
                val endArgs = GalroRioNavArgs(
                    args.paidType,
                    args.styleSource,
                    args.style,
                )
                // Only index 0 advances, giving ShowProgress(1). Any index above 0, such as 1,
                // opens the gallery with the same three arguments the screen received.
                if (index > 0) emitEffect { OpenGallery(endArgs) } else
                    emitEffect { ShowProgress(index + 1) }
            }
        }
    }
    
}
