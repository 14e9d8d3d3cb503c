package profile.v1

import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * This object adds coroutine-based client and server types on top of ProfileServiceGrpc. All
 * descriptors come from that class, so the two cannot disagree about method names or message
 * types.
 */
object ProfileServiceGrpcKt {
  /**
   * This must equal the name held in ProfileServiceGrpc's service descriptor, the proto package
   * plus the service name. Clients and servers route calls by this string, so it cannot change on
   * one side only.
   */
  const val SERVICE_NAME: String = "profile.v1.ProfileService"

  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = ProfileServiceGrpc.getServiceDescriptor()

  /**
   * Each getter asks ProfileServiceGrpc on every access and keeps no copy of its own. The stub and
   * bindService call ProfileServiceGrpc directly, so these properties serve outside callers only.
   */
  val getPersonalProfileMethod: io.grpc.MethodDescriptor<Service.GetPersonalProfileRequest,
      Service.GetPersonalProfileResponse>
    @JvmStatic
    get() = ProfileServiceGrpc.getGetPersonalProfileMethod()

  val updatePersonalProfileMethod: io.grpc.MethodDescriptor<Service.UpdatePersonalProfileRequest,
      Service.UpdatePersonalProfileResponse>
    /**
     * This getter is static for Java callers, like the one above.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getUpdatePersonalProfileMethod()

  val removePersonalDataMethod: io.grpc.MethodDescriptor<Service.RemovePersonalDataRequest,
      Service.RemovePersonalDataResponse>
    /**
     * This getter is static for Java callers, like the one above.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getRemovePersonalDataMethod()

  val getStatusMethod: io.grpc.MethodDescriptor<Service.GetStatusRequest,
      Service.GetStatusResponse>
    /**
     * This getter is static for Java callers, like the one above.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getGetStatusMethod()

  val getConsentsMethod: io.grpc.MethodDescriptor<Service.GetConsentsRequest,
      Service.GetConsentsResponse>
    /**
     * This getter is static for Java callers, like the one above.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getGetConsentsMethod()

  val createConsentsMethod: io.grpc.MethodDescriptor<Service.CreateConsentsRequest,
      Service.CreateConsentsResponse>
    /**
     * This getter is static for Java callers, like the one above.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getCreateConsentsMethod()

  val restoreSubscriptionMethod: io.grpc.MethodDescriptor<Service.RestoreSubscriptionRequest,
      Service.RestoreSubscriptionResponse>
    /**
     * This getter is static for Java callers, like the one above.
     */
    @JvmStatic
    get() = ProfileServiceGrpc.getRestoreSubscriptionMethod()

  /**
   * A stub for issuing RPCs to a(n) profile.v1.ProfileService service as suspending coroutines.
   */
  @StubFor(ProfileServiceGrpc::class)
  class ProfileServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<ProfileServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever a copy with changed call options is made, for
    // example a new deadline. Returning this concrete type keeps the RPC methods available on
    // those copies. The headers default in each RPC method is evaluated per call, so calls never
    // share one Metadata instance.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        ProfileServiceCoroutineStub = ProfileServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getPersonalProfile(request: Service.GetPersonalProfileRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.GetPersonalProfileResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getGetPersonalProfileMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updatePersonalProfile(request: Service.UpdatePersonalProfileRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.UpdatePersonalProfileResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getUpdatePersonalProfileMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun removePersonalData(request: Service.RemovePersonalDataRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.RemovePersonalDataResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getRemovePersonalDataMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getStatus(request: Service.GetStatusRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.GetStatusResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getGetStatusMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getConsents(request: Service.GetConsentsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.GetConsentsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getGetConsentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createConsents(request: Service.CreateConsentsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.CreateConsentsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getCreateConsentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreSubscription(request: Service.RestoreSubscriptionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Service.RestoreSubscriptionResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ProfileServiceGrpc.getRestoreSubscriptionMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the profile.v1.ProfileService service based on Kotlin coroutines.
   */
  abstract class ProfileServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetPersonalProfile.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPersonalProfile(request: Service.GetPersonalProfileRequest): Service.GetPersonalProfileResponse = throw
        /**
         * This default throws StatusException rather than another exception, so an unoverridden
         * method reaches the client as UNIMPLEMENTED instead of UNKNOWN. The description names the
         * full method so the client can tell which one is missing.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetPersonalProfile is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.UpdatePersonalProfile.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updatePersonalProfile(request: Service.UpdatePersonalProfileRequest):
        Service.UpdatePersonalProfileResponse = throw
        /**
         * Like the other defaults, this fails with UNIMPLEMENTED until a subclass overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.UpdatePersonalProfile is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.RemovePersonalData.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun removePersonalData(request: Service.RemovePersonalDataRequest):
        Service.RemovePersonalDataResponse = throw
        /**
         * Like the other defaults, this fails with UNIMPLEMENTED until a subclass overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.RemovePersonalData is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getStatus(request: Service.GetStatusRequest): Service.GetStatusResponse =
        throw
        /**
         * Like the other defaults, this fails with UNIMPLEMENTED until a subclass overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetStatus is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getConsents(request: Service.GetConsentsRequest): Service.GetConsentsResponse
        = throw
        /**
         * Like the other defaults, this fails with UNIMPLEMENTED until a subclass overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetConsents is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.CreateConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createConsents(request: Service.CreateConsentsRequest):
        Service.CreateConsentsResponse = throw
        /**
         * Like the other defaults, this fails with UNIMPLEMENTED until a subclass overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.CreateConsents is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.RestoreSubscription.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun restoreSubscription(request: Service.RestoreSubscriptionRequest):
        Service.RestoreSubscriptionResponse = throw
        /**
         * Like the other defaults, this fails with UNIMPLEMENTED until a subclass overrides it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.RestoreSubscription is unimplemented"))

    /**
     * bindService is final so every subclass exposes all seven unary methods, even those it leaves
     * at the UNIMPLEMENTED default. Each implementation is a bound reference such as
     * ::getPersonalProfile, so overrides in a subclass are what actually run. Every call runs in
     * this.context, the coroutine context passed to the constructor. The gRPC builder rejects a
     * method whose service name differs from the descriptor's, or a method added twice. Its
     * build() also fails if any method in the descriptor is left unbound, so a method added to the
     * service must get its own addMethod here.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition = io.grpc.ServerServiceDefinition.builder(ProfileServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getGetPersonalProfileMethod(),
      implementation = ::getPersonalProfile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getUpdatePersonalProfileMethod(),
      implementation = ::updatePersonalProfile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getRemovePersonalDataMethod(),
      implementation = ::removePersonalData
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getGetStatusMethod(),
      implementation = ::getStatus
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getGetConsentsMethod(),
      implementation = ::getConsents
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getCreateConsentsMethod(),
      implementation = ::createConsents
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ProfileServiceGrpc.getRestoreSubscriptionMethod(),
      implementation = ::restoreSubscription
    )).build()
  }
}
