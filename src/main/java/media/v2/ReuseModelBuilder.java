/*
 * Builds the ReuseModel sub-message that CreateAlletecRequestBuilder.setReuseModel accepts,
 * holding a single string id.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReuseModelBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest.ReuseModel, ReuseModelBuilder> implements MessageLiteOrBuilder {
    public ReuseModelBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.ReuseModel.defaultInstance());
    }

    /**
     * The model id is stored as the alletec id field of ReuseModel.
     */
    public final ReuseModelBuilder setModelId(String modelId) {
        // copyOnWrite must come before the write; without it, the default instance this builder
        // started from, or a message already built from it, could be modified.
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.ReuseModel.setAlletecIdFor((AlletecServiceOuterClass$CreateAlletecRequest.ReuseModel) this.instance, modelId);
        return this;
    }
}
