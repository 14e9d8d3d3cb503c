package app.core.launch

import app.ui.mvi.ScreenEffect

/** Effects of the postcard collection screen besides opening a style (postcard.feed.OpenPostcardFlow). */
sealed interface PostcardCollectionEffect : ScreenEffect {
    object CloseScreen : PostcardCollectionEffect
}
