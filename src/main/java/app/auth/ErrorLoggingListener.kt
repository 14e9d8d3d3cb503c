/*
 * Wraps a call's response listener so that a non-OK close sends an "ErrorServer" event to
 * analytics. The event holds the endpoint, the last request JSON and the status description. The
 * wrapped listener is closed afterwards in every case.
 */
package app.auth

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

class ErrorLoggingListener<RespT>(listener: ClientCall.Listener<RespT>, private val requestEndpoint: String?, private val interceptor: AnalyticsInterceptor, private val call: RequestCapturingCall<*, *>) :
        ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {

    override fun onClose(status: Status?, metadata: Metadata?) {
        if (status != null && !status.isOk) {
            val endpoint = requestEndpoint ?: ""
            val error = status.description ?: ""
            // "Not found" answers of the excluded methods are expected and not reported.
            val isExcluded = interceptor.excludedMethodNames.any { endpoint.contains(it) }
                    && error.contains(interceptor.notFoundMessage)

            if (!isExcluded) {
                interceptor.analytics.tracker.logEvent("ErrorServer",
                        mapOf("error_request_data" to "$requestEndpoint ${call.lastRequestJson}",
                                "error_response_data" to error))
            }
        }

        super.onClose(status, metadata)
    }
}
