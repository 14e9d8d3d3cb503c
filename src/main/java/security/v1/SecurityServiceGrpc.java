/*
 * Defines the gRPC client and server bindings for security.v1.SecurityService, which has two unary
 * methods, Sleap and GetPublicKey, carrying protobuf-lite messages. Method descriptors and the
 * service descriptor are built lazily on first use and cached in volatile static fields, so every
 * stub and server binding shares one instance per method. Clients obtain an async, blocking or
 * future stub from a Channel. Servers subclass SecurityServiceImplBase, whose bindService routes
 * each incoming call through MethodHandlers by a numeric method id to the overridden method.
 */
package security.v1;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class SecurityServiceGrpc {
    /**
     * Method ids are the ints MethodHandlers switches on. bindService passes 0 for Sleap and 1 for
     * GetPublicKey, matching these constants, so the two must change together.
     */
    private static final int METHODID_GET_PUBLIC_KEY = 1;
    private static final int METHODID_SLEAP = 0;
    public static final String SERVICE_NAME = "security.v1.SecurityService";
    /**
     * Each descriptor field starts null and is filled once by its getter; volatile makes the
     * finished object visible to threads that skip the lock.
     */
    private static volatile MethodDescriptor<Service.GetPublicKeyRequest, Service.GetPublicKeyResponse> getGetPublicKeyMethod;
    private static volatile MethodDescriptor<Service.SleapRequest, Service.SleapResponse> getSleapMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Uses double-checked locking: the unlocked read is the fast path, and the second read under
     * the class lock stops two threads from both building a descriptor. The marshallers parse and
     * serialize with the protobuf-lite default instances of the request and response types.
     */
    @RpcMethod(fullMethodName = "security.v1.SecurityService/GetPublicKey", methodType = MethodDescriptor.MethodType.UNARY, requestType = Service.GetPublicKeyRequest.class, responseType = Service.GetPublicKeyResponse.class)
    public static MethodDescriptor<Service.GetPublicKeyRequest, Service.GetPublicKeyResponse> getGetPublicKeyMethod() {
        MethodDescriptor<Service.GetPublicKeyRequest, Service.GetPublicKeyResponse> methodDescriptor = getGetPublicKeyMethod;
        if (methodDescriptor == null) {
            synchronized (SecurityServiceGrpc.class) {
                methodDescriptor = getGetPublicKeyMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor<Service.GetPublicKeyRequest, Service.GetPublicKeyResponse> build = MethodDescriptor.<Service.GetPublicKeyRequest, Service.GetPublicKeyResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPublicKey")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Service.GetPublicKeyRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Service.GetPublicKeyResponse.getDefaultInstance())).build();
                    getGetPublicKeyMethod = build;
                    methodDescriptor = build;
                }
            }
        }
        return methodDescriptor;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor descriptor = serviceDescriptor;
        if (descriptor == null) {
            synchronized (SecurityServiceGrpc.class) {
                descriptor = serviceDescriptor;
                if (descriptor == null) {
                    // Lists Sleap before GetPublicKey. Building it calls both method getters,
                    // which may take the same class lock again; this is allowed because Java
                    // monitors are reentrant.
                    descriptor = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getSleapMethod()).addMethod(getGetPublicKeyMethod()).build();
                    serviceDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }

    /**
     * Follows the same double-checked pattern as getGetPublicKeyMethod under the same class lock,
     * so building one descriptor briefly blocks threads building the other.
     */
    @RpcMethod(fullMethodName = "security.v1.SecurityService/Sleap", methodType = MethodDescriptor.MethodType.UNARY, requestType = Service.SleapRequest.class, responseType = Service.SleapResponse.class)
    public static MethodDescriptor<Service.SleapRequest, Service.SleapResponse> getSleapMethod() {
        MethodDescriptor<Service.SleapRequest, Service.SleapResponse> methodDescriptor = getSleapMethod;
        if (methodDescriptor == null) {
            synchronized (SecurityServiceGrpc.class) {
                methodDescriptor = getSleapMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor<Service.SleapRequest, Service.SleapResponse> build = MethodDescriptor.<Service.SleapRequest, Service.SleapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Sleap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Service.SleapRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Service.SleapResponse.getDefaultInstance())).build();
                    getSleapMethod = build;
                    methodDescriptor = build;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * The anonymous StubFactory lets AbstractStub.newStub create the stub with default
     * CallOptions. Calls made through it block the calling thread until the response arrives or a
     * StatusRuntimeException is thrown.
     */
    public static SecurityServiceBlockingStub newBlockingStub(Channel channel) {
        return SecurityServiceBlockingStub.newStub(new AbstractStub.StubFactory<SecurityServiceBlockingStub>() {
            @Override
            public SecurityServiceBlockingStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new SecurityServiceBlockingStub(stubChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Returns a stub whose calls hand back a ListenableFuture at once; the future later completes
     * with the response or fails with the call's status.
     */
    public static SecurityServiceFutureStub newFutureStub(Channel channel) {
        return SecurityServiceFutureStub.newStub(new AbstractStub.StubFactory<SecurityServiceFutureStub>() {
            @Override
            public SecurityServiceFutureStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new SecurityServiceFutureStub(stubChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Returns the callback-style stub: each call returns at once and later reports to the supplied
     * StreamObserver.
     */
    public static SecurityServiceStub newStub(Channel channel) {
        return SecurityServiceStub.newStub(new AbstractStub.StubFactory<SecurityServiceStub>() {
            @Override
            public SecurityServiceStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new SecurityServiceStub(stubChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Private so the holder class is never instantiated; all its members are static.
     */
    private SecurityServiceGrpc() {
    }

    /**
     * Servers extend this and override the methods they support. Any method left alone answers the
     * client with an UNIMPLEMENTED status through asyncUnimplementedUnaryCall.
     */
    public static abstract class SecurityServiceImplBase implements BindableService {
        @Override
        public final ServerServiceDefinition bindService() {
            // Ties each method descriptor to a MethodHandlers instance with the matching id. A
            // mismatched id would send requests to the other method and fail on the cast.
            return ServerServiceDefinition.builder(SecurityServiceGrpc.getServiceDescriptor()).addMethod(SecurityServiceGrpc.getSleapMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 0))).addMethod(SecurityServiceGrpc.getGetPublicKeyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 1))).build();
        }

        public void getPublicKey(Service.GetPublicKeyRequest getPublicKeyRequest, StreamObserver<Service.GetPublicKeyResponse> streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(SecurityServiceGrpc.getGetPublicKeyMethod(), streamObserver);
        }

        public void sleap(Service.SleapRequest sleapRequest, StreamObserver<Service.SleapResponse> streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(SecurityServiceGrpc.getSleapMethod(), streamObserver);
        }
    }

    /**
     * Implements all four gRPC handler interfaces so one class can serve any call type, but only
     * the unary invoke matters here because both methods are unary.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final int methodId;
        private final SecurityServiceImplBase serviceImpl;

        public MethodHandlers(SecurityServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Casts the untyped request and observer to the types of the method chosen by methodId. An
         * id outside 0 and 1 raises AssertionError.
         */
        @Override
        public void invoke(Req req, StreamObserver<Resp> streamObserver) {
            int i = this.methodId;
            if (i == 0) {
                this.serviceImpl.sleap((Service.SleapRequest) req, (StreamObserver<Service.SleapResponse>) streamObserver);
            } else if (i == 1) {
                this.serviceImpl.getPublicKey((Service.GetPublicKeyRequest) req, (StreamObserver<Service.GetPublicKeyResponse>) streamObserver);
            } else {
                throw new AssertionError();
            }
        }

        /**
         * Not used by bindService, which registers both methods as unary, so reaching it raises
         * AssertionError.
         */
        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> streamObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Async stub: each call opens a new ClientCall on the stub's channel with its current
     * CallOptions.
     */
    public static final class SecurityServiceStub extends AbstractAsyncStub<SecurityServiceStub> {
        private SecurityServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build to make copies when call options change, for example through
         * withDeadline, so each stub class returns a new instance of itself.
         */
        @Override
        public SecurityServiceStub build(Channel channel, CallOptions callOptions) {
            return new SecurityServiceStub(channel, callOptions);
        }

        /**
         * The result arrives later through streamObserver's onNext and onCompleted, or through
         * onError on failure.
         */
        public void sleap(Service.SleapRequest sleapRequest, StreamObserver<Service.SleapResponse> streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(SecurityServiceGrpc.getSleapMethod(), getCallOptions()), sleapRequest, streamObserver);
        }

        public void getPublicKey(Service.GetPublicKeyRequest getPublicKeyRequest, StreamObserver<Service.GetPublicKeyResponse> streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(SecurityServiceGrpc.getGetPublicKeyMethod(), getCallOptions()), getPublicKeyRequest, streamObserver);
        }
    }

    /**
     * Blocking stub: unlike the other two stubs, it passes the channel itself to ClientCalls
     * rather than creating the ClientCall first.
     */
    public static final class SecurityServiceBlockingStub extends AbstractBlockingStub<SecurityServiceBlockingStub> {
        private SecurityServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SecurityServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new SecurityServiceBlockingStub(channel, callOptions);
        }

        /**
         * Waits for the single response; a failed call surfaces as StatusRuntimeException.
         */
        public Service.SleapResponse sleap(Service.SleapRequest sleapRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.getSleapMethod(), getCallOptions(), sleapRequest);
        }

        public Service.GetPublicKeyResponse getPublicKey(Service.GetPublicKeyRequest getPublicKeyRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.getGetPublicKeyMethod(), getCallOptions(), getPublicKeyRequest);
        }
    }

    public static final class SecurityServiceFutureStub extends AbstractFutureStub<SecurityServiceFutureStub> {
        private SecurityServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SecurityServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new SecurityServiceFutureStub(channel, callOptions);
        }

        /**
         * Cancelling the returned future also cancels the underlying call.
         */
        public ListenableFuture<Service.SleapResponse> sleap(Service.SleapRequest sleapRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(SecurityServiceGrpc.getSleapMethod(), getCallOptions()), sleapRequest);
        }

        public ListenableFuture<Service.GetPublicKeyResponse> getPublicKey(Service.GetPublicKeyRequest getPublicKeyRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(SecurityServiceGrpc.getGetPublicKeyMethod(), getCallOptions()), getPublicKeyRequest);
        }
    }
}
