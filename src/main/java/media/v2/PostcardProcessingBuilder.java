/*
 * Builder for the Processing message nested in Postcard; it adds no setters and only seeds the
 * base builder with that message's default instance.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PostcardProcessingBuilder
        extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$Postcard.Processing, PostcardProcessingBuilder>
        implements MessageLiteOrBuilder {
    public PostcardProcessingBuilder() {
        super(PostcardServiceOuterClass$Postcard.Processing.defaultInstance());
    }
}
