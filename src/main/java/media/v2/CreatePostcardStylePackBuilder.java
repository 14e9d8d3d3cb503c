/*
 * Builder for the StylePack message nested in the postcard request; its one setter copies on
 * write, stores the given string and returns the builder, and the built result is what
 * CreatePostcardRequestBuilder.setStylePack accepts.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreatePostcardStylePackBuilder
        extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$CreatePostcardRequest.StylePack, CreatePostcardStylePackBuilder>
        implements MessageLiteOrBuilder {
    public CreatePostcardStylePackBuilder() {
        super(PostcardServiceOuterClass$CreatePostcardRequest.StylePack.getDefaultInstance());
    }

    public final CreatePostcardStylePackBuilder setName(String name) {
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.StylePack.accessSetStyleId((PostcardServiceOuterClass$CreatePostcardRequest.StylePack) this.instance, name);
        return this;
    }
}
