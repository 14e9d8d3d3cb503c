package feed.v2

import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v2.AlletecService.
 */
object AlletecServiceGrpcKt {
  /**
   * This must match the service part of each method's full name, for example
   * "feed.v2.AlletecService/GetStyles", or calls will not reach this service.
   */
  const val SERVICE_NAME: String = "feed.v2.AlletecService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AlletecServiceGrpc.getServiceDescriptor()

  /**
   * This reads the descriptor from AlletecServiceGrpc, so it is the same one the stub and
   * bindService use.
   */
  val getAIPhotosStylesMethod: io.grpc.MethodDescriptor<AlletecServiceOuterClass.GetAIPhotosStylesRequest,
      AlletecServiceOuterClass.GetAIPhotosStylesResponse>
    @JvmStatic
    get() = AlletecServiceGrpc.getGetAIPhotosStylesMethod()

  val getStylesMethod: io.grpc.MethodDescriptor<AlletecServiceOuterClass.GetStylesRequest,
      AlletecServiceOuterClass.GetStylesResponse>
    @JvmStatic
    get() = AlletecServiceGrpc.getGetStylesMethod()

  val getThemePacksMethod: io.grpc.MethodDescriptor<AlletecServiceOuterClass.GetThemePacksRequest,
      AlletecServiceOuterClass.GetThemePacksResponse>
    @JvmStatic
    get() = AlletecServiceGrpc.getGetThemePacksMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.AlletecService service as suspending coroutines.
   */
  @StubFor(AlletecServiceGrpc::class)
  class AlletecServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : AbstractCoroutineStub<AlletecServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this when call options change, for example through withDeadline. It must
    // return this same class so that the copy still has the suspending methods and keeps the
    // channel.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        AlletecServiceCoroutineStub = AlletecServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getAIPhotosStyles(request: AlletecServiceOuterClass.GetAIPhotosStylesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): AlletecServiceOuterClass.GetAIPhotosStylesResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetAIPhotosStylesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getStyles(request: AlletecServiceOuterClass.GetStylesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): AlletecServiceOuterClass.GetStylesResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetStylesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getThemePacks(request: AlletecServiceOuterClass.GetThemePacksRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): AlletecServiceOuterClass.GetThemePacksResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetThemePacksMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.AlletecService service based on Kotlin coroutines.
   */
  abstract class AlletecServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetAIPhotosStyles.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getAIPhotosStyles(request: AlletecServiceOuterClass.GetAIPhotosStylesRequest): AlletecServiceOuterClass.GetAIPhotosStylesResponse = throw
        /**
         * Any method a subclass leaves alone is still bound, so callers get UNIMPLEMENTED with
         * this description rather than an unknown-method error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetAIPhotosStyles is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetStyles.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getStyles(request: AlletecServiceOuterClass.GetStylesRequest): AlletecServiceOuterClass.GetStylesResponse = throw
        /**
         * Same default as getAIPhotosStyles: an unoverridden GetStyles answers UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetStyles is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetThemePacks.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getThemePacks(request: AlletecServiceOuterClass.GetThemePacksRequest): AlletecServiceOuterClass.GetThemePacksResponse = throw
        /**
         * Same default as getAIPhotosStyles: an unoverridden GetThemePacks answers UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetThemePacks is unimplemented"))

    /**
     * The builder checks that every method in the service descriptor is added exactly once, so a
     * method must be added here whenever one joins the descriptor, or build() throws. The order of
     * the addMethod calls does not matter. Each handler runs in the coroutine context given to the
     * constructor. The function is final, so subclasses change behaviour only by overriding the
     * suspend methods above.
     */
    final override fun bindService(): ServerServiceDefinition = builder(AlletecServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetStylesMethod(),
      implementation = ::getStyles
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetThemePacksMethod(),
      implementation = ::getThemePacks
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetAIPhotosStylesMethod(),
      implementation = ::getAIPhotosStyles
    )).build()
  }
}
