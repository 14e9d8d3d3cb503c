/*
 * Builds the postcard data layer for tests from real parts. A backend is started, and a gRPC
 * channel comes from ChannelFactory with an interceptor that forwards each call unchanged. An
 * in-memory Room database and a ConfigStore-backed PostcardsConfig complete the parts.
 * PostcardRepositoryImpl joins the postcard DAOs, a PostcardClient on that channel and the config.
 * Tests read the public fields and build flow holders and collectible counts from them. Sent
 * analytics events collect in events, and close releases the database, channel and backend.
 */
package postcards

import analytics.AnalyticsTracker
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.flow2.PostcardRepositoryImpl
import app.postcard2.PostcardClient
import app.launch.CollectibleCountUseCase
import app.obmetia.prefs.ObmeTiaPrefs
import app.postcards.purchase.PostcardsFlowHolder
import app.postcards.purchase.PurchaseSourceFactory
import billing.BillingRepository
import billing3.BillingClientWrapper
import preferences.PreferencesStore
import backend.BackendStandIn
import channels.ChannelFactory
import dispatchers.AppDispatchers
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import javax.inject.Provider
import revive.app.db.ReviveDatabase
import shared.PostcardsConfig
import state2.ConfigStore

/** The postcard data layer as the DI graph joins it, over the backend stand-in and an in-memory database. */
class PostcardsWiring : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val backend: BackendStandIn.Running = BackendStandIn.start()
    val events = mutableListOf<AnalyticsEvent>()
    /**
     * The client is started with the context before any event is tracked.
     */
    val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {
            events += event
        }
    }).also { it.start(context) })
    val config: PostcardsConfig
    val channel: ManagedChannel = ChannelFactory.create(object : ClientInterceptor {
        override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel) = next.newCall(method, options)
    }, context)
    /**
     * Held only in memory, so each wiring starts with empty tables.
     */
    val db: ReviveDatabase = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).build()
    val repository: PostcardRepositoryImpl

    init {
        // The Provider lambda reads store only when invoked, so it must not be called before this
        // assignment completes.
        lateinit var store: ConfigStore
        store = ConfigStore(Provider { listOf(PostcardsConfig(store)) }, tracker)
        // A second PostcardsConfig over the same store, separate from the one the provider
        // returns.
        config = PostcardsConfig(store)
        repository = PostcardRepositoryImpl(db.postcardDao(), db.postcardStatusDao(), PostcardClient(channel), config)
    }

    /**
     * Each call builds a new holder over the shared repository.
     */
    fun flowHolder() = PostcardsFlowHolder(AppDispatchers(), repository)

    /**
     * Declared after init, so it is initialized after the repository.
     */
    val postcardPrefs = PostcardPrefs(PreferencesStore(context))

    /** Play Billing as the app builds it; under Robolectric no store answers, so nothing is owned (unpaid). */
    val billing = BillingRepository(BillingClientWrapper(context, Provider { tracker }))

    /**
     * Each call builds a new use case; ObmeTiaPrefs gets its own PreferencesStore over the same
     * context.
     */
    fun collectibleCount() = CollectibleCountUseCase(
        PurchaseSourceFactory(billing), postcardPrefs, ObmeTiaPrefs(PreferencesStore(context)), AppDispatchers(),
    )

    /**
     * The database closes first, then shutdownNow cancels any calls still open on the channel
     * before the backend stops.
     */
    override fun close() {
        db.close()
        channel.shutdownNow()
        backend.close()
    }
}
