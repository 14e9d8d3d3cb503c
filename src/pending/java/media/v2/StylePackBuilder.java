package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Builder for StylePack. It starts from the default instance.
 */
public final class StylePackBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public StylePackBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.StylePack.defaultInstance());
    }

    /**
     * The id is stored through assignStyleId after copyOnWrite detaches the message.
     */
    public final void setStylePackId(String id) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.StylePack.assignStyleId((AlletecServiceOuterClass$CreateAlletecRequest.StylePack) this.instance, id);
    }
}
