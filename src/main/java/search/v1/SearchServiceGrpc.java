/*
 * Defines the client and server plumbing for a gRPC service called search.v1.SearchService, which
 * has nine unary calls that each take one request message and return one response message. Each
 * call has a MethodDescriptor that is built on first use and then cached. It fixes the call's full
 * name and its protobuf-lite marshallers. The three client stubs (callback, blocking and
 * ListenableFuture) and the server base class all get descriptors through the same getters, so
 * client and server agree on names and wire format. On the server side, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id routes the decoded request back to
 * the matching overridable method of SearchServiceImplBase. Every lazy cache in the class uses the
 * class monitor as its lock.
 */
package search.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holder class with only static members and nested types; it has no instance state.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SearchServiceGrpc {

  /**
   * Private so that no instance can be created; everything is reached statically.
   */
  private SearchServiceGrpc() {}

  /**
   * Prefix of every full method name below. generateFullMethodName joins it with a slash, so
   * GetGifs becomes "search.v1.SearchService/GetGifs". Changing it changes the path that client
   * and server must share, and it is also the name given to the ServiceDescriptor.
   */
  public static final java.lang.String SERVICE_NAME = "search.v1.SearchService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Service.GetCategoryCoversRequest,
      Service.GetCategoryCoversResponse> getGetCategoryCoversMethod;

  /**
   * Returns the GetCategoryCovers descriptor and builds it on the first call. The annotation
   * states the same full name, message types and call type, so tools can read them without running
   * the getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCategoryCovers",
      requestType = Service.GetCategoryCoversRequest.class,
      responseType = Service.GetCategoryCoversResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetCategoryCoversRequest,
      Service.GetCategoryCoversResponse> getGetCategoryCoversMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the one that was checked.
    io.grpc.MethodDescriptor<Service.GetCategoryCoversRequest, Service.GetCategoryCoversResponse> getGetCategoryCoversMethod;
    // First check, without the lock: once the descriptor exists, every later call skips the
    // synchronized block.
    if ((getGetCategoryCoversMethod = SearchServiceGrpc.getGetCategoryCoversMethod) == null) {
      // Locks the class monitor, which every other descriptor getter and getServiceDescriptor also
      // use, so only one thread builds at a time.
      synchronized (SearchServiceGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // while this one waited, and building again would replace the cached instance with a
        // different one.
        if ((getGetCategoryCoversMethod = SearchServiceGrpc.getGetCategoryCoversMethod) == null) {
          // Assigns both the field and the local. The write to the volatile field publishes the
          // fully built descriptor to other threads, which is why the field must stay volatile.
          // The builder marks the call UNARY (one request, one response), names it
          // "search.v1.SearchService/GetCategoryCovers", flags it for local trace sampling, and
          // installs lite marshallers that use the default instances as prototypes when parsing
          // bytes into messages.
          SearchServiceGrpc.getGetCategoryCoversMethod = getGetCategoryCoversMethod =
              io.grpc.MethodDescriptor.<Service.GetCategoryCoversRequest, Service.GetCategoryCoversResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCategoryCovers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetCategoryCoversRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetCategoryCoversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call, every call returns the same cached instance.
    return getGetCategoryCoversMethod;
  }

  /**
   * Cache for the GetGifs descriptor. It stays null until getGetGifsMethod first runs and is
   * written only inside that method's null check.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetGifsRequest,
      Service.GetGifsResponse> getGetGifsMethod;

  /**
   * Uses the same double-checked build as GetCategoryCovers. The result is named
   * "search.v1.SearchService/GetGifs" and parses GetGifsRequest and GetGifsResponse bytes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetGifs",
      requestType = Service.GetGifsRequest.class,
      responseType = Service.GetGifsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetGifsRequest,
      Service.GetGifsResponse> getGetGifsMethod() {
    io.grpc.MethodDescriptor<Service.GetGifsRequest, Service.GetGifsResponse> getGetGifsMethod;
    if ((getGetGifsMethod = SearchServiceGrpc.getGetGifsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        // Rechecks under the shared class lock, so concurrent first callers all receive the one
        // published GetGifs descriptor.
        if ((getGetGifsMethod = SearchServiceGrpc.getGetGifsMethod) == null) {
          SearchServiceGrpc.getGetGifsMethod = getGetGifsMethod =
              io.grpc.MethodDescriptor.<Service.GetGifsRequest, Service.GetGifsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetGifs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetGifsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetGifsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGifsMethod;
  }

  /**
   * Cache for the GetImages descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetImagesRequest,
      Service.GetImagesResponse> getGetImagesMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetImages" descriptor, with marshallers
   * for GetImagesRequest and GetImagesResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetImages",
      requestType = Service.GetImagesRequest.class,
      responseType = Service.GetImagesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetImagesRequest,
      Service.GetImagesResponse> getGetImagesMethod() {
    io.grpc.MethodDescriptor<Service.GetImagesRequest, Service.GetImagesResponse> getGetImagesMethod;
    if ((getGetImagesMethod = SearchServiceGrpc.getGetImagesMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetImagesMethod = SearchServiceGrpc.getGetImagesMethod) == null) {
          SearchServiceGrpc.getGetImagesMethod = getGetImagesMethod =
              io.grpc.MethodDescriptor.<Service.GetImagesRequest, Service.GetImagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetImages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetImagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetImagesMethod;
  }

  /**
   * Cache for the GetMotions descriptor; it is null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetMotionsRequest,
      Service.GetMotionsResponse> getGetMotionsMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetMotions" descriptor. Server binding,
   * the service descriptor and all three stubs reach it through this getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMotions",
      requestType = Service.GetMotionsRequest.class,
      responseType = Service.GetMotionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetMotionsRequest,
      Service.GetMotionsResponse> getGetMotionsMethod() {
    io.grpc.MethodDescriptor<Service.GetMotionsRequest, Service.GetMotionsResponse> getGetMotionsMethod;
    if ((getGetMotionsMethod = SearchServiceGrpc.getGetMotionsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetMotionsMethod = SearchServiceGrpc.getGetMotionsMethod) == null) {
          SearchServiceGrpc.getGetMotionsMethod = getGetMotionsMethod =
              io.grpc.MethodDescriptor.<Service.GetMotionsRequest, Service.GetMotionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMotions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetMotionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetMotionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMotionsMethod;
  }

  /**
   * Cache for the GetSuggestions descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetSuggestionsRequest,
      Service.GetSuggestionsResponse> getGetSuggestionsMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetSuggestions" descriptor. It is the
   * first method listed in both bindService and getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSuggestions",
      requestType = Service.GetSuggestionsRequest.class,
      responseType = Service.GetSuggestionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetSuggestionsRequest,
      Service.GetSuggestionsResponse> getGetSuggestionsMethod() {
    io.grpc.MethodDescriptor<Service.GetSuggestionsRequest, Service.GetSuggestionsResponse> getGetSuggestionsMethod;
    if ((getGetSuggestionsMethod = SearchServiceGrpc.getGetSuggestionsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetSuggestionsMethod = SearchServiceGrpc.getGetSuggestionsMethod) == null) {
          SearchServiceGrpc.getGetSuggestionsMethod = getGetSuggestionsMethod =
              io.grpc.MethodDescriptor.<Service.GetSuggestionsRequest, Service.GetSuggestionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSuggestions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetSuggestionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetSuggestionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSuggestionsMethod;
  }

  /**
   * Cache for the GetTemplates descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetTemplatesRequest,
      Service.GetTemplatesResponse> getGetTemplatesMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetTemplates" descriptor, with
   * marshallers for GetTemplatesRequest and GetTemplatesResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTemplates",
      requestType = Service.GetTemplatesRequest.class,
      responseType = Service.GetTemplatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetTemplatesRequest,
      Service.GetTemplatesResponse> getGetTemplatesMethod() {
    io.grpc.MethodDescriptor<Service.GetTemplatesRequest, Service.GetTemplatesResponse> getGetTemplatesMethod;
    if ((getGetTemplatesMethod = SearchServiceGrpc.getGetTemplatesMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetTemplatesMethod = SearchServiceGrpc.getGetTemplatesMethod) == null) {
          SearchServiceGrpc.getGetTemplatesMethod = getGetTemplatesMethod =
              io.grpc.MethodDescriptor.<Service.GetTemplatesRequest, Service.GetTemplatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTemplates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetTemplatesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetTemplatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTemplatesMethod;
  }

  /**
   * Cache for the GetTopTabContent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetTopTabContentRequest,
      Service.GetTopTabContentResponse> getGetTopTabContentMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetTopTabContent" descriptor. The method
   * name string must match the annotation's fullMethodName suffix exactly.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTopTabContent",
      requestType = Service.GetTopTabContentRequest.class,
      responseType = Service.GetTopTabContentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetTopTabContentRequest,
      Service.GetTopTabContentResponse> getGetTopTabContentMethod() {
    io.grpc.MethodDescriptor<Service.GetTopTabContentRequest, Service.GetTopTabContentResponse> getGetTopTabContentMethod;
    if ((getGetTopTabContentMethod = SearchServiceGrpc.getGetTopTabContentMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetTopTabContentMethod = SearchServiceGrpc.getGetTopTabContentMethod) == null) {
          SearchServiceGrpc.getGetTopTabContentMethod = getGetTopTabContentMethod =
              io.grpc.MethodDescriptor.<Service.GetTopTabContentRequest, Service.GetTopTabContentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTopTabContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetTopTabContentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetTopTabContentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTopTabContentMethod;
  }

  /**
   * Cache for the GetTrendingTags descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetTrendingTagsRequest,
      Service.GetTrendingTagsResponse> getGetTrendingTagsMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetTrendingTags" descriptor, with
   * marshallers for GetTrendingTagsRequest and GetTrendingTagsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTrendingTags",
      requestType = Service.GetTrendingTagsRequest.class,
      responseType = Service.GetTrendingTagsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetTrendingTagsRequest,
      Service.GetTrendingTagsResponse> getGetTrendingTagsMethod() {
    io.grpc.MethodDescriptor<Service.GetTrendingTagsRequest, Service.GetTrendingTagsResponse> getGetTrendingTagsMethod;
    if ((getGetTrendingTagsMethod = SearchServiceGrpc.getGetTrendingTagsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetTrendingTagsMethod = SearchServiceGrpc.getGetTrendingTagsMethod) == null) {
          SearchServiceGrpc.getGetTrendingTagsMethod = getGetTrendingTagsMethod =
              io.grpc.MethodDescriptor.<Service.GetTrendingTagsRequest, Service.GetTrendingTagsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTrendingTags"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetTrendingTagsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetTrendingTagsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTrendingTagsMethod;
  }

  /**
   * Cache for the GetVideos descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetVideosRequest,
      Service.GetVideosResponse> getGetVideosMethod;

  /**
   * Builds and caches the unary "search.v1.SearchService/GetVideos" descriptor. It is the last of
   * the nine lazy getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetVideos",
      requestType = Service.GetVideosRequest.class,
      responseType = Service.GetVideosResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetVideosRequest,
      Service.GetVideosResponse> getGetVideosMethod() {
    io.grpc.MethodDescriptor<Service.GetVideosRequest, Service.GetVideosResponse> getGetVideosMethod;
    if ((getGetVideosMethod = SearchServiceGrpc.getGetVideosMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetVideosMethod = SearchServiceGrpc.getGetVideosMethod) == null) {
          SearchServiceGrpc.getGetVideosMethod = getGetVideosMethod =
              io.grpc.MethodDescriptor.<Service.GetVideosRequest, Service.GetVideosResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetVideos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetVideosRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Service.GetVideosResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVideosMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SearchServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub creates the first stub through this factory. The factory reaches the
    // stub's private constructor, which code outside this class cannot call.
    io.grpc.stub.AbstractStub.StubFactory<SearchServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SearchServiceStub>() {
        @java.lang.Override
        public SearchServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SearchServiceStub(channel, callOptions);
        }
      };
    // The new stub starts with default CallOptions. Later derived stubs, for example with a
    // deadline, are made through the stub's build method and leave this one unchanged.
    return SearchServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SearchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory that gives AbstractStub access to the blocking stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<SearchServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SearchServiceBlockingStub>() {
        @java.lang.Override
        public SearchServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SearchServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on the given channel with default CallOptions.
    return SearchServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SearchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory that gives AbstractStub access to the future stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<SearchServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SearchServiceFutureStub>() {
        @java.lang.Override
        public SearchServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SearchServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on the given channel with default CallOptions.
    return SearchServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service SearchService.
   */
  public static abstract class SearchServiceImplBase
      implements io.grpc.BindableService {

    /**
     * Final, so subclasses cannot change the routing; they override the nine RPC methods instead.
     * Each addMethod pairs a descriptor with a MethodHandlers that carries this instance and the
     * matching id. build checks the added methods against getServiceDescriptor, so any method
     * added here must also be listed there, and the reverse.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetSuggestionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetSuggestionsRequest,
                Service.GetSuggestionsResponse>(
                  this, METHODID_GET_SUGGESTIONS)))
          .addMethod(
            getGetTrendingTagsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetTrendingTagsRequest,
                Service.GetTrendingTagsResponse>(
                  this, METHODID_GET_TRENDING_TAGS)))
          .addMethod(
            getGetGifsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetGifsRequest,
                Service.GetGifsResponse>(
                  this, METHODID_GET_GIFS)))
          .addMethod(
            getGetImagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetImagesRequest,
                Service.GetImagesResponse>(
                  this, METHODID_GET_IMAGES)))
          .addMethod(
            getGetVideosMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetVideosRequest,
                Service.GetVideosResponse>(
                  this, METHODID_GET_VIDEOS)))
          .addMethod(
            getGetMotionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetMotionsRequest,
                Service.GetMotionsResponse>(
                  this, METHODID_GET_MOTIONS)))
          .addMethod(
            getGetTopTabContentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetTopTabContentRequest,
                Service.GetTopTabContentResponse>(
                  this, METHODID_GET_TOP_TAB_CONTENT)))
          .addMethod(
            getGetTemplatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetTemplatesRequest,
                Service.GetTemplatesResponse>(
                  this, METHODID_GET_TEMPLATES)))
          .addMethod(
            getGetCategoryCoversMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Service.GetCategoryCoversRequest,
                Service.GetCategoryCoversResponse>(
                  this, METHODID_GET_CATEGORY_COVERS)))
          .build();
    }

    /**
     * Default used when a subclass does not override this method: it ignores the request and ends
     * the call with an UNIMPLEMENTED status through responseObserver.
     */
    public void getCategoryCovers(Service.GetCategoryCoversRequest request,
        io.grpc.stub.StreamObserver<Service.GetCategoryCoversResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoryCoversMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden. An override must finish the call through
     * responseObserver, with onNext followed by onCompleted, or with onError.
     */
    public void getGifs(Service.GetGifsRequest request,
        io.grpc.stub.StreamObserver<Service.GetGifsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGifsMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden.
     */
    public void getImages(Service.GetImagesRequest request,
        io.grpc.stub.StreamObserver<Service.GetImagesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImagesMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden.
     */
    public void getMotions(Service.GetMotionsRequest request,
        io.grpc.stub.StreamObserver<Service.GetMotionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMotionsMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden. MethodHandlers reaches it through id 0.
     */
    public void getSuggestions(Service.GetSuggestionsRequest request,
        io.grpc.stub.StreamObserver<Service.GetSuggestionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSuggestionsMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden.
     */
    public void getTemplates(Service.GetTemplatesRequest request,
        io.grpc.stub.StreamObserver<Service.GetTemplatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTemplatesMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden.
     */
    public void getTopTabContent(Service.GetTopTabContentRequest request,
        io.grpc.stub.StreamObserver<Service.GetTopTabContentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTopTabContentMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden.
     */
    public void getTrendingTags(Service.GetTrendingTagsRequest request,
        io.grpc.stub.StreamObserver<Service.GetTrendingTagsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTrendingTagsMethod(), responseObserver);
    }

    /**
     * Replies UNIMPLEMENTED unless overridden. MethodHandlers reaches it through id 4.
     */
    public void getVideos(Service.GetVideosRequest request,
        io.grpc.stub.StreamObserver<Service.GetVideosResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVideosMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SearchService.
   */
  public static final class SearchServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SearchServiceStub> {
    /**
     * Private: instances come only from newStub or build.
     */
    private SearchServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-style option change needs a new stub. It returns a
     * fresh stub on the same channel with the new options.
     */
    @java.lang.Override
    public SearchServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SearchServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall with this stub's current options and returns without waiting. The
     * response or failure arrives later on responseObserver, as onNext then onCompleted, or as
     * onError.
     */
    public void getCategoryCovers(Service.GetCategoryCoversRequest request,
        io.grpc.stub.StreamObserver<Service.GetCategoryCoversResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoryCoversMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetGifs call; the result is delivered to responseObserver.
     */
    public void getGifs(Service.GetGifsRequest request,
        io.grpc.stub.StreamObserver<Service.GetGifsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGifsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetImages call; the result is delivered to responseObserver.
     */
    public void getImages(Service.GetImagesRequest request,
        io.grpc.stub.StreamObserver<Service.GetImagesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetImagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetMotions call; the result is delivered to responseObserver.
     */
    public void getMotions(Service.GetMotionsRequest request,
        io.grpc.stub.StreamObserver<Service.GetMotionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMotionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetSuggestions call; each call opens its own ClientCall.
     */
    public void getSuggestions(Service.GetSuggestionsRequest request,
        io.grpc.stub.StreamObserver<Service.GetSuggestionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSuggestionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetTemplates call; the result is delivered to responseObserver.
     */
    public void getTemplates(Service.GetTemplatesRequest request,
        io.grpc.stub.StreamObserver<Service.GetTemplatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTemplatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetTopTabContent call; the result is delivered to responseObserver.
     */
    public void getTopTabContent(Service.GetTopTabContentRequest request,
        io.grpc.stub.StreamObserver<Service.GetTopTabContentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTopTabContentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetTrendingTags call; the result is delivered to responseObserver.
     */
    public void getTrendingTags(Service.GetTrendingTagsRequest request,
        io.grpc.stub.StreamObserver<Service.GetTrendingTagsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTrendingTagsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetVideos call; the result is delivered to responseObserver.
     */
    public void getVideos(Service.GetVideosRequest request,
        io.grpc.stub.StreamObserver<Service.GetVideosResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVideosMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SearchService.
   */
  public static final class SearchServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SearchServiceBlockingStub> {
    /**
     * Private: instances come only from newBlockingStub or build.
     */
    private SearchServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub with the given options; AbstractStub uses it for with-style
     * option changes.
     */
    @java.lang.Override
    public SearchServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SearchServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public Service.GetCategoryCoversResponse getCategoryCovers(Service.GetCategoryCoversRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoryCoversMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetGifs call; it throws StatusRuntimeException on failure.
     */
    public Service.GetGifsResponse getGifs(Service.GetGifsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGifsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetImages call; it throws StatusRuntimeException on failure.
     */
    public Service.GetImagesResponse getImages(Service.GetImagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImagesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMotions call; it throws StatusRuntimeException on failure.
     */
    public Service.GetMotionsResponse getMotions(Service.GetMotionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMotionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetSuggestions call; it throws StatusRuntimeException on failure.
     */
    public Service.GetSuggestionsResponse getSuggestions(Service.GetSuggestionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSuggestionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTemplates call; it throws StatusRuntimeException on failure.
     */
    public Service.GetTemplatesResponse getTemplates(Service.GetTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTemplatesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTopTabContent call; it throws StatusRuntimeException on failure.
     */
    public Service.GetTopTabContentResponse getTopTabContent(Service.GetTopTabContentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTopTabContentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTrendingTags call; it throws StatusRuntimeException on failure.
     */
    public Service.GetTrendingTagsResponse getTrendingTags(Service.GetTrendingTagsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTrendingTagsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetVideos call; it throws StatusRuntimeException on failure.
     */
    public Service.GetVideosResponse getVideos(Service.GetVideosRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVideosMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SearchService.
   */
  public static final class SearchServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SearchServiceFutureStub> {
    /**
     * Private: instances come only from newFutureStub or build.
     */
    private SearchServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub with the given options; AbstractStub uses it for with-style option
     * changes.
     */
    @java.lang.Override
    public SearchServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SearchServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The future completes with the response, or fails with a
     * StatusRuntimeException that carries the call's status. Cancelling the future cancels the
     * call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetCategoryCoversResponse> getCategoryCovers(
        Service.GetCategoryCoversRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoryCoversMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetGifs call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetGifsResponse> getGifs(
        Service.GetGifsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGifsMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetImages call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetImagesResponse> getImages(
        Service.GetImagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetImagesMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetMotions call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetMotionsResponse> getMotions(
        Service.GetMotionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMotionsMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetSuggestions call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetSuggestionsResponse> getSuggestions(
        Service.GetSuggestionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSuggestionsMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetTemplates call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetTemplatesResponse> getTemplates(
        Service.GetTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTemplatesMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetTopTabContent call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetTopTabContentResponse> getTopTabContent(
        Service.GetTopTabContentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopTabContentMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetTrendingTags call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetTrendingTagsResponse> getTrendingTags(
        Service.GetTrendingTagsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTrendingTagsMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetVideos call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetVideosResponse> getVideos(
        Service.GetVideosRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVideosMethod(), getCallOptions()), request);
    }
  }

  /**
   * Private routing ids that are never sent on the wire. They only need to be distinct, because
   * MethodHandlers.invoke switches on them. The values follow the order of bindService:
   * GetSuggestions, added first, is 0, and GetCategoryCovers, added last, is 8.
   */
  private static final int METHODID_GET_CATEGORY_COVERS = 8;
  private static final int METHODID_GET_GIFS = 2;
  private static final int METHODID_GET_IMAGES = 3;
  private static final int METHODID_GET_MOTIONS = 5;
  private static final int METHODID_GET_SUGGESTIONS = 0;
  private static final int METHODID_GET_TEMPLATES = 7;
  private static final int METHODID_GET_TOP_TAB_CONTENT = 6;
  private static final int METHODID_GET_TRENDING_TAGS = 1;
  private static final int METHODID_GET_VIDEOS = 4;

  /**
   * Implements all four server call shapes so one class can be passed to any ServerCalls helper.
   * bindService uses it only as a UnaryMethod.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The bound service whose overridden methods receive the calls. bindService creates one
     * MethodHandlers per RPC.
     */
    private final SearchServiceImplBase serviceImpl;
    /**
     * Selects which ImplBase method invoke dispatches to. It is fixed at construction.
     */
    private final int methodId;

    public MethodHandlers(SearchServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point that the server runtime calls once per request, with the request already
     * decoded.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Maps the id to its ImplBase method. The unchecked casts hold only because bindService
      // pairs each id with the descriptor for the same request and response types. Pairing an id
      // with another method's descriptor would fail with a ClassCastException at call time.
      switch (methodId) {
        case METHODID_GET_CATEGORY_COVERS:
          serviceImpl.getCategoryCovers((Service.GetCategoryCoversRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetCategoryCoversResponse>) responseObserver);
          break;
        case METHODID_GET_GIFS:
          serviceImpl.getGifs((Service.GetGifsRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetGifsResponse>) responseObserver);
          break;
        case METHODID_GET_IMAGES:
          serviceImpl.getImages((Service.GetImagesRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetImagesResponse>) responseObserver);
          break;
        case METHODID_GET_MOTIONS:
          serviceImpl.getMotions((Service.GetMotionsRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetMotionsResponse>) responseObserver);
          break;
        case METHODID_GET_SUGGESTIONS:
          serviceImpl.getSuggestions((Service.GetSuggestionsRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetSuggestionsResponse>) responseObserver);
          break;
        case METHODID_GET_TEMPLATES:
          serviceImpl.getTemplates((Service.GetTemplatesRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetTemplatesResponse>) responseObserver);
          break;
        case METHODID_GET_TOP_TAB_CONTENT:
          serviceImpl.getTopTabContent((Service.GetTopTabContentRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetTopTabContentResponse>) responseObserver);
          break;
        case METHODID_GET_TRENDING_TAGS:
          serviceImpl.getTrendingTags((Service.GetTrendingTagsRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetTrendingTagsResponse>) responseObserver);
          break;
        case METHODID_GET_VIDEOS:
          serviceImpl.getVideos((Service.GetVideosRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetVideosResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The switch has no case for any id, so every call throws
     * AssertionError. bindService registers only unary calls, and those reach the two-argument
     * invoke above.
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
   * Cached ServiceDescriptor, written once under the class lock by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters, with an explicit result local. The
   * descriptor getters it calls take the same class monitor while this thread already holds it.
   * Java monitors are reentrant, so that nesting cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SearchServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all nine methods in the same order as bindService. ServiceDescriptor rejects a
          // method whose full name names a different service, and it rejects duplicates.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSuggestionsMethod())
              .addMethod(getGetTrendingTagsMethod())
              .addMethod(getGetGifsMethod())
              .addMethod(getGetImagesMethod())
              .addMethod(getGetVideosMethod())
              .addMethod(getGetMotionsMethod())
              .addMethod(getGetTopTabContentMethod())
              .addMethod(getGetTemplatesMethod())
              .addMethod(getGetCategoryCoversMethod())
              .build();
        }
      }
    }
    // Returns the one cached descriptor. bindService passes it to ServerServiceDefinition.builder.
    return result;
  }
}
