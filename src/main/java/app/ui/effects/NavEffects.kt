package app.ui.effects

import app.ui.mvi.ScreenEffect
import galrorio.NavigateBack
import galrorio.OpenAvatarGender
import galrorio.OpenImagePicker
import galrorio.OpenTermsAgreement

/** A navigation effect of the selfie gallery (NavigationEffectHandler). */
typealias NavEffect = ScreenEffect

object NavEffectKind {
    val Close: ScreenEffect = NavigateBack
    val OpenCamera: ScreenEffect = OpenImagePicker
    val Finish: ScreenEffect = NavEffectFinish
}

/** The gallery is done and leaves through its picker. */
data object NavEffectFinish : ScreenEffect

/** [error] is shown in the picker. */
data class NavEffectFailure(val error: Throwable) : ScreenEffect

/** [message] is shown in the picker. */
data class NavEffectNotify(val message: String) : ScreenEffect

typealias NavEffectAvatarGender = OpenAvatarGender

internal typealias NavEffectTerms = OpenTermsAgreement
