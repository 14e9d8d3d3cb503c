/*
 * Builder for the Failed message nested in Postcard; it adds no setters and only seeds the base
 * builder with that message's default instance.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PostcardFailedBuilder
        extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$Postcard.Failed, PostcardFailedBuilder>
        implements MessageLiteOrBuilder {
    public PostcardFailedBuilder() {
        super(PostcardServiceOuterClass$Postcard.Failed.defaultInstance());
    }
}
