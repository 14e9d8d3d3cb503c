package feed.v2

import feed.v2.Layout.GetIntroCategoriesRequest
import feed.v2.Layout.GetIntroCategoriesResponse
import feed.v2.Layout.GetLayoutCollectionRequest
import feed.v2.Layout.GetLayoutCollectionResponse
import feed.v2.Layout.GetMainLayoutRequest
import feed.v2.Layout.GetMainLayoutResponse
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
 * Holder for Kotlin coroutine-based client and server APIs for feed.v2.LayoutService.
 */
public object LayoutServiceGrpcKt {
  /**
   * This must equal the package and service name in the proto. A const is inlined into callers, so
   * changing it needs those callers recompiled.
   */
  public const val SERVICE_NAME: String = "feed.v2.LayoutService"

  /**
   * This reads through to LayoutServiceGrpc on every access instead of holding its own copy. The
   * Kotlin and Java APIs therefore describe the same service.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = LayoutServiceGrpc.getServiceDescriptor()

  /**
   * Client stubs and bindService both take this descriptor from LayoutServiceGrpc. The method name
   * and marshallers therefore match on both sides.
   */
  public val getMainLayoutMethod: MethodDescriptor<GetMainLayoutRequest, GetMainLayoutResponse>
    /**
     * Java callers see this getter as a static method on LayoutServiceGrpcKt.
     */
    @JvmStatic
    get() = LayoutServiceGrpc.getGetMainLayoutMethod()

  public val getLayoutCollectionMethod:
      MethodDescriptor<GetLayoutCollectionRequest, GetLayoutCollectionResponse>
    /**
     * This is static for Java callers, as with getMainLayoutMethod.
     */
    @JvmStatic
    get() = LayoutServiceGrpc.getGetLayoutCollectionMethod()

  public val getIntroCategoriesMethod:
      MethodDescriptor<GetIntroCategoriesRequest, GetIntroCategoriesResponse>
    /**
     * This is static for Java callers, as with getMainLayoutMethod.
     */
    @JvmStatic
    get() = LayoutServiceGrpc.getGetIntroCategoriesMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.LayoutService service as suspending coroutines.
   */
  @StubFor(LayoutServiceGrpc::class)
  public class LayoutServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<LayoutServiceCoroutineStub>(channel, callOptions) {
    // The withDeadline, withInterceptors and other with* calls rebuild the stub through this
    // method. It must return this stub type, or chained calls would lose the typed RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): LayoutServiceCoroutineStub =
        LayoutServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getMainLayout(request: GetMainLayoutRequest, headers: Metadata = Metadata()):
        GetMainLayoutResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetMainLayoutMethod(),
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
    public suspend fun getLayoutCollection(request: GetLayoutCollectionRequest,
        headers: Metadata = Metadata()): GetLayoutCollectionResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetLayoutCollectionMethod(),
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
    public suspend fun getIntroCategories(request: GetIntroCategoriesRequest,
        headers: Metadata = Metadata()): GetIntroCategoriesResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetIntroCategoriesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.LayoutService service based on Kotlin coroutines.
   */
  public abstract class LayoutServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetMainLayout.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getMainLayout(request: GetMainLayoutRequest): GetMainLayoutResponse =
        throw
        /**
         * This is the default for any subclass that does not override the method. The client
         * receives UNIMPLEMENTED with this description, not UNKNOWN, because a StatusException
         * keeps its status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetMainLayout is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetLayoutCollection.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getLayoutCollection(request: GetLayoutCollectionRequest):
        GetLayoutCollectionResponse = throw
        /**
         * As with getMainLayout, a subclass must override this method to serve the RPC. Otherwise
         * every call fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetLayoutCollection is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetIntroCategories.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getIntroCategories(request: GetIntroCategoriesRequest):
        GetIntroCategoriesResponse = throw
        /**
         * As with getMainLayout, a subclass must override this method to serve the RPC. Otherwise
         * every call fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetIntroCategories is unimplemented"))

    /**
     * Every method is registered whether or not a subclass overrides it, so a call to an
     * unoverridden one gets UNIMPLEMENTED rather than a missing-method status. The builder checks
     * the set against the service descriptor, so removing a line here makes build() throw.
     * Handlers run in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(LayoutServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = LayoutServiceGrpc.getGetMainLayoutMethod(),
        implementation = ::getMainLayout
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = LayoutServiceGrpc.getGetLayoutCollectionMethod(),
        implementation = ::getLayoutCollection
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = LayoutServiceGrpc.getGetIntroCategoriesMethod(),
        implementation = ::getIntroCategories
      )).build()
  }
}
