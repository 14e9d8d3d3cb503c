package app.locale

import androidx.test.core.app.ApplicationProvider
import app.auth.AuthInterceptor
import app.di.AppComponent
import appstatus.AppStatusRepository
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import userprefs.UserPrefs

/** The started app asks geo.v1 GetLocale for the user's country and sends it as the locale header of its calls. */
@RunWith(RobolectricTestRunner::class)
class LocaleStartTest {
    private val backend = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private val deviceLocale = Locale.getDefault()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        backend.close()
        Locale.setDefault(deviceLocale)
    }

    @Test
    fun callsCarryTheCountryTheBackendGave() {
        // The device says Germany; the backend stand-in's locale is the US.
        Locale.setDefault(Locale.GERMANY)
        FirebaseApp.initializeApp(app)
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val locale = graph.localeRepositoryLazy.get() as LocaleRepository
        repeat(100) { if (locale.countryFlow.value != "US") ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

        val sent = mutableListOf<String?>()
        val channel = ClientInterceptors.intercept(graph.grpcChannelLazy.get() as Channel, object : ClientInterceptor {
            override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                object : ForwardingClientCall.SimpleForwardingClientCall<Q, R>(next.newCall(method, options)) {
                    override fun start(listener: Listener<R>, headers: Metadata) {
                        super.start(listener, headers)
                        sent += headers.get(AuthInterceptor.localeKey)
                    }
                }
        })
        runBlocking { AppStatusRepository(channel).fetchAppStatus("3.8.5", true) }

        assertEquals(listOf("US"), sent)
    }
}
