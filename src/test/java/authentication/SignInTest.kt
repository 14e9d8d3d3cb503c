/*
 * Checks sign-in and locale lookup under Robolectric against a BackendStandIn that is started
 * before each test and closed after it. Every gRPC channel is made through channel(), which
 * records it so tearDown can shut it down. The first test wires an AccountManager, an
 * AuthInterceptor and an AuthRepository that is built lazily over the very channel it
 * authenticates. It then makes one app status call and expects an AUTHENTICATED account whose
 * token also reaches SessionStorage. The second test builds a LocaleRepository on a channel whose
 * sign-in task throws if it is ever requested. It then waits for the country to move off the
 * device default.
 */
package authentication

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.AccountManager
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.auth.AuthInterceptor
import app.backup.BackupIdProvider
import app.locale.LocaleRepository
import app.task.SocialAuthTask
import appstatus.AppStatusRepository
import app.network.NetworkMonitor
import auth.AuthState
import authclient.AuthClient
import backend.BackendStandIn
import billing4.BillingLifecycleObserver
import channels.ChannelFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.FirebaseApp
import dagger.Lazy
import dispatchers.AppDispatchers
import io.grpc.ManagedChannel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.PreferencesStore
import scope.AppScope
import session.SessionStorage

/** The sign-in and locale jobs over the app's channels, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    /**
     * Each channel made by channel() is added here so that tearDown can shut it down.
     */
    private val channels = mutableListOf<ManagedChannel>()

    @Before
    fun setUp() {
        // A new backend for each test, so no state carries over from one test to the next.
        backend = BackendStandIn.start()
        // On a device FirebaseInitProvider does this from the google_* resources; Robolectric runs
        // no manifest content providers.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    @After
    fun tearDown() {
        // The channels are shut down before the backend they point at is closed.
        channels.forEach { it.shutdownNow() }
        backend.close()
    }

    /**
     * The also block records the channel before returning it, so no channel made here escapes
     * tearDown.
     */
    private fun channel(interceptor: AuthInterceptor) = ChannelFactory.create(interceptor, context).also { channels += it }

    @Test
    fun firstAuthenticatedCallSignsInAndStoresTheSession() = runBlocking {
        val scope = AppScope(AppDispatchers())
        val preferences = PreferencesStore(context)
        val sender = object : EventSender {
            // Analytics events are discarded, since neither test checks them.
            override fun sendEvent(event: app.debug.AnalyticsEvent) = Unit
        }
        val accountManager = AccountManager(scope, SessionStorage(preferences), AnalyticsClient(context, sender))
        lateinit var grpcChannel: ManagedChannel
        // The lambda reads grpcChannel, which is only assigned further down. Because kotlin lazy
        // defers the body until the first value read, the channel exists by then. A read before
        // the assignment would throw UninitializedPropertyAccessException.
        val repository = lazy {
            AuthRepository(accountManager, AuthClient(grpcChannel), BackupIdProvider(context, scope), FirebaseAuth.getInstance())
        }
        // Every get() wraps repository.value, and the kotlin lazy makes sure that all of them
        // share one AuthRepository.
        val socialAuth: Lazy<SocialAuthTask> = Lazy { SuspendTaskWrapper(repository.value) }
        grpcChannel = channel(AuthInterceptor(accountManager, socialAuth, null, context))

        // App status calls are authenticated: the interceptor signs in first.
        val status = withTimeout(10_000) { AppStatusRepository(grpcChannel).fetchAppStatus("3.8.5", true) }

        assertNotNull(status)
        // The !! fails the test with a NullPointerException if the call left no current account.
        val current = accountManager.current!!
        assertEquals(AuthState.AUTHENTICATED, current.state)
        assertNotNull(current.token)
        // A restart reads the same account back (it is stored in the background).
        withTimeout(5_000) { while (SessionStorage(preferences).session().authentication.token == null) delay(10) }
        assertEquals(current.token, SessionStorage(preferences).session().authentication.token)
    }

    @Test
    fun localeComesFromTheBackend() = runBlocking {
        val scope = AppScope(AppDispatchers())
        val accountManager = AccountManager(scope, SessionStorage(PreferencesStore(context)), AnalyticsClient(context, object : EventSender {
            override fun sendEvent(event: app.debug.AnalyticsEvent) = Unit
        }))
        // error() throws IllegalStateException, so the test fails if the interceptor ever asks for
        // the sign-in task on this channel.
        val noSignIn = Lazy<SocialAuthTask> { error("locale calls skip sign-in") }
        val basicChannel = channel(AuthInterceptor(accountManager, noSignIn, null, context))
        val lifecycle = BillingLifecycleObserver(NoPurchases, scope)
        // The device says Germany until the backend answers.
        Locale.setDefault(Locale.GERMANY)
        val repository = LocaleRepository(NetworkMonitor(context, scope, lifecycle), scope, BackupIdProvider(context, scope), basicChannel)

        assertEquals("DE", Locale.getDefault().country)
        // first skips every emission equal to DE and suspends until another arrives. withTimeout
        // throws TimeoutCancellationException if none comes within 10 s.
        val country = withTimeout(10_000) { repository.countryFlow.first { it != "DE" } }

        assertEquals("US", country)
    }

    /**
     * A purchase source with nothing bought: fetching fails, isPurchased is false and both flows
     * are empty.
     */
    private object NoPurchases : billing.purchase.PurchaseSource {
        override suspend fun fetchPurchaseOnce(): Result<Unit> = Result.failure(IllegalStateException())
        override suspend fun isPurchased() = false
        override fun observePurchase() = kotlinx.coroutines.flow.emptyFlow<app.common.Entitlement>()
        override suspend fun observeAllPurchases() = kotlinx.coroutines.flow.emptyFlow<Any>()
    }
}
