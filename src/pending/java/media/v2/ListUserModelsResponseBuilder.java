package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

/**
 * Adds no setters. It only starts from the ListUserModelsResponse default instance.
 */
public final class ListUserModelsResponseBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public ListUserModelsResponseBuilder() {
        super(AlletecServiceOuterClass$ListUserModelsResponse.defaultInstance());
    }
}
