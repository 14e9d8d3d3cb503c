package app.session

/** How the carousel plays the motion on screen: playing or paused, muted or not. */
data class SessionState(val isPlaying: Boolean = true, val isMuted: Boolean = true)
