/*
 * Gives coroutine code a typed client for three unary calls on media.v2.SwapService. Each suspend
 * method builds its MethodDescriptor on first use, under a lock on SwapGrpcMethods, and caches it
 * in a field there. It then suspends in ClientCalls.unaryRpc with the stub's channel and call
 * options plus headers for that call. The @JvmOverloads constructor also produces a one-argument
 * form that uses CallOptions.DEFAULT. The build method returns a fresh stub whenever the base
 * class changes options.
 */
package app.media.rpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import media.v2.`Swap$GetSwapImageStatusRequest` as GetSwapImageStatusRequest
import media.v2.`Swap$GetSwapImageStatusResponse` as GetSwapImageStatusResponse
import media.v2.`Swap$MakeManualReenactmentRequest` as MakeManualReenactmentRequest
import media.v2.`Swap$MakeManualReenactmentResponse` as MakeManualReenactmentResponse
import media.v2.`Swap$SwapImageRequest` as SwapImageRequest
import media.v2.`Swap$SwapImageResponse` as SwapImageResponse

class SwapServiceStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<SwapServiceStub>(channel, callOptions) {
    /**
     * Called by the base stub's with-methods to make a copy with new options; the receiver keeps
     * its own options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SwapServiceStub = SwapServiceStub(channel, callOptions)

    /**
     * Sends one MakeManualReenactment request, with headers for this call only, and suspends for
     * the single response.
     */
    suspend fun makeManualReenactment(request: MakeManualReenactmentRequest, headers: Metadata): MakeManualReenactmentResponse {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<MakeManualReenactmentRequest, MakeManualReenactmentResponse>? =
            SwapGrpcMethods.makeManualReenactmentMethod
        if (method == null) {
            // This locks on the SwapGrpcMethods class, apart from the alletec stub's lock. The
            // re-read inside the lock stops a thread that waited from building a second
            // descriptor.
            synchronized(SwapGrpcMethods::class.java) {
                method = SwapGrpcMethods.makeManualReenactmentMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<MakeManualReenactmentRequest, MakeManualReenactmentResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.SwapService", "MakeManualReenactment")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(MakeManualReenactmentRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(MakeManualReenactmentResponse.getDefaultInstance()))
                        .build()
                    // Assigned only after build() succeeds, so a builder that throws leaves the
                    // field null for the next caller to retry.
                    SwapGrpcMethods.makeManualReenactmentMethod = method
                }
            }
        }
        // method is non-null on every path here, so the !! only narrows the type. A non-OK status
        // is thrown as StatusException, and cancelling the coroutine cancels the call.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Builds and caches its own descriptor in swapImageMethod on first use, independent of the
     * other two methods.
     */
    suspend fun swapImage(request: SwapImageRequest, headers: Metadata): SwapImageResponse {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<SwapImageRequest, SwapImageResponse>? = SwapGrpcMethods.swapImageMethod
        if (method == null) {
            // Same SwapGrpcMethods lock as the other two methods here, so their first builds run
            // one at a time.
            synchronized(SwapGrpcMethods::class.java) {
                method = SwapGrpcMethods.swapImageMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<SwapImageRequest, SwapImageResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.SwapService", "SwapImage")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(SwapImageRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(SwapImageResponse.getDefaultInstance()))
                        .build()
                    // Every SwapServiceStub instance and copy reads this one stored descriptor
                    // afterwards.
                    SwapGrpcMethods.swapImageMethod = method
                }
            }
        }
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * A separate RPC from swapImage, with its own full name and its own cached field, so calling
     * it does not require swapImage to have run first.
     */
    suspend fun getSwapImageStatus(request: GetSwapImageStatusRequest, headers: Metadata): GetSwapImageStatusResponse {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<GetSwapImageStatusRequest, GetSwapImageStatusResponse>? =
            SwapGrpcMethods.getSwapImageStatusMethod
        if (method == null) {
            synchronized(SwapGrpcMethods::class.java) {
                method = SwapGrpcMethods.getSwapImageStatusMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<GetSwapImageStatusRequest, GetSwapImageStatusResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.SwapService", "GetSwapImageStatus")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSwapImageStatusRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSwapImageStatusResponse.getDefaultInstance()))
                        .build()
                    SwapGrpcMethods.getSwapImageStatusMethod = method
                }
            }
        }
        // The stub's callOptions supply any deadline, so a copy made with withDeadline limits how
        // long this call suspends.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }

}
