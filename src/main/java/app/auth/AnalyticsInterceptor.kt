/*
 * Wraps every gRPC client call in a RequestCapturingCall, which turns each outgoing request into
 * JSON with this Gson and, through ErrorLoggingListener, reports failed calls to analytics. Those
 * classes read the excluded method names, the not-found text and the tracker from here.
 */
package app.auth

import app.analytics.AnalyticsClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class AnalyticsInterceptor(val analytics: AnalyticsClient) : ClientInterceptor {
    val excludedFields = listOf("memoizedSerializedSize", "unknownFields", "memoizedHashCode")
    val excludedMethodNames = listOf("FindImage", "FindVideo")
    val notFoundMessage = "not found"
    val gson: Gson

    init {
        // excludedFields is declared above this block, so it is already set when this instance is
        // passed to the strategy.
        val exclusionStrategy = ExcludedFieldsStrategy(this)
        gson = GsonBuilder().addSerializationExclusionStrategy(exclusionStrategy).create()
    }

    override fun <ReqT, RespT> interceptCall(descriptor: MethodDescriptor<ReqT, RespT>?, options: CallOptions?, next: Channel): ClientCall<ReqT, RespT> =
            RequestCapturingCall(this, descriptor, next.newCall(descriptor, options))
}
