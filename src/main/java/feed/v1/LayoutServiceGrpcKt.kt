package feed.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v1.LayoutService.
 */
object LayoutServiceGrpcKt {
  const val SERVICE_NAME: String = "feed.v1.LayoutService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = LayoutServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to LayoutServiceGrpc, so Java and Kotlin callers share one method descriptor.
   */
  val getLayoutCollectionMethod: MethodDescriptor<Layout.GetLayoutCollectionRequest, Layout.GetLayoutCollectionResponse>
    @JvmStatic
    get() = LayoutServiceGrpc.getGetLayoutCollectionMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v1.LayoutService service as suspending coroutines.
   */
  @StubFor(LayoutServiceGrpc::class)
  class LayoutServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<LayoutServiceCoroutineStub>(channel, callOptions) {
    // Called when the stub is copied with new call options, such as a deadline, so each copy keeps
    // this stub type.
    override fun build(channel: Channel, callOptions: CallOptions): LayoutServiceCoroutineStub =
        LayoutServiceCoroutineStub(channel, callOptions)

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
    suspend fun getLayoutCollection(request: Layout.GetLayoutCollectionRequest, headers: Metadata =
        Metadata()): Layout.GetLayoutCollectionResponse = ClientCalls.unaryRpc(
      channel,
      LayoutServiceGrpc.getGetLayoutCollectionMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v1.LayoutService service based on Kotlin coroutines.
   */
  abstract class LayoutServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Unless a subclass overrides this, every call fails with UNIMPLEMENTED and the client stub
     * throws a StatusException with that status.
     */
    open suspend fun getLayoutCollection(request: Layout.GetLayoutCollectionRequest):
        Layout.GetLayoutCollectionResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method feed.v1.LayoutService.GetLayoutCollection is unimplemented"))

    /**
     * The handler is a reference to this instance's getLayoutCollection, so a subclass override is
     * what gets served. Handlers run in the coroutineContext given to the constructor. The method
     * is registered under the descriptor from LayoutServiceGrpc, so this service answers the same
     * method name the stubs call.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(LayoutServiceGrpc.getServiceDescriptor())
      .addMethod(
        ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = LayoutServiceGrpc.getGetLayoutCollectionMethod(),
      implementation = ::getLayoutCollection
    ))
      .build()
  }
}
