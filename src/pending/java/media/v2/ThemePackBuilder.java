package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the ThemePack default instance.
 */
public final class ThemePackBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public ThemePackBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.ThemePack.defaultInstance());
    }
}
