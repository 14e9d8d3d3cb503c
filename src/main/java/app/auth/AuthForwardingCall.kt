/*
 * Completes the request headers before a gRPC call starts. It adds a bearer token unless the call
 * opts out, then the app version, the platform, the Wi-Fi client IP, and the device id and country
 * when they are known. All of this runs inside runBlocking, so the calling thread waits for the
 * token and locale flows. The delegate is started only after that.
 */
package app.auth

import app.vision.actionRunnerCoroutine
import auth.AuthState
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder
import kotlin.coroutines.EmptyCoroutineContext

class AuthForwardingCall<ReqT, RespT>(private val options: CallOptions, private val interceptor: AuthInterceptor, delegate: ClientCall<ReqT, RespT>) :
        ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {

    override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata) {
        // The headers have to be complete before the call starts, so the caller is blocked here.
        runBlocking {
            val ignoreAuth = options.getOption(AuthInterceptor.ignoreAuthOption)
            // With ignoreAuthOption set (see skipAuth), the token flow is not consulted at all.
            val token = if (ignoreAuth) null else interceptor.tokenFlow.actionRunnerCoroutine(this)
            val appVersion = interceptor.appVersion

            // This is the same validity test that tokenFlow applies, so a call without a usable
            // token goes out with no Authorization header.
            if (token != null && token.state != AuthState.UNAUTHENTICATED && token.token != null) {
                val t = token.token
                headers.put(AuthInterceptor.authHeaderKey, "Bearer $t")
            }
            headers.put(AuthInterceptor.appVersionKey, appVersion)
            headers.put(AuthInterceptor.platformKey, "Android")
            // WifiManager reports the address in little-endian order.
            var ipAddress = interceptor.wifiManager.connectionInfo.ipAddress
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                ipAddress = Integer.reverseBytes(ipAddress)
            }
            // toByteArray returns the minimal two's-complement form, so its length depends on the
            // value; getByAddress throws UnknownHostException unless it gets 4 or 16 bytes, and
            // that case is sent as "not set".
            val ipByteArray = BigInteger.valueOf(ipAddress.toLong()).toByteArray()
            val client_ip = try {
                InetAddress.getByAddress(ipByteArray).hostAddress
            } catch (ex: UnknownHostException) {
                "not set"
            }
            headers.put(AuthInterceptor.clientIpKey, client_ip)
            val deviceId = interceptor.deviceId
            // deviceId is filled in by an asynchronous Firebase callback, so calls made before it
            // arrives carry no Device-Id.
            if (deviceId != null) {
                headers.put(AuthInterceptor.deviceIdKey, deviceId)
            }
            interceptor.localeSource?.let {
                // This blocks again until the locale repository emits its first country.
                val country = runBlocking(EmptyCoroutineContext) { it.countryFlow.first() }
                headers.put(AuthInterceptor.localeKey, country)
            }
        }
        super.start(responseListener, headers)
    }
}
