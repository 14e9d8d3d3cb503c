/*
 * Acts as the Hilt ViewModel-scoped component. It holds the app component and saved state handle,
 * hands HiltViewModelFactory a class-keyed map of ViewModel providers, and builds the use cases
 * and helpers those ViewModels need. Providers are SwitchingProvider instances that pair
 * appComponent, this component and an integer id; the map's ids come from
 * SwitchingProvider.viewModelIds. Each instance factory method and companion factory builds a new
 * object per call, pulling dependencies from appComponent providers and Lazy handles. Some call
 * each other, such as createUploadHandler using createStorageHandler and createShareManager.
 */
package app.di

import android.content.ContentResolver
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.provider.SingleCheck
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import javax.inject.Provider
import analytics.AnalyticsTracker as Analytics
import analytics.AvatarsAnalytics
import alletec.AvatarRepository
import app.avatars.generation.AvatarGenerationInteractor as CreateAvatarUseCase
import app.config.AppConfig as RemoteConfigSource
import app.obmetia.prefs.ObmeTiaPrefs as AvatarLimits
import avatars.AvatarsRemoteConfig as AvatarConfig
import dispatchers.AppDispatchers
import app.download.FileDownloadDataSource as DeeplinkManager
import app.launch.CollectibleCountUseCase as FeedbackEligibility
import app.launch.ShouldShowRateDialogUseCase as FeedbackPrompt
import app.launch.StartDestinationUseCase as FeedbackSender
import app.motion.data.MotionLoader as LocaleSettings
import app.animate.ImageContentLoader as ImageProcessor
import images.ImageLoader as FileStorage
import app.postcards.purchase.PurchaseSourceFactory
import billing.ConsumablePurchaseManager as PurchaseHistory
import app.postcard.download.SharingHelper as ShareManager
import savefile.SaveFileTask as StorageHandler
import postcards.PostcardPrefs as SubscriptionRepository
import app.home.CollectionsUseCase as TemplatesLoader
import app.favourites.FavouritesRepository as TemplatesCache
import app.favourites.ToggleFavouriteUseCase as CategoriesLoader
import app.collections.CollectionRepository as TemplatesApi
import app.scope.AppRemoteConfig as AppClock
import app.postcard.download.PostcardFileRepository as UploadHandler
import userprefs.UserPrefs as UserRepository

class ViewModelComponent(
    @JvmField val appComponent: AppComponent,
    activityRetainedComponent: ActivityRetainedComponentImpl,
    val savedStateHandle: SavedStateHandle
) : dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Fields initialize in declaration order, so each SingleCheck-wrapped provider comes before a
     * plain id just below it, such as 3 before 2, or 20 and 21 before 19. Each provider receives
     * this while later fields are still unset.
     */
    val provider0: SwitchingProvider = SwitchingProvider(appComponent, this, 0)
    val provider1: SwitchingProvider = SwitchingProvider(appComponent, this, 1)
    /**
     * Typed Provider<*> because SingleCheck.provider returns a wrapper rather than the
     * SwitchingProvider itself; the same applies to ids 5, 8, 12, 20, 21, 24, 27, 33 and 42.
     */
    val provider3: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 3))
    val provider2: SwitchingProvider = SwitchingProvider(appComponent, this, 2)
    val provider5: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 5))
    val provider4: SwitchingProvider = SwitchingProvider(appComponent, this, 4)
    val provider6: SwitchingProvider = SwitchingProvider(appComponent, this, 6)
    val provider8: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 8))
    val provider7: SwitchingProvider = SwitchingProvider(appComponent, this, 7)
    val provider9: SwitchingProvider = SwitchingProvider(appComponent, this, 9)
    val provider10: SwitchingProvider = SwitchingProvider(appComponent, this, 10)
    val provider12: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 12))
    val provider11: SwitchingProvider = SwitchingProvider(appComponent, this, 11)
    val provider13: SwitchingProvider = SwitchingProvider(appComponent, this, 13)
    val provider14: SwitchingProvider = SwitchingProvider(appComponent, this, 14)
    val provider15: SwitchingProvider = SwitchingProvider(appComponent, this, 15)
    val provider16: SwitchingProvider = SwitchingProvider(appComponent, this, 16)
    val provider17: SwitchingProvider = SwitchingProvider(appComponent, this, 17)
    val provider18: SwitchingProvider = SwitchingProvider(appComponent, this, 18)
    val provider20: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 20))
    val provider21: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 21))
    val provider19: SwitchingProvider = SwitchingProvider(appComponent, this, 19)
    val provider22: SwitchingProvider = SwitchingProvider(appComponent, this, 22)
    val provider24: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 24))
    val provider23: SwitchingProvider = SwitchingProvider(appComponent, this, 23)
    val provider25: SwitchingProvider = SwitchingProvider(appComponent, this, 25)
    val provider27: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 27))
    val provider26: SwitchingProvider = SwitchingProvider(appComponent, this, 26)
    val provider28: SwitchingProvider = SwitchingProvider(appComponent, this, 28)
    val provider29: SwitchingProvider = SwitchingProvider(appComponent, this, 29)
    val provider30: SwitchingProvider = SwitchingProvider(appComponent, this, 30)
    val provider31: SwitchingProvider = SwitchingProvider(appComponent, this, 31)
    val provider33: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 33))
    val provider32: SwitchingProvider = SwitchingProvider(appComponent, this, 32)
    val provider34: SwitchingProvider = SwitchingProvider(appComponent, this, 34)
    val provider35: SwitchingProvider = SwitchingProvider(appComponent, this, 35)
    val provider36: SwitchingProvider = SwitchingProvider(appComponent, this, 36)
    val provider37: SwitchingProvider = SwitchingProvider(appComponent, this, 37)
    val provider38: SwitchingProvider = SwitchingProvider(appComponent, this, 38)
    val provider39: SwitchingProvider = SwitchingProvider(appComponent, this, 39)
    val provider40: SwitchingProvider = SwitchingProvider(appComponent, this, 40)
    val provider42: Provider<*> = SingleCheck.provider(SwitchingProvider(appComponent, this, 42))
    val provider41: SwitchingProvider = SwitchingProvider(appComponent, this, 41)
    /**
     * Ids run from 0 to 43 with no gaps, 44 providers in all.
     */
    val provider43: SwitchingProvider = SwitchingProvider(appComponent, this, 43)

    /** The ViewModels this component builds, by class name (the names AvatarViewModelNames lists). */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
        // Each entry of SwitchingProvider.viewModelIds becomes a new SwitchingProvider for its id,
        // cast to Provider<ViewModel>. LazyClassKeyMap.of lets the factory look entries up by
        // Class while keys stay as class names. Every call builds a new map and new providers.
        @Suppress("UNCHECKED_CAST")
        return LazyClassKeyMap.of(SwitchingProvider.viewModelIds.mapValues { (_, id) ->
            SwitchingProvider(appComponent, this, id) as Provider<ViewModel>
        })
    }

    /**
     * Empty, so no ViewModel here is created through an assisted factory.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Wraps the app-wide analytics tracker in a new AvatarsAnalytics on each call.
     */
    fun createAnalyticsHandler(): AvatarsAnalytics {
        return AvatarsAnalytics(appComponent.analyticsProvider.get() as Analytics)
    }

    fun createStorageHandler(): StorageHandler {
        val appComponent = this.appComponent
        val context: Context = appComponent.appModule.context
        // Dagger's check throws NullPointerException if the module's context is null, before
        // StorageHandler receives it; each call returns a new handler.
        Preconditions.checkNotNullFromProvides(context)
        return StorageHandler(context)
    }

    /**
     * A new factory per call, over the app's purchase history provider.
     */
    fun createPurchaseSourceFactory(): PurchaseSourceFactory {
        return PurchaseSourceFactory(appComponent.purchaseHistoryProvider.get() as PurchaseHistory)
    }

    /**
     * Gathers four app-level dependencies; fileProvider() is a direct call on appComponent, the
     * others come from Provider.get().
     */
    fun createImageProcessor(): ImageProcessor {
        val appComponent = this.appComponent
        return ImageProcessor(
            appComponent.fileStorageProvider.get() as FileStorage,
            appComponent.fileProvider(),
            appComponent.contentResolverProvider.get() as ContentResolver,
            appComponent.dispatchersProvider.get() as AppDispatchers
        )
    }

    fun createUploadHandler(): UploadHandler {
        val appComponent = this.appComponent
        val context: Context = appComponent.appModule.context
        Preconditions.checkNotNullFromProvides(context)
        val deeplinkManager = appComponent.deeplinkManagerProvider.get() as DeeplinkManager
        val dispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
        // Builds its own StorageHandler and, through the companion, its own ShareManager, so each
        // upload handler gets new instances of both; the context is checked here and again inside
        // each of those.
        val storage = createStorageHandler()
        return UploadHandler(context, createShareManager(this), deeplinkManager, storage, dispatchers)
    }

    companion object {
        @JvmStatic
        fun createAvatarUseCase(component: ViewModelComponent): CreateAvatarUseCase {
            val appComponent = component.appComponent
            val avatarRepository = appComponent.avatarRepositoryProvider.get() as AvatarRepository
            val avatarLimits = appComponent.obmeTiaPrefsLazy.get() as AvatarLimits
            val remoteConfigSource = appComponent.remoteConfigSourceProvider.get() as RemoteConfigSource
            val avatarConfig = AvatarConfig(remoteConfigSource)
            val imageProcessor = component.createImageProcessor()
            val fileManager = appComponent.mediaRemoteSource()
            val avatarsAnalytics = component.createAnalyticsHandler()
            val dispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
            return CreateAvatarUseCase(
                avatarLimits,
                avatarRepository,
                avatarConfig,
                imageProcessor,
                fileManager,
                avatarsAnalytics,
                dispatchers
            )
        }

        @JvmStatic
        fun createShareManager(component: ViewModelComponent): ShareManager {
            val appComponent = component.appComponent
            val context: Context = appComponent.appModule.context
            Preconditions.checkNotNullFromProvides(context)
            val userRepository = appComponent.userRepositoryProvider.get() as UserRepository
            return ShareManager(context, userRepository)
        }

        @JvmStatic
        fun createFeedbackSender(component: ViewModelComponent): FeedbackSender {
            val appComponent = component.appComponent
            return FeedbackSender(
                AppComponent.feedbackPreferences(appComponent),
                appComponent.sessionCounter(),
                appComponent.appInfo(),
                appComponent.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun createFeedbackEligibility(component: ViewModelComponent): FeedbackEligibility {
            // Builds its own PurchaseSourceFactory through the component rather than using any of
            // the provider fields.
            val purchaseSourceFactory = component.createPurchaseSourceFactory()
            val appComponent = component.appComponent
            return FeedbackEligibility(
                purchaseSourceFactory,
                appComponent.subscriptionRepositoryProvider.get() as SubscriptionRepository,
                appComponent.obmeTiaPrefsLazy.get() as app.obmetia.prefs.ObmeTiaPrefs,
                appComponent.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun createTemplatesLoader(component: ViewModelComponent): TemplatesLoader {
            // Like the other companion factories, it reads each dependency through an appComponent
            // provider on every call.
            val appComponent = component.appComponent
            return TemplatesLoader(
                appComponent.templatesApiProvider.get() as TemplatesApi,
                appComponent.templatesCacheProvider.get() as TemplatesCache,
                appComponent.localeSettingsProvider.get() as LocaleSettings,
                appComponent.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun createFeedbackPrompt(component: ViewModelComponent): FeedbackPrompt {
            // Built from user preferences, the clockProvider value cast to AppClock, and
            // dispatchers.
            val appComponent = component.appComponent
            return FeedbackPrompt(
                appComponent.userRepositoryProvider.get() as UserRepository,
                appComponent.clockProvider.get() as AppClock,
                appComponent.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun createCategoriesLoader(component: ViewModelComponent): CategoriesLoader {
            // motionDaoLazy is a Dagger Lazy, so its DAO is created on its first get() and the
            // same value is returned from that handle afterwards.
            val appComponent = component.appComponent
            return CategoriesLoader(
                appComponent.motionDaoLazy.get() as app.collections.db.MotionDao,
                appComponent.dispatchersProvider.get() as AppDispatchers
            )
        }
    }
}
