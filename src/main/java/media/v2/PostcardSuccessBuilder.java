/*
 * Builder for the Success message nested in Postcard; it adds no setters and only seeds the base
 * builder with that message's default instance.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PostcardSuccessBuilder
        extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$Postcard.Success, PostcardSuccessBuilder>
        implements MessageLiteOrBuilder {
    public PostcardSuccessBuilder() {
        super(PostcardServiceOuterClass$Postcard.Success.defaultInstance());
    }
}
