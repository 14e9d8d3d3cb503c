/*
 * Maps each constant to the AvatarEffects object of the same name, and invoking a constant returns
 * that effect.
 */
package app.avatar

import app.ui.mvi.ScreenEffect as AvatarEffect
import avatarsui.AvatarEffects

enum class StateSelector : () -> AvatarEffect {
    Idle,
    Loading,
    Error,
    Success,
    Empty;

    fun selectState(): AvatarEffect = when (this) {
        Idle -> AvatarEffects.Idle
        Loading -> AvatarEffects.Loading
        Error -> AvatarEffects.Error
        Success -> AvatarEffects.Success
        Empty -> AvatarEffects.Empty
    }

    override fun invoke(): AvatarEffect = selectState()
}
