package app.auth

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import timber.log.Timber

/** A call passed through unchanged; its start is logged with the method name. */
class CreatePostcardContinuation<ReqT, RespT>(
    private val method: MethodDescriptor<ReqT, RespT>,
    delegate: ClientCall<ReqT, RespT>,
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {
    override fun start(responseListener: Listener<RespT>, headers: Metadata) {
        Timber.tag("grpc").d("start %s", method.fullMethodName)
        super.start(responseListener, headers)
    }
}
