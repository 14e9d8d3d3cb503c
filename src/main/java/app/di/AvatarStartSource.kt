/*
 * Builds every object of the app's dependency graph on demand, picking the object by the integer
 * index given to the constructor: get() switches on that index and calls the matching constructor,
 * factory or component method. Dependencies are read from the AppComponent passed in, through its
 * lazy handles and accessor methods, so resolving one binding can first resolve others through
 * their own get() calls, recursively. Several branches gather objects into Guava ImmutableSets,
 * for config objects, startup initializers and OkHttp interceptors. Most branches create a new
 * object on each call; the database branch keeps one instance in ReviveDatabase.instance, and
 * others return what the platform or Firebase hands out.
 */
package app.di

import app.account.AccountManager
import analytics.AnalyticsSink
import analytics.AnalyticsTracker
import android.content.ContentResolver
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.auth.AnalyticsInterceptor
import app.auth.AuthInterceptor
import app.auth.ForwardingInterceptor
import app.backup.BackupIdProvider
import app.cache.CachedItemsLoader
import app.collections.HomeCollectionRepository
import app.config.AdsConfigImpl as ConfigDefaults
import app.config.remote.HomeFeatureFlags
import app.home.NewContentScheduler
import app.motion.data.MotionRepository
import app.motion.ui.MotionUiMapperHolder
import app.network.NetworkMonitor
import app.preview.PreviewCategoriesProvider
import app.settings.banner.ProBannerCopyLoader
import app.obmetia.prefs.ObmeTiaPrefs
import appupdate.AppUpdateManager
import authclient.AuthClient
import authentication.AuthRepository
import authentication.SuspendTaskWrapper
import app.analytics.AnalyticsClient as AuthStore
import alletec.AvatarRepository
import alletec.AlletecRepository
import billing3.BillingClientWrapper as PlayBillingClientImpl
import billing2.BillingPrefs
import billing2.BillingPrefsSource
import billing.BillingRepository
import app.favourites.FavouritesRepositoryImpl as CacheRepositoryImpl
import channels.ChannelFactory
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.firebase.auth.FirebaseAuth
import app.config.AppConfig as ConfigSource
import avatars.AvatarsRemoteConfig as ConfigBuilder
import configlifecycle.LifecycleSource
import state2.ConfigStore
import connectivity.NetworkChecker
import app.scope.AppRemoteConfigImpl as ContentConfig
import dispatchers.AppDispatchers
import scope.AppScope
import app.collections.db.CollectionDao
import app.collections.db.NewMotionsDao as FeedItemDao
import app.collections.db.MotionDao
import data.dao.ClipDaoAdapter
import data.dao.BraleRioDataSource
import database.DatabaseFactory
import app.deeplink.DeepLinkRouter
import delegates.StartupDelegate as DelegateProvider
import app.download.HttpDownloader
import facegrpc.FaceGrpcClient
import brimefen.ImageProcessingRepository
import app.collections.datasource.LocalCollectionDataSourceImpl as FeedAggregator
import app.collections.datasource.LocalCollectionDataSource as FeedRepository
import app.collections.datasource.NewMotionsDataSource as FeedStore
import app.collections.datasource.NewMotionsDataSourceImpl as FeedStoreImpl
import feed.layout.FeedLayoutRemoteSource
import feed.layout.FeedLayoutSource
import app.debug.AnalyticsFlipperPlugin as DispatcherWrapper
import app.debug.FlipperModule as FlipperInterceptor
import app.debug.NetworkInterceptor as FlipperPluginInterceptor
import app.favourites.UpdateOldFavourites as HomeRemoteSource
import imagemapping.ImageMapper
import images.ImageLoader
import startup.AppInitializer
import io.grpc.ManagedChannel
import items.ItemsHolder
import app.analytics.EventSender
import app.task.SocialAuthTask
import app.di.provider.DoubleCheck
import billing.purchase.PurchaseSource
import com.google.common.collect.ImmutableSet
import dagger.Lazy
import dagger.internal.Preconditions
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit
import billing.products.ProductIdProvider as LocaleStoreImpl
import app.locale.LocaleRepository
import logging.LoggerSink
import billing.mapping.PurchaseMapper
import app.media.MediaStoreImageRepository
import app.motion.data.MotionDaoSource
import app.motion.data.MotionDataSource as MotionSource
import net.jalvovia.StreamingHttpClient
import billing4.BillingLifecycleObserver
import billing4.LifecycleObserverSource
import okhttp3.OkHttpClient
import okhttp3.Protocol
import paywall.PaywallConfigStore
import paywallconfig.PaywallConfigRepositoryImpl
import postcards.PostcardPrefs
import preferences.PreferencesDataStore
import preferences.PreferencesStore
import processingdata.ProcessingDataSource
import processingdata.ProcessingDataSourceImpl
import billing.products.ProductIdProvider
import subscriptionconfig.SubscriptionRemoteConfig as PromoConfig
import billing.purchase.PurchaseRepository as PurchaseRepositoryImpl
import ellenix.AlletecGrpcClient
import revive.app.db.ReviveDatabase
import app.zalnoza.BraleRioDao
import zalnoza.repository.BraleRioRepository
import app.account.AccountManager as SessionManager
import session.SessionStorage
import shared.PostcardsConfig as SharingConfig
import inappmessage.BrazeInitializer as StartupInitializer
import app.motion.data.MotionDaoSource as StateSource
import app.task.SuspendTask
import userprefs.UserPrefs

/**
 * Switching provider: [get] builds the binding numbered [avatarRef] from the graph in [avatarRefArg].
 */
class AvatarStartSource(
    @JvmField val avatarRefArg: AppComponent,
    @JvmField val avatarRef: Int,
) : javax.inject.Provider<Any> {
    /**
     * Returns Any, so every caller must cast the result to the type it expects. Valid indices run
     * from 0 to 70, one branch each. Each `as` cast on a lazy handle throws ClassCastException if
     * that handle yields another type. Each Preconditions.checkNotNullFromProvides throws
     * NullPointerException when its argument is null, so a missing appModule.context fails every
     * branch that reads it.
     */
    override fun get(): Any {
        return when (avatarRef) {
            0 -> {
                // Needs the context and the app scope. Resolving the scope also resolves the
                // dispatchers it is built from.
                BackupIdProvider(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.appScopeLazy.get() as AppScope
                )
            }
            1 -> {
                // Depends only on the dispatchers, so requesting the scope resolves AppDispatchers
                // first if the handle has not done so yet.
                AppScope(
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            2 -> {
                // A leaf of the graph with no dependencies. Many branches below read it through
                // dispatchersLazy.
                AppDispatchers()
            }
            3 -> {
                // Built from the purchase repository and the app scope. Resolving the repository
                // pulls in the billing client, the product id provider and the billing prefs.
                BillingLifecycleObserver(
                    avatarRefArg.purchaseRepositoryLazy.get() as PurchaseSource,
                    avatarRefArg.appScopeLazy.get() as AppScope
                )
            }
            4 -> {
                // PurchaseMapper is created inline for each repository instead of being taken from
                // the graph, so no other binding shares it.
                PurchaseRepositoryImpl(
                    avatarRefArg.billingClientLazy.get() as PlayBillingClientImpl,
                    avatarRefArg.productIdProviderLazy.get() as ProductIdProvider,
                    avatarRefArg.billingPrefsSourceLazy.get() as BillingPrefsSource,
                    PurchaseMapper()
                )
            }
            5 -> {
                // Passes analyticsTrackerLazy itself rather than its get() result, so the tracker,
                // and the AuthStore it needs, are not built while the billing client is
                // constructed. Resolution is left to the client.
                PlayBillingClientImpl(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.analyticsTrackerLazy
                )
            }
            6 -> {
                DelegateProvider(
                    avatarRefArg.authStoreLazy.get() as AuthStore
                )
            }
            7 -> {
                AuthStore(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.localeStoreLazy.get() as EventSender
                )
            }
            8 -> {
                DispatcherWrapper(
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            9 -> {
                // paywallRemoteConfig() is a component method called directly, so whatever it
                // produces is obtained at this call. Branch 11 calls the same method again for its
                // config set.
                PaywallConfigStore(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.paywallRemoteConfig()
                )
            }
            10 -> {
                // configSetProvider is passed as a provider, not resolved, so building this store
                // does not build the config set. The set is produced only when the store asks for
                // it.
                ConfigStore(
                    avatarRefArg.configSetProvider,
                    avatarRefArg.analyticsTrackerLazy.get() as AnalyticsTracker
                )
            }
            11 -> {
                // Builds a set of fourteen config objects. Eight are constructed here from
                // configSourceLazy; the rest come from component methods and
                // AppComponent.createTemplatesConfig. Each object is freshly constructed or
                // returned by a method call on every get(), so two requests give two separate
                // sets.
                val configDefaults = ConfigDefaults(
                    avatarRefArg.configSourceLazy.get() as ConfigSource
                )
                // fetched but not used
                avatarRefArg.configSourceLazy.get()
                val configBuilder = ConfigBuilder(
                    avatarRefArg.configSourceLazy.get() as ConfigSource
                )
                val contentConfig = ContentConfig(
                    avatarRefArg.configSourceLazy.get() as ConfigSource
                )
                val previewCategoriesProvider = PreviewCategoriesProvider(
                    avatarRefArg.configSourceLazy.get() as ConfigSource
                )
                val promoConfig = PromoConfig(
                    avatarRefArg.configSourceLazy.get() as ConfigSource
                )
                val homeFeatureFlags = HomeFeatureFlags(
                    avatarRefArg.configSourceLazy.get() as ConfigSource
                )
                // Guava's ImmutableSet.of keeps the first of any elements that are equal and
                // iterates in the order given. Readers of the set therefore see the configs in
                // this order, and an element equal to an earlier one is dropped.
                ImmutableSet.of(
                    configDefaults,
                    configBuilder,
                    contentConfig,
                    previewCategoriesProvider,
                    promoConfig,
                    homeFeatureFlags,
                    avatarRefArg.editorConfig(),
                    SharingConfig(
                        avatarRefArg.configSourceLazy.get() as ConfigSource
                    ),
                    avatarRefArg.widgetConfig(),
                    ProBannerCopyLoader(
                        avatarRefArg.configSourceLazy.get() as ConfigSource
                    ),
                    avatarRefArg.paywallRemoteConfig(),
                    AppComponent.createTemplatesConfig(
                        avatarRefArg
                    ),
                    avatarRefArg.filtersConfig(),
                    PaywallConfigRepositoryImpl(
                        avatarRefArg.configSourceLazy.get() as ConfigSource
                    )
                )
            }
            12 -> {
                // The tracker is built from AuthStore. Branches 5, 10, 21 and 59 read the tracker
                // through analyticsTrackerLazy.
                AnalyticsTracker(
                    avatarRefArg.authStoreLazy.get() as AuthStore
                )
            }
            13 -> {
                BillingPrefs(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                )
            }
            14 -> {
                // Passes this provider itself. Through the public avatarRefArg field the factory
                // can reach the whole component, and through avatarRef the index 14.
                NewContentWorkerFactory(
                    this
                )
            }
            15 -> {
                PreferencesStore(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                )
            }
            16 -> {
                LocaleStoreImpl(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                )
            }
            17 -> {
                // Startup initializers collected into an ordered set. All four constructors run as
                // soon as the set is requested, not when each initializer is later used. Each
                // reads the app scope through appScopeLazy, so whether they share one scope
                // depends on how that handle is wrapped.
                ImmutableSet.of(
                    AppInitializer(
                        avatarRefArg.appScopeLazy.get() as AppScope,
                        Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                        avatarRefArg.startupDelegateLazy.get() as DelegateProvider
                    ),
                    StartupInitializer(
                        Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                        avatarRefArg.appScopeLazy.get() as AppScope
                    ),
                    LifecycleSource(
                        avatarRefArg.configSourceLazy.get() as ConfigStore,
                        avatarRefArg.appScopeLazy.get() as AppScope
                    ),
                    FlipperInterceptor(
                        Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                        avatarRefArg.networkFlipperPluginLazy.get() as NetworkFlipperPlugin,
                        avatarRefArg.configSourceLazy.get() as ConfigSource,
                        avatarRefArg.localeStoreLazy.get() as DispatcherWrapper,
                        avatarRefArg.dispatchersLazy.get() as AppDispatchers,
                        avatarRefArg.appScopeLazy.get() as AppScope
                    )
                )
            }
            18 -> {
                // A no-argument plugin. Branches 17, 30 and 40 read it through
                // networkFlipperPluginLazy, so they share one plugin only if that handle caches
                // its value.
                NetworkFlipperPlugin()
            }
            19 -> {
                NetworkMonitor(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.appScopeLazy.get() as AppScope,
                    avatarRefArg.lifecycleObserverSourceLazy.get() as LifecycleObserverSource
                )
            }
            20 -> {
                // Builds the video cache in an "exoplayer/" folder under the app cache directory.
                val context: Context = Preconditions.checkNotNullFromProvides(
                    avatarRefArg.appModule.context
                )
                val localCacheDir =
                    File(
                        context.cacheDir,
                        "exoplayer/"
                    )
                // mkdir creates only the last path level, which is enough because cacheDir is the
                // parent. Its boolean result is not checked.
                if (!localCacheDir.exists()) {
                    localCacheDir.mkdir()
                }
                // loads SimpleCache's static state before the cache is built
                SimpleCache::class.java
                // Media3 allows only one SimpleCache per directory at a time, and building a
                // second one on the same folder throws. This binding must therefore be resolved
                // once per process. The evictor limit is 100L * 1024 * 1024 = 104,857,600 bytes.
                // The L keeps the product a Long. The index database is opened with the
                // application context, so no Activity is held.
                SimpleCache(
                    localCacheDir,
                    // The least recently used videos go once the cache passes 100 MB.
                    LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                    StandaloneDatabaseProvider(
                        context.applicationContext
                    )
                )
            }
            21 -> {
                // Combines the context, the tracker, the content config from the component and a
                // deep link config. createDeepLinkConfig is a static function on AppComponent that
                // takes the component as its argument.
                DeepLinkRouter(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.analyticsTrackerLazy.get() as AnalyticsTracker,
                    avatarRefArg.contentConfig(),
                    AppComponent.createDeepLinkConfig(
                        avatarRefArg
                    )
                )
            }
            22 -> {
                // Creates a gRPC channel whose calls pass through the interceptor from
                // authInterceptorLazy. The result is checked for null because
                // ChannelFactory.create is treated as a provides method.
                val headerInterceptor = avatarRefArg.authInterceptorLazy.get() as AuthInterceptor
                Preconditions.checkNotNullFromProvides(
                    ChannelFactory.create(
                        headerInterceptor,
                        Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                    )
                )
            }
            23 -> {
                // Builds the interceptor without LocaleRepository; the third argument is null.
                // Branch 28 builds the same type with a LocaleRepository in that slot.
                val accountManager = avatarRefArg.accountManagerLazy.get() as AccountManager
                val socialAuthRepositoryFactory = avatarRefArg.socialAuthRepositoryFactory
                DoubleCheck.UNINITIALIZED
                // reuses the factory when it is already lazy, otherwise wraps it in a double check
                val socialAuthRepository =
                    if (socialAuthRepositoryFactory is Lazy<*>) {
                        @Suppress("UNCHECKED_CAST")
                        socialAuthRepositoryFactory as Lazy<SocialAuthTask>
                    } else {
                        // Objects.requireNonNull throws NullPointerException for a null factory
                        // before it can be wrapped. The SocialAuthTask itself is not built here,
                        // only the handle for it.
                        @Suppress("UNCHECKED_CAST")
                        (DoubleCheck(Objects.requireNonNull(socialAuthRepositoryFactory)) as Lazy<SocialAuthTask>)
                    }
                AuthInterceptor(
                    accountManager,
                    socialAuthRepository,
                    null,
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                )
            }
            24 -> {
                // A new SessionStorage is built over the preferences store for each manager. The
                // manager also takes the app scope and AuthStore.
                SessionManager(
                    avatarRefArg.appScopeLazy.get() as AppScope,
                    SessionStorage(
                        avatarRefArg.preferencesLazy.get() as PreferencesDataStore
                    ),
                    avatarRefArg.authStoreLazy.get() as AuthStore
                )
            }
            25 -> {
                // Wraps whatever suspendTaskLazy yields. The task is resolved at this point, not
                // deferred.
                SuspendTaskWrapper(
                    avatarRefArg.suspendTaskLazy.get() as SuspendTask
                )
            }
            26 -> {
                // AuthClient is created inline on the channel from grpcChannelLazy. AuthRepository
                // also needs the account manager, the backup id provider and FirebaseAuth, so
                // resolving it can build all of them.
                AuthRepository(
                    avatarRefArg.accountManagerLazy.get() as AccountManager,
                    AuthClient(
                        avatarRefArg.grpcChannelLazy.get() as ManagedChannel
                    ),
                    avatarRefArg.backupIdProviderLazy.get() as BackupIdProvider,
                    avatarRefArg.firebaseAuthLazy.get() as FirebaseAuth
                )
            }
            27 -> {
                // The same channel construction as branch 22, but the headers come from
                // localeAuthInterceptorLazy.
                val headerInterceptor = avatarRefArg.localeAuthInterceptorLazy.get() as AuthInterceptor
                Preconditions.checkNotNullFromProvides(
                    ChannelFactory.create(
                        headerInterceptor,
                        Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                    )
                )
            }
            28 -> {
                val accountManager = avatarRefArg.accountManagerLazy.get() as AccountManager
                val socialAuthRepositoryFactory = avatarRefArg.socialAuthRepositoryFactory
                DoubleCheck.UNINITIALIZED
                // reuses the factory when it is already lazy, otherwise wraps it in a double check
                val socialAuthRepository =
                    if (socialAuthRepositoryFactory is Lazy<*>) {
                        @Suppress("UNCHECKED_CAST")
                        socialAuthRepositoryFactory as Lazy<SocialAuthTask>
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (DoubleCheck(Objects.requireNonNull(socialAuthRepositoryFactory)) as Lazy<SocialAuthTask>)
                    }
                // Unlike branch 23, this interceptor receives the LocaleRepository, resolved here
                // through localeRepositoryLazy.
                AuthInterceptor(
                    accountManager,
                    socialAuthRepository,
                    avatarRefArg.localeRepositoryLazy.get() as LocaleRepository,
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                )
            }
            29 -> {
                // Uses basicChannelLazy, not grpcChannelLazy, unlike AuthRepository and the
                // alletec client.
                LocaleRepository(
                    avatarRefArg.networkCheckerLazy.get() as NetworkChecker,
                    avatarRefArg.appScopeLazy.get() as AppScope,
                    avatarRefArg.backupIdProviderLazy.get() as BackupIdProvider,
                    avatarRefArg.basicChannelLazy.get() as ManagedChannel
                )
            }
            30 -> {
                // Collects three OkHttp interceptors in this order. Two of them depend on the
                // Flipper plugin and on AuthStore, so those are resolved when the set is built.
                ImmutableSet.of(
                    ForwardingInterceptor(),
                    FlipperPluginInterceptor(
                        avatarRefArg.networkFlipperPluginLazy.get() as NetworkFlipperPlugin
                    ),
                    AnalyticsInterceptor(
                        avatarRefArg.authStoreLazy.get() as AuthStore
                    )
                )
            }
            31 -> {
                // FirebaseAuth.getInstance returns the instance for the default FirebaseApp. It
                // throws IllegalStateException if Firebase has not been initialized in the
                // process.
                Preconditions.checkNotNullFromProvides(FirebaseAuth.getInstance())
            }
            32 -> {
                UserPrefs(
                    avatarRefArg.preferencesLazy.get() as PreferencesDataStore
                )
            }
            33 -> {
                // Creates the database at most once with double-checked locking. The first read
                // skips the lock when an instance already exists. When it is null, the code locks
                // on ReviveDatabase.databaseFactory, reads the instance again, and builds only if
                // it is still missing. If two threads both see null, the first to take the lock
                // builds and stores the database. The second then finds it on the re-read and
                // returns it.
                val context: Context = Preconditions.checkNotNullFromProvides(
                    avatarRefArg.appModule.context
                )
                val databaseFactory = ReviveDatabase.databaseFactory
                var localReviveDatabase: ReviveDatabase? = ReviveDatabase.instance
                if (localReviveDatabase == null) {
                    synchronized(databaseFactory) {
                        localReviveDatabase = ReviveDatabase.instance
                        if (localReviveDatabase == null) {
                            val buildDatabase =
                                DatabaseFactory.create(
                                    context
                                )
                            ReviveDatabase.instance = buildDatabase
                            localReviveDatabase = buildDatabase
                        }
                    }
                }
                // Cannot be null here: either the instance was found non-null, or it was just
                // built and assigned in the lock.
                localReviveDatabase!!
            }
            34 -> {
                val dispatchers = avatarRefArg.dispatchersLazy.get() as AppDispatchers
                // The gRPC client is created inline on grpcChannelLazy's channel for each
                // repository.
                val grpcClient = AlletecGrpcClient(
                    avatarRefArg.grpcChannelLazy.get() as ManagedChannel
                )
                // Also needs the ObmeTiaPrefs (branch 35 builds that type) and the network
                // checker.
                AlletecRepository(
                    dispatchers,
                    avatarRefArg.obmeTiaPrefsLazy.get() as ObmeTiaPrefs,
                    avatarRefArg.networkCheckerLazy.get() as NetworkChecker,
                    grpcClient
                )
            }
            35 -> {
                ObmeTiaPrefs(
                    avatarRefArg.preferencesLazy.get() as PreferencesDataStore
                )
            }
            36 -> {
                BillingRepository(
                    avatarRefArg.billingClientLazy.get() as PlayBillingClientImpl
                )
            }
            37 -> {
                ImageLoader(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            38 -> {
                // The resolver comes from the checked context and is checked for null a second
                // time.
                val contentResolver: ContentResolver = Preconditions.checkNotNullFromProvides(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context).contentResolver
                )
                contentResolver
            }
            39 -> {
                // A client with 120-second connect, read and write timeouts. Offering only
                // HTTP/1.1 means OkHttp never negotiates HTTP/2 with servers that would support
                // it.
                Preconditions.checkNotNullFromProvides(
                    OkHttpClient.Builder()
                        .connectTimeout(120L, TimeUnit.SECONDS)
                        .readTimeout(120L, TimeUnit.SECONDS)
                        .writeTimeout(120L, TimeUnit.SECONDS)
                        .protocols(
                            listOf(Protocol.HTTP_1_1)
                        )
                        .build()
                )
            }
            40 -> {
                // A set of one element. It is built this way because the graph expects a set of
                // interceptors here.
                val interceptor = FlipperOkhttpInterceptor(
                    avatarRefArg.networkFlipperPluginLazy.get() as NetworkFlipperPlugin
                )
                ImmutableSet.of(interceptor)
            }
            41 -> {
                // The downloader streams over the OkHttp client from okHttpLazy, so it uses that
                // client's 120-second timeouts if that handle is bound to branch 39.
                HttpDownloader(
                    StreamingHttpClient(
                        avatarRefArg.okHttpLazy.get() as OkHttpClient
                    )
                )
            }
            42 -> {
                // Takes eleven dependencies, so resolving this repository can trigger a large part
                // of the feed graph. HomeFeatureFlags and the HomeRemoteSource are constructed
                // inline for this repository, separate from the instance in branch 11's set.
                HomeCollectionRepository(
                    avatarRefArg.feedRepositoryLazy.get() as FeedRepository,
                    avatarRefArg.feedStoreLazy.get() as FeedStore,
                    avatarRefArg.feedLayoutSourceLazy.get() as FeedLayoutRemoteSource,
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers,
                    avatarRefArg.lifecycleObserverSourceLazy.get() as LifecycleObserverSource,
                    HomeFeatureFlags(
                        avatarRefArg.configSourceLazy.get() as ConfigSource
                    ),
                    avatarRefArg.contentConfig(),
                    avatarRefArg.motionUiMapper(),
                    HomeRemoteSource(
                        avatarRefArg.motionDaoLazy.get() as MotionDao,
                        avatarRefArg.feedLayoutSourceLazy.get() as FeedLayoutSource
                    ),
                    avatarRefArg.userPrefsLazy.get() as UserPrefs,
                    avatarRefArg.appScopeLazy.get() as AppScope
                )
            }
            43 -> {
                // Built from the collection DAO, the motion DAO and the preferences store. All of
                // them are resolved here.
                FeedAggregator(
                    avatarRefArg.collectionDaoLazy.get() as CollectionDao,
                    avatarRefArg.motionDaoLazy.get() as MotionDao,
                    avatarRefArg.preferencesLazy.get() as PreferencesDataStore
                )
            }
            // Every DAO binding from here on reads databaseLazy. All DAOs therefore come from the
            // single ReviveDatabase held in ReviveDatabase.instance.
            // The feed schema keeps state and cache in the motion table (46, 47), layouts in the
            // collection table (49, 53) and the new-motion marks in new_motion_info (51).
            44 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).collectionDao()
                )
            }
            45 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).motionDao()
                )
            }
            46 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).motionDao()
                )
            }
            47 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).motionDao()
                )
            }
            48 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).braleRioDao()
                )
            }
            49 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).collectionDao()
                )
            }
            50 -> {
                // Gets its own HomeFeatureFlags, built from the same config source as the other
                // feature flag instances.
                FeedStoreImpl(
                    avatarRefArg.feedItemDaoLazy.get() as FeedItemDao,
                    HomeFeatureFlags(
                        avatarRefArg.configSourceLazy.get() as ConfigSource
                    )
                )
            }
            51 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).newMotionsDao()
                )
            }
            52 -> {
                // The remote layout source works over the channel from grpcChannelLazy.
                FeedLayoutRemoteSource(
                    avatarRefArg.grpcChannelLazy.get() as ManagedChannel
                )
            }
            53 -> {
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).collectionDao()
                )
            }
            54 -> {
                // motionUiMapper() is a component method called on each resolution. The DAO and
                // dispatchers come from lazy handles.
                CacheRepositoryImpl(
                    avatarRefArg.motionDaoLazy.get() as MotionDao,
                    avatarRefArg.motionUiMapper(),
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            55 -> {
                // StateSource is an alias for MotionDaoSource. Branches 55 and 57 therefore build
                // the same class over the same motionDaoLazy, under two indices.
                StateSource(
                    avatarRefArg.motionDaoLazy.get() as MotionDao
                )
            }
            56 -> {
                // Reads motionSourceLazy for its data and maps rows with motionUiMapper() on the
                // given dispatchers.
                MotionRepository(
                    avatarRefArg.motionSourceLazy.get() as MotionSource,
                    avatarRefArg.motionUiMapper(),
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            57 -> {
                MotionDaoSource(
                    avatarRefArg.motionDaoLazy.get() as MotionDao
                )
            }
            58 -> {
                // Reads avatarRepositoryLazy, typed as alletec.AvatarRepository, which is a
                // different import from avatars.AlletecRepository built in 34.
                CachedItemsLoader(
                    avatarRefArg.avatarRepositoryLazy.get() as AvatarRepository,
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            59 -> {
                // Takes the purchase repository, dispatchers, scope, context and tracker, so
                // building it also resolves the billing chain of branches 4 and 5.
                AnalyticsSink(
                    avatarRefArg.purchaseRepositoryLazy.get() as PurchaseSource,
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers,
                    avatarRefArg.appScopeLazy.get() as AppScope,
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.analyticsTrackerLazy.get() as AnalyticsTracker
                )
            }
            60 -> {
                // ImageMapper is created inline per repository. The ContentResolver comes from
                // contentResolverLazy.
                MediaStoreImageRepository(
                    avatarRefArg.contentResolverLazy.get() as ContentResolver,
                    ImageMapper(),
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            61 -> {
                // Like branches 44 to 53, the DAO is taken from the database held in
                // ReviveDatabase.instance.
                Preconditions.checkNotNullFromProvides(
                    (avatarRefArg.databaseLazy.get() as ReviveDatabase).mediaDao()
                )
            }
            62 -> {
                // A leaf with no dependencies.
                LoggerSink()
            }
            63 -> {
                // Needs only the context.
                AppUpdateManager(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context)
                )
            }
            64 -> {
                // Reads the preferences store and user prefs, and builds its own HomeFeatureFlags
                // from the config source.
                NewContentScheduler(
                    Preconditions.checkNotNullFromProvides(avatarRefArg.appModule.context),
                    avatarRefArg.preferencesLazy.get() as PreferencesDataStore,
                    HomeFeatureFlags(
                        avatarRefArg.configSourceLazy.get() as ConfigSource
                    ),
                    avatarRefArg.userPrefsLazy.get() as UserPrefs
                )
            }
            65 -> {
                PostcardPrefs(
                    avatarRefArg.preferencesLazy.get() as PreferencesDataStore
                )
            }
            66 -> {
                // FaceGrpcClient is created inline on grpcChannelLazy's channel. Processing data
                // comes from processingDataSourceLazy.
                ImageProcessingRepository(
                    avatarRefArg.processingDataSourceLazy.get() as ProcessingDataSource,
                    FaceGrpcClient(
                        avatarRefArg.grpcChannelLazy.get() as ManagedChannel
                    ),
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers
                )
            }
            67 -> {
                // mediaRemoteSource() is called directly on the component each time this branch
                // runs.
                ProcessingDataSourceImpl(
                    avatarRefArg.mediaRemoteSource(),
                    avatarRefArg.networkCheckerLazy.get() as NetworkChecker
                )
            }
            68 -> {
                // The motion UI mapper is wrapped in a new MotionUiMapperHolder for each
                // repository. Data comes from the BraleRio data source and the feed repository.
                BraleRioRepository(
                    avatarRefArg.braleRioDataSourceLazy.get() as BraleRioDataSource,
                    avatarRefArg.feedRepositoryLazy.get() as FeedRepository,
                    MotionUiMapperHolder(
                        avatarRefArg.motionUiMapper()
                    ),
                    avatarRefArg.dispatchersLazy.get() as AppDispatchers,
                    avatarRefArg.appScopeLazy.get() as AppScope
                )
            }
            69 -> {
                // Adapts the DAO from braleRioDaoLazy.
                ClipDaoAdapter(
                    avatarRefArg.braleRioDaoLazy.get() as BraleRioDao
                )
            }
            70 -> {
                // The holder is returned with its items set to an empty list, so callers start
                // with no items rather than depending on the holder's own initial value.
                val itemsHolder = ItemsHolder()
                itemsHolder.items = emptyList()
                itemsHolder
            }
            else -> {
                // Any index outside 0 to 70 fails here. AssertionError(Object) turns the boxed Int
                // into the message, so index 71 gives the message "71".
                throw AssertionError(
                    avatarRef
                )
            }
        }
    }
}
