package appstatus

import account.AccountRegion
import app.version.model.VersionUpdateType
import app_status.v1.AppStatusServiceGrpcKt.AppStatusServiceCoroutineStub
import app_status.v1.Check.CheckAppStatusRequest
import io.grpc.Channel
import utils.v1.SupportedVersion

/** This app version's status as the server answers it, and the region it places the user in. */
data class AppStatus(val type: VersionUpdateType, val region: AccountRegion)

/**
 * Asks app_status.v1 AppStatusService (CheckAppStatus) whether this app version must update. The
 * last answer is kept, and a call without refresh reuses it.
 */
class AppStatusRepository(private val channel: Channel) {

    @Volatile
    private var lastStatus: AppStatus? = null

    suspend fun fetchAppStatus(version: String, refresh: Boolean): AppStatus {
        val cached = lastStatus
        if (!refresh && cached != null) return cached
        return requestStatus(version).also { lastStatus = it }
    }

    suspend fun requestStatus(version: String): AppStatus {
        val stub = AppStatusServiceCoroutineStub(channel)
        val response = stub.checkAppStatus(CheckAppStatusRequest.newBuilder().setVersion(version).build())
        val type = when (response.status) {
            SupportedVersion.Status.STATUS_HARD -> VersionUpdateType.Hard
            SupportedVersion.Status.STATUS_SOFT -> VersionUpdateType.Soft
            else -> VersionUpdateType.None
        }
        return AppStatus(type, AccountRegion.from(response.region))
    }
}
