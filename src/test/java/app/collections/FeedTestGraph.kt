/*
 * Builds the feed repository, billing, favourites and recents over one Room database and one gRPC
 * channel, the way the app's graph wires them. Tests pass an existing database to share its cache
 * between two graphs. close() shuts the channel down and closes that database even when the
 * database was passed in.
 */
package app.collections

import analytics.AnalyticsTracker
import android.content.Context
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.collections.datasource.LocalCollectionDataSourceImpl
import app.collections.datasource.NewMotionsDataSourceImpl
import app.collections.ui.mapper.MotionUiModelMapper
import app.config.remote.HomeFeatureFlags
import app.favourites.UpdateOldFavourites
import app.scope.AppRemoteConfigImpl
import billing.mapping.PurchaseMapper
import billing.products.ProductIdProvider
import billing.purchase.PurchaseRepository
import billing2.BillingPrefs
import billing4.AppVisibility
import billing4.LifecycleObserverSource
import channels.ChannelFactory
import database.DatabaseFactory
import dispatchers.AppDispatchers
import feed.layout.FeedLayoutRemoteSource
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.PreferencesStore
import revive.app.db.ReviveDatabase
import scope.AppScope
import state2.ConfigStore
import userprefs.UserPrefs

/** The feed's data classes, built as the app's DI graph builds them, over a channel to the backend setting. */
class FeedTestGraph(val context: Context, val database: ReviveDatabase = DatabaseFactory.create(context)) {
    val dispatchers = AppDispatchers()
    /**
     * The sender drops every event, so analytics calls have no effect.
     */
    val analytics = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: app.debug.AnalyticsEvent) {}
    }))
    /**
     * With an empty provider list, the flags have no config sources of their own.
     */
    val homeFlags = HomeFeatureFlags(ConfigStore(Provider { listOf<Any>() }, analytics))
    /**
     * The cast only works if the flags kept the ConfigStore passed to them.
     */
    val config = homeFlags.config as ConfigStore
    val preferences = PreferencesStore(context)
    val userPrefs = UserPrefs(preferences)
    /**
     * The interceptor passes every call on unchanged.
     */
    val channel = ChannelFactory.create(object : ClientInterceptor {
        override fun <Q, S> interceptCall(method: MethodDescriptor<Q, S>, options: CallOptions, next: Channel) =
            next.newCall(method, options)
    }, context)
    val remote = FeedLayoutRemoteSource(channel)
    val mapper = MotionUiModelMapper()
    /**
     * local, the favourites, the recents and the toggle all use this database's motionDao, so a
     * motion one of them writes can be seen by the others.
     */
    val local = LocalCollectionDataSourceImpl(database.collectionDao(), database.motionDao(), preferences)
    /**
     * The app always counts as in the foreground here.
     */
    val lifecycle = object : LifecycleObserverSource {
        override val foregroundState = MutableStateFlow(AppVisibility.FOREGROUND)
    }
    val repository = HomeCollectionRepository(
        local,
        NewMotionsDataSourceImpl(database.newMotionsDao(), homeFlags),
        remote,
        dispatchers,
        lifecycle,
        homeFlags,
        AppRemoteConfigImpl(config),
        mapper,
        UpdateOldFavourites(database.motionDao(), remote),
        userPrefs,
        AppScope(dispatchers),
    )

    /** The app's billing over Play Billing, which reaches no store here. */
    val billingWrapper = billing3.BillingClientWrapper(context, Provider { analytics })
    val billing = PurchaseRepository(billingWrapper, ProductIdProvider(context), BillingPrefs(context), PurchaseMapper())

    /** The store's answer when it is reached: no purchases. */
    fun answerUnpaid() {
        // The emitted null is the answer that reaches purchasesUpdates.
        billingWrapper.purchasesUpdates.tryEmit(null)
    }

    val toggleFavourite = app.favourites.ToggleFavouriteUseCase(database.motionDao(), dispatchers)
    val favourites = app.favourites.FavouritesRepositoryImpl(database.motionDao(), mapper, dispatchers)
    val recents = app.motion.data.MotionRepository(app.motion.data.MotionDaoSource(database.motionDao()), mapper, dispatchers)
    val collectionsUseCase = app.home.CollectionsUseCase(repository, favourites, recents, dispatchers)

    fun close() {
        channel.shutdownNow()
        // This closes the database even if another graph shares it, so that graph can no longer
        // use it.
        database.close()
    }
}
