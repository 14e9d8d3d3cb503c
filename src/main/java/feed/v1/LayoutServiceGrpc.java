/*
 * Binds one unary RPC, GetLayoutCollection, for gRPC clients and servers, with protobuf-lite
 * marshallers turning the request and response messages into bytes. The method descriptor and the
 * service descriptor are each built on first use and cached in volatile static fields. The client
 * stubs and the server binding both read those cached descriptors through their getters. Clients
 * wrap a Channel in one of three stub styles: async, blocking or future. Servers subclass
 * LayoutServiceImplBase, override getLayoutCollection and register what bindService returns;
 * incoming calls then reach the override through MethodHandlers by integer method id.
 */
package feed.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class LayoutServiceGrpc {

  private LayoutServiceGrpc() {}

  /**
   * Used both as the ServiceDescriptor name and as the prefix of the full method name, which
   * becomes "feed.v1.LayoutService/GetLayoutCollection". Client and server must agree on this
   * string for a call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "feed.v1.LayoutService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<feed.v1.Layout.GetLayoutCollectionRequest,
      feed.v1.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;

  /**
   * Returns the one shared descriptor for the call, built lazily with double-checked locking. The
   * volatile field is read without a lock, and only a null result makes the thread lock the class
   * and check again. So concurrent first callers build at most one descriptor, and every later
   * call skips the lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLayoutCollection",
      requestType = feed.v1.Layout.GetLayoutCollectionRequest.class,
      responseType = feed.v1.Layout.GetLayoutCollectionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.Layout.GetLayoutCollectionRequest,
      feed.v1.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod() {
    // A local copy lets the fast path read the volatile field once instead of twice.
    io.grpc.MethodDescriptor<feed.v1.Layout.GetLayoutCollectionRequest, feed.v1.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;
    if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
          // The chained assignment publishes to the field and fills the local in one step. Each
          // marshaller is seeded with its message's default instance, which fixes the message type
          // it parses.
          LayoutServiceGrpc.getGetLayoutCollectionMethod = getGetLayoutCollectionMethod =
              io.grpc.MethodDescriptor.<feed.v1.Layout.GetLayoutCollectionRequest, feed.v1.Layout.GetLayoutCollectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLayoutCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.Layout.GetLayoutCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.Layout.GetLayoutCollectionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLayoutCollectionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LayoutServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to build the stub with the given channel and default
    // call options. Per-call settings such as deadlines come later through the with... methods.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceStub>() {
        @java.lang.Override
        public LayoutServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceStub(channel, callOptions);
        }
      };
    return LayoutServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LayoutServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceBlockingStub>() {
        @java.lang.Override
        public LayoutServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceBlockingStub(channel, callOptions);
        }
      };
    return LayoutServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LayoutServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceFutureStub>() {
        @java.lang.Override
        public LayoutServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceFutureStub(channel, callOptions);
        }
      };
    return LayoutServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each method left without an override answers the client with an UNIMPLEMENTED status rather
   * than failing on the server.
   */
  public abstract static class LayoutServiceImplBase implements io.grpc.BindableService {

    public void getLayoutCollection(feed.v1.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v1.Layout.GetLayoutCollectionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLayoutCollectionMethod(), responseObserver);
    }

    /**
     * Final, so a subclass cannot alter the routing. The id passed to MethodHandlers here must
     * equal the matching case in MethodHandlers.invoke, or the call reaches the default branch and
     * throws.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetLayoutCollectionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                feed.v1.Layout.GetLayoutCollectionRequest,
                feed.v1.Layout.GetLayoutCollectionResponse>(
                  this, METHODID_GET_LAYOUT_COLLECTION)))
          .build();
    }
  }

  /**
   * Calls return at once, and results or errors arrive later on the caller's StreamObserver.
   */
  public static final class LayoutServiceStub extends io.grpc.stub.AbstractAsyncStub<LayoutServiceStub> {
    /**
     * The int argument is ignored; this public form only forwards to the private two-argument
     * constructor.
     */
    public LayoutServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      this(channel, callOptions);
    }

    private LayoutServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with... method changes the options. It returns a fresh
     * stub sharing the channel, so an existing stub is never altered.
     */
    @java.lang.Override
    public LayoutServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceStub(channel, callOptions);
    }

    /**
     * Each invocation opens a new ClientCall with this stub's current options and sends exactly
     * one request.
     */
    public void getLayoutCollection(feed.v1.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v1.Layout.GetLayoutCollectionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class LayoutServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<LayoutServiceBlockingStub> {
    public LayoutServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      this(channel, callOptions);
    }

    private LayoutServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public LayoutServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the reply arrives; a failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public feed.v1.Layout.GetLayoutCollectionResponse getLayoutCollection(feed.v1.Layout.GetLayoutCollectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLayoutCollectionMethod(), getCallOptions(), request);
    }
  }

  public static final class LayoutServiceFutureStub extends io.grpc.stub.AbstractFutureStub<LayoutServiceFutureStub> {
    public LayoutServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      this(channel, callOptions);
    }

    private LayoutServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public LayoutServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response, or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.Layout.GetLayoutCollectionResponse> getLayoutCollection(
        feed.v1.Layout.GetLayoutCollectionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method id 0, shared by bindService and the dispatch switch in MethodHandlers.
   */
  private static final int METHODID_GET_LAYOUT_COLLECTION = 0;

  /**
   * Implements all four server handler shapes so one class can serve any call kind, though only
   * the unary path has a case.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final LayoutServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(LayoutServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts from the generic types are unchecked but hold, because bindService pairs each id with
     * the descriptor of the same request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_LAYOUT_COLLECTION:
          serviceImpl.getLayoutCollection((feed.v1.Layout.GetLayoutCollectionRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.Layout.GetLayoutCollectionResponse>) responseObserver);
          break;
        default:
          // Reached only if an id is bound without a matching case.
          throw new AssertionError();
      }
    }

    /**
     * No streaming method exists, so this entry point always throws.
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
   * Cached by getServiceDescriptor under the same locking scheme as the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Locks the same class monitor as getGetLayoutCollectionMethod, which it calls inside the lock.
   * Java monitors are reentrant, so the nested call cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LayoutServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetLayoutCollectionMethod())
              .build();
        }
      }
    }
    return result;
  }
}
