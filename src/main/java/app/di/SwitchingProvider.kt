/*
 * Builds the object numbered by id for one ViewModelComponent: get() switches on the id fixed at
 * construction and calls the matching constructor. Long-lived dependencies are read from
 * AppComponent's providers and cast to the type each constructor wants. Per-ViewModel pieces such
 * as savedStateHandle and analytics handlers come from the ViewModelComponent or its static
 * helpers. viewModelIds maps a ViewModel's fully qualified class name to the id to construct it
 * with; the ScopeHolder ids have no entry. An id with no branch ends in AssertionError.
 */
package app.di

import alletec.AvatarRepository
import analytics.AnalyticsTracker
import app.obmetia.prefs.ObmeTiaPrefs
import di.AvatarTutorialAnalyticsFactory
import di.TermsAgreementAnalyticsFactory
import images.ImageLoader
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel
import di.GalleryAnalyticsFactory
import app.gallery4.PostcardServiceMethods
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel
import app.collections.CollectionRepository
import app.favourites.FavouritesRepository
import app.version.check.CheckAppVersionUseCase
import items.TutorialAnalyticsEvents
import resultanalytics.ResultAnalytics
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import appstatus.AppStatusRepository
import appupdate.AppUpdateManager
import dispatchers.AppDispatchers
import io.grpc.ManagedChannel
import javax.inject.Provider
import revive.app.feature.hard_update.presentation.HardUpdateViewModel
import revive.app.feature.welcome.presentation.SplashViewModel
import userprefs.UserPrefs
import app.config.AppConfig
import app.config.remote.HomeFeatureFlags
import app.deeplink.DeepLinkRouter
import app.gdpr.GdprUseCase
import app.home.BannersUseCase
import app.home.NewContentScheduler
import app.home.mapper.BannerMapper
import app.launch.BillingPromptUseCase
import app.zennozo.MotionEventHandler
import billing.purchase.PurchaseSource
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import state2.ConfigStore
import android.content.ContentResolver
import animation.AnimateUseCaseFactory
import app.animate.AnimateUseCase
import app.animate.FaceSelectionUseCase
import app.backup.BackupIdProvider
import app.collection.motion.CollectionMotionTracker
import app.config.AdsConfigImpl
import app.flow2.PostcardRepositoryImpl
import app.generation.SwapProcessor
import app.image.ImageContentRepository
import app.launch.StartDestinationUseCase
import app.onboarding2.ImageLoadingUseCase
import app.onboarding2.MotionCollectionLoader
import app.onboarding2.OnboardingAnalytics
import app.onboarding2.PhotoImportUseCase
import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import app.media.MediaStoreImageRepository
import app.media.effect.VideoEffectProcessor
import app.media.source.VideoProcessingRepository
import app.postcards.result.PostcardResultStore
import app.profile.ProfileDataSourceImpl
import app.search.history.RecentSearchesMapper
import app.search.history.RecentSearchesRepository
import app.search.local.TrendingSearchesCache
import app.search.remote.NetworkSource
import app.settings.SettingsRepositoryImpl
import app.settings.banner.ProBannerCopyLoader
import app.storage.LocalFileStorage
import app.swap.SwapRepository
import app.trending.TrendingRepository
import billing.BillingRepository
import billing.ConsumablePurchaseManager
import brimefen.ImageProcessingRepository
import config.ImageProcessingConfigImpl
import app.download.FileDownloadDataSource
import imageanalytics.ImageProcessingAnalyticsFactory
import imagemapping.ImageMapper
import intro.AddIntroUseCase
import mapper.FaceUiModelMapper
import media.swap.SwapApiClient
import paywall.PaywallAnalyticsFactory
import paywallconfig.PaywallConfigRepositoryImpl
import photos.recent.RecentPhotosRepository
import popular.NoPopularContent
import postcards.PostcardPrefs
import postcards.analytics.PostcardAnalytics
import preferences.PreferencesDataStore
import processingdata.ProcessingDataSource
import resultanalytics.ResultAnalyticsFactory
import revive.app.db.ReviveDatabase
import revive.app.feature.carousel.data.AdConfig
import revive.app.feature.carousel.data.GalleryRepository
import revive.app.feature.carousel.data.GetIntroPreconfiguredInitialData
import revive.app.feature.carousel.data.ImageContentUiModelMapper
import revive.app.feature.carousel.data.SubscriptionConfig
import revive.app.feature.carousel.presentation.CarouselAnalyticsFactory
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.search.vm.SearchViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import savedclipsanalytics.SavedDataAnalytics
import savefile.SaveFileTask
import scope.AppScope
import searchusecase.SearchUseCase
import session.SessionStorage
import shared.PostcardsConfig
import subscriptionconfig.SubscriptionRemoteConfig
import tools.AnimateToolsRemoteConfig
import tools.ToolsRepository
import usecase.AddImageUseCase
import zalnoza.repository.BraleRioRepository
import analytics.BillingAnalytics
import app.avatars.generation.GalleryImageProcessor
import app.cache.CachedItemsLoader
import app.onboarding.OnboardingVideoSource
import app.postcards.purchase.FaceCounter
import app.postcards.purchase.PostcardPurchaseSubmitter
import app.recents.RecentUserModelsUseCase
import avatars.AvatarsRemoteConfig
import billing.products.ProductIdProvider
import billing3.BillingClientWrapper
import di.GenderAnalyticsFactory
import mapper.ProductsToUiStateMapper
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import revive.app.feature.subscription.presentation.BillingViewModel

/**
 * The ViewModel component's switching provider: [get] builds the ViewModel (or ViewModel-scoped
 * factory) numbered [id]. The ViewModels take the ids left free by the ten single-check providers
 * of ViewModelComponent, in the order of AvatarViewModelNames; the single-check ids are the nine
 * analytics factories (ScopeHolderM..V) and ContentAnalyzerFactory.
 */
class SwitchingProvider(
    private val appComponent: AppComponent,
    private val component: ViewModelComponent,
    private val id: Int,
) : Provider<Any> {

    /**
     * Every branch calls a constructor, so every get() returns a fresh object and nothing is
     * cached here. Only what comes through AppComponent's scoped providers is shared between
     * ViewModels. The casts after get() assume each binding's type and throw ClassCastException if
     * a binding changes. Branch order does not matter, since every id is a distinct constant.
     */
    override fun get(): Any = when (id) {
        0 -> {
            // avatarRepository is fetched once so the ViewModel and its RecentUserModelsUseCase
            // get the same instance. remoteConfig is built once and is used only by that use case.
            val avatarRepository = appComponent.avatarRepositoryLazy.get() as AvatarRepository
            val remoteConfig = AvatarsRemoteConfig(appComponent.configSourceLazy.get() as AppConfig)
            // savedStateHandle and the analytics handler come from the ViewModelComponent this
            // provider was built with, whereas everything read through appComponent lives at
            // application level.
            AvatarCollectionDetailsViewModel(
                avatarRepository,
                appComponent.billingRepositoryLazy.get() as ConsumablePurchaseManager,
                component.createPurchaseSourceFactory(),
                ViewModelComponent.createAvatarUseCase(component),
                RecentUserModelsUseCase(remoteConfig, avatarRepository, appComponent.dispatchersLazy.get() as AppDispatchers),
                appComponent.obmeTiaPrefsLazy.get() as ObmeTiaPrefs,
                component.savedStateHandle,
                component.createAnalyticsHandler(),
                ViewModelComponent.createShareManager(component),
            )
        }
        1 -> AvatarCollectionViewModel(
            appComponent.avatarRepositoryLazy.get() as AvatarRepository,
            appComponent.obmeTiaPrefsLazy.get() as ObmeTiaPrefs,
            component.createAnalyticsHandler(),
        )
        // GalleryAnalyticsFactory is given as a lambda, so createAnalyticsHandler() runs when the
        // factory is invoked rather than when the ViewModel is built. Cases 4, 7 and 41 use the
        // same pattern.
        2 -> GalroRioViewModel(appComponent.userPrefsLazy.get() as UserPrefs, component.savedStateHandle, GalleryAnalyticsFactory { component.createAnalyticsHandler() })
        // Ids 3, 5, 8, 12, 20, 21, 24, 27 and 33 build ScopeHolder objects rather than ViewModels.
        // None of them appears in viewModelIds, so a class-name lookup never yields these ids.
        3 -> ScopeHolderM(component)
        // GalleryImageProcessor gets a new MediaRemoteSource from appComponent, which wraps the
        // shared OkHttp client and gRPC channel. AvatarsRemoteConfig is rebuilt here, so it is not
        // the instance cases 0 and 9 use.
        4 -> AvatarGenderViewModel(
            GalleryImageProcessor(appComponent.mediaRemoteSource(), component.createImageProcessor(), appComponent.dispatchersLazy.get() as AppDispatchers),
            appComponent.obmeTiaPrefsLazy.get() as ObmeTiaPrefs,
            appComponent.billingRepositoryLazy.get() as ConsumablePurchaseManager,
            AvatarsRemoteConfig(appComponent.configSourceLazy.get() as AppConfig),
            component.savedStateHandle,
            ViewModelComponent.createAvatarUseCase(component),
            GenderAnalyticsFactory { component.createAnalyticsHandler() },
        )
        5 -> ScopeHolderN(component)
        // Receives both the app-wide AnalyticsTracker and a handler from createAnalyticsHandler().
        // PostcardServiceMethods is built per ViewModel over the application context and the
        // shared downloader.
        6 -> AvatarResultViewModel(
            appComponent.avatarRepositoryLazy.get() as AvatarRepository,
            ViewModelComponent.createShareManager(component),
            PostcardServiceMethods(appComponent.appModule.context, appComponent.httpDownloaderLazy.get() as FileDownloadDataSource),
            component.savedStateHandle,
            component.createAnalyticsHandler(),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
            ViewModelComponent.createTemplatesLoader(component),
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            ViewModelComponent.createCategoriesLoader(component),
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            appComponent.imageLoaderLazy.get() as ImageLoader,
        )
        7 -> AvatarTutorialViewModel(component.savedStateHandle, AvatarTutorialAnalyticsFactory { component.createAnalyticsHandler() })
        8 -> ScopeHolderO(component)
        // These locals keep one avatar repository, remote config, dispatchers and user prefs for
        // this ViewModel. RecentUserModelsUseCase, BillingPromptUseCase and GdprUseCase are built
        // over the same instances the ViewModel itself receives.
        9 -> {
            val avatarRepository = appComponent.avatarRepositoryLazy.get() as AvatarRepository
            val remoteConfig = AvatarsRemoteConfig(appComponent.configSourceLazy.get() as AppConfig)
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val userPrefs = appComponent.userPrefsLazy.get() as UserPrefs
            AvatarViewModel(
                avatarRepository,
                appComponent.billingRepositoryLazy.get() as ConsumablePurchaseManager,
                component.createPurchaseSourceFactory(),
                remoteConfig,
                appComponent.obmeTiaPrefsLazy.get() as ObmeTiaPrefs,
                RecentUserModelsUseCase(remoteConfig, avatarRepository, dispatchers),
                component.createAnalyticsHandler(),
                ViewModelComponent.createAvatarUseCase(component),
                appComponent.cachedItemsLoaderLazy.get() as CachedItemsLoader,
                BillingPromptUseCase(userPrefs, appComponent.purchaseRepositoryLazy.get() as PurchaseSource, dispatchers),
                userPrefs,
                GdprUseCase(appComponent.appModule.context, userPrefs),
                component.savedStateHandle,
            )
        }
        // The tracker is read twice: BillingAnalytics wraps it, and the ViewModel also receives it
        // directly. paywallRemoteConfig() returns a new PaywallConfigProvider per call over the
        // shared remote config.
        10 -> BillingViewModel(
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            BillingAnalytics(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
            appComponent.paywallRemoteConfig(),
            ProductsToUiStateMapper(
                appComponent.billingClientLazy.get() as BillingClientWrapper,
                appComponent.productIdProviderLazy.get() as ProductIdProvider,
            ),
            OnboardingVideoSource(
                appComponent.userPrefsLazy.get() as UserPrefs,
                appComponent.httpDownloaderLazy.get() as FileDownloadDataSource,
                appComponent.appModule.context,
                appComponent.dispatchersLazy.get() as AppDispatchers,
            ),
            component.savedStateHandle,
        )
        // databaseLazy is read twice, but both reads go through the same scoped provider, so
        // mediaDao and collectionDao come from one ReviveDatabase. SubscriptionConfig and AdConfig
        // are separate wrappers over the same AppConfig.
        11 -> CarouselViewModel(
            appComponent.appModule.context,
            component.savedStateHandle,
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            ViewModelComponent.createCategoriesLoader(component),
            GalleryRepository(
                appComponent.contentResolverLazy.get() as ContentResolver,
                (appComponent.databaseLazy.get() as ReviveDatabase).mediaDao(),
                appComponent.dispatchersLazy.get() as AppDispatchers,
            ),
            ImageContentUiModelMapper(),
            appComponent.imageLoaderLazy.get() as ImageLoader,
            SubscriptionConfig(appComponent.configSourceLazy.get() as AppConfig),
            GetIntroPreconfiguredInitialData(
                (appComponent.databaseLazy.get() as ReviveDatabase).collectionDao(),
                appComponent.dispatchersLazy.get() as AppDispatchers,
            ),
            appComponent.motionUiMapper(),
            AdConfig(appComponent.configSourceLazy.get() as AppConfig),
            appComponent.userPrefsLazy.get() as UserPrefs,
            CarouselAnalyticsFactory(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
        )
        12 -> ScopeHolderP(component)
        // processingResultsCache is the component-wide object that cases 19 and 32 also receive,
        // so these three ViewModels work on one set of results.
        13 -> CategoryViewModel(
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
            ViewModelComponent.createCategoriesLoader(component),
            ViewModelComponent.createTemplatesLoader(component),
            appComponent.processingResultsCache,
            component.savedStateHandle,
        )
        // The favourites source is binding 54, the cache repository, so its object must implement
        // FavouritesRepository for this cast.
        14 -> FavouritesViewModel(
            appComponent.cacheRepositoryLazy.get() as FavouritesRepository,
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            ViewModelComponent.createCategoriesLoader(component),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
        )
        // Cases 15, 16 and 26 each get their own ImageContentRepository from
        // imageContentRepository().
        15 -> GalleryViewModel(imageContentRepository(), appComponent.analyticsTrackerLazy.get() as AnalyticsTracker)
        // Written with its full package because the GalleryViewModel of case 15 is the imported
        // one. The two same-named classes stay apart in viewModelIds through their qualified
        // names.
        16 -> revive.app.feature.gallery_v2.presentation.GalleryViewModel(
            imageContentRepository(),
            appComponent.imageLoaderLazy.get() as ImageLoader,
            ImageMapper(),
        )
        17 -> HardUpdateViewModel(appComponent.appUpdateManagerLazy.get() as AppUpdateManager)
        // homeFlags, userPrefs, purchaseSource and dispatchers are fetched once so the ViewModel
        // and the BannerMapper, BannersUseCase, BillingPromptUseCase and GdprUseCase built with it
        // share them. collectionRepository and analytics feed MotionEventHandler.
        18 -> {
            val homeFlags = HomeFeatureFlags(appComponent.configSourceLazy.get() as AppConfig)
            val userPrefs = appComponent.userPrefsLazy.get() as UserPrefs
            val purchaseSource = appComponent.purchaseRepositoryLazy.get() as PurchaseSource
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val collectionRepository = appComponent.collectionRepositoryLazy.get() as CollectionRepository
            val analytics = appComponent.analyticsTrackerLazy.get() as AnalyticsTracker
            // BannersUseCase also gets a new AvatarsEnabledUseCase from createDeepLinkConfig,
            // which builds its own AppStatusRepository on the shared channel.
            HomeViewModel(
                collectionRepository,
                purchaseSource,
                MotionEventHandler(analytics, collectionRepository),
                homeFlags,
                userPrefs,
                BannerMapper(userPrefs),
                appComponent.newContentSchedulerLazy.get() as NewContentScheduler,
                ViewModelComponent.createCategoriesLoader(component),
                appComponent.appUpdateManagerLazy.get() as AppUpdateManager,
                appComponent.deepLinkRouterLazy.get() as DeepLinkRouter,
                BannersUseCase(homeFlags, AppComponent.createDeepLinkConfig(appComponent), userPrefs, dispatchers),
                BillingPromptUseCase(userPrefs, purchaseSource, dispatchers),
                GdprUseCase(appComponent.appModule.context, userPrefs),
                ViewModelComponent.createFeedbackPrompt(component),
            )
        }
        // processingConfig is built here from the AppConfig rather than taken from
        // appComponent.fileProvider(). The one instance goes both to the ViewModel and to
        // FaceSelectionUseCase, and imageProcessingRepository is likewise shared with
        // AddImageUseCase.
        19 -> {
            val config = appComponent.configSourceLazy.get() as AppConfig
            val userPrefs = appComponent.userPrefsLazy.get() as UserPrefs
            val purchaseSource = appComponent.purchaseRepositoryLazy.get() as PurchaseSource
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val collectionRepository = appComponent.collectionRepositoryLazy.get() as CollectionRepository
            val context = appComponent.appModule.context
            val channel = appComponent.grpcChannelLazy.get() as ManagedChannel
            val downloader = appComponent.httpDownloaderLazy.get() as FileDownloadDataSource
            val processingConfig = ImageProcessingConfigImpl(config)
            val imageProcessingRepository = appComponent.imageProcessingRepositoryLazy.get() as ImageProcessingRepository
            // ContentAnalyzerFactory(component)::createContentAnalyzer is a bound reference. One
            // ContentAnalyzerFactory is made when this ViewModel is built, and every call through
            // AnimateUseCaseFactory goes to that instance.
            ImageProcessingViewModel(
                imageProcessingRepository,
                purchaseSource,
                FaceUiModelMapper(userPrefs),
                processingConfig,
                userPrefs,
                appComponent.processingResultsCache,
                AdsConfigImpl(config),
                FaceSelectionUseCase(purchaseSource, processingConfig, dispatchers),
                AddIntroUseCase(channel, downloader, LocalFileStorage(context), dispatchers),
                ToolsRepository((appComponent.databaseLazy.get() as ReviveDatabase).collectionDao()),
                collectionRepository,
                AddImageUseCase(appComponent.processingDataSourceLazy.get() as ProcessingDataSource, imageProcessingRepository, dispatchers),
                SubscriptionRemoteConfig(config),
                AnimateToolsRemoteConfig(config),
                component.createImageProcessor(),
                ViewModelComponent.createFeedbackSender(component),
                AnimateUseCaseFactory(ContentAnalyzerFactory(component)::createContentAnalyzer),
                ImageProcessingAnalyticsFactory(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
                component.savedStateHandle,
            )
        }
        20 -> ScopeHolderQ(component)
        21 -> ScopeHolderS(component)
        // appInfo() wraps binding 10 as a ConfigStore, and the same object is passed again through
        // the ConfigStore cast. The ViewModel therefore reads one config through two wrappers.
        22 -> OnboardingViewModel(
            appComponent.appModule.context,
            appComponent.appInfo(),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
            appComponent.userPrefsLazy.get() as UserPrefs,
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            appComponent.configSourceLazy.get() as ConfigStore,
        )
        // The only branch that casts billingRepositoryLazy to BillingRepository; cases 0, 4, 9, 26
        // and 38 cast it to ConsumablePurchaseManager, so binding 36's object must be both.
        23 -> PaywallViewModel(
            appComponent.billingRepositoryLazy.get() as BillingRepository,
            PaywallConfigRepositoryImpl(appComponent.configSourceLazy.get() as AppConfig),
            PaywallAnalyticsFactory(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            component.savedStateHandle,
        )
        24 -> ScopeHolderT(component)
        25 -> PostcardCollectionViewModel(
            component.savedStateHandle,
            PostcardAnalytics(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            ViewModelComponent.createFeedbackEligibility(component),
        )
        // billing, dispatchers and postcardPrefs are fetched once and shared by the ViewModel,
        // PostcardPurchaseSubmitter and FaceCounter. The submitter also gets a fresh
        // PostcardRepositoryImpl and a new MediaRemoteSource.
        26 -> {
            val billing = appComponent.billingRepositoryLazy.get() as ConsumablePurchaseManager
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val postcardPrefs = appComponent.postcardPrefsLazy.get() as PostcardPrefs
            // component.provider27 comes from the ViewModelComponent and is cast to ScopeHolderU,
            // the type case 27 builds. Changing what that provider returns breaks this cast at
            // runtime.
            PostcardGalleryViewModel(
                imageContentRepository(),
                appComponent.collectionRepositoryLazy.get() as CollectionRepository,
                appComponent.imageLoaderLazy.get() as ImageLoader,
                ImageMapper(),
                PostcardPurchaseSubmitter(AppComponent.postcardProcessingRepository(appComponent), appComponent.mediaRemoteSource(), postcardPrefs, billing, dispatchers),
                component.createImageProcessor(),
                FaceCounter(appComponent.appModule.context, dispatchers),
                component.createPurchaseSourceFactory(),
                postcardPrefs,
                PostcardsConfig(appComponent.configSourceLazy.get() as AppConfig),
                appComponent.appModule.context,
                component.provider27.get() as ScopeHolderU,
                component.savedStateHandle,
            )
        }
        27 -> ScopeHolderU(component)
        // ResultViewModel receives the tracker twice, once wrapped in ResultAnalyticsFactory and
        // once directly. processingResultsCache is the component-wide instance shared with cases
        // 13 and 19.
        32 -> ResultViewModel(
            component.savedStateHandle,
            appComponent.braleRioRepositoryLazy.get() as BraleRioRepository,
            ViewModelComponent.createShareManager(component),
            appComponent.userPrefsLazy.get() as UserPrefs,
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            SubscriptionRemoteConfig(appComponent.configSourceLazy.get() as AppConfig),
            appComponent.processingResultsCache,
            ResultAnalyticsFactory(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            ViewModelComponent.createFeedbackPrompt(component),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
        )
        33 -> ScopeHolderV(component)
        // postcardProcessingRepository builds a new PostcardRepositoryImpl per call, so cases 26,
        // 28, 30 and 36 each hold their own, over the database and channel from the scoped
        // providers.
        28 -> PostcardResultDetailsViewModel(
            component.savedStateHandle,
            ResultAnalytics(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            AppComponent.postcardProcessingRepository(appComponent),
        )
        29 -> PostcardTutorialViewModel(
            TutorialAnalyticsEvents(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            component.savedStateHandle,
        )
        30 -> PostcardsResultViewModel(
            AppComponent.postcardProcessingRepository(appComponent),
            PostcardResultStore(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            component.createUploadHandler(),
            component.savedStateHandle,
        )
        31 -> ProfileViewModel()
        34 -> QuaroliaContentViewModel(
            appComponent.imageLoaderLazy.get() as ImageLoader,
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
        )
        // context and dispatchers go both to the ViewModel and to the VideoProcessingRepository
        // built with it. The repository also gets a new MediaRemoteSource and a SwapRepository
        // over a new SwapApiClient on the shared channel.
        35 -> {
            val context = appComponent.appModule.context
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            QuaroliaViewModel(
                context,
                dispatchers,
                component.savedStateHandle,
                VideoProcessingRepository(
                    context,
                    appComponent.mediaRemoteSource(),
                    SwapRepository(SwapApiClient(appComponent.grpcChannelLazy.get() as ManagedChannel)),
                    appComponent.httpDownloaderLazy.get() as FileDownloadDataSource,
                    VideoEffectProcessor(),
                    dispatchers,
                ),
                appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
                ViewModelComponent.createShareManager(component),
                appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
                appComponent.userPrefsLazy.get() as UserPrefs,
                appComponent.configSourceLazy.get() as AppConfig,
            )
        }
        // Combines the shared BraleRio repository and postcardPrefs with a fresh postcard
        // repository and a new PostcardsConfig over the AppConfig.
        36 -> ZalnoZaViewModel(
            appComponent.braleRioRepositoryLazy.get() as BraleRioRepository,
            AppComponent.postcardProcessingRepository(appComponent),
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            appComponent.postcardPrefsLazy.get() as PostcardPrefs,
            component.createPurchaseSourceFactory(),
            PostcardsConfig(appComponent.configSourceLazy.get() as AppConfig),
            SavedDataAnalytics(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
        )
        // One TrendingRepository serves both SearchViewModel and SearchUseCase. It is handed the
        // component-wide trendingSearchesCache, so what it caches outlives this ViewModel and is
        // seen by the next SearchViewModel.
        37 -> {
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val trending = TrendingRepository(
                RecentSearchesRepository((appComponent.databaseLazy.get() as ReviveDatabase).recentSearchesDao(), RecentSearchesMapper()),
                dispatchers,
                NetworkSource(appComponent.grpcChannelLazy.get() as ManagedChannel),
                appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
                appComponent.motionUiMapper(),
                appComponent.trendingSearchesCache,
            )
            // CollectionMotionTracker reads collectionRepositoryLazy a second time; both reads go
            // through the same scoped provider.
            SearchViewModel(
                trending,
                appComponent.collectionRepositoryLazy.get() as CollectionRepository,
                ViewModelComponent.createCategoriesLoader(component),
                ViewModelComponent.createTemplatesLoader(component),
                SearchUseCase(trending, dispatchers),
                CollectionMotionTracker(
                    appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
                    appComponent.collectionRepositoryLazy.get() as CollectionRepository,
                ),
            )
        }
        // preferences is shared by SettingsRepositoryImpl and SessionStorage. The repository also
        // receives the whole database and the backup id provider.
        38 -> {
            val preferences = appComponent.preferencesLazy.get() as PreferencesDataStore
            val userPrefs = appComponent.userPrefsLazy.get() as UserPrefs
            // GdprUseCase is built over the application context and the userPrefs read above.
            // Cases 9 and 18 build their own, so no GdprUseCase is shared between ViewModels.
            SettingsViewModel(
                appComponent.appModule.context,
                appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
                appComponent.billingRepositoryLazy.get() as ConsumablePurchaseManager,
                ProBannerCopyLoader(appComponent.configSourceLazy.get() as AppConfig),
                SettingsRepositoryImpl(
                    ProfileDataSourceImpl(appComponent.grpcChannelLazy.get() as ManagedChannel),
                    preferences,
                    appComponent.backupIdProviderLazy.get() as BackupIdProvider,
                    appComponent.databaseLazy.get() as ReviveDatabase,
                    appComponent.dispatchersLazy.get() as AppDispatchers,
                ),
                SessionStorage(preferences),
                appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
                GdprUseCase(appComponent.appModule.context, userPrefs),
            )
        }
        // CheckAppVersionUseCase is given a new AppStatusRepository on the shared gRPC channel,
        // and appInfo() adds a new CoroutineDispatchers over the remote config.
        39 -> SplashViewModel(
            CheckAppVersionUseCase(
                AppStatusRepository(appComponent.grpcChannelLazy.get() as ManagedChannel),
                appComponent.dispatchersLazy.get() as AppDispatchers,
            ),
            appComponent.userPrefsLazy.get() as UserPrefs,
            appComponent.appInfo(),
        )
        // appInfo() is called twice here and returns a new CoroutineDispatchers each time, so
        // MotionCollectionLoader and StepsViewModel get separate instances over the same config.
        40 -> {
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val context = appComponent.appModule.context
            val userPrefs = appComponent.userPrefsLazy.get() as UserPrefs
            val collectionRepository = appComponent.collectionRepositoryLazy.get() as CollectionRepository
            val analytics = appComponent.analyticsTrackerLazy.get() as AnalyticsTracker
            // ImageLoadingUseCase gets Coil's own singleton ImageLoader rather than
            // imageLoaderLazy, plus the display size in pixels read from displayMetrics at build
            // time. On a 1080 by 2400 screen it receives Size(1080, 2400), and that Size does not
            // change afterwards.
            StepsViewModel(
                ViewModelComponent.createFeedbackSender(component),
                userPrefs,
                MotionCollectionLoader(
                    appComponent.appInfo(), collectionRepository, ImageProcessingAnalyticsFactory(analytics),
                    ContentAnalyzerFactory(component),
                    dispatchers,
                ),
                PhotoImportUseCase(
                    AddImageUseCase(
                        appComponent.processingDataSourceLazy.get() as ProcessingDataSource,
                        appComponent.imageProcessingRepositoryLazy.get() as ImageProcessingRepository, dispatchers,
                    ),
                    component.createImageProcessor(), appComponent.imageLoaderLazy.get() as ImageLoader, FaceUiModelMapper(userPrefs), dispatchers,
                ),
                appComponent.appInfo(),
                OnboardingAnalytics(analytics),
                ImageLoadingUseCase(
                    coil.Coil.imageLoader(context), context.resources.displayMetrics.let { android.util.Size(it.widthPixels, it.heightPixels) },
                    context, dispatchers,
                ),
            )
        }
        41 -> TermsAgreementViewModel(
            appComponent.userPrefsLazy.get() as UserPrefs,
            TermsAgreementAnalyticsFactory { component.createAnalyticsHandler() },
            component.savedStateHandle,
        )
        // Id 42 has no branch, so it and any id outside 0 to 43 reach the else and throw
        // AssertionError carrying the id.
        43 -> WelcomeViewModel(appComponent.appModule.context)
        else -> throw AssertionError(id)
    }

    /** The gallery's photos (the carousel's gallery and the lip-sync gallery), as GalleryViewModel takes them. */
    private fun imageContentRepository(): ImageContentRepository {
        // Builds a new repository per call for cases 15, 16 and 26. The pieces from scoped
        // providers, such as the image repository, image loader and AppScope, are shared, while
        // RecentPhotosRepository, NoPopularContent, SaveFileTask and ImageMapper are new each
        // time.
        val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
        return ImageContentRepository(
            appComponent.imageRepositoryLazy.get() as MediaStoreImageRepository,
            RecentPhotosRepository((appComponent.databaseLazy.get() as ReviveDatabase).mediaDao()),
            NoPopularContent(),
            appComponent.imageLoaderLazy.get() as ImageLoader,
            dispatchers,
            SaveFileTask(appComponent.appModule.context),
            ImageMapper(),
            appComponent.appScopeLazy.get() as AppScope,
        )
    }

    /**
     * viewModelIds holds 34 entries, one per ViewModel branch of get(), keyed by fully qualified
     * class name. Each id must stay equal to its branch number, since a mismatch would build a
     * different class than the name asked for.
     */
    companion object {
        /** ViewModel class name to id, for the ViewModels in the build. */
        val viewModelIds: Map<String, Int> = mapOf(
            "revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel" to 0,
            "revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel" to 1,
            "revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel" to 2,
            "revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel" to 6,
            "revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel" to 7,
            "revive.app.feature.favourites.presentation.FavouritesViewModel" to 14,
            "revive.app.feature.hard_update.presentation.HardUpdateViewModel" to 17,
            "revive.app.feature.home.presentation.HomeViewModel" to 18,
            "revive.app.feature.onboarding.presentation.OnboardingViewModel" to 22,
            "revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel" to 28,
            "revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel" to 29,
            "revive.app.feature.profile.presentation.ProfileViewModel" to 31,
            "revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel" to 34,
            "revive.app.feature.welcome.presentation.SplashViewModel" to 39,
            "revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel" to 41,
            "revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel" to 43,
            "revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel" to 4,
            "revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel" to 9,
            "revive.app.feature.subscription.presentation.BillingViewModel" to 10,
            "revive.app.feature.carousel.presentation.CarouselViewModel" to 11,
            "revive.app.feature.category.presentation.CategoryViewModel" to 13,
            "revive.app.feature.gallery.presentation.GalleryViewModel" to 15,
            "revive.app.feature.gallery_v2.presentation.GalleryViewModel" to 16,
            "revive.app.feature.preview.presentation.ImageProcessingViewModel" to 19,
            "revive.app.feature.paywall.presentation.PaywallViewModel" to 23,
            "revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel" to 25,
            "revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel" to 26,
            "revive.app.feature.postcards.presentation.result.PostcardsResultViewModel" to 30,
            "revive.app.feature.result.presentation.ResultViewModel" to 32,
            "revive.app.feature.quarolia.main.presentation.QuaroliaViewModel" to 35,
            "revive.app.feature.zalnoza.presentation.ZalnoZaViewModel" to 36,
            "revive.app.feature.search.vm.SearchViewModel" to 37,
            "revive.app.feature.settings.ui.vm.SettingsViewModel" to 38,
            "revive.app.feature.qualavel.presentation.steps.StepsViewModel" to 40,
        )
    }
}
