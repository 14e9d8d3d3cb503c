// Backend stand-in (see BackendStandIn.kt) for the account services: auth.v1 AuthService
// (FirebaseLogin), profile.v1 ProfileService (RemovePersonalData), geo.v1 GeoService (GetLocale)
// and app_status.v1 AppStatusService (CheckAppStatus), plus the interceptor that tells callers apart.
package backend

import app_status.v1.AppStatusServiceGrpc
import app_status.v1.Check.CheckAppStatusResponse
import auth.v1.AuthServiceGrpc
import auth.v1.Service.FirebaseLoginResponse
import backend.Content.Companion.str
import geo.v1.`Service$GetLocaleRequest` as GetLocaleRequest
import geo.v1.`Service$GetLocaleResponse` as GetLocaleResponse
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import profile.v1.ProfileServiceGrpc
import utils.v1.SupportedVersion

class Account(private val content: Content, private val jobs: Jobs) : ServerInterceptor {
    /** Sign-in token -> user id, and access token -> user id. */
    private val users = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, String>()

    /**
     * The caller is the user of the call's bearer token (an unknown token is refused), else the
     * User-Id header, else anonymous.
     */
    override fun <ReqT, RespT> interceptCall(
        call: ServerCall<ReqT, RespT>,
        headers: Metadata,
        next: ServerCallHandler<ReqT, RespT>,
    ): ServerCall.Listener<ReqT> {
        val bearer = headers.get(AUTHORIZATION)?.removePrefix("Bearer ")
        val user = when {
            bearer != null -> sessions[bearer] ?: run {
                call.close(Status.UNAUTHENTICATED.withDescription("unknown token"), Metadata())
                return object : ServerCall.Listener<ReqT>() {}
            }
            else -> headers.get(USER_ID) ?: ANONYMOUS
        }
        return Contexts.interceptCall(Context.current().withValue(CALLER, user), call, headers, next)
    }

    fun services(): List<ServerServiceDefinition> = listOf(
        ServerServiceDefinition.builder(AuthServiceGrpc.SERVICE_NAME)
            .unary(AuthServiceGrpc.getFirebaseLoginMethod()) { request ->
                if (request.token.isEmpty()) fail(Status.UNAUTHENTICATED, "sign-in token required")
                val user = users.computeIfAbsent(request.token) { "user-${users.size + 1}" }
                val token = UUID.randomUUID().toString().also { sessions[it] = user }
                proto {
                    string(FirebaseLoginResponse.USER_ID_FIELD_NUMBER, user)
                    string(FirebaseLoginResponse.TOKEN_FIELD_NUMBER, token)
                }
            }
            .build(),
        ServerServiceDefinition.builder(ProfileServiceGrpc.SERVICE_NAME)
            .unary(ProfileServiceGrpc.getRemovePersonalDataMethod()) {
                jobs.removeAll(caller())
                proto {}
            }
            .build(),
        ServerServiceDefinition.builder(GEO)
            .unary(GEO, "GetLocale", GetLocaleRequest.getDefaultInstance()) {
                proto {
                    string(GetLocaleResponse.COUNTRY_CODE_FIELD_NUMBER, content.locale.str("countryCode"))
                    string(GetLocaleResponse.REGION_CODE_FIELD_NUMBER, content.locale.str("regionCode"))
                    string(GetLocaleResponse.REGION_NAME_FIELD_NUMBER, content.locale.str("regionName"))
                    seconds(GetLocaleResponse.CURRENT_TIME_FIELD_NUMBER, System.currentTimeMillis() / 1000)
                }
            }
            .build(),
        ServerServiceDefinition.builder(AppStatusServiceGrpc.SERVICE_NAME)
            .unary(AppStatusServiceGrpc.getCheckAppStatusMethod()) { request ->
                val version = parseVersion(request.version) ?: fail(Status.INVALID_ARGUMENT, "version '${request.version}'")
                val status = when {
                    compareVersions(version, parseVersion(content.minVersion)!!) < 0 -> SupportedVersion.Status.STATUS_HARD_VALUE
                    compareVersions(version, parseVersion(content.latestVersion)!!) < 0 -> SupportedVersion.Status.STATUS_SOFT_VALUE
                    else -> SupportedVersion.Status.STATUS_OK_VALUE
                }
                proto {
                    enum(CheckAppStatusResponse.STATUS_FIELD_NUMBER, status)
                    string(CheckAppStatusResponse.REGION_FIELD_NUMBER, content.region)
                }
            }
            .build(),
    )

    companion object {
        /** No geo.v1 service stub is in the tree; a client stub for GetLocale is to use this service name. */
        const val GEO = "geo.v1.GeoService"
        private val AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        private val USER_ID = Metadata.Key.of("User-Id", Metadata.ASCII_STRING_MARSHALLER)

        /** "3.8.5" -> [3, 8, 5]; null unless dot-separated numbers. */
        fun parseVersion(version: String): List<Int>? =
            version.trim().split('.').map { it.toIntOrNull() ?: return null }.takeIf { version.isNotBlank() }

        fun compareVersions(a: List<Int>, b: List<Int>): Int =
            (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }
}
