package ml.v1

import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds the Kotlin bindings for the ml.v1.EmbeddingService gRPC service.
 */
public object EmbeddingServiceGrpcKt {
  /**
   * This must equal the package-qualified service name in the descriptor. gRPC builds each call
   * path from it, as in "/ml.v1.EmbeddingService/RemoveFace", so changing it here alone would
   * break routing.
   */
  public const val SERVICE_NAME: String = "ml.v1.EmbeddingService"

  /**
   * JvmStatic lets Java code call this through the class name, without going through INSTANCE.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = EmbeddingServiceGrpc.getServiceDescriptor()

  /**
   * Every read delegates to EmbeddingServiceGrpc, so the Kotlin stub, the server base and Java
   * callers all share one source for this method's name and marshallers.
   */
  public val getFaceEmbeddingsMethod: MethodDescriptor<EmbeddingServiceOuterClass.GetFaceEmbeddingsRequest, EmbeddingServiceOuterClass.GetFaceEmbeddingsResponse>
    /**
     * Put on the getter so Java sees a static accessor for this property.
     */
    @JvmStatic
    get() = EmbeddingServiceGrpc.getGetFaceEmbeddingsMethod()

  /**
   * Delegates to EmbeddingServiceGrpc, like the other method descriptors, so nothing here can
   * drift from the service definition.
   */
  public val getFaceVersionsMethod: MethodDescriptor<EmbeddingServiceOuterClass.GetFaceVersionsRequest, EmbeddingServiceOuterClass.GetFaceVersionsResponse>
    /**
     * Put on the getter so Java sees a static accessor for this property.
     */
    @JvmStatic
    get() = EmbeddingServiceGrpc.getGetFaceVersionsMethod()

  /**
   * Delegates to EmbeddingServiceGrpc, like the other method descriptors, so nothing here can
   * drift from the service definition.
   */
  public val getImageBoundingBoxesMethod: MethodDescriptor<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>
    /**
     * Put on the getter so Java sees a static accessor for this property.
     */
    @JvmStatic
    get() = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod()

  /**
   * Delegates to EmbeddingServiceGrpc, like the other method descriptors, so nothing here can
   * drift from the service definition.
   */
  public val removeFaceMethod: MethodDescriptor<EmbeddingServiceOuterClass.RemoveFaceRequest, EmbeddingServiceOuterClass.RemoveFaceResponse>
    /**
     * Put on the getter so Java sees a static accessor for this property.
     */
    @JvmStatic
    get() = EmbeddingServiceGrpc.getRemoveFaceMethod()

  /**
   * A stub for issuing RPCs to a(n) ml.v1.EmbeddingService service as suspending coroutines.
   */
  @io.grpc.kotlin.StubFor(EmbeddingServiceGrpc::class)
  public class EmbeddingServiceCoroutineStub @kotlin.jvm.JvmOverloads constructor(
      channel: io.grpc.Channel,
      callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<EmbeddingServiceCoroutineStub>(channel, callOptions) {
    // The inherited with-methods (deadline, interceptors, call options) call this to produce a new
    // stub of this exact type, so those settings apply to later calls without changing the stub
    // they were called on.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        EmbeddingServiceCoroutineStub = EmbeddingServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getFaceEmbeddings(request: ml.v1.EmbeddingServiceOuterClass.GetFaceEmbeddingsRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()):
        ml.v1.EmbeddingServiceOuterClass.GetFaceEmbeddingsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ml.v1.EmbeddingServiceGrpc.getGetFaceEmbeddingsMethod(),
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
    public suspend fun getFaceVersions(request: ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()):
        ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ml.v1.EmbeddingServiceGrpc.getGetFaceVersionsMethod(),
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
    public suspend fun getImageBoundingBoxes(request: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()):
        ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ml.v1.EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod(),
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
    public suspend fun removeFace(request: ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()):
        ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ml.v1.EmbeddingServiceGrpc.getRemoveFaceMethod(),
      request,
      callOptions,
      headers
    )}

  /**
   * Skeletal implementation of the ml.v1.EmbeddingService service based on Kotlin coroutines.
   */
  public abstract class EmbeddingServiceCoroutineImplBase(
      coroutineContext: kotlin.coroutines.CoroutineContext =
          EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for ml.v1.EmbeddingService.GetFaceEmbeddings.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getFaceEmbeddings(request: ml.v1.EmbeddingServiceOuterClass.GetFaceEmbeddingsRequest): ml.v1.EmbeddingServiceOuterClass.GetFaceEmbeddingsResponse = throw
        /**
         * This default makes an override optional. A client calling an RPC the subclass does not
         * override gets status UNIMPLEMENTED with this description, not UNKNOWN.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetFaceEmbeddings is unimplemented"))

    /**
     * Returns the response to an RPC for ml.v1.EmbeddingService.GetFaceVersions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getFaceVersions(request: ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse = throw
        /**
         * Same default as the other RPCs: it fails the call with UNIMPLEMENTED until a subclass
         * overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetFaceVersions is unimplemented"))

    /**
     * Returns the response to an RPC for ml.v1.EmbeddingService.GetImageBoundingBoxes.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getImageBoundingBoxes(request: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse = throw
        /**
         * Same default as the other RPCs: it fails the call with UNIMPLEMENTED until a subclass
         * overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetImageBoundingBoxes is unimplemented"))

    /**
     * Returns the response to an RPC for ml.v1.EmbeddingService.RemoveFace.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun removeFace(request: ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest): ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse = throw
        /**
         * Same default as the other RPCs: it fails the call with UNIMPLEMENTED until a subclass
         * overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.RemoveFace is unimplemented"))

    /**
     * Marked final so subclasses cannot leave any RPC out. All four methods are always registered,
     * and one that is not overridden answers UNIMPLEMENTED instead of being missing from the
     * service. Each handler runs in the coroutine context passed to the constructor, which is
     * EmptyCoroutineContext by default. The builder's build() checks that every method in the
     * service descriptor was added and rejects duplicate names, so adding or removing an RPC means
     * changing this chain.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(ml.v1.EmbeddingServiceGrpc.getServiceDescriptor())
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
        context = this.context,
        descriptor = ml.v1.EmbeddingServiceGrpc.getGetFaceEmbeddingsMethod(),
        implementation = ::getFaceEmbeddings
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
        context = this.context,
        descriptor = ml.v1.EmbeddingServiceGrpc.getGetFaceVersionsMethod(),
        implementation = ::getFaceVersions
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
        context = this.context,
        descriptor = ml.v1.EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod(),
        implementation = ::getImageBoundingBoxes
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
        context = this.context,
        descriptor = ml.v1.EmbeddingServiceGrpc.getRemoveFaceMethod(),
        implementation = ::removeFace
      )).build()
  }
}
