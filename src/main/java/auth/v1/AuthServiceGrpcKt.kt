package auth.v1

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
 * Holder for Kotlin coroutine-based client and server APIs for auth.v1.AuthService.
 */
object AuthServiceGrpcKt {
  /**
   * Fully qualified proto service name, matching the name in serviceDescriptor.
   */
  const val SERVICE_NAME: String = "auth.v1.AuthService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AuthServiceGrpc.getServiceDescriptor()

  /**
   * This descriptor is also used by the stub call and by the server binding below.
   */
  val firebaseLoginMethod: MethodDescriptor<Service.FirebaseLoginRequest, Service.FirebaseLoginResponse>
    @JvmStatic
    get() = AuthServiceGrpc.getFirebaseLoginMethod()

  /**
   * A stub for issuing RPCs to a(n) auth.v1.AuthService service as suspending coroutines.
   */
  @StubFor(AuthServiceGrpc::class)
  class AuthServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<AuthServiceCoroutineStub>(channel, callOptions) {
    // Used when the stub is copied with new call options or interceptors, so copies stay
    // AuthServiceCoroutineStub.
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceCoroutineStub =
        AuthServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun firebaseLogin(request: Service.FirebaseLoginRequest, headers: Metadata = Metadata()): Service.FirebaseLoginResponse = ClientCalls.unaryRpc(
      channel,
      AuthServiceGrpc.getFirebaseLoginMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the auth.v1.AuthService service based on Kotlin coroutines.
   */
  abstract class AuthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for auth.v1.AuthService.FirebaseLogin.
     *
     * By default this fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun firebaseLogin(request: Service.FirebaseLoginRequest): Service.FirebaseLoginResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method auth.v1.AuthService.FirebaseLogin is unimplemented"))

    /**
     * Binds firebaseLogin as the only unary method and runs its handlers in this.context. Final,
     * so subclasses override firebaseLogin and not the binding. An override that is not provided
     * fails with UNIMPLEMENTED.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(AuthServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = AuthServiceGrpc.getFirebaseLoginMethod(),
      implementation = ::firebaseLogin
    )).build()
  }
}
