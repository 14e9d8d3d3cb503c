package app.ui.compose

import avatar.AvatarFeature

/** Gives the bottom menu the avatar feature once it is known. */
class BottomMenuEffect(private val feature: AvatarFeature?, private val menuState: BottomMenuState) {
    fun run() {
        if (feature != null) menuState.setStyle(feature)
    }
}
