package feed.v1

import feed.v1.FeedServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v1.FeedService.
 */
object FeedServiceGrpcKt {
  /**
   * This is the fully qualified proto service name. A method's full name is this value, a slash
   * and the RPC name, for example feed.v1.FeedService/GetVideo, and that full name is what the
   * server matches on.
   */
  const val SERVICE_NAME: String = "feed.v1.FeedService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = FeedServiceGrpc.getServiceDescriptor()

  /**
   * The stub and bindService both read this descriptor from FeedServiceGrpc, so client and server
   * agree on the path and message types for GetCategory.
   */
  val getCategoryMethod: MethodDescriptor<FeedApi.GetCategoryRequest, FeedApi.GetCategoryResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetCategoryMethod()

  /**
   * As with GetCategory, this is read through from FeedServiceGrpc and is not stored.
   */
  val getImageMethod: MethodDescriptor<FeedApi.GetImageRequest, FeedApi.GetImageResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetImageMethod()

  /**
   * The request and response types here must match the ones the stub and the server base class use
   * for GetLipSyncAudioPreset.
   */
  val getLipSyncAudioPresetMethod: MethodDescriptor<FeedApi.GetLipSyncAudioPresetRequest, FeedApi.GetLipSyncAudioPresetResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetLipSyncAudioPresetMethod()

  /**
   * The request and response types here must match the ones the stub and the server base class use
   * for GetLipSyncFeatured.
   */
  val getLipSyncFeaturedMethod: MethodDescriptor<FeedApi.GetLipSyncFeaturedRequest, FeedApi.GetLipSyncFeaturedResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetLipSyncFeaturedMethod()

  /**
   * The request and response types here must match the ones the stub and the server base class use
   * for GetMostPopularNow.
   */
  val getMostPopularNowMethod: MethodDescriptor<FeedApi.GetMostPopularNowRequest, FeedApi.GetMostPopularNowResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetMostPopularNowMethod()

  /**
   * The request and response types here must match the ones the stub and the server base class use
   * for GetMotion.
   */
  val getMotionMethod: MethodDescriptor<FeedApi.GetMotionRequest, FeedApi.GetMotionResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetMotionMethod()

  /**
   * The request and response types here must match the ones the stub and the server base class use
   * for GetSimilarContent.
   */
  val getSimilarContentMethod: MethodDescriptor<FeedApi.GetSimilarContentRequest, FeedApi.GetSimilarContentResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetSimilarContentMethod()

  /**
   * The request and response types here must match the ones the stub and the server base class use
   * for GetVideo.
   */
  val getVideoMethod: MethodDescriptor<FeedApi.GetVideoRequest, FeedApi.GetVideoResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetVideoMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v1.FeedService service as suspending coroutines.
   */
  @StubFor(FeedServiceGrpc::class)
  class FeedServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<FeedServiceCoroutineStub>(channel, callOptions) {
    // Called by the inherited with* methods, such as withDeadline and withInterceptors, to make a
    // copy with a new channel or new options. Returning this concrete type keeps the suspend
    // methods available on the copy. The original stub is not changed, so one stub can be shared
    // and specialised per call. The headers default is evaluated on each call, so each RPC gets
    // its own Metadata unless the caller passes one in.
    override fun build(channel: Channel, callOptions: CallOptions): FeedServiceCoroutineStub =
        FeedServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getCategory(request: FeedApi.GetCategoryRequest, headers: Metadata = Metadata()): FeedApi.GetCategoryResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetCategoryMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getImage(request: FeedApi.GetImageRequest, headers: Metadata = Metadata()): FeedApi.GetImageResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetImageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getLipSyncAudioPreset(request: FeedApi.GetLipSyncAudioPresetRequest, headers: Metadata = Metadata()): FeedApi.GetLipSyncAudioPresetResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetLipSyncAudioPresetMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getLipSyncFeatured(request: FeedApi.GetLipSyncFeaturedRequest, headers: Metadata = Metadata()): FeedApi.GetLipSyncFeaturedResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetLipSyncFeaturedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getMostPopularNow(request: FeedApi.GetMostPopularNowRequest, headers: Metadata = Metadata()): FeedApi.GetMostPopularNowResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetMostPopularNowMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getMotion(request: FeedApi.GetMotionRequest, headers: Metadata = Metadata()): FeedApi.GetMotionResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetMotionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getSimilarContent(request: FeedApi.GetSimilarContentRequest, headers: Metadata = Metadata()): FeedApi.GetSimilarContentResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetSimilarContentMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getVideo(request: FeedApi.GetVideoRequest, headers: Metadata = Metadata()): FeedApi.GetVideoResponse = unaryRpc(
      channel,
      FeedServiceGrpc.getGetVideoMethod(),
      request,
      callOptions,
      headers
    )}

  /**
   * Skeletal implementation of the feed.v1.FeedService service based on Kotlin coroutines.
   */
  abstract class FeedServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetCategory.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getCategory(request: FeedApi.GetCategoryRequest): FeedApi.GetCategoryResponse = throw
        /**
         * This is the default for any RPC a subclass does not override. bindService still
         * registers the method, so a caller receives status UNIMPLEMENTED with this text. On the
         * client stub it arrives as a StatusException carrying that code. The text uses the full
         * proto name, so logs show which RPC has no body.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetCategory is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getImage(request: FeedApi.GetImageRequest): FeedApi.GetImageResponse = throw
        /**
         * This has the same default as GetCategory. The text names GetImage, the proto method, not
         * the Kotlin function getImage.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetImage is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetLipSyncAudioPreset.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLipSyncAudioPreset(request: FeedApi.GetLipSyncAudioPresetRequest): FeedApi.GetLipSyncAudioPresetResponse = throw
        /**
         * Override this to serve GetLipSyncAudioPreset. Otherwise every call fails with
         * UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetLipSyncAudioPreset is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetLipSyncFeatured.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLipSyncFeatured(request: FeedApi.GetLipSyncFeaturedRequest): FeedApi.GetLipSyncFeaturedResponse = throw
        /**
         * Override this to serve GetLipSyncFeatured. Otherwise every call fails with
         * UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetLipSyncFeatured is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetMostPopularNow.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMostPopularNow(request: FeedApi.GetMostPopularNowRequest): FeedApi.GetMostPopularNowResponse = throw
        /**
         * Override this to serve GetMostPopularNow. Otherwise every call fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetMostPopularNow is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetMotion.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotion(request: FeedApi.GetMotionRequest): FeedApi.GetMotionResponse = throw
        /**
         * Override this to serve GetMotion. Otherwise every call fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetMotion is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetSimilarContent.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSimilarContent(request: FeedApi.GetSimilarContentRequest): FeedApi.GetSimilarContentResponse = throw
        /**
         * Override this to serve GetSimilarContent. Otherwise every call fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetSimilarContent is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVideo(request: FeedApi.GetVideoRequest): FeedApi.GetVideoResponse = throw
        /**
         * Override this to serve GetVideo. Otherwise every call fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetVideo is unimplemented"))

    /**
     * Final so every subclass binds the same eight unary handlers; behaviour is changed by
     * overriding the suspend methods above, not by rebinding. Each handler runs its implementation
     * in this.context, the coroutine context given to the constructor, which is empty by default.
     * The order of addMethod calls does not affect dispatch, because the server routes on the full
     * method name. build() checks the registered set against the service descriptor, so an RPC in
     * the descriptor with no addMethod here, or one added twice, fails when the service is bound
     * rather than on the first call.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetSimilarContentMethod(),
      implementation = ::getSimilarContent
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetMostPopularNowMethod(),
      implementation = ::getMostPopularNow
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetVideoMethod(),
      implementation = ::getVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetImageMethod(),
      implementation = ::getImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetMotionMethod(),
      implementation = ::getMotion
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetLipSyncFeaturedMethod(),
      implementation = ::getLipSyncFeatured
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetLipSyncAudioPresetMethod(),
      implementation = ::getLipSyncAudioPreset
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FeedServiceGrpc.getGetCategoryMethod(),
      implementation = ::getCategory
    )).build()
  }
}
