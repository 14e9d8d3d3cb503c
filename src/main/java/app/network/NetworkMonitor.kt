/*
 * Tracks internet availability as a state flow. A synchronous check seeds it, the system network
 * callback then emits true or false as matching networks appear or drop, and each later foreground
 * state change triggers a recheck. Emissions run on the application scope, so they reach
 * collectors asynchronously. ensureConnected and isConnected query the connectivity service
 * directly instead of reading the flow.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import connectivity.NetworkChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import billing4.BillingLifecycleObserver as DefaultLifecycleObserverSource
import billing4.LifecycleObserverSource
import scope.AppScope

class NetworkMonitor(
    private val context: Context,
    private val applicationScope: AppScope,
    applicationLifecycle: LifecycleObserverSource,
) : NetworkChecker {

    /**
     * Seeded by a synchronous check, so collectors have a value before any callback fires.
     */
    override val connectionState = MutableStateFlow(isConnected())

    init {
        // Only networks with the internet capability over Wi-Fi or cellular transport trigger the
        // callback below.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val manager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        manager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                applicationScope.launch { connectionState.emit(true) }
            }

            override fun onLost(network: Network) {
                applicationScope.launch { connectionState.emit(false) }
            }
        })

        // Re-check connectivity on application lifecycle updates
        val lifecycleState = (applicationLifecycle as DefaultLifecycleObserverSource).foregroundState.asStateFlow()
        // drop(1) skips the value a state flow hands each new collector at once, so only real
        // foreground changes cause a recheck.
        lifecycleState.drop(1)
            .onEach { connectionState.emit(isConnected()) }
            .launchIn(applicationScope)
    }

    override fun ensureConnected() {
        if (!isConnected()) throw NoInternetException()
    }

    override fun isConnected(): Boolean {
        val manager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val info: NetworkInfo? = manager.activeNetworkInfo
        // A null active network means no connection; otherwise being either
        // connected-or-connecting or available counts as connected.
        return info != null && (info.isConnectedOrConnecting || info.isAvailable)
    }

}
