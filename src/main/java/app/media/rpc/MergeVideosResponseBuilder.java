/*
 * Builder for MergeVideos responses, seeded with the default instance and limited to the inherited
 * protobuf lite builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Transformation$MergeVideosResponse;

public final class MergeVideosResponseBuilder extends GeneratedMessageLite.Builder<Transformation$MergeVideosResponse, MergeVideosResponseBuilder> implements MessageLiteOrBuilder {
    public MergeVideosResponseBuilder() {
        super(Transformation$MergeVideosResponse.defaultInstance());
    }
}
