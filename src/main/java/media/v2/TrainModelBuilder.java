/*
 * Builds the TrainModel sub-message that CreateAlletecRequestBuilder.setTrainModel takes: a set of
 * image URLs, a collage URL and a model name. Each setter writes only after copyOnWrite has given
 * the builder its own copy, and each returns this so the three calls can be chained in any order.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrainModelBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest.TrainModel, TrainModelBuilder> implements MessageLiteOrBuilder {
    public TrainModelBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.defaultInstance());
    }

    /**
     * Hands the raw Iterable to addAllImageUrlsFor, and its element types are not checked here.
     */
    public final TrainModelBuilder addAllImages(Iterable iterable) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.addAllImageUrlsFor((AlletecServiceOuterClass$CreateAlletecRequest.TrainModel) this.instance, iterable);
        return this;
    }

    public final TrainModelBuilder setCollageUrl(String value) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.setCollageUrlFor((AlletecServiceOuterClass$CreateAlletecRequest.TrainModel) this.instance, value);
        return this;
    }

    /**
     * The base model string is stored through setModelNameFor.
     */
    public final TrainModelBuilder setBaseModel(String value) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.setModelNameFor((AlletecServiceOuterClass$CreateAlletecRequest.TrainModel) this.instance, value);
        return this;
    }
}
