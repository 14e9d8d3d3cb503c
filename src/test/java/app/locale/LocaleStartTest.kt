/*
 * Starts the whole app with the device locale set to Germany. It then checks that gRPC calls carry
 * the country the backend returned ("US") in the AuthInterceptor locale header, not the device's
 * country. An interceptor wrapped around the app's own channel records that header when each call
 * starts, and exactly one app status call is made through it.
 */
package app.locale

import app.auth.AuthInterceptor
import appstatus.AppStatusRepository
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.util.Locale
import kotlinx.coroutines.runBlocking
import launch.StartedApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started app asks geo.v1 GetLocale for the user's country and sends it as the locale header of its calls. */
@RunWith(RobolectricTestRunner::class)
class LocaleStartTest : StartedApp() {
    // The device says Germany (set before the app starts); the backend stand-in's locale is the US.
    private val deviceLocale = Locale.getDefault().also { Locale.setDefault(Locale.GERMANY) }

    /**
     * Puts back the default locale captured in deviceLocale before it was changed.
     */
    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun callsCarryTheCountryTheBackendGave() {
        // launch comes from StartedApp and runs the app's start-up, which includes asking for the
        // locale.
        launch()
        val locale = graph.localeRepositoryLazy.get() as LocaleRepository
        // Runs at most 100 idle rounds and stops idling as soon as countryFlow holds "US".
        repeat(100) { if (locale.countryFlow.value != "US") idle() }

        val sent = mutableListOf<String?>()
        // The app's channel is wrapped rather than replaced, so its own interceptors still handle
        // each call.
        val channel = ClientInterceptors.intercept(graph.grpcChannelLazy.get() as Channel, object : ClientInterceptor {
            override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                object : ForwardingClientCall.SimpleForwardingClientCall<Q, R>(next.newCall(method, options)) {
                    override fun start(listener: Listener<R>, headers: Metadata) {
                        // The header is read after super.start, so any header that the inner
                        // interceptors put into this same Metadata during start is seen.
                        super.start(listener, headers)
                        sent += headers.get(AuthInterceptor.localeKey)
                    }
                }
        })
        // One status call is made with a version string and flag; only its headers matter here.
        runBlocking { AppStatusRepository(channel).fetchAppStatus("3.8.5", true) }

        // Exactly one call was seen, and it carried "US".
        assertEquals(listOf("US"), sent)
    }
}
