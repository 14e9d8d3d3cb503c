package connectivity

/** Whether the device is online. */
interface NetworkChecker {
    /** Throws NoInternetException when offline. */
    fun ensureConnected()

    fun isConnected(): Boolean
}
