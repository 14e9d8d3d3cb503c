/*
 * Builds AlletecRepository and AvatarsAnalytics for tests from concrete dependencies: dispatchers,
 * a scope, a preferences store, a network monitor and a gRPC ManagedChannel. Properties are
 * initialized in declaration order, so each one can use those declared above it. close only shuts
 * the channel down and releases nothing else.
 */
package alletec

import analytics.AnalyticsTracker
import analytics.AvatarsAnalytics
import android.content.Context
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.network.NetworkMonitor
import app.obmetia.prefs.ObmeTiaPrefs
import billing4.BillingLifecycleObserver
import channels.ChannelFactory
import dispatchers.AppDispatchers
import ellenix.AlletecGrpcClient
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import preferences.PreferencesStore
import scope.AppScope

/** The avatar data layer built the way the DI graph builds it (bindings 15, 19, 22, 34), over the backend stand-in. */
class AvatarTestGraph(val context: Context) : AutoCloseable {
    val dispatchers = AppDispatchers()
    val scope = AppScope(dispatchers)
    val preferences = PreferencesStore(context)
    val prefs = ObmeTiaPrefs(preferences)
    /**
     * NoPurchases gives the network monitor's billing observer a source that reports nothing
     * purchased, empty purchase flows, and a fetch that always fails.
     */
    val networkChecker = NetworkMonitor(context, scope, BillingLifecycleObserver(NoPurchases, scope))
    val channel: ManagedChannel = ChannelFactory.create(PassThrough, context)
    internal val repository = AlletecRepository(dispatchers, prefs, networkChecker, AlletecGrpcClient(channel))
    val events = mutableListOf<AnalyticsEvent>()
    val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        // Additions are synchronized on the list itself, so code reading events from another
        // thread should hold the same lock.
        override fun sendEvent(event: AnalyticsEvent) { synchronized(events) { events += event } }
    }).also { it.start(context) })
    val analytics = AvatarsAnalytics(tracker)

    override fun close() {
        channel.shutdownNow()
    }

    /**
     * Forwards each call to the next channel with the same method and options, adding nothing.
     */
    private object PassThrough : ClientInterceptor {
        override fun <Q, A> interceptCall(method: MethodDescriptor<Q, A>, options: CallOptions, next: Channel) = next.newCall(method, options)
    }

    object NoPurchases : billing.purchase.PurchaseSource {
        override suspend fun fetchPurchaseOnce(): Result<Unit> = Result.failure(IllegalStateException())
        override suspend fun isPurchased() = false
        override fun observePurchase() = kotlinx.coroutines.flow.emptyFlow<app.common.Entitlement>()
        override suspend fun observeAllPurchases() = kotlinx.coroutines.flow.emptyFlow<Any>()
    }
}
