/*
 * Builder for the Postcard message with no setters of its own; it only seeds the base builder with
 * the default instance.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PostcardBuilder
        extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$Postcard, PostcardBuilder>
        implements MessageLiteOrBuilder {
    public PostcardBuilder() {
        super(PostcardServiceOuterClass$Postcard.defaultInstance());
    }
}
