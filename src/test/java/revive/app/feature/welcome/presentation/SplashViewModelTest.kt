package revive.app.feature.welcome.presentation

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.di.AppComponent
import app.version.ErrorResult
import app.version.Maintenance
import app.version.NoUpdate
import app.version.UpdateEvent
import app.version.check.CheckAppVersionUseCase
import app_status.v1.AppStatusServiceGrpcKt.AppStatusServiceCoroutineImplBase
import app_status.v1.Check.CheckAppStatusRequest
import app_status.v1.Check.CheckAppStatusResponse
import appstatus.AppStatusRepository
import dispatchers.AppDispatchers
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferencesStore
import revive.app.ReviveApplication
import userprefs.UserPrefs
import utils.v1.SupportedVersion.Status

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val name = InProcessServerBuilder.generateName()
    private var minimumVersion = "3.8.0"
    private lateinit var server: Server
    private lateinit var channel: ManagedChannel

    /** Answers hard update below [minimumVersion], ok from it on. */
    private val statusService = object : AppStatusServiceCoroutineImplBase() {
        override suspend fun checkAppStatus(request: CheckAppStatusRequest): CheckAppStatusResponse =
            CheckAppStatusResponse.newBuilder()
                .setStatus(if (request.version < minimumVersion) Status.STATUS_HARD else Status.STATUS_OK)
                .build()
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server = InProcessServerBuilder.forName(name).directExecutor().addService(statusService).build().start()
        channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "3.8.5"
    }

    @After
    fun tearDown() {
        channel.shutdownNow()
        server.shutdownNow()
        Dispatchers.resetMain()
    }

    private fun splash(onboardingFinished: Boolean): SplashViewModel {
        val userPrefs = UserPrefs(PreferencesStore(context)).apply { isOnboardingFinished = onboardingFinished }
        val onboardingConfig = (ApplicationProvider.getApplicationContext<ReviveApplication>().generatedComponent() as AppComponent).appInfo()
        val viewModel = SplashViewModel(CheckAppVersionUseCase(AppStatusRepository(channel), AppDispatchers()), userPrefs, onboardingConfig)
        viewModel.onSplashProgress(context, 0f)
        return viewModel
    }

    @Test
    fun supportedVersionGoesToOnboardingUntilFinishedThenHome() = runTest {
        assertEquals(UpdateEvent(newOnboarding = false), splash(onboardingFinished = false).viewEffects.first())
        assertEquals(NoUpdate, splash(onboardingFinished = true).viewEffects.first())
    }

    @Test
    fun minimumVersionAboveTheAppsGoesToHardUpdate() = runTest {
        minimumVersion = "3.9.0"
        assertEquals(Maintenance, splash(onboardingFinished = true).viewEffects.first())
    }

    @Test
    fun unreachableServerShowsTheErrorAndRetryRoutes() = runTest {
        server.shutdownNow().awaitTermination()
        val viewModel = splash(onboardingFinished = true)
        assertTrue(viewModel.state.first { it is ErrorResult } is ErrorResult)

        server = InProcessServerBuilder.forName(name).directExecutor().addService(statusService).build().start()
        channel.resetConnectBackoff()
        viewModel.retry(context)
        assertEquals(NoUpdate, viewModel.viewEffects.first())
    }
}
