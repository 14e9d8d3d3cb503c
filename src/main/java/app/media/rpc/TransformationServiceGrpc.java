package app.media.rpc;

import io.grpc.MethodDescriptor;
import media.v2.Transformation$MergeVideosRequest;
import media.v2.Transformation$MergeVideosResponse;

/**
 * Holds the media.v2.TransformationService descriptor that TransformationServiceCoroutineStub builds
 * on first use; volatile so other threads see it once assigned.
 */
public abstract class TransformationServiceGrpc {
    public static volatile MethodDescriptor<Transformation$MergeVideosRequest, Transformation$MergeVideosResponse> mergeVideosMethod;
}
