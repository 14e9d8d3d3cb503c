/*
 * Wraps a gRPC client call so its request headers and outgoing messages are reported to the
 * Flipper network plugin, and installs a listener that reports the response under the same request
 * id.
 */
package app.debug

import com.facebook.flipper.plugins.network.NetworkReporter

import android.util.Base64

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

import java.nio.charset.StandardCharsets

class GrpcRequestCall<ReqT, RespT>(
    private val requestInfo: NetworkReporter.RequestInfo,
    private val requestId: String,
    private val methodDescriptor: MethodDescriptor<ReqT, RespT>,
    private val reporter: NetworkInterceptor,
    private val responseInfo: NetworkReporter.ResponseInfo,
    call: ClientCall<ReqT, RespT>
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
    /**
     * Reports after forwarding the message. Each message of a streaming call is reported again
     * under the same request id with its own timestamp, and the body is the message's toString in
     * UTF-8.
     */
    override fun sendMessage(message: ReqT) {
        super.sendMessage(message)
        requestInfo.run {
            this.requestId = this@GrpcRequestCall.requestId
            timeStamp = System.currentTimeMillis()
            uri = "https://grpc.service.example${methodDescriptor.fullMethodName}"
            body = message.toString().toByteArray(StandardCharsets.UTF_8)
            reporter.plugin.reportRequest(this)
        }
    }

    /**
     * Headers are captured before super.start, and gRPC requires start before sendMessage, so they
     * are already set at the first report. Keys ending in -bin are read as bytes and
     * Base64-encoded on one line.
     */
    override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
        requestInfo.headers = headers.keys().map {
            if (it.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                NetworkReporter.Header(
                    it,
                    headers[Metadata.Key.of(it, Metadata.BINARY_BYTE_MARSHALLER)]?.let { bytes ->
                        Base64.encodeToString(bytes, Base64.NO_WRAP)
                    }
                )
            } else {
                NetworkReporter.Header(it, headers[Metadata.Key.of(it, Metadata.ASCII_STRING_MARSHALLER)])
            }
        }
        super.start(
            GrpcResponseListener(
                responseListener, responseInfo, requestId, reporter
            ), headers
        )
    }
}
