/*
 * Assembles a CreateAlletecRequest from sub-messages made by the sibling builders
 * ReuseModelBuilder, StylePackBuilder and TrainModelBuilder, plus a PaywallList value and a
 * boolean. Every setter calls copyOnWrite before touching instance. That gives the builder its own
 * copy, so neither the default instance nor a message already returned by build is altered.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import app.media.rpc.PaywallList;

/**
 * Builder for CreateAlletecRequest. Each setter writes straight into the message held in
 * instance.
 */
public final class CreateAlletecRequestBuilder extends GeneratedMessageLite.Builder<AlletecServiceOuterClass$CreateAlletecRequest, CreateAlletecRequestBuilder> implements MessageLiteOrBuilder {
    public CreateAlletecRequestBuilder() {
        super(AlletecServiceOuterClass$CreateAlletecRequest.defaultInstance());
    }

    /**
     * Returns this so calls can be chained, while setPlatformSource, setReuseModel and
     * setTrainModel return void and end a chain.
     */
    public final CreateAlletecRequestBuilder setAndroidBilling(AlletecServiceOuterClass$CreateAlletecRequest.AndroidBilling android) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setAndroidFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, android);
        return this;
    }

    /**
     * Writes through setGenderFor, the same helper that setGender calls with its PaywallList
     * argument.
     */
    public final void setPlatformSource(PaywallList paywall) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setGenderFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, paywall);
    }

    /**
     * The boolean goes to setIsTestFor.
     */
    public final CreateAlletecRequestBuilder setReuse(boolean value) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setIsTestFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, value);
        return this;
    }

    /**
     * Takes a ReuseModel, such as one from ReuseModelBuilder, and stores it through setReuseFor.
     */
    public final void setReuseModel(AlletecServiceOuterClass$CreateAlletecRequest.ReuseModel reuseModel) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setReuseFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, reuseModel);
    }

    public final CreateAlletecRequestBuilder setStylePack(AlletecServiceOuterClass$CreateAlletecRequest.StylePack stylePack) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setStylePackFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, stylePack);
        return this;
    }

    /**
     * Takes a TrainModel, for example one from TrainModelBuilder carrying image URLs, a collage
     * URL and a model name.
     */
    public final void setTrainModel(AlletecServiceOuterClass$CreateAlletecRequest.TrainModel trainModel) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setTrainFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, trainModel);
    }

    public final CreateAlletecRequestBuilder setGender(PaywallList gender) {
        copyOnWrite();
        AlletecServiceOuterClass$CreateAlletecRequest.setGenderFor((AlletecServiceOuterClass$CreateAlletecRequest) this.instance, gender);
        return this;
    }
}
