/*
 * Intercepts every gRPC call made through the channel and wraps it, so request and response are
 * reported to the Flipper network plugin.
 */
package app.debug

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkReporter

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

import java.util.UUID

class NetworkInterceptor(val plugin: NetworkFlipperPlugin) : ClientInterceptor {
    /**
     * Fresh request and response objects and a random UUID per call keep the reports of concurrent
     * calls apart.
     */
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> = GrpcRequestCall(
        NetworkReporter.RequestInfo(), UUID.randomUUID().toString(), method, this, NetworkReporter.ResponseInfo(),
        next.newCall(method, callOptions)
    )
}
