/*
 * Binds three unary RPCs of the feed.v2 layout service: GetMainLayout, GetLayoutCollection and
 * GetIntroCategories. Each has its own lazily built, volatile-cached method descriptor, and all
 * three feed one cached service descriptor. Clients pick an async, blocking or future stub around
 * a Channel, and every stub method opens one fresh call per request. Servers subclass
 * LayoutServiceImplBase and override any of the three methods; bindService then registers all
 * three, tying each to a MethodHandlers with ids 0, 1 and 2. That id selects which override
 * receives a decoded request.
 */
package feed.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class LayoutServiceGrpc {

  private LayoutServiceGrpc() {}

  /**
   * Gives the full method names, such as "feed.v2.LayoutService/GetLayoutCollection". Because the
   * v1 service uses a different prefix, the v1 and v2 GetLayoutCollection calls are separate RPCs
   * even though the method name is the same.
   */
  public static final java.lang.String SERVICE_NAME = "feed.v2.LayoutService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest,
      feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod;

  /**
   * Builds the GetMainLayout descriptor once under double-checked locking: an unlocked volatile
   * read serves every call after the first, and the locked re-check stops two racing threads from
   * each building one.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMainLayout",
      requestType = feed.v2.Layout.GetMainLayoutRequest.class,
      responseType = feed.v2.Layout.GetMainLayoutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest,
      feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod() {
    // Reading into a local keeps the fast path to a single volatile read.
    io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest, feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod;
    if ((getGetMainLayoutMethod = LayoutServiceGrpc.getGetMainLayoutMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetMainLayoutMethod = LayoutServiceGrpc.getGetMainLayoutMethod) == null) {
          // The request and response marshallers come from each message's default instance, so
          // they parse only GetMainLayout messages.
          LayoutServiceGrpc.getGetMainLayoutMethod = getGetMainLayoutMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetMainLayoutRequest, feed.v2.Layout.GetMainLayoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMainLayout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetMainLayoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetMainLayoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMainLayoutMethod;
  }

  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest,
      feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;

  /**
   * The same lazy scheme as above, keyed to its own volatile field, so building one descriptor
   * never forces another.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLayoutCollection",
      requestType = feed.v2.Layout.GetLayoutCollectionRequest.class,
      responseType = feed.v2.Layout.GetLayoutCollectionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest,
      feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod() {
    io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest, feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;
    if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
          // If the request or response type here changes, the type parameters in bindService and
          // the cast in MethodHandlers.invoke must change with it.
          LayoutServiceGrpc.getGetLayoutCollectionMethod = getGetLayoutCollectionMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetLayoutCollectionRequest, feed.v2.Layout.GetLayoutCollectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLayoutCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetLayoutCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetLayoutCollectionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLayoutCollectionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetIntroCategoriesRequest,
      feed.v2.Layout.GetIntroCategoriesResponse> getGetIntroCategoriesMethod;

  /**
   * The third descriptor follows the same pattern. getServiceDescriptor adds all three, and may
   * therefore trigger all three builds on its first call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetIntroCategories",
      requestType = feed.v2.Layout.GetIntroCategoriesRequest.class,
      responseType = feed.v2.Layout.GetIntroCategoriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetIntroCategoriesRequest,
      feed.v2.Layout.GetIntroCategoriesResponse> getGetIntroCategoriesMethod() {
    io.grpc.MethodDescriptor<feed.v2.Layout.GetIntroCategoriesRequest, feed.v2.Layout.GetIntroCategoriesResponse> getGetIntroCategoriesMethod;
    if ((getGetIntroCategoriesMethod = LayoutServiceGrpc.getGetIntroCategoriesMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetIntroCategoriesMethod = LayoutServiceGrpc.getGetIntroCategoriesMethod) == null) {
          // The name is assembled from SERVICE_NAME, giving
          // "feed.v2.LayoutService/GetIntroCategories".
          LayoutServiceGrpc.getGetIntroCategoriesMethod = getGetIntroCategoriesMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetIntroCategoriesRequest, feed.v2.Layout.GetIntroCategoriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetIntroCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetIntroCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetIntroCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetIntroCategoriesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LayoutServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct this subclass with default call
    // options, even though the two-argument constructor is private.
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
    // Built the same way as the async stub, but its methods block the caller.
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
    // Built the same way; its methods return Guava ListenableFutures.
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
   * Each of the three methods defaults to replying UNIMPLEMENTED, so a subclass may override only
   * some and still bind all three.
   */
  public abstract static class LayoutServiceImplBase implements io.grpc.BindableService {

    /**
     * Unless overridden, a client calling GetMainLayout receives an UNIMPLEMENTED status.
     */
    public void getMainLayout(feed.v2.Layout.GetMainLayoutRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMainLayoutMethod(), responseObserver);
    }

    public void getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLayoutCollectionMethod(), responseObserver);
    }

    public void getIntroCategories(feed.v2.Layout.GetIntroCategoriesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetIntroCategoriesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIntroCategoriesMethod(), responseObserver);
    }

    /**
     * Registers all three methods, each with a MethodHandlers carrying its id. For example,
     * GetIntroCategories is bound with id 2, so invoke's case 2 casts the request to
     * GetIntroCategoriesRequest. Binding it with id 0 instead would cast that request to
     * GetMainLayoutRequest and throw ClassCastException.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetMainLayoutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                feed.v2.Layout.GetMainLayoutRequest,
                feed.v2.Layout.GetMainLayoutResponse>(
                  this, METHODID_GET_MAIN_LAYOUT)))
          .addMethod(
            getGetLayoutCollectionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                feed.v2.Layout.GetLayoutCollectionRequest,
                feed.v2.Layout.GetLayoutCollectionResponse>(
                  this, METHODID_GET_LAYOUT_COLLECTION)))
          .addMethod(
            getGetIntroCategoriesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                feed.v2.Layout.GetIntroCategoriesRequest,
                feed.v2.Layout.GetIntroCategoriesResponse>(
                  this, METHODID_GET_INTRO_CATEGORIES)))
          .build();
    }
  }

  /**
   * Every method builds a new ClientCall from this stub's channel and options, then returns at
   * once; the response or error arrives later on the supplied observer.
   */
  public static final class LayoutServiceStub extends io.grpc.stub.AbstractAsyncStub<LayoutServiceStub> {
    /**
     * The int parameter is ignored, and the arguments pass straight to the private constructor.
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
     * Invoked by AbstractStub when options change, for instance through withDeadline. It yields a
     * new stub and leaves this one unchanged.
     */
    @java.lang.Override
    public LayoutServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceStub(channel, callOptions);
    }

    /**
     * Sends one request; responseObserver receives onNext once and then onCompleted, or onError on
     * failure.
     */
    public void getMainLayout(feed.v2.Layout.GetMainLayoutRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMainLayoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIntroCategories(feed.v2.Layout.GetIntroCategoriesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetIntroCategoriesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIntroCategoriesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method ties up the calling thread until the single response arrives, and throws on a
   * non-OK status.
   */
  public static final class LayoutServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<LayoutServiceBlockingStub> {
    public LayoutServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      this(channel, callOptions);
    }

    private LayoutServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives a copy with new options; the channel is shared, not copied.
     */
    @java.lang.Override
    public LayoutServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceBlockingStub(channel, callOptions);
    }

    /**
     * Only the descriptor differs among the three blocking methods; the channel and call options
     * come from this stub.
     */
    public feed.v2.Layout.GetMainLayoutResponse getMainLayout(feed.v2.Layout.GetMainLayoutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMainLayoutMethod(), getCallOptions(), request);
    }

    public feed.v2.Layout.GetLayoutCollectionResponse getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLayoutCollectionMethod(), getCallOptions(), request);
    }

    public feed.v2.Layout.GetIntroCategoriesResponse getIntroCategories(feed.v2.Layout.GetIntroCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIntroCategoriesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method starts the call immediately and hands back a future instead of waiting.
   */
  public static final class LayoutServiceFutureStub extends io.grpc.stub.AbstractFutureStub<LayoutServiceFutureStub> {
    public LayoutServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      this(channel, callOptions);
    }

    private LayoutServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods so that changed options yield a new future stub.
     */
    @java.lang.Override
    public LayoutServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future fails with the call's status if the RPC does not succeed.
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetMainLayoutResponse> getMainLayout(
        feed.v2.Layout.GetMainLayoutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMainLayoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetLayoutCollectionResponse> getLayoutCollection(
        feed.v2.Layout.GetLayoutCollectionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetIntroCategoriesResponse> getIntroCategories(
        feed.v2.Layout.GetIntroCategoriesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIntroCategoriesMethod(), getCallOptions()), request);
    }
  }

  /**
   * The three ids must stay distinct, and each must match both the case in invoke and the id used
   * for the same method in bindService.
   */
  private static final int METHODID_GET_MAIN_LAYOUT = 0;
  private static final int METHODID_GET_LAYOUT_COLLECTION = 1;
  private static final int METHODID_GET_INTRO_CATEGORIES = 2;

  /**
   * One instance is created per bound method; the stored id picks the branch in invoke, and
   * serviceImpl is the server object that bindService was called on.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation that receives every dispatched call.
     */
    private final LayoutServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(LayoutServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unchecked casts narrow the generic request and observer to the concrete types for the chosen
     * method. They hold only while ids and descriptors stay paired as bindService sets them.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_MAIN_LAYOUT:
          serviceImpl.getMainLayout((feed.v2.Layout.GetMainLayoutRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse>) responseObserver);
          break;
        case METHODID_GET_LAYOUT_COLLECTION:
          serviceImpl.getLayoutCollection((feed.v2.Layout.GetLayoutCollectionRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse>) responseObserver);
          break;
        case METHODID_GET_INTRO_CATEGORIES:
          serviceImpl.getIntroCategories((feed.v2.Layout.GetIntroCategoriesRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetIntroCategoriesResponse>) responseObserver);
          break;
        // Reached only for an id with no case, which the three constants above leave no way to
        // produce.
        default:
          throw new AssertionError();
      }
    }

    /**
     * All three methods are unary, so nothing ever routes through this streaming entry point, and
     * it throws on any id.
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
   * Stays null until the first getServiceDescriptor call; volatile makes the built descriptor
   * visible to other threads once assigned.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Called from bindService, so binding a server also forces all three method descriptors to
   * exist. The nested getters take the same class lock again, which Java monitors allow on the
   * same thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LayoutServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of addMethod calls sets the listing order only; routing uses the full method
          // names.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMainLayoutMethod())
              .addMethod(getGetLayoutCollectionMethod())
              .addMethod(getGetIntroCategoriesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
