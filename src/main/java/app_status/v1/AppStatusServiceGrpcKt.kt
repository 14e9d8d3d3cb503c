package app_status.v1

import app_status.v1.AppStatusServiceGrpc.getServiceDescriptor
import app_status.v1.Check.CheckAppStatusRequest
import app_status.v1.Check.CheckAppStatusResponse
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
 * Holder for Kotlin coroutine-based client and server APIs for
 * app_status.v1.AppStatusService.
 */
object AppStatusServiceGrpcKt {
  /**
   * Fully qualified service name. It must match the name in the descriptor, or calls will not
   * route to this service.
   */
  const val SERVICE_NAME: String = "app_status.v1.AppStatusService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AppStatusServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the Java-generated descriptor, so the coroutine and Java APIs share one method
   * definition.
   */
  val checkAppStatusMethod: MethodDescriptor<CheckAppStatusRequest, CheckAppStatusResponse>
    @JvmStatic
    get() = AppStatusServiceGrpc.getCheckAppStatusMethod()

  /**
   * A stub for issuing RPCs to a(n) app_status.v1.AppStatusService service as suspending coroutines.
   */
  @StubFor(AppStatusServiceGrpc::class)
  class AppStatusServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<AppStatusServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this whenever call options change and it builds a copy. Returning this
    // subclass keeps checkAppStatus available on the copies.
    override fun build(channel: Channel, callOptions: CallOptions): AppStatusServiceCoroutineStub =
        AppStatusServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun checkAppStatus(request: CheckAppStatusRequest, headers: Metadata = Metadata()):
        CheckAppStatusResponse = unaryRpc(
      channel,
      AppStatusServiceGrpc.getCheckAppStatusMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the app_status.v1.AppStatusService service based on Kotlin coroutines.
   */
  abstract class AppStatusServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * A server answers this call by overriding it. Without an override, every call fails with an
     * UNIMPLEMENTED status instead of hanging.
     */
    open suspend fun checkAppStatus(request: CheckAppStatusRequest): CheckAppStatusResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method app_status.v1.AppStatusService.CheckAppStatus is unimplemented"))

    /**
     * Final, so the registration always binds checkAppStatus to this instance and runs it in the
     * context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AppStatusServiceGrpc.getCheckAppStatusMethod(),
      implementation = ::checkAppStatus
    )).build()
  }
}
