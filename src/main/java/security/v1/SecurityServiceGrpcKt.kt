package security.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import security.v1.Service.GetPublicKeyRequest
import security.v1.Service.GetPublicKeyResponse
import security.v1.Service.SleapRequest
import security.v1.Service.SleapResponse

/**
 * Holder for Kotlin coroutine-based client and server APIs for security.v1.SecurityService.
 */
object SecurityServiceGrpcKt {
  /**
   * This must equal the package plus the service name from the proto. Method full names are this
   * value, a slash and the RPC name.
   */
  const val SERVICE_NAME: String = "security.v1.SecurityService"

  /**
   * Each read delegates to SecurityServiceGrpc, so both APIs share one descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SecurityServiceGrpc.getServiceDescriptor()

  /**
   * This lets Java callers read the descriptor as a static member.
   */
  val getPublicKeyMethod: MethodDescriptor<GetPublicKeyRequest, GetPublicKeyResponse>
    @JvmStatic
    get() = SecurityServiceGrpc.getGetPublicKeyMethod()

  /**
   * The descriptor is fetched from SecurityServiceGrpc on every read.
   */
  val sleapMethod: MethodDescriptor<SleapRequest, SleapResponse>
    @JvmStatic
    get() = SecurityServiceGrpc.getSleapMethod()

  /**
   * A stub for issuing RPCs to a(n) security.v1.SecurityService service as suspending coroutines.
   */
  @StubFor(SecurityServiceGrpc::class)
  class SecurityServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<SecurityServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this to make copies when call options change, as with withDeadline.
    // Returning this concrete type keeps the RPC methods callable on the copy.
    override fun build(channel: Channel, callOptions: CallOptions): SecurityServiceCoroutineStub =
        SecurityServiceCoroutineStub(channel, callOptions)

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
    suspend fun getPublicKey(request: GetPublicKeyRequest, headers: Metadata = Metadata()):
        GetPublicKeyResponse = unaryRpc(
      channel,
      SecurityServiceGrpc.getGetPublicKeyMethod(),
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
    suspend fun sleap(request: SleapRequest, headers: Metadata = Metadata()): SleapResponse =
        unaryRpc(
      channel,
      SecurityServiceGrpc.getSleapMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the security.v1.SecurityService service based on Kotlin coroutines.
   */
  abstract class SecurityServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for security.v1.SecurityService.GetPublicKey.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPublicKey(request: GetPublicKeyRequest): GetPublicKeyResponse = throw
        /**
         * This default lets a subclass override only the RPCs it serves and still bind. An RPC
         * left un-overridden reaches the client as a StatusException with status UNIMPLEMENTED
         * rather than a transport error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method security.v1.SecurityService.GetPublicKey is unimplemented"))

    /**
     * Returns the response to an RPC for security.v1.SecurityService.Sleap.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sleap(request: SleapRequest): SleapResponse = throw
        /**
         * This has the same un-overridden default as GetPublicKey and fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method security.v1.SecurityService.Sleap is unimplemented"))

    /**
     * Both RPCs must be registered against the same service descriptor. The gRPC builder rejects a
     * duplicate method and fails at build() when any method in the descriptor has not been added,
     * so a new RPC needs an entry here. Declaring this final keeps subclasses from dropping a
     * registration.
     */
    final override fun bindService(): ServerServiceDefinition = builder(SecurityServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SecurityServiceGrpc.getSleapMethod(),
      implementation = ::sleap
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SecurityServiceGrpc.getGetPublicKeyMethod(),
      implementation = ::getPublicKey
    )).build()
  }
}
