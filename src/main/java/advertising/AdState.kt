package advertising

/** Where one fullscreen ad unit stands (AdController.stateFlow). */
sealed interface AdState {
    /** An ad is loaded and can be shown. */
    data object LOADED : AdState

    companion object {
        /** A shown ad was closed: no ad is loaded, so the controller loads the next one. */
        val CLOSED: AdState = AdEvent
    }
}

/** No ad loaded: the start state, and the state after a shown ad closed. */
data object AdEvent : AdState

/** A load is under way. */
data object AdStateReady : AdState

/** A load or display failed with the SDK's [reason]. */
data class AdError(val reason: String?) : AdState

/** Receives an ad unit's state changes. */
interface AdListener {
    fun onStateChanged(newState: AdState)
}

/** One SDK fullscreen ad: [show] answers whether an ad was ready and shown. */
interface FullscreenAd {
    fun show(): Boolean

    fun loadAd()
}

/** Keeps one ad type loaded and shows it on request. */
interface AdUnit {
    val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<AdState>

    suspend fun tryShowAd(): Boolean

    suspend fun init()
}
