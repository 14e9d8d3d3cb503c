/*
 * Calls the backend's GetLocale RPC from coroutines. getLocale sends one request over the stub's
 * channel with its call options and the GET_LOCALE descriptor, then suspends until the single
 * reply arrives. Copies with other options come from build, so they stay this class.
 */
package b8

import geo.v1.`Service$GetLocaleRequest` as GetLocaleRequest
import geo.v1.`Service$GetLocaleResponse` as GetLocaleResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine client of geo.v1 GeoService (GetLocale: the user's country and the server time).
 */
class LocaleGrpcStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<LocaleGrpcStub>(channel, callOptions) {

    /**
     * The inherited with... helpers (deadline, options) call this to copy the stub, which keeps
     * getLocale available on the copy.
     */
    override fun build(channel: Channel, callOptions: CallOptions): LocaleGrpcStub = LocaleGrpcStub(channel, callOptions)

    /**
     * A fresh empty Metadata is made per call by default, and a non-OK status is thrown rather
     * than returned.
     */
    suspend fun getLocale(request: GetLocaleRequest, headers: Metadata = Metadata()): GetLocaleResponse =
        ClientCalls.unaryRpc(channel, GET_LOCALE, request, callOptions, headers)

    companion object {
        // Built once, named "geo.v1.GeoService/GetLocale"; the lite marshallers parse replies
        // using the default instances as prototypes.
        val GET_LOCALE: MethodDescriptor<GetLocaleRequest, GetLocaleResponse> =
            MethodDescriptor.newBuilder<GetLocaleRequest, GetLocaleResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("geo.v1.GeoService", "GetLocale"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GetLocaleRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetLocaleResponse.getDefaultInstance()))
                .build()
    }
}
