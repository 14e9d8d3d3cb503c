/*
 * Holds what AuthForwardingCall writes into headers: the metadata keys, the call option for
 * skipping auth, app version, Wi-Fi manager, a device id and an optional locale source. It also
 * holds the token flow that yields the current authentication. Each intercepted call is wrapped in
 * an AuthForwardingCall, which reads these members when it starts.
 */
package app.auth

import android.content.Context
import android.net.wifi.WifiManager
import app.account.AccountManager
import app.locale.LocaleRepository
import app.task.SocialAuthTask
import app.util.appVersionCode
import app.vision.ActionHolder
import auth.AuthState
import com.google.firebase.installations.FirebaseInstallations
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import dagger.Lazy

class AuthInterceptor(val accountManager: AccountManager, val socialAuthRepository: Lazy<SocialAuthTask>, val localeSource: LocaleRepository?, context: Context) : ClientInterceptor {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val appVersion = context.appVersionCode()
    /**
     * Set only from the Firebase completion callback; it stays null if that task fails.
     */
    var deviceId: String? = null

    init {
        // The id is requested once per interceptor, with no retry after a failure.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                deviceId = task.result
            }
        }
    }

    companion object {
        val authHeaderKey: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val appVersionKey = Metadata.Key.of("App-Version", Metadata.ASCII_STRING_MARSHALLER)
        val platformKey = Metadata.Key.of("Platform", Metadata.ASCII_STRING_MARSHALLER)
        val clientIpKey = Metadata.Key.of("Client-IP", Metadata.ASCII_STRING_MARSHALLER)
        val deviceIdKey = Metadata.Key.of("Device-Id", Metadata.ASCII_STRING_MARSHALLER)
        val localeKey = Metadata.Key.of("locale", Metadata.ASCII_STRING_MARSHALLER)

        /**
         * Defaults to false, so every call sends the token unless skipAuth sets it to true.
         */
        val ignoreAuthOption: CallOptions.Key<Boolean> = CallOptions.Key.createWithDefault("should_ignore_auth", false)
    }

    // Uses the stored authentication while it is valid, otherwise authenticates again.
    val tokenFlow = ActionHolder {
        val current = accountManager.current
        // The stored account counts as valid only if it is non-null, not UNAUTHENTICATED and has a
        // token.
        if (current != null && current.state != AuthState.UNAUTHENTICATED && current.token != null) {
            current
        } else {
            // dagger.Lazy creates the social auth task only on the first get, so it is built only
            // when re-authentication is needed.
            socialAuthRepository.get().runSuspend().authentication
        }
    }

    override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> {
        return AuthForwardingCall(callOptions, this, next.newCall(method, callOptions))
    }
}
