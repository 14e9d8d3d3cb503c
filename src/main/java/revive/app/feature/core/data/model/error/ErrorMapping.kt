package revive.app.feature.core.data.model.error

import app.network.NoInternetException
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * The failure as the app reports it: an unreachable server or host becomes [NoInternetException];
 * anything else is kept.
 */
fun Throwable.mapToDomainError(): Throwable = when {
    this is UnknownHostException || this is ConnectException -> NoInternetException()
    this is StatusException && status.code == Status.Code.UNAVAILABLE -> NoInternetException()
    this is StatusRuntimeException && status.code == Status.Code.UNAVAILABLE -> NoInternetException()
    else -> this
}

/** The failure as a screen shows it: a [ReviveError] stays, anything else is a general error. */
fun Throwable.toReviveError(): ReviveError = this as? ReviveError ?: ReviveError.GeneralError()

/** The repositories' error mapping: [map] is [mapToDomainError]. */
object ErrorMapper {
    fun map(error: Throwable): Throwable = error.mapToDomainError()
}

/** The error as the app reports it: the domain error of this throwable. */
fun Throwable.toError(): Throwable = mapToDomainError()

/** The error as the app reports it: the domain error of this throwable. */
fun Throwable.toAppError(): Throwable = mapToDomainError()
