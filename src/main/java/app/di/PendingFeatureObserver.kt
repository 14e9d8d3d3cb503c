package app.di

import androidx.compose.runtime.MutableState
import avatar.AvatarFeature
import revive.app.MainActivity

/** Resolves which avatar feature the app offers (AvatarFeatureUseCase) and hands it to the menu. */
internal class PendingFeatureObserver(
    private val activity: MainActivity,
    private val featureHolder: MutableState<AvatarFeature?>,
) {
    suspend fun run() {
        activity.avatarFeatureUseCase.execute(Unit).onSuccess { featureHolder.value = it }
    }
}
