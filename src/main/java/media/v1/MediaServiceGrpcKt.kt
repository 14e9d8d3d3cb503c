package media.v1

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
import media.v1.MediaServiceGrpc.getServiceDescriptor

/**
 * Holds the coroutine client stub and server base for media.v1.MediaService. Both sides read their
 * method descriptors from MediaServiceGrpc. A client built on MediaServiceCoroutineStub and a
 * server built on MediaServiceCoroutineImplBase therefore agree on method names and message types.
 */
object MediaServiceGrpcKt {
  /**
   * Fully qualified proto name, package then service. gRPC uses it as the path prefix, so AddAudio
   * is sent as media.v1.MediaService/AddAudio. Keep it equal to the name held by the descriptor in
   * MediaServiceGrpc, or tools that match on this constant will disagree with the wire.
   */
  const val SERVICE_NAME: String = "media.v1.MediaService"

  /**
   * Read through on every access, not cached here. bindService builds its definition from this
   * same descriptor, so the methods it lists must match the handlers bindService adds.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = MediaServiceGrpc.getServiceDescriptor()
  /**
   * The descriptor carries the full method name and the request and response marshallers. The
   * stub's addAudio and the server's handler both use the one MediaServiceGrpc returns, so they
   * cannot drift apart.
   */
  val addAudioMethod: MethodDescriptor<Service.AddAudioRequest, Service.AddAudioResponse>
    /**
     * JvmStatic on the getter lets Java code call MediaServiceGrpcKt.getAddAudioMethod() directly
     * instead of going through INSTANCE. The same holds for every descriptor property below.
     */
    @JvmStatic
    get() = MediaServiceGrpc.getAddAudioMethod()
  val addImageMethod: MethodDescriptor<Service.AddImageRequest, Service.AddImageResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getAddImageMethod()
  val addVideoMethod: MethodDescriptor<Service.AddVideoRequest, Service.AddVideoResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getAddVideoMethod()
  val findImageMethod: MethodDescriptor<Service.FindImageRequest, Service.FindImageResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getFindImageMethod()
  val findVideoMethod: MethodDescriptor<Service.FindVideoRequest, Service.FindVideoResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getFindVideoMethod()
  val getMotionsMethod: MethodDescriptor<Service.GetMotionsRequest, Service.GetMotionsResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getGetMotionsMethod()
  /**
   * Status lookup for SwapVideo, exposed as its own RPC with its own request and response types.
   */
  val getSwapVideoStatusMethod: MethodDescriptor<Service.GetSwapVideoStatusRequest, Service.GetSwapVideoStatusResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getGetSwapVideoStatusMethod()
  /**
   * The URL suffix is kept in upper case, so the Java getter is getGetUploadURLMethod and the
   * Kotlin property is getUploadURLMethod.
   */
  val getUploadURLMethod: MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getGetUploadURLMethod()
  val swapImageMethod: MethodDescriptor<Service.SwapImageRequest, Service.SwapImageResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getSwapImageMethod()
  val swapVideoMethod: MethodDescriptor<Service.SwapVideoRequest, Service.SwapVideoResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getSwapVideoMethod()
  val textToSpeechMethod: MethodDescriptor<Service.TextToSpeechRequest, Service.TextToSpeechResponse>
    @JvmStatic
    get() = MediaServiceGrpc.getTextToSpeechMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v1.MediaService service as suspending coroutines.
   */
  @StubFor(MediaServiceGrpc::class)
  class MediaServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<MediaServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the copies returned by withDeadline,
    // withInterceptors and similar methods. It must return a new MediaServiceCoroutineStub on the
    // given channel and options, because the existing stub is never changed in place and callers
    // keep using the original.
    override fun build(channel: Channel, callOptions: CallOptions): MediaServiceCoroutineStub =
        MediaServiceCoroutineStub(channel, callOptions)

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
    suspend fun addAudio(request: Service.AddAudioRequest, headers: Metadata = Metadata()): Service.AddAudioResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getAddAudioMethod(),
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
    suspend fun addImage(request: Service.AddImageRequest, headers: Metadata = Metadata()): Service.AddImageResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getAddImageMethod(),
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
    suspend fun addVideo(request: Service.AddVideoRequest, headers: Metadata = Metadata()): Service.AddVideoResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getAddVideoMethod(),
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
    suspend fun findImage(request: Service.FindImageRequest, headers: Metadata = Metadata()): Service.FindImageResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getFindImageMethod(),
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
    suspend fun findVideo(request: Service.FindVideoRequest, headers: Metadata = Metadata()): Service.FindVideoResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getFindVideoMethod(),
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
    suspend fun getMotions(request: Service.GetMotionsRequest, headers: Metadata = Metadata()): Service.GetMotionsResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getGetMotionsMethod(),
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
    suspend fun getSwapVideoStatus(request: Service.GetSwapVideoStatusRequest, headers: Metadata = Metadata()):
        Service.GetSwapVideoStatusResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getGetSwapVideoStatusMethod(),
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
    suspend fun getUploadURL(request: Service.GetUploadURLRequest, headers: Metadata = Metadata()): Service.GetUploadURLResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getGetUploadURLMethod(),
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
    suspend fun swapImage(request: Service.SwapImageRequest, headers: Metadata = Metadata()): Service.SwapImageResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getSwapImageMethod(),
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
    suspend fun swapVideo(request: Service.SwapVideoRequest, headers: Metadata = Metadata()): Service.SwapVideoResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getSwapVideoMethod(),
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
    suspend fun textToSpeech(request: Service.TextToSpeechRequest, headers: Metadata = Metadata()): Service.TextToSpeechResponse = unaryRpc(
      channel,
      MediaServiceGrpc.getTextToSpeechMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v1.MediaService service based on Kotlin coroutines.
   */
  abstract class MediaServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v1.MediaService.AddAudio.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addAudio(request: Service.AddAudioRequest): Service.AddAudioResponse = throw
        /**
         * By default the call fails with UNIMPLEMENTED and this description. A client of a server
         * that has not overridden addAudio gets a StatusException rather than an empty
         * AddAudioResponse. Override this to serve the RPC; calling super would only rethrow this
         * status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddAudio is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.AddImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addImage(request: Service.AddImageRequest): Service.AddImageResponse = throw
        /**
         * Same UNIMPLEMENTED default as addAudio. The description names AddImage so a client can
         * tell which RPC has no handler.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddImage is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.AddVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addVideo(request: Service.AddVideoRequest): Service.AddVideoResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names AddVideo.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddVideo is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.FindImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun findImage(request: Service.FindImageRequest): Service.FindImageResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names FindImage.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.FindImage is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.FindVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun findVideo(request: Service.FindVideoRequest): Service.FindVideoResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names FindVideo.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.FindVideo is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.GetMotions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotions(request: Service.GetMotionsRequest): Service.GetMotionsResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names GetMotions.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.GetMotions is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.GetSwapVideoStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSwapVideoStatus(request: Service.GetSwapVideoStatusRequest):
        Service.GetSwapVideoStatusResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names GetSwapVideoStatus. Overriding
         * swapVideo alone does not make this status call work.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.GetSwapVideoStatus is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.GetUploadURL.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getUploadURL(request: Service.GetUploadURLRequest): Service.GetUploadURLResponse =
        throw
        /**
         * Same UNIMPLEMENTED default; the description names GetUploadURL.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.GetUploadURL is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.SwapImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun swapImage(request: Service.SwapImageRequest): Service.SwapImageResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names SwapImage.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.SwapImage is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.SwapVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun swapVideo(request: Service.SwapVideoRequest): Service.SwapVideoResponse = throw
        /**
         * Same UNIMPLEMENTED default; the description names SwapVideo.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.SwapVideo is unimplemented"))
    /**
     * Returns the response to an RPC for media.v1.MediaService.TextToSpeech.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun textToSpeech(request: Service.TextToSpeechRequest): Service.TextToSpeechResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method media.v1.MediaService.TextToSpeech is unimplemented"))

    /**
     * Every RPC in the service descriptor needs exactly one handler here. The builder's build()
     * checks the bound set against the descriptor and fails if an entry is missing or extra. It
     * also fails if a name is added twice. Adding an RPC therefore means adding an open method
     * above and an addMethod entry here. The order of the addMethod calls does not change
     * dispatch, which looks handlers up by full method name. Each handler runs in this.context,
     * the context passed to the constructor. With the default EmptyCoroutineContext, handlers get
     * no extra dispatcher or elements beyond what the server call supplies. The function is final
     * so a subclass cannot bind a partial table; it overrides the open methods instead.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getGetUploadURLMethod(),
      implementation = ::getUploadURL
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getGetMotionsMethod(),
      implementation = ::getMotions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getFindVideoMethod(),
      implementation = ::findVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddImageMethod(),
      implementation = ::addImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getFindImageMethod(),
      implementation = ::findImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddAudioMethod(),
      implementation = ::addAudio
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddVideoMethod(),
      implementation = ::addVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getSwapImageMethod(),
      implementation = ::swapImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getSwapVideoMethod(),
      implementation = ::swapVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getGetSwapVideoStatusMethod(),
      implementation = ::getSwapVideoStatus
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getTextToSpeechMethod(),
      implementation = ::textToSpeech
    )).build()
  }
}
