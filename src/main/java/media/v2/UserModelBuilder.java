/*
 * Builder for ListUserModelsResponse.Model that starts from its default instance and adds no
 * setters; it implements AlletecOrBuilder without declaring any accessors itself.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;

import app.media.rpc.AlletecOrBuilder;

public final class UserModelBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$ListUserModelsResponse.Model, UserModelBuilder> implements AlletecOrBuilder {
    public UserModelBuilder() {
        super(AlletecServiceOuterClass$ListUserModelsResponse.Model.defaultInstance());
    }
}
