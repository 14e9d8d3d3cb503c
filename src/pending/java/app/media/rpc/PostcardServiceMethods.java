package app.media.rpc;

import io.grpc.MethodDescriptor;

/**
 * Each descriptor is null until assigned; volatile makes an assignment visible to all threads.
 */
public abstract class PostcardServiceMethods {
    public static volatile MethodDescriptor createPostcardMethod;
    public static volatile MethodDescriptor getPostcardsByIdsMethod;
    public static volatile MethodDescriptor listUserPostcardsMethod;
    public static volatile MethodDescriptor postcardPackMethod;
    public static volatile MethodDescriptor postcardResultMethod;
}
