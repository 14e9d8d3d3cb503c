/*
 * Holds the application-wide object graph. Each Provider field pairs a binding number with this
 * component in an AvatarStartSource, and most are wrapped by scoped() in DoubleCheck.provider.
 * Accessor methods such as contentConfig() or mediaRemoteSource() build a new small object on
 * every call, on top of the shared providers: chiefly the remote config of binding 10, the gRPC
 * channel and the OkHttp client. SwitchingProvider and ViewModelComponent read these fields and
 * methods when they build ViewModels. retainedComponentBuilder() hands this same component to
 * every ActivityRetainedComponentImpl it builds.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.config.AppConfig;
import app.di.provider.DoubleCheck;
import app.download.MediaRemoteSource;
import app.initialization.InitializerRunner;
import app.launch.AvatarsEnabledUseCase;
import app.paywall.config.PaywallConfigProvider;
import app.scope.AppRemoteConfigImpl;
import appstatus.AppStatusRepository;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dispatchers.AppDispatchers;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import net.jalvovia.StreamingHttpClient;
import okhttp3.OkHttpClient;
import app.collections.ui.mapper.MotionUiModelMapper;
import app.flow2.PostcardRepositoryImpl;
import app.lifecycle2.CoroutineDispatchers;
import app.postcard2.PostcardClient;
import app.preview.PreviewCategoriesProvider;
import config.ImageProcessingConfigImpl;
import revive.app.db.ReviveDatabase;
import revive.app.feature.carousel.data.AdConfig;
import shared.PostcardsConfig;
import state2.ConfigStore;
import tools.AnimateToolsRemoteConfig;

/**
 * The singleton component: one provider per binding of the switching provider
 * {@link AvatarStartSource}; a *Lazy provider builds its object once and then hands back the same one.
 */
public final class AppComponent implements ReviveApplicationInjector,
        RetainedEntryPoints.BuilderEntryPoint, GeneratedComponent {

    /** The application context the bindings are built with. */
    public static final class AppModule {
        /**
         * Set once from the Application passed to the constructor, so it is the application
         * context. SwitchingProvider passes it to ViewModels and helpers as their Context.
         */
        public final Context context;

        public AppModule(Context context) {
            this.context = context;
        }
    }

    /**
     * Assigned in the constructor body, which Java runs after every field initializer below. So no
     * field initializer may call get() on a provider that reads appModule.
     */
    public final AppModule appModule;

    /**
     * Binding numbers run from 0 to 70, and all but 11 and 17 go through scoped().
     * SwitchingProvider reads many of these fields by name and casts what get() returns, so a
     * renumbered binding shows up there as a ClassCastException.
     */
    public final Provider backupIdProviderLazy = scoped(0);
    public final Provider appScopeLazy = scoped(1);
    public final Provider dispatchersLazy = scoped(2);
    public final Provider lifecycleObserverSourceLazy = scoped(3);
    public final Provider purchaseRepositoryLazy = scoped(4);
    public final Provider billingClientLazy = scoped(5);
    public final Provider startupDelegateLazy = scoped(6);
    /** The analytics client. */
    public final Provider authStoreLazy = scoped(7);
    /** The debug analytics viewer, which receives every analytics event. */
    public final Provider localeStoreLazy = scoped(8);
    public final Provider paywallConfigStoreLazy = scoped(9);
    /**
     * Most accessors below cast binding 10 to AppConfig, while appInfo() casts it to ConfigStore,
     * so its object must be both.
     */
    public final Provider configSourceLazy = scoped(10);
    /**
     * Left unwrapped, so each get() goes straight to the source for binding 11 and no DoubleCheck
     * keeps the result.
     */
    public final Provider configSetProvider = new AvatarStartSource(this, 11);
    public final Provider analyticsTrackerLazy = scoped(12);
    public final Provider billingPrefsSourceLazy = scoped(13);
    public final Provider newContentWorkerFactoryProvider = scoped(14);
    public final Provider preferencesLazy = scoped(15);
    public final Provider productIdProviderLazy = scoped(16);
    /**
     * Also unwrapped; initializerRunnerLazy below puts it in a DoubleCheck of its own instead.
     */
    public final Provider initializersProvider = new AvatarStartSource(this, 17);
    public final Provider networkFlipperPluginLazy = scoped(18);
    public final Provider networkCheckerLazy = scoped(19);
    public final Provider videoCacheLazy = scoped(20);
    public final Provider deepLinkRouterLazy = scoped(21);
    public final Provider basicChannelLazy = scoped(22);
    public final Provider authInterceptorLazy = scoped(23);
    public final Provider accountManagerLazy = scoped(24);
    public final Provider socialAuthRepositoryFactory = scoped(25);
    public final Provider suspendTaskLazy = scoped(26);
    /**
     * The shared gRPC channel. mediaRemoteSource, postcardProcessingRepository and
     * createDeepLinkConfig each build a new client on top of it.
     */
    public final Provider grpcChannelLazy = scoped(27);
    public final Provider localeAuthInterceptorLazy = scoped(28);
    public final Provider localeRepositoryLazy = scoped(29);
    public final Provider grpcInterceptorsLazy = scoped(30);
    public final Provider firebaseAuthLazy = scoped(31);
    public final Provider userPrefsLazy = scoped(32);
    /**
     * postcardProcessingRepository takes two DAOs from this database on every call.
     * SwitchingProvider also reads mediaDao, collectionDao and recentSearchesDao from it.
     */
    public final Provider databaseLazy = scoped(33);
    public final Provider avatarRepositoryLazy = scoped(34);
    public final Provider obmeTiaPrefsLazy = scoped(35);
    /**
     * SwitchingProvider casts this object to ConsumablePurchaseManager for most ViewModels and to
     * BillingRepository for PaywallViewModel, so it must implement both.
     */
    public final Provider billingRepositoryLazy = scoped(36);
    public final Provider imageLoaderLazy = scoped(37);
    public final Provider contentResolverLazy = scoped(38);
    public final Provider okHttpLazy = scoped(39);
    public final Provider okHttpInterceptorsLazy = scoped(40);
    public final Provider httpDownloaderLazy = scoped(41);
    public final Provider collectionRepositoryLazy = scoped(42);
    public final Provider feedRepositoryLazy = scoped(43);
    public final Provider collectionDaoLazy = scoped(44);
    public final Provider motionDaoLazy = scoped(45);
    public final Provider stateDaoLazy = scoped(46);
    public final Provider cacheDaoLazy = scoped(47);
    public final Provider braleRioDaoLazy = scoped(48);
    public final Provider feedLayoutDaoLazy = scoped(49);
    public final Provider feedStoreLazy = scoped(50);
    public final Provider feedItemDaoLazy = scoped(51);
    public final Provider feedLayoutSourceLazy = scoped(52);
    public final Provider layoutSourceDaoLazy = scoped(53);
    public final Provider cacheRepositoryLazy = scoped(54);
    public final Provider cacheSourceLazy = scoped(55);
    public final Provider motionRepositoryLazy = scoped(56);
    public final Provider motionSourceLazy = scoped(57);
    public final Provider cachedItemsLoaderLazy = scoped(58);
    public final Provider analyticsSinkLazy = scoped(59);
    public final Provider imageRepositoryLazy = scoped(60);
    public final Provider mediaDaoLazy = scoped(61);
    public final Provider loggerSinkLazy = scoped(62);
    public final Provider appUpdateManagerLazy = scoped(63);
    public final Provider newContentSchedulerLazy = scoped(64);
    public final Provider postcardPrefsLazy = scoped(65);
    public final Provider imageProcessingRepositoryLazy = scoped(66);
    public final Provider processingDataSourceLazy = scoped(67);
    public final Provider braleRioRepositoryLazy = scoped(68);
    public final Provider braleRioDataSourceLazy = scoped(69);
    public final Provider itemsHolderLazy = scoped(70);

    /** Runs the initializer set of binding 17. */
    public final Provider initializerRunnerLazy =
            DoubleCheck.provider(() -> new InitializerRunner(new DoubleCheck(initializersProvider)));

    public AppComponent(Application application) {
        this.appModule = new AppModule(application);
    }

    /**
     * Runs during field initialization, before appModule is set. The source receives the component
     * reference itself, not a snapshot of its fields at that moment.
     */
    private Provider scoped(int binding) {
        return DoubleCheck.provider(new AvatarStartSource(this, binding));
    }

    /** The app-level feature switches; a new one per call. */
    public AppRemoteConfigImpl contentConfig() {
        // A new instance on every call, built over the binding-10 config. clockProvider,
        // sessionCounter() and createDeepLinkConfig() all lead here, so none of their callers
        // share an instance.
        return new AppRemoteConfigImpl((AppConfig) configSourceLazy.get());
    }

    public PaywallConfigProvider paywallRemoteConfig() {
        return new PaywallConfigProvider((AppConfig) configSourceLazy.get());
    }

    public MotionUiModelMapper motionUiMapper() {
        return new MotionUiModelMapper();
    }

    public MediaRemoteSource mediaRemoteSource() {
        // Each call wraps the shared OkHttp client in a new StreamingHttpClient and adds the
        // network checker and the gRPC channel. SwitchingProvider builds one for each
        // AvatarGenderViewModel, PostcardGalleryViewModel and QuaroliaViewModel.
        return new MediaRemoteSource(
                new StreamingHttpClient((OkHttpClient) okHttpLazy.get()),
                (connectivity.NetworkChecker) networkCheckerLazy.get(),
                (ManagedChannel) grpcChannelLazy.get());
    }

    // The names ViewModelComponent's factories read, over the bindings above.
    public final Provider analyticsProvider = analyticsTrackerLazy;
    /**
     * These fields copy providers declared above under the names ViewModelComponent reads. Java
     * runs field initializers in order, so moving one of them above its source would copy null.
     */
    public final Provider contentResolverProvider = contentResolverLazy;
    public final Provider dispatchersProvider = dispatchersLazy;
    public final Provider purchaseHistoryProvider = billingRepositoryLazy;
    public final Provider fileStorageProvider = imageLoaderLazy;
    public final Provider deeplinkManagerProvider = httpDownloaderLazy;
    public final Provider userRepositoryProvider = userPrefsLazy;
    public final Provider subscriptionRepositoryProvider = postcardPrefsLazy;
    public final Provider templatesApiProvider = collectionRepositoryLazy;
    public final Provider templatesCacheProvider = cacheRepositoryLazy;
    public final Provider localeSettingsProvider = motionRepositoryLazy;
    /**
     * A method reference, not a stored object: each get() calls contentConfig() and so returns a
     * new AppRemoteConfigImpl.
     */
    public final Provider clockProvider = this::contentConfig;
    public final Provider avatarRepositoryProvider = avatarRepositoryLazy;
    public final Provider remoteConfigSourceProvider = configSourceLazy;

    /** One per app: image processing, the result and the category screens share the processing results. */
    public final cache.ProcessingResultsCache processingResultsCache = new cache.ProcessingResultsCache();

    /** Trending search tags, kept for the app's run. */
    public final app.search.local.TrendingSearchesCache trendingSearchesCache = new app.search.local.TrendingSearchesCache();

    /** The image-processing config group. */
    public ImageProcessingConfigImpl fileProvider() {
        return new ImageProcessingConfigImpl((AppConfig) configSourceLazy.get());
    }

    /** The onboarding config group. */
    public CoroutineDispatchers appInfo() {
        // The only accessor here that casts binding 10 to ConfigStore rather than AppConfig. It
        // returns a new instance on every call.
        return new CoroutineDispatchers((ConfigStore) configSourceLazy.get());
    }

    public AppRemoteConfigImpl sessionCounter() {
        return contentConfig();
    }

    public static AvatarsEnabledUseCase feedbackPreferences(AppComponent component) {
        // Static alias of createDeepLinkConfig, so each call builds a new AvatarsEnabledUseCase.
        return createDeepLinkConfig(component);
    }

    // Config groups of binding 11.
    public ImageProcessingConfigImpl editorConfig() {
        return fileProvider();
    }

    public AdConfig widgetConfig() {
        return new AdConfig((AppConfig) configSourceLazy.get());
    }

    public AnimateToolsRemoteConfig filtersConfig() {
        return new AnimateToolsRemoteConfig((AppConfig) configSourceLazy.get());
    }

    public static PreviewCategoriesProvider createTemplatesConfig(AppComponent component) {
        // Static like the helpers below: it takes the component as an argument and builds a new
        // PreviewCategoriesProvider on every call.
        return new PreviewCategoriesProvider((AppConfig) component.configSourceLazy.get());
    }

    /** The postcards' repository; a new one per call over the one database and channel. */
    public static PostcardRepositoryImpl postcardProcessingRepository(AppComponent component) {
        // The database is fetched once and both DAOs come from it. The client and config are new
        // on every call, so each of the four postcard ViewModels in SwitchingProvider holds its
        // own repository.
        ReviveDatabase database = (ReviveDatabase) component.databaseLazy.get();
        return new PostcardRepositoryImpl(
                database.postcardDao(),
                database.postcardStatusDao(),
                new PostcardClient((ManagedChannel) component.grpcChannelLazy.get()),
                new PostcardsConfig((AppConfig) component.configSourceLazy.get()));
    }

    /** Whether AI avatars are offered: the remote switch and the backend's app status. */
    public static AvatarsEnabledUseCase createDeepLinkConfig(AppComponent component) {
        // Each call builds a new AppRemoteConfigImpl and a new AppStatusRepository on the shared
        // channel. HomeViewModel's BannersUseCase receives one of these.
        return new AvatarsEnabledUseCase(
                component.contentConfig(),
                new AppStatusRepository((ManagedChannel) component.grpcChannelLazy.get()),
                (AppDispatchers) component.dispatchersLazy.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is not stored. Returning this lets the calls chain, and build() does
                // not pass the holder on.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() makes a new ActivityRetainedComponentImpl over this same
                // AppComponent, so every retained component sees the same scoped providers.
                return new ActivityRetainedComponentImpl(AppComponent.this);
            }
        };
    }
}
