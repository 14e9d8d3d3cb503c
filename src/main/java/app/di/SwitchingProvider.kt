package app.di

import alletec.AvatarRepository
import analytics.AnalyticsTracker
import app.obmetia.prefs.ObmeTiaPrefs
import di.AvatarTutorialAnalyticsFactory
import di.TermsAgreementAnalyticsFactory
import images.ImageLoader
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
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

    override fun get(): Any = when (id) {
        1 -> AvatarCollectionViewModel(
            appComponent.avatarRepositoryLazy.get() as AvatarRepository,
            appComponent.obmeTiaPrefsLazy.get() as ObmeTiaPrefs,
            component.createAnalyticsHandler(),
        )
        3 -> ScopeHolderM(component)
        5 -> ScopeHolderN(component)
        7 -> AvatarTutorialViewModel(component.savedStateHandle, AvatarTutorialAnalyticsFactory { component.createAnalyticsHandler() })
        8 -> ScopeHolderO(component)
        12 -> ScopeHolderP(component)
        14 -> FavouritesViewModel(
            appComponent.cacheRepositoryLazy.get() as FavouritesRepository,
            appComponent.collectionRepositoryLazy.get() as CollectionRepository,
            ViewModelComponent.createCategoriesLoader(component),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
        )
        17 -> HardUpdateViewModel(appComponent.appUpdateManagerLazy.get() as AppUpdateManager)
        18 -> {
            val homeFlags = HomeFeatureFlags(appComponent.configSourceLazy.get() as AppConfig)
            val userPrefs = appComponent.userPrefsLazy.get() as UserPrefs
            val purchaseSource = appComponent.purchaseRepositoryLazy.get() as PurchaseSource
            val dispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
            val collectionRepository = appComponent.collectionRepositoryLazy.get() as CollectionRepository
            val analytics = appComponent.analyticsTrackerLazy.get() as AnalyticsTracker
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
        20 -> ScopeHolderQ(component)
        21 -> ScopeHolderS(component)
        22 -> OnboardingViewModel(
            appComponent.appModule.context,
            appComponent.appInfo(),
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
            appComponent.userPrefsLazy.get() as UserPrefs,
            appComponent.purchaseRepositoryLazy.get() as PurchaseSource,
            appComponent.configSourceLazy.get() as ConfigStore,
        )
        24 -> ScopeHolderT(component)
        27 -> ScopeHolderU(component)
        33 -> ScopeHolderV(component)
        28 -> PostcardResultDetailsViewModel(
            component.savedStateHandle,
            ResultAnalytics(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            AppComponent.postcardProcessingRepository(appComponent),
        )
        29 -> PostcardTutorialViewModel(
            TutorialAnalyticsEvents(appComponent.analyticsTrackerLazy.get() as AnalyticsTracker),
            component.savedStateHandle,
        )
        31 -> ProfileViewModel()
        34 -> QuaroliaContentViewModel(
            appComponent.imageLoaderLazy.get() as ImageLoader,
            appComponent.analyticsTrackerLazy.get() as AnalyticsTracker,
        )
        39 -> SplashViewModel(
            CheckAppVersionUseCase(
                AppStatusRepository(appComponent.grpcChannelLazy.get() as ManagedChannel),
                appComponent.dispatchersLazy.get() as AppDispatchers,
            ),
            appComponent.userPrefsLazy.get() as UserPrefs,
        )
        41 -> TermsAgreementViewModel(
            appComponent.userPrefsLazy.get() as UserPrefs,
            TermsAgreementAnalyticsFactory { component.createAnalyticsHandler() },
            component.savedStateHandle,
        )
        43 -> WelcomeViewModel(appComponent.appModule.context)
        else -> throw AssertionError(id)
    }

    companion object {
        /** ViewModel class name to id, for the ViewModels in the build. */
        val viewModelIds: Map<String, Int> = mapOf(
            "revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel" to 1,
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
        )
    }
}
