/*
 * Forwarding call that keeps the JSON of the latest sent request. On start, it wraps the response
 * listener in ErrorLoggingListener so that failure reports can include that JSON.
 */
package app.auth

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class RequestCapturingCall<ReqT, RespT>(private val interceptor: AnalyticsInterceptor, private val descriptor: MethodDescriptor<ReqT, RespT>?,
                                        delegate: ClientCall<ReqT, RespT>) :
        ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {
    var lastRequestJson = ""
        private set

    override fun sendMessage(message: ReqT) {
        val json = interceptor.gson.toJson(message)
        // Each send overwrites this, so a streaming call reports only its last message, and a call
        // that fails before any send reports "".
        lastRequestJson = json
        super.sendMessage(message)
    }

    override fun start(responseListener: ClientCall.Listener<RespT>, metadata: Metadata?) {
        super.start(ErrorLoggingListener(responseListener, descriptor?.fullMethodName, interceptor, this), metadata)
    }
}
