package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreatePostcardStylePackBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * Starts from the StylePack default instance.
     */
    public CreatePostcardStylePackBuilder() {
        super(PostcardServiceOuterClass$CreatePostcardRequest.StylePack.getDefault());
    }

    public final void setName(String name) {
        // Copy first, so a StylePack already built here keeps its value.
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.StylePack.applyStyleId((PostcardServiceOuterClass$CreatePostcardRequest.StylePack) this.instance, name);
    }
}
