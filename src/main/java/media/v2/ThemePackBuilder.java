/*
 * Builder for CreateAlletecRequest.ThemePack that adds no setters and starts from its default
 * instance, so only inherited builder methods change it.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThemePackBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest.ThemePack, ThemePackBuilder> implements MessageLiteOrBuilder {
    public ThemePackBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.ThemePack.defaultInstance());
    }
}
