package connectivity

import kotlinx.coroutines.flow.StateFlow

/** Whether the device is online. */
interface NetworkChecker {
    /** Throws NoInternetException when offline. */
    fun ensureConnected()

    fun isConnected(): Boolean

    /** Whether the device is online, updated as connectivity changes. */
    val connectionState: StateFlow<Boolean>
}
