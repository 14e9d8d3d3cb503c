package playback

/** The lip-sync take's player: [Idle] (with the [media] loaded, if any) or [Ready] to play. */
sealed interface PlaybackState {
    data class Idle(val media: Any?) : PlaybackState

    data object Ready : PlaybackState
}
