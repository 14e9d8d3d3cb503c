package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.m8_2;

public final class TrainModelBuilder extends GeneratedMessageLite.Builder implements m8_2 {
    public TrainModelBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.defaultInstance());
    }

    /**
     * The whole iterable goes to assignImageUrls in one write after a single copyOnWrite.
     */
    public final void addAllImages(Iterable iterable) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.assignImageUrls((AlletecServiceOuterClass$CreateAlletecRequest.TrainModel) this.instance, iterable);
    }

    /**
     * This value is stored in the collage URL field.
     */
    public final void setModelName(String value) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.assignCollageUrl((AlletecServiceOuterClass$CreateAlletecRequest.TrainModel) this.instance, value);
    }

    /**
     * This value is stored in the model name field.
     */
    public final void setBaseModel(String value) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.TrainModel.assignModelName((AlletecServiceOuterClass$CreateAlletecRequest.TrainModel) this.instance, value);
    }
}
