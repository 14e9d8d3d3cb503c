/*
 * Defines the client and server bindings for the seven unary RPCs of the profile.v1.ProfileService
 * gRPC service, each sending one request message type from profile.v1.Service and getting back one
 * matching response type. The per-method MethodDescriptor objects are built on first use and
 * cached in volatile static fields, and every stub, server binding and the service descriptor read
 * them through their getter methods, so client and server share the same names and marshallers. A
 * client gets an async, blocking or future stub from a Channel, and each stub method opens a call
 * on that channel with the stub's CallOptions. On the server, a subclass of ProfileServiceImplBase
 * overrides the RPC methods, and bindService routes each incoming call through MethodHandlers,
 * which picks the matching override by an integer method ID.
 */
package profile.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; the cached descriptors are class-wide state shared
 * by every stub and server binding in the same class loader.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ProfileServiceGrpc {

  /**
   * The private constructor means no instance can be made; everything is reached through the
   * static members and nested classes.
   */
  private ProfileServiceGrpc() {}

  /**
   * Every full method name is this value, a slash, then the RPC name, for example
   * "profile.v1.ProfileService/GetStatus". Servers route incoming calls by that exact string, so
   * changing it means clients and servers built with the old value no longer find each other's
   * methods.
   */
  public static final java.lang.String SERVICE_NAME = "profile.v1.ProfileService";

  /**
   * Stays null until the first call to the getter below. It is volatile so that a thread reading a
   * non-null reference also sees the fully built descriptor that another thread stored under the
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.GetPersonalProfileRequest,
      profile.v1.Service.GetPersonalProfileResponse> getGetPersonalProfileMethod;

  /**
   * The annotation records the full name, message classes and call type as constants; nothing ties
   * it to the builder inside the method, so both must be edited together if the RPC changes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPersonalProfile",
      requestType = profile.v1.Service.GetPersonalProfileRequest.class,
      responseType = profile.v1.Service.GetPersonalProfileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.GetPersonalProfileRequest,
      profile.v1.Service.GetPersonalProfileResponse> getGetPersonalProfileMethod() {
    // Reading the volatile field into a local means the common path does a single volatile read,
    // and once the descriptor exists the method returns without ever taking the lock.
    io.grpc.MethodDescriptor<profile.v1.Service.GetPersonalProfileRequest, profile.v1.Service.GetPersonalProfileResponse> getGetPersonalProfileMethod;
    // First check without locking; it is only false on the first calls, before any thread has
    // stored a descriptor.
    if ((getGetPersonalProfileMethod = ProfileServiceGrpc.getGetPersonalProfileMethod) == null) {
      // Locks the class object, the same monitor getServiceDescriptor holds while it calls this
      // getter; Java monitors are reentrant, so that nested entry does not deadlock.
      synchronized (ProfileServiceGrpc.class) {
        // Second check under the lock: if two threads both saw null, the one that enters second
        // finds the descriptor the first one stored and returns it, so only one instance is ever
        // cached and every caller gets the same object.
        if ((getGetPersonalProfileMethod = ProfileServiceGrpc.getGetPersonalProfileMethod) == null) {
          // The chained assignment fills the static cache and the local return value at once.
          // UNARY means exactly one request and one response per call, and the name resolves to
          // "profile.v1.ProfileService/GetPersonalProfile". Each marshaller takes a message's
          // default instance and uses that type's protobuf-lite parser and serializer, so the
          // bytes on the wire are the protobuf encoding of these two types.
          ProfileServiceGrpc.getGetPersonalProfileMethod = getGetPersonalProfileMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.GetPersonalProfileRequest, profile.v1.Service.GetPersonalProfileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPersonalProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.GetPersonalProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.GetPersonalProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy instead of rereading the field, which avoids a second volatile read.
    return getGetPersonalProfileMethod;
  }

  /**
   * Cache for the UpdatePersonalProfile descriptor, filled by the getter below with the same
   * checked-twice locking as the GetPersonalProfile one.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.UpdatePersonalProfileRequest,
      profile.v1.Service.UpdatePersonalProfileResponse> getUpdatePersonalProfileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdatePersonalProfile",
      requestType = profile.v1.Service.UpdatePersonalProfileRequest.class,
      responseType = profile.v1.Service.UpdatePersonalProfileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.UpdatePersonalProfileRequest,
      profile.v1.Service.UpdatePersonalProfileResponse> getUpdatePersonalProfileMethod() {
    io.grpc.MethodDescriptor<profile.v1.Service.UpdatePersonalProfileRequest, profile.v1.Service.UpdatePersonalProfileResponse> getUpdatePersonalProfileMethod;
    // Unlocked fast path; the descriptor is only built when this still reads null.
    if ((getUpdatePersonalProfileMethod = ProfileServiceGrpc.getUpdatePersonalProfileMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        // Rechecked under the class lock so concurrent first callers end up sharing one
        // descriptor.
        if ((getUpdatePersonalProfileMethod = ProfileServiceGrpc.getUpdatePersonalProfileMethod) == null) {
          // Name resolves to "profile.v1.ProfileService/UpdatePersonalProfile"; the request and
          // response marshallers parse and serialize the two UpdatePersonalProfile message types.
          ProfileServiceGrpc.getUpdatePersonalProfileMethod = getUpdatePersonalProfileMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.UpdatePersonalProfileRequest, profile.v1.Service.UpdatePersonalProfileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdatePersonalProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.UpdatePersonalProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.UpdatePersonalProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdatePersonalProfileMethod;
  }

  /**
   * Cache for the RemovePersonalData descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.RemovePersonalDataRequest,
      profile.v1.Service.RemovePersonalDataResponse> getRemovePersonalDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemovePersonalData",
      requestType = profile.v1.Service.RemovePersonalDataRequest.class,
      responseType = profile.v1.Service.RemovePersonalDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.RemovePersonalDataRequest,
      profile.v1.Service.RemovePersonalDataResponse> getRemovePersonalDataMethod() {
    io.grpc.MethodDescriptor<profile.v1.Service.RemovePersonalDataRequest, profile.v1.Service.RemovePersonalDataResponse> getRemovePersonalDataMethod;
    if ((getRemovePersonalDataMethod = ProfileServiceGrpc.getRemovePersonalDataMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getRemovePersonalDataMethod = ProfileServiceGrpc.getRemovePersonalDataMethod) == null) {
          // Builds the descriptor named "profile.v1.ProfileService/RemovePersonalData" with
          // marshallers for its request and response types, stored in the cache and the local
          // together.
          ProfileServiceGrpc.getRemovePersonalDataMethod = getRemovePersonalDataMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.RemovePersonalDataRequest, profile.v1.Service.RemovePersonalDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemovePersonalData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.RemovePersonalDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.RemovePersonalDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemovePersonalDataMethod;
  }

  /**
   * Cache for the GetStatus descriptor, filled on first use like the others.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.GetStatusRequest,
      profile.v1.Service.GetStatusResponse> getGetStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStatus",
      requestType = profile.v1.Service.GetStatusRequest.class,
      responseType = profile.v1.Service.GetStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.GetStatusRequest,
      profile.v1.Service.GetStatusResponse> getGetStatusMethod() {
    io.grpc.MethodDescriptor<profile.v1.Service.GetStatusRequest, profile.v1.Service.GetStatusResponse> getGetStatusMethod;
    if ((getGetStatusMethod = ProfileServiceGrpc.getGetStatusMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getGetStatusMethod = ProfileServiceGrpc.getGetStatusMethod) == null) {
          // Builds the descriptor named "profile.v1.ProfileService/GetStatus"; like every method
          // here it is unary and sampled to local tracing.
          ProfileServiceGrpc.getGetStatusMethod = getGetStatusMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.GetStatusRequest, profile.v1.Service.GetStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.GetStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.GetStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStatusMethod;
  }

  /**
   * Cache for the GetConsents descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.GetConsentsRequest,
      profile.v1.Service.GetConsentsResponse> getGetConsentsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConsents",
      requestType = profile.v1.Service.GetConsentsRequest.class,
      responseType = profile.v1.Service.GetConsentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.GetConsentsRequest,
      profile.v1.Service.GetConsentsResponse> getGetConsentsMethod() {
    io.grpc.MethodDescriptor<profile.v1.Service.GetConsentsRequest, profile.v1.Service.GetConsentsResponse> getGetConsentsMethod;
    if ((getGetConsentsMethod = ProfileServiceGrpc.getGetConsentsMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getGetConsentsMethod = ProfileServiceGrpc.getGetConsentsMethod) == null) {
          // Builds the descriptor named "profile.v1.ProfileService/GetConsents" with marshallers
          // for the GetConsents request and response messages.
          ProfileServiceGrpc.getGetConsentsMethod = getGetConsentsMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.GetConsentsRequest, profile.v1.Service.GetConsentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConsents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.GetConsentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.GetConsentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetConsentsMethod;
  }

  /**
   * Cache for the CreateConsents descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.CreateConsentsRequest,
      profile.v1.Service.CreateConsentsResponse> getCreateConsentsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateConsents",
      requestType = profile.v1.Service.CreateConsentsRequest.class,
      responseType = profile.v1.Service.CreateConsentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.CreateConsentsRequest,
      profile.v1.Service.CreateConsentsResponse> getCreateConsentsMethod() {
    io.grpc.MethodDescriptor<profile.v1.Service.CreateConsentsRequest, profile.v1.Service.CreateConsentsResponse> getCreateConsentsMethod;
    if ((getCreateConsentsMethod = ProfileServiceGrpc.getCreateConsentsMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getCreateConsentsMethod = ProfileServiceGrpc.getCreateConsentsMethod) == null) {
          // Builds the descriptor named "profile.v1.ProfileService/CreateConsents" and publishes
          // it in the volatile field before the lock is released.
          ProfileServiceGrpc.getCreateConsentsMethod = getCreateConsentsMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.CreateConsentsRequest, profile.v1.Service.CreateConsentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateConsents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.CreateConsentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.CreateConsentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateConsentsMethod;
  }

  /**
   * Cache for the RestoreSubscription descriptor, the last of the seven per-method fields.
   */
  private static volatile io.grpc.MethodDescriptor<profile.v1.Service.RestoreSubscriptionRequest,
      profile.v1.Service.RestoreSubscriptionResponse> getRestoreSubscriptionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RestoreSubscription",
      requestType = profile.v1.Service.RestoreSubscriptionRequest.class,
      responseType = profile.v1.Service.RestoreSubscriptionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<profile.v1.Service.RestoreSubscriptionRequest,
      profile.v1.Service.RestoreSubscriptionResponse> getRestoreSubscriptionMethod() {
    io.grpc.MethodDescriptor<profile.v1.Service.RestoreSubscriptionRequest, profile.v1.Service.RestoreSubscriptionResponse> getRestoreSubscriptionMethod;
    if ((getRestoreSubscriptionMethod = ProfileServiceGrpc.getRestoreSubscriptionMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getRestoreSubscriptionMethod = ProfileServiceGrpc.getRestoreSubscriptionMethod) == null) {
          // Builds the descriptor named "profile.v1.ProfileService/RestoreSubscription" with
          // marshallers for its request and response types.
          ProfileServiceGrpc.getRestoreSubscriptionMethod = getRestoreSubscriptionMethod =
              io.grpc.MethodDescriptor.<profile.v1.Service.RestoreSubscriptionRequest, profile.v1.Service.RestoreSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RestoreSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.RestoreSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  profile.v1.Service.RestoreSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every later call returns this same instance, which is what bindService and
    // getServiceDescriptor rely on to hand gRPC one descriptor per method.
    return getRestoreSubscriptionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ProfileServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the concrete stub through its private
    // constructor; the stub starts with default CallOptions, and options such as deadlines are
    // added later through the stub's with... methods.
    io.grpc.stub.AbstractStub.StubFactory<ProfileServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProfileServiceStub>() {
        @java.lang.Override
        public ProfileServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProfileServiceStub(channel, callOptions);
        }
      };
    // Nothing is sent here; the stub only holds the channel and options until one of its RPC
    // methods is called.
    return ProfileServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ProfileServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub type instead.
    io.grpc.stub.AbstractStub.StubFactory<ProfileServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProfileServiceBlockingStub>() {
        @java.lang.Override
        public ProfileServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProfileServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub shares the caller's channel; closing or shutting down that channel is left
    // to the caller.
    return ProfileServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ProfileServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, for the stub whose methods return ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<ProfileServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProfileServiceFutureStub>() {
        @java.lang.Override
        public ProfileServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProfileServiceFutureStub(channel, callOptions);
        }
      };
    // As with the other factories, the stub starts from default CallOptions over the given
    // channel.
    return ProfileServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class. Every RPC method here answers with UNIMPLEMENTED status until a subclass
   * overrides it, so a subclass that covers only some RPCs still binds all seven and rejects just
   * the ones it leaves out.
   */
  public static abstract class ProfileServiceImplBase implements io.grpc.BindableService {

    public void getPersonalProfile(profile.v1.Service.GetPersonalProfileRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.GetPersonalProfileResponse> responseObserver) {
      // Ignores the request and ends the call through the observer with UNIMPLEMENTED status
      // naming this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPersonalProfileMethod(), responseObserver);
    }

    public void updatePersonalProfile(profile.v1.Service.UpdatePersonalProfileRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.UpdatePersonalProfileResponse> responseObserver) {
      // Default for UpdatePersonalProfile; only the method descriptor passed in differs from the
      // one above.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdatePersonalProfileMethod(), responseObserver);
    }

    public void removePersonalData(profile.v1.Service.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.RemovePersonalDataResponse> responseObserver) {
      // Default for RemovePersonalData, ending the call with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemovePersonalDataMethod(), responseObserver);
    }

    public void getStatus(profile.v1.Service.GetStatusRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.GetStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStatusMethod(), responseObserver);
    }

    public void getConsents(profile.v1.Service.GetConsentsRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.GetConsentsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConsentsMethod(), responseObserver);
    }

    public void createConsents(profile.v1.Service.CreateConsentsRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.CreateConsentsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateConsentsMethod(), responseObserver);
    }

    /**
     * Default for RestoreSubscription; an override must finish by calling onNext then onCompleted,
     * or onError, on the observer for the call to end.
     */
    public void restoreSubscription(profile.v1.Service.RestoreSubscriptionRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.RestoreSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreSubscriptionMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. It starts from the shared service descriptor
     * and pairs each cached method descriptor with a new MethodHandlers that holds this instance
     * and that method's ID; asyncUnaryCall then waits for the single request of each call and
     * passes it to the handler's unary invoke. Each call to bindService creates fresh handler
     * objects bound to this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetPersonalProfileMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.GetPersonalProfileRequest,
                profile.v1.Service.GetPersonalProfileResponse>(
                  this, METHODID_GET_PERSONAL_PROFILE)))
          .addMethod(
            getUpdatePersonalProfileMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.UpdatePersonalProfileRequest,
                profile.v1.Service.UpdatePersonalProfileResponse>(
                  this, METHODID_UPDATE_PERSONAL_PROFILE)))
          .addMethod(
            getRemovePersonalDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.RemovePersonalDataRequest,
                profile.v1.Service.RemovePersonalDataResponse>(
                  this, METHODID_REMOVE_PERSONAL_DATA)))
          .addMethod(
            getGetStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.GetStatusRequest,
                profile.v1.Service.GetStatusResponse>(
                  this, METHODID_GET_STATUS)))
          .addMethod(
            getGetConsentsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.GetConsentsRequest,
                profile.v1.Service.GetConsentsResponse>(
                  this, METHODID_GET_CONSENTS)))
          .addMethod(
            getCreateConsentsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.CreateConsentsRequest,
                profile.v1.Service.CreateConsentsResponse>(
                  this, METHODID_CREATE_CONSENTS)))
          .addMethod(
            getRestoreSubscriptionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                profile.v1.Service.RestoreSubscriptionRequest,
                profile.v1.Service.RestoreSubscriptionResponse>(
                  this, METHODID_RESTORE_SUBSCRIPTION)))
          .build();
    }
  }

  /**
   * Async client stub: each method starts the call and returns at once, and the response,
   * completion or error arrives later on the supplied StreamObserver.
   */
  public static final class ProfileServiceStub extends io.grpc.stub.AbstractAsyncStub<ProfileServiceStub> {
    /**
     * Private, so instances come only from newStub and from build.
     */
    private ProfileServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method changes the options, so such calls return
     * a new stub over the same channel and leave this one unchanged.
     */
    @java.lang.Override
    public ProfileServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProfileServiceStub(channel, callOptions);
    }

    public void getPersonalProfile(profile.v1.Service.GetPersonalProfileRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.GetPersonalProfileResponse> responseObserver) {
      // Opens a new ClientCall for each invocation with this stub's CallOptions, sends the one
      // request and half-closes; the observer then receives a single onNext followed by
      // onCompleted, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonalProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void updatePersonalProfile(profile.v1.Service.UpdatePersonalProfileRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.UpdatePersonalProfileResponse> responseObserver) {
      // Same flow as getPersonalProfile, using the UpdatePersonalProfile descriptor to pick the
      // method name and marshallers.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePersonalProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void removePersonalData(profile.v1.Service.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.RemovePersonalDataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStatus(profile.v1.Service.GetStatusRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.GetStatusResponse> responseObserver) {
      // A new call is created on every invocation, so one stub can run many GetStatus calls at
      // once.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getConsents(profile.v1.Service.GetConsentsRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.GetConsentsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConsentsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createConsents(profile.v1.Service.CreateConsentsRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.CreateConsentsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateConsentsMethod(), getCallOptions()), request, responseObserver);
    }

    public void restoreSubscription(profile.v1.Service.RestoreSubscriptionRequest request,
        io.grpc.stub.StreamObserver<profile.v1.Service.RestoreSubscriptionResponse> responseObserver) {
      // The last async method; like the others, a failure reaches the observer through onError,
      // not as an exception from this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the calling thread until the server replies, returning
   * the response or throwing a StatusRuntimeException that carries the failure status.
   */
  public static final class ProfileServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ProfileServiceBlockingStub> {
    private ProfileServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Channel and options are held by the base class; this stub keeps no state of its own.
      super(channel, callOptions);
    }

    /**
     * Lets with... calls on the base class produce a new blocking stub carrying the changed
     * options.
     */
    @java.lang.Override
    public ProfileServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProfileServiceBlockingStub(channel, callOptions);
    }

    public profile.v1.Service.GetPersonalProfileResponse getPersonalProfile(profile.v1.Service.GetPersonalProfileRequest request) {
      // Unlike the async and future stubs, this passes the channel and descriptor separately and
      // lets blockingUnaryCall create the call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonalProfileMethod(), getCallOptions(), request);
    }

    public profile.v1.Service.UpdatePersonalProfileResponse updatePersonalProfile(profile.v1.Service.UpdatePersonalProfileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePersonalProfileMethod(), getCallOptions(), request);
    }

    public profile.v1.Service.RemovePersonalDataResponse removePersonalData(profile.v1.Service.RemovePersonalDataRequest request) {
      // Blocks until the RemovePersonalData reply arrives; a deadline set through the CallOptions
      // bounds how long the thread waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemovePersonalDataMethod(), getCallOptions(), request);
    }

    public profile.v1.Service.GetStatusResponse getStatus(profile.v1.Service.GetStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStatusMethod(), getCallOptions(), request);
    }

    public profile.v1.Service.GetConsentsResponse getConsents(profile.v1.Service.GetConsentsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConsentsMethod(), getCallOptions(), request);
    }

    public profile.v1.Service.CreateConsentsResponse createConsents(profile.v1.Service.CreateConsentsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateConsentsMethod(), getCallOptions(), request);
    }

    public profile.v1.Service.RestoreSubscriptionResponse restoreSubscription(profile.v1.Service.RestoreSubscriptionRequest request) {
      // The last blocking method; same behaviour, with the RestoreSubscription descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreSubscriptionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method returns a ListenableFuture right away, which completes with
   * the response or fails with the call's error, and cancelling the future cancels the call.
   */
  public static final class ProfileServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ProfileServiceFutureStub> {
    private ProfileServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // As with the other stubs, the base class keeps the channel and options.
      super(channel, callOptions);
    }

    /**
     * Called by the base class's with... methods to produce a new future stub with changed
     * options.
     */
    @java.lang.Override
    public ProfileServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProfileServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.GetPersonalProfileResponse> getPersonalProfile(
        profile.v1.Service.GetPersonalProfileRequest request) {
      // Creates the call with this stub's options and hands it, with the request, to
      // futureUnaryCall, which sends the request and ties the call's outcome to the returned
      // future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonalProfileMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.UpdatePersonalProfileResponse> updatePersonalProfile(
        profile.v1.Service.UpdatePersonalProfileRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePersonalProfileMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.RemovePersonalDataResponse> removePersonalData(
        profile.v1.Service.RemovePersonalDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.GetStatusResponse> getStatus(
        profile.v1.Service.GetStatusRequest request) {
      // Same as getPersonalProfile but for GetStatus; the future is returned before any reply
      // arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.GetConsentsResponse> getConsents(
        profile.v1.Service.GetConsentsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConsentsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.CreateConsentsResponse> createConsents(
        profile.v1.Service.CreateConsentsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateConsentsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<profile.v1.Service.RestoreSubscriptionResponse> restoreSubscription(
        profile.v1.Service.RestoreSubscriptionRequest request) {
      // The last future method, using the RestoreSubscription descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreSubscriptionMethod(), getCallOptions()), request);
    }
  }

  /**
   * IDs 0 through 6 select the cases in MethodHandlers.invoke, and bindService gives each
   * descriptor the ID of its own RPC. They must stay distinct and paired correctly: if GetStatus
   * were given ID 4, its handler would take the GetConsents case, and casting the incoming
   * GetStatusRequest to GetConsentsRequest would throw ClassCastException.
   */
  private static final int METHODID_GET_PERSONAL_PROFILE = 0;
  private static final int METHODID_UPDATE_PERSONAL_PROFILE = 1;
  private static final int METHODID_REMOVE_PERSONAL_DATA = 2;
  private static final int METHODID_GET_STATUS = 3;
  private static final int METHODID_GET_CONSENTS = 4;
  private static final int METHODID_CREATE_CONSENTS = 5;
  private static final int METHODID_RESTORE_SUBSCRIPTION = 6;

  /**
   * Implements all four handler interfaces so one class can stand behind any call type; here
   * bindService registers every method with asyncUnaryCall, so gRPC only ever calls the unary
   * invoke.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overridden methods receive the dispatched requests; it is the instance
     * whose bindService built this handler.
     */
    private final ProfileServiceImplBase serviceImpl;
    /**
     * Fixed at construction, so one handler always dispatches to the same RPC.
     */
    private final int methodId;

    public MethodHandlers(ProfileServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked because Req and Resp are erased. The request cast is checked at run
     * time, while the observer cast cannot fail here, which is why a correct method ID matters.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts the request and observer to the types of its RPC and calls the matching
      // method on serviceImpl.
      switch (methodId) {
        case METHODID_GET_PERSONAL_PROFILE:
          serviceImpl.getPersonalProfile((profile.v1.Service.GetPersonalProfileRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.GetPersonalProfileResponse>) responseObserver);
          break;
        case METHODID_UPDATE_PERSONAL_PROFILE:
          serviceImpl.updatePersonalProfile((profile.v1.Service.UpdatePersonalProfileRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.UpdatePersonalProfileResponse>) responseObserver);
          break;
        case METHODID_REMOVE_PERSONAL_DATA:
          serviceImpl.removePersonalData((profile.v1.Service.RemovePersonalDataRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.RemovePersonalDataResponse>) responseObserver);
          break;
        case METHODID_GET_STATUS:
          serviceImpl.getStatus((profile.v1.Service.GetStatusRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.GetStatusResponse>) responseObserver);
          break;
        case METHODID_GET_CONSENTS:
          serviceImpl.getConsents((profile.v1.Service.GetConsentsRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.GetConsentsResponse>) responseObserver);
          break;
        case METHODID_CREATE_CONSENTS:
          serviceImpl.createConsents((profile.v1.Service.CreateConsentsRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.CreateConsentsResponse>) responseObserver);
          break;
        case METHODID_RESTORE_SUBSCRIPTION:
          serviceImpl.restoreSubscription((profile.v1.Service.RestoreSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<profile.v1.Service.RestoreSubscriptionResponse>) responseObserver);
          break;
        // Reached only if the handler was built with an ID outside 0 through 6, which bindService
        // never passes; AssertionError is an Error, not an Exception, so ordinary catch blocks do
        // not swallow it.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Overload for client-streaming and bidirectional calls; with only a default branch, every
     * call throws AssertionError, and no registration here uses a streaming call type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the whole-service descriptor, filled once by getServiceDescriptor with the same
   * checked-twice locking as the method descriptor caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * bindService starts from this descriptor, so it must list the same seven methods that
   * bindService adds handlers for.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the common path costs one volatile read and
    // no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the class lock that the method getters also use; their nested synchronized blocks
      // re-enter the monitor this thread already holds.
      synchronized (ProfileServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Fetches each method descriptor through its getter, so the service descriptor holds the
          // same cached instances that bindService pairs with handlers; a method added here but
          // not in bindService, or the reverse, would leave the two lists out of step.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPersonalProfileMethod())
              .addMethod(getUpdatePersonalProfileMethod())
              .addMethod(getRemovePersonalDataMethod())
              .addMethod(getGetStatusMethod())
              .addMethod(getGetConsentsMethod())
              .addMethod(getCreateConsentsMethod())
              .addMethod(getRestoreSubscriptionMethod())
              .build();
        }
      }
    }
    // Returns the local copy; after the first build every caller gets the same ServiceDescriptor.
    return result;
  }
}
