/*
 * Builds the StylePack sub-message that CreateAlletecRequestBuilder.setStylePack takes, holding a
 * single id string.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StylePackBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest.StylePack, StylePackBuilder> implements MessageLiteOrBuilder {
    public StylePackBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.StylePack.defaultInstance());
    }

    /**
     * Stores the id through setStyleIdFor after copyOnWrite and returns this, so the call can be
     * chained before build.
     */
    public final StylePackBuilder setStylePackId(String id) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.StylePack.setStyleIdFor((AlletecServiceOuterClass$CreateAlletecRequest.StylePack) this.instance, id);
        return this;
    }
}
