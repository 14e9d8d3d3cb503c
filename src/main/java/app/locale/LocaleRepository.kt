/*
 * Fetches the country code and server time from a gRPC service and publishes them through two
 * state flows, starting from the device locale's country and a zero clock offset. Construction
 * launches one fetch in the application scope without waiting for it. The fetch first suspends
 * until the backup id provider holds a non-null id, attaches that id to the stub, then retries
 * failed calls with growing waits. Each successful call emits once to each flow.
 */
package app.locale

import app.vision.withUserId
import b8.LocaleGrpcStub
import scope.AppScope
import connectivity.NetworkChecker
import geo.v1.`Service$GetLocaleRequest` as GetLocaleRequest
import app.auth.skipAuth
import io.grpc.ManagedChannel
import io.grpc.Metadata
import app.localization.Localization
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber
import app.backup.BackupIdProvider

class LocaleRepository(
    internal val networkChecker: NetworkChecker,
    applicationScope: AppScope,
    private val userIdProvider: BackupIdProvider,
    channel: ManagedChannel
) {
    private val grpcStub = LocaleGrpcStub(channel).skipAuth()

    private val _countryFlow = MutableStateFlow(Locale.getDefault().country)
    val countryFlow get() = _countryFlow

    /**
     * Stays 0 until a response arrives, and is set back to 0 when a response has no current time.
     */
    private val _syncTimeFlow = MutableStateFlow(0L)
    val syncTimeFlow get() = _syncTimeFlow

    init {
        // The outer coroutine only joins the single fetch job, so the constructor returns before
        // any network call is made.
        applicationScope.launch {
            listOf(
                launch {
                    fetchLocale()
                },
            ).joinAll()
        }
    }

    internal suspend fun fetchLocale(): Boolean {
        return try {
            val request = GetLocaleRequest.newBuilder().build()
            // Waits with no timeout; until an id appears, no request is sent.
            val stub = grpcStub.withUserId(userIdProvider.idState.filterNotNull().first())
            // Up to 5 attempts; the wait between them grows by 1.5x from 1 s and is capped at 10 s
            val unit = TimeUnit.SECONDS
            val factor = 1.5
            val maxAttempts = 5
            val maxDelay = 10L
            val initialDelay = 1L
            var attempt = 1
            while (true) {
                try {
                    val response = stub.getLocale(request, Metadata())
                    val countryCode = response.countryCode
                    val localization = Localization(
                        country = countryCode,
                        timestampSeconds = if (response.hasCurrentTime()) response.currentTime.seconds else null
                    )
                    Timber.i(localization.toString())
                    // Fall back to the device locale when the server gives no usable country
                    _countryFlow.emit(
                        if (countryCode.isNullOrEmpty() || countryCode == "zz") Locale.getDefault().country else countryCode
                    )
                    // Difference between the device clock and the server time, in milliseconds
                    _syncTimeFlow.emit(
                        localization.timestampSeconds?.let {
                            // Example: server time 100 s and device time 102_500 ms give 2_500,
                            // positive when the device clock is ahead.
                            System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(it)
                        } ?: 0L
                    )
                    break
                } catch (e: Throwable) {
                    val nextAttempt = attempt + 1
                    // After the fifth failure the error is rethrown to the outer catch, with no
                    // further wait.
                    if (nextAttempt > maxAttempts) throw e
                    // Waits 1.5^attempt seconds: 1_500, 2_250, 3_375 and 5_063 ms (5_062.5
                    // rounded) after attempts one to four.
                    delay(
                        (factor.pow(attempt) * unit.toMillis(initialDelay)).roundToLong()
                            .coerceAtMost(unit.toMillis(maxDelay))
                    )
                    attempt = nextAttempt
                }
            }
            true
        } catch (e: Throwable) {
            // Cancellation is rethrown so it reaches the caller; any other failure is logged and
            // reported as false.
            if (e is CancellationException) throw e
            Timber.e(e)
            false
        }
    }
}
