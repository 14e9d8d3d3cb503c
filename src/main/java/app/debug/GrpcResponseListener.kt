/*
 * Forwards gRPC response events to the wrapped listener while filling one ResponseInfo, which is
 * reported to the Flipper network plugin when the call closes.
 */
package app.debug

import com.facebook.flipper.plugins.network.NetworkReporter

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

import java.nio.charset.StandardCharsets

class GrpcResponseListener<RespT>(
    listener: ClientCall.Listener<RespT>,
    private val responseInfo: NetworkReporter.ResponseInfo,
    private val requestId: String,
    private val reporter: NetworkInterceptor
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {
    /**
     * Status maps to an HTTP-style code: OK gives 200, four codes map to 401, 404, 500 and 501,
     * and any other gives 400, so DEADLINE_EXCEEDED becomes 400. On failure the body is replaced
     * by a text summary. With a null status only id and time change. The report goes out before
     * the wrapped listener sees the close.
     */
    override fun onClose(status: Status?, metadata: Metadata?) {
        val r = responseInfo
        r.requestId = requestId
        r.timeStamp = System.currentTimeMillis()
        if (status != null) {
            r.statusReason = status.description
            if (status.isOk) r.statusCode = 200
            else {
                r.statusCode = when (status.code) {
                    Status.Code.UNAUTHENTICATED -> 401
                    Status.Code.NOT_FOUND -> 404
                    Status.Code.INTERNAL -> 500
                    Status.Code.UNIMPLEMENTED -> 501
                    else -> 400
                }
                r.body = "Request failure!\nStatus code: ${status.code}\nDescription: ${status.description}".toByteArray(
                    StandardCharsets.UTF_8)
            }
        }
        reporter.plugin.reportResponse(r)

        super.onClose(status, metadata)
    }

    override fun onHeaders(metadata: Metadata?) {
        super.onHeaders(metadata)
        // Binary -bin headers are dropped here, unlike on the request side.
        metadata?.let { headers -> responseInfo.headers = headers.keys().filter { !it.endsWith(Metadata.BINARY_HEADER_SUFFIX) }.map { NetworkReporter.Header(it, headers[Metadata.Key.of(it, Metadata.ASCII_STRING_MARSHALLER)]) } }
    }

    override fun onMessage(message: RespT) {
        super.onMessage(message)
        // Each message overwrites the body, so a stream reports only its last message.
        responseInfo.body = message.toString().toByteArray(StandardCharsets.UTF_8)
    }
}
