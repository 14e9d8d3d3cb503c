/*
 * Creates the next call and returns it wrapped, together with its method descriptor, in a
 * CreatePostcardContinuation.
 */
package app.auth

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class ForwardingInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> {
        val next = next.newCall(method, callOptions)
        return CreatePostcardContinuation(method, next)
    }
}
