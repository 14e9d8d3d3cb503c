package appflow

/** What a photo is processed for: an animation (maybe the first-run one), or lip-sync (quarolia). */
sealed interface ProcessingMode {
    data class Animate(val isOnboarding: Boolean) : ProcessingMode

    data object Quarolia : ProcessingMode
}

/** Where the app opens after the first run: the home feed or the AI-avatars tab. */
enum class AppStartingPoint { HOME, AVATARS }
