/*
 * Static holders for the gRPC method descriptors of the media service's Alletec calls, each typed
 * by its protobuf request and response messages. Each field is volatile and starts as null, and
 * nothing in this class assigns them, so any read may return null until a descriptor is stored.
 */
package app.media.rpc;

import io.grpc.MethodDescriptor;
import media.v2.AlletecServiceOuterClass$CreateAlletecRequest;
import media.v2.AlletecServiceOuterClass$CreateAlletecResponse;
import media.v2.AlletecServiceOuterClass$GetAlletecByIDRequest;
import media.v2.AlletecServiceOuterClass$GetAlletecByIDResponse;
import media.v2.AlletecServiceOuterClass$GetRediffusionsByIDsRequest;
import media.v2.AlletecServiceOuterClass$GetRediffusionsByIDsResponse;
import media.v2.AlletecServiceOuterClass$ListUserModelsRequest;
import media.v2.AlletecServiceOuterClass$ListUserModelsResponse;
import media.v2.AlletecServiceOuterClass$ListUserRediffusionsRequest;
import media.v2.AlletecServiceOuterClass$ListUserRediffusionsResponse;

/**
 * Abstract and made only of static fields, this class is never instantiated and serves only as a
 * namespace for the descriptors.
 */
public abstract class AlletecGrpcMethods {
    /**
     * Null until assigned; volatile so other threads see the assigned descriptor.
     */
    public static volatile MethodDescriptor alletecMethod;
    /**
     * The type parameters fix the message classes, so a call through createAlletecMethod takes a
     * CreateAlletecRequest and yields a CreateAlletecResponse; each field below pairs its request
     * and response types in the same way.
     */
    public static volatile MethodDescriptor<AlletecServiceOuterClass$CreateAlletecRequest, AlletecServiceOuterClass$CreateAlletecResponse> createAlletecMethod;
    public static volatile MethodDescriptor<AlletecServiceOuterClass$GetAlletecByIDRequest, AlletecServiceOuterClass$GetAlletecByIDResponse> getAlletecByIDMethod;
    public static volatile MethodDescriptor<AlletecServiceOuterClass$GetRediffusionsByIDsRequest, AlletecServiceOuterClass$GetRediffusionsByIDsResponse> getRediffusionsByIDsMethod;
    public static volatile MethodDescriptor<AlletecServiceOuterClass$ListUserModelsRequest, AlletecServiceOuterClass$ListUserModelsResponse> listUserModelsMethod;
    public static volatile MethodDescriptor<AlletecServiceOuterClass$ListUserRediffusionsRequest, AlletecServiceOuterClass$ListUserRediffusionsResponse> listUserRediffusionsMethod;
}
