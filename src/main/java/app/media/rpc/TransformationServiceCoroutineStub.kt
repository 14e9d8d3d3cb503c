package app.media.rpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import media.v2.`Transformation$MergeVideosRequest` as MergeVideosRequest
import media.v2.`Transformation$MergeVideosResponse` as MergeVideosResponse

/**
 * A stub for issuing RPCs to a(n) media.v2.TransformationService service as suspending coroutines.
 */
class TransformationServiceCoroutineStub @JvmOverloads constructor(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<TransformationServiceCoroutineStub>(channel, callOptions) {
  /**
   * The base class calls this on every options change, so a stub derived with a new deadline
   * reuses the same channel.
   */
  override fun build(channel: Channel, callOptions: CallOptions): TransformationServiceCoroutineStub
      = TransformationServiceCoroutineStub(channel, callOptions)

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes
   * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
   * corresponding
   * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
   * with the corresponding exception as a cause.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun mergeVideos(request: MergeVideosRequest, metadata: Metadata): MergeVideosResponse {
    // The method descriptor is built once and cached on TransformationServiceGrpc.
    val method = TransformationServiceGrpc.mergeVideosMethod
      ?: synchronized(TransformationServiceGrpc::class.java) {
        // Re-checked under the lock so that a descriptor stored by a concurrent first call is
        // reused. The full name becomes "media.v2.TransformationService/MergeVideos".
        TransformationServiceGrpc.mergeVideosMethod
          ?: MethodDescriptor.newBuilder<MergeVideosRequest, MergeVideosResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
              MethodDescriptor.generateFullMethodName("media.v2.TransformationService", "MergeVideos")
            )
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(MergeVideosRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(MergeVideosResponse.getDefaultInstance()))
            .build()
            .also { TransformationServiceGrpc.mergeVideosMethod = it }
      }
    // The metadata passed in is attached as headers for this call only and is not kept by the
    // stub.
    return ClientCalls.unaryRpc(
      channel,
      method,
      request,
      callOptions,
      metadata
    )
  }
}
