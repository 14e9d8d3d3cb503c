/*
 * Gives coroutine code a typed client for five unary calls on media.v2.AlletecService. Each
 * suspend method first reads its MethodDescriptor from a field on AlletecGrpcMethods. Only if that
 * field is still null does it build the descriptor and store it, under a lock on that class. It
 * then passes the stub's channel and call options, the descriptor, the request and the caller's
 * headers to ClientCalls.unaryRpc. The descriptor fields are the only shared state. No call order
 * is needed between methods, because each one builds its own descriptor the first time it is used.
 */
package app.media.rpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import media.v2.`AlletecServiceOuterClass$CreateAlletecRequest`
import media.v2.`AlletecServiceOuterClass$CreateAlletecResponse`
import media.v2.`AlletecServiceOuterClass$GetAlletecByIDRequest`
import media.v2.`AlletecServiceOuterClass$GetAlletecByIDResponse`
import media.v2.`AlletecServiceOuterClass$GetRediffusionsByIDsRequest`
import media.v2.`AlletecServiceOuterClass$GetRediffusionsByIDsResponse`
import media.v2.`AlletecServiceOuterClass$ListUserModelsRequest`
import media.v2.`AlletecServiceOuterClass$ListUserModelsResponse`
import media.v2.`AlletecServiceOuterClass$ListUserRediffusionsRequest`
import media.v2.`AlletecServiceOuterClass$ListUserRediffusionsResponse`

/**
 * Coroutine client for media.v2.AlletecService. Every call is unary: one request, one
 * suspended wait, one response. The method descriptors live in AlletecGrpcMethods rather than
 * in the instance, so every stub copy reuses them.
 */
class AlletecServiceStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<AlletecServiceStub>(channel, callOptions) {

    /**
     * Accepts only a ManagedChannel, not any Channel, and starts with CallOptions.DEFAULT, so the
     * stub has no deadline or other option until a copy is made with one; a caller holding a plain
     * Channel must use the primary constructor and pass options.
     */
    constructor(channel: ManagedChannel) : this(channel, CallOptions.DEFAULT)

    /**
     * The base stub calls this whenever a with-method such as withDeadline or withInterceptors
     * makes a copy; returning a new instance leaves the receiver's options untouched, so one stub
     * can be shared while each copy carries its own options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AlletecServiceStub {
        return AlletecServiceStub(channel, callOptions)
    }

    /**
     * Sends one CreateAlletec request and suspends until its response arrives; headers are
     * attached to this call only and are not kept on the stub.
     */
    suspend fun createAlletec(
        request: `AlletecServiceOuterClass$CreateAlletecRequest`,
        headers: Metadata
    ): `AlletecServiceOuterClass$CreateAlletecResponse` {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<
            `AlletecServiceOuterClass$CreateAlletecRequest`,
            `AlletecServiceOuterClass$CreateAlletecResponse`>? = AlletecGrpcMethods.createAlletecMethod
        // Fast path: once any thread has stored the descriptor, later calls skip the lock and only
        // read the field.
        if (method == null) {
            // The lock is the AlletecGrpcMethods class object, which all five methods here share,
            // so first-time builds of different descriptors also wait on each other; that cost is
            // paid only while a field is still null.
            synchronized(AlletecGrpcMethods::class.java) {
                // Re-read under the lock: a thread that waited behind the builder finds the stored
                // descriptor here and reuses it instead of building another.
                method = AlletecGrpcMethods.createAlletecMethod
                if (method == null) {
                    // The full name becomes "media.v2.AlletecService/CreateAlletec". It
                    // must match the server's service and method names exactly, or the server
                    // answers UNIMPLEMENTED. The marshallers use the messages' default instances
                    // as parsing prototypes.
                    method = MethodDescriptor.newBuilder<
                        `AlletecServiceOuterClass$CreateAlletecRequest`,
                        `AlletecServiceOuterClass$CreateAlletecResponse`>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.AlletecService", "CreateAlletec")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$CreateAlletecRequest`.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$CreateAlletecResponse`.getDefaultInstance())
                        )
                        .build()
                    // The field is written only after build() returns, so if building throws, the
                    // field stays null and the next call tries again.
                    AlletecGrpcMethods.createAlletecMethod = method
                }
            }
        }
        // Every path above leaves method non-null, so the !! only narrows the declared nullable
        // type. The stub's channel and callOptions are used, so a deadline set on a copy made
        // through build applies here; a non-OK status comes back as a thrown StatusException, and
        // cancelling the calling coroutine cancels the RPC.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Same shape as createAlletec but with its own cached descriptor field, so calling this method
     * first does not build the create descriptor.
     */
    suspend fun getAlletecByID(
        request: `AlletecServiceOuterClass$GetAlletecByIDRequest`,
        headers: Metadata
    ): `AlletecServiceOuterClass$GetAlletecByIDResponse` {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<
            `AlletecServiceOuterClass$GetAlletecByIDRequest`,
            `AlletecServiceOuterClass$GetAlletecByIDResponse`>? = AlletecGrpcMethods.getAlletecByIDMethod
        // A null here only means no call to getAlletecByID has yet finished building and storing
        // the descriptor.
        if (method == null) {
            synchronized(AlletecGrpcMethods::class.java) {
                method = AlletecGrpcMethods.getAlletecByIDMethod
                if (method == null) {
                    // The full name becomes "media.v2.AlletecService/GetAlletecByID". This
                    // method shares the same lock and caching rules as createAlletec.
                    method = MethodDescriptor.newBuilder<
                        `AlletecServiceOuterClass$GetAlletecByIDRequest`,
                        `AlletecServiceOuterClass$GetAlletecByIDResponse`>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.AlletecService", "GetAlletecByID")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$GetAlletecByIDRequest`.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$GetAlletecByIDResponse`.getDefaultInstance())
                        )
                        .build()
                    // Written inside the lock, so it cannot race another builder of this same
                    // field.
                    AlletecGrpcMethods.getAlletecByIDMethod = method
                }
            }
        }
        // This call has the same rules as createAlletec: per-call headers, and a failed status
        // is thrown.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )

    }

    /**
     * Although the name is plural, the descriptor type is UNARY, so everything travels in one
     * request message and one response message, not in a stream.
     */
    suspend fun getRediffusionsByIDs(
        request: `AlletecServiceOuterClass$GetRediffusionsByIDsRequest`,
        headers: Metadata
    ): `AlletecServiceOuterClass$GetRediffusionsByIDsResponse` {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<
            `AlletecServiceOuterClass$GetRediffusionsByIDsRequest`,
            `AlletecServiceOuterClass$GetRediffusionsByIDsResponse`>? = AlletecGrpcMethods.getRediffusionsByIDsMethod
        if (method == null) {
            synchronized(AlletecGrpcMethods::class.java) {
                method = AlletecGrpcMethods.getRediffusionsByIDsMethod
                if (method == null) {
                    // The full name becomes "media.v2.AlletecService/GetRediffusionsByIDs". It
                    // differs from GetAlletecByID only by the plural, so a typo here reaches
                    // the other RPC or none.
                    method = MethodDescriptor.newBuilder<
                        `AlletecServiceOuterClass$GetRediffusionsByIDsRequest`,
                        `AlletecServiceOuterClass$GetRediffusionsByIDsResponse`>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.AlletecService", "GetRediffusionsByIDs")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$GetRediffusionsByIDsRequest`.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$GetRediffusionsByIDsResponse`.getDefaultInstance())
                        )
                        .build()
                    // Stored only after a successful build, as in the other four methods.
                    AlletecGrpcMethods.getRediffusionsByIDsMethod = method
                }
            }
        }
        // Suspends in unaryRpc; the caller's coroutine resumes with the response, or with the
        // thrown status, once the server replies or the stub's deadline passes.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * The descriptor for this method lives in listUserModelsMethod and is built on the first call
     * to this method.
     */
    suspend fun listUserModels(
        request: `AlletecServiceOuterClass$ListUserModelsRequest`,
        headers: Metadata
    ): `AlletecServiceOuterClass$ListUserModelsResponse` {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<
            `AlletecServiceOuterClass$ListUserModelsRequest`,
            `AlletecServiceOuterClass$ListUserModelsResponse`>? = AlletecGrpcMethods.listUserModelsMethod
        if (method == null) {
            synchronized(AlletecGrpcMethods::class.java) {
                method = AlletecGrpcMethods.listUserModelsMethod
                // Second check under the lock; without it, two threads that both saw null would
                // each build and store a descriptor.
                if (method == null) {
                    // The full name becomes "media.v2.AlletecService/ListUserModels".
                    method = MethodDescriptor.newBuilder<
                        `AlletecServiceOuterClass$ListUserModelsRequest`,
                        `AlletecServiceOuterClass$ListUserModelsResponse`>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.AlletecService", "ListUserModels")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$ListUserModelsRequest`.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$ListUserModelsResponse`.getDefaultInstance())
                        )
                        .build()
                    AlletecGrpcMethods.listUserModelsMethod = method
                }
            }
        }
        // The headers go only on this request; the stub's options still decide the deadline and
        // interceptors.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * The last of the five calls, with the same lazy-descriptor steps as the others.
     */
    suspend fun listUserRediffusions(
        request: `AlletecServiceOuterClass$ListUserRediffusionsRequest`,
        headers: Metadata
    ): `AlletecServiceOuterClass$ListUserRediffusionsResponse` {
        // Descriptor is built once and cached in the shared holder
        var method: MethodDescriptor<
            `AlletecServiceOuterClass$ListUserRediffusionsRequest`,
            `AlletecServiceOuterClass$ListUserRediffusionsResponse`>? = AlletecGrpcMethods.listUserRediffusionsMethod
        // If this lock-free read finds a descriptor, it came from an earlier call, possibly on
        // another stub copy, because the field is on AlletecGrpcMethods and not on the instance.
        if (method == null) {
            synchronized(AlletecGrpcMethods::class.java) {
                method = AlletecGrpcMethods.listUserRediffusionsMethod
                if (method == null) {
                    // The full name becomes "media.v2.AlletecService/ListUserRediffusions".
                    method = MethodDescriptor.newBuilder<
                        `AlletecServiceOuterClass$ListUserRediffusionsRequest`,
                        `AlletecServiceOuterClass$ListUserRediffusionsResponse`>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("media.v2.AlletecService", "ListUserRediffusions")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$ListUserRediffusionsRequest`.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(`AlletecServiceOuterClass$ListUserRediffusionsResponse`.getDefaultInstance())
                        )
                        .build()
                    // After this write, every stub instance and copy reads the same descriptor for
                    // ListUserRediffusions.
                    AlletecGrpcMethods.listUserRediffusionsMethod = method
                }
            }
        }
        // As in the other methods, the result is the response message or a thrown status; this
        // method does not retry.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            headers
        )
    }
}
