/*
 * Static slots for the gRPC method descriptors of the postcard calls, shared by whatever code
 * builds and caches them; each slot starts null and is read and written directly.
 */
package app.media.rpc;

import io.grpc.MethodDescriptor;
import media.v2.PostcardServiceOuterClass$CreatePostcardRequest;
import media.v2.PostcardServiceOuterClass$CreatePostcardResponse;
import media.v2.PostcardServiceOuterClass$GetPostcardsByIDsRequest;
import media.v2.PostcardServiceOuterClass$GetPostcardsByIDsResponse;
import media.v2.PostcardServiceOuterClass$ListUserPostcardsRequest;
import media.v2.PostcardServiceOuterClass$ListUserPostcardsResponse;

/**
 * Each descriptor is null until assigned; volatile makes an assignment visible to all threads.
 */
public abstract class PostcardServiceGrpc {
    /**
     * Typed request and response pairs give callers of the create, fetch-by-IDs and list calls
     * checked message types.
     */
    public static volatile MethodDescriptor<PostcardServiceOuterClass$CreatePostcardRequest, PostcardServiceOuterClass$CreatePostcardResponse> createPostcardMethod;
    public static volatile MethodDescriptor<PostcardServiceOuterClass$GetPostcardsByIDsRequest, PostcardServiceOuterClass$GetPostcardsByIDsResponse> getPostcardsByIDsMethod;
    public static volatile MethodDescriptor<PostcardServiceOuterClass$ListUserPostcardsRequest, PostcardServiceOuterClass$ListUserPostcardsResponse> listUserPostcardsMethod;
    /**
     * These two slots are raw, so nothing checks their message types at compile time.
     */
    public static volatile MethodDescriptor postcardPackMethod;
    public static volatile MethodDescriptor postcardResultMethod;
}
