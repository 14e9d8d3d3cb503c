package app.media.rpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import media.v2.`PostcardServiceOuterClass$CreatePostcardRequest` as CreatePostcardRequest
import media.v2.`PostcardServiceOuterClass$CreatePostcardResponse` as CreatePostcardResponse
import media.v2.`PostcardServiceOuterClass$GetPostcardsByIDsRequest` as GetPostcardsByIDsRequest
import media.v2.`PostcardServiceOuterClass$GetPostcardsByIDsResponse` as GetPostcardsByIDsResponse
import media.v2.`PostcardServiceOuterClass$ListUserPostcardsRequest` as ListUserPostcardsRequest
import media.v2.`PostcardServiceOuterClass$ListUserPostcardsResponse` as ListUserPostcardsResponse

/**
 * A stub for issuing RPCs to a(n) media.v2.PostcardService service as suspending coroutines.
 */
class PostcardServiceCoroutineStub @JvmOverloads constructor(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<PostcardServiceCoroutineStub>(channel, callOptions) {
  /**
   * The base class calls this whenever call options change, such as a new deadline. The returned
   * stub shares the channel, while this stub keeps its old options.
   */
  override fun build(channel: Channel, callOptions: CallOptions): PostcardServiceCoroutineStub =
      PostcardServiceCoroutineStub(channel, callOptions)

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
  suspend fun createPostcard(
    request: CreatePostcardRequest,
    metadata: Metadata,
  ): CreatePostcardResponse {
    // The method descriptor is built once and cached on PostcardServiceGrpc.
    val method = PostcardServiceGrpc.createPostcardMethod
      ?: synchronized(PostcardServiceGrpc::class.java) {
        // Re-read under the lock: another thread may have built and stored the descriptor between
        // the unlocked check and taking the lock. This keeps the first stored descriptor in use
        // instead of replacing it.
        PostcardServiceGrpc.createPostcardMethod
          ?: MethodDescriptor.newBuilder<CreatePostcardRequest, CreatePostcardResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
              MethodDescriptor.generateFullMethodName("media.v2.PostcardService", "CreatePostcard")
            )
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(CreatePostcardRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(CreatePostcardResponse.getDefaultInstance()))
            .build()
            .also { PostcardServiceGrpc.createPostcardMethod = it }
      }
    // Uses the channel and call options held by this stub, so a deadline set through the base
    // class's with-methods applies here. The metadata goes out as headers of this call only.
    return ClientCalls.unaryRpc(
      channel,
      method,
      request,
      callOptions,
      metadata
    )
  }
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
  suspend fun getPostcardsByIDs(
    request: GetPostcardsByIDsRequest,
    metadata: Metadata,
  ): GetPostcardsByIDsResponse {
    // The method descriptor is built once and cached on PostcardServiceGrpc.
    val method = PostcardServiceGrpc.getPostcardsByIDsMethod
      ?: synchronized(PostcardServiceGrpc::class.java) {
        // The full name becomes "media.v2.PostcardService/GetPostcardsByIDs". It must match the
        // server's method exactly, including the capitalised "IDs", or the server rejects the call
        // as unimplemented.
        PostcardServiceGrpc.getPostcardsByIDsMethod
          ?: MethodDescriptor.newBuilder<GetPostcardsByIDsRequest, GetPostcardsByIDsResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
              MethodDescriptor.generateFullMethodName("media.v2.PostcardService", "GetPostcardsByIDs")
            )
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetPostcardsByIDsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetPostcardsByIDsResponse.getDefaultInstance()))
            .build()
            .also { PostcardServiceGrpc.getPostcardsByIDsMethod = it }
      }
    return ClientCalls.unaryRpc(
      channel,
      method,
      request,
      callOptions,
      metadata
    )
  }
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
  suspend fun listUserPostcards(
    request: ListUserPostcardsRequest,
    metadata: Metadata,
  ): ListUserPostcardsResponse {
    // The method descriptor is built once and cached on PostcardServiceGrpc.
    val method = PostcardServiceGrpc.listUserPostcardsMethod
      ?: synchronized(PostcardServiceGrpc::class.java) {
        // Each method caches its own descriptor, but all share one class-level lock. The first
        // calls of different methods therefore serialise briefly, only until each descriptor is
        // stored.
        PostcardServiceGrpc.listUserPostcardsMethod
          ?: MethodDescriptor.newBuilder<ListUserPostcardsRequest, ListUserPostcardsResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
              MethodDescriptor.generateFullMethodName("media.v2.PostcardService", "ListUserPostcards")
            )
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ListUserPostcardsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(ListUserPostcardsResponse.getDefaultInstance()))
            .build()
            .also { PostcardServiceGrpc.listUserPostcardsMethod = it }
      }
    // The request and response are marshalled with the lite marshallers, which use the default
    // instances only as prototypes for parsing.
    return ClientCalls.unaryRpc(
      channel,
      method,
      request,
      callOptions,
      metadata
    )
  }
}
