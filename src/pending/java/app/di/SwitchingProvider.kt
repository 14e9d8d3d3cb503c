package app.di

import app.version.check.CheckAppVersionUseCase
import appstatus.AppStatusRepository
import appupdate.AppUpdateManager
import dispatchers.AppDispatchers
import io.grpc.ManagedChannel
import javax.inject.Provider
import revive.app.feature.hard_update.presentation.HardUpdateViewModel
import revive.app.feature.welcome.presentation.SplashViewModel
import userprefs.UserPrefs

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
        3 -> ScopeHolderM(component)
        5 -> ScopeHolderN(component)
        8 -> ScopeHolderO(component)
        12 -> ScopeHolderP(component)
        17 -> HardUpdateViewModel(appComponent.appUpdateManagerLazy.get() as AppUpdateManager)
        20 -> ScopeHolderQ(component)
        21 -> ScopeHolderS(component)
        24 -> ScopeHolderT(component)
        27 -> ScopeHolderU(component)
        33 -> ScopeHolderV(component)
        39 -> SplashViewModel(
            CheckAppVersionUseCase(
                AppStatusRepository(appComponent.grpcChannelLazy.get() as ManagedChannel),
                appComponent.dispatchersLazy.get() as AppDispatchers,
            ),
            appComponent.userPrefsLazy.get() as UserPrefs,
        )
        42 -> ContentAnalyzerFactory(component)
        else -> throw AssertionError(id)
    }

    companion object {
        /** ViewModel class name to id, for the ViewModels in the build. */
        val viewModelIds: Map<String, Int> = mapOf(
            "revive.app.feature.hard_update.presentation.HardUpdateViewModel" to 17,
            "revive.app.feature.welcome.presentation.SplashViewModel" to 39,
        )
    }
}
