/*
 * Fluent builder for the postcard creation request, seeded with the request's default instance.
 * Every setter calls copyOnWrite before handing its value to a static access helper on the
 * request, so messages built earlier stay unchanged, and returns this so calls can be chained.
 */
package media.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreatePostcardRequestBuilder extends GeneratedMessageLite.Builder<PostcardServiceOuterClass$CreatePostcardRequest, CreatePostcardRequestBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance; the first setter call copies it before anything is
     * written.
     */
    public CreatePostcardRequestBuilder() {
        super(PostcardServiceOuterClass$CreatePostcardRequest.getDefaultInstance());
    }

    public final CreatePostcardRequestBuilder setText(String text) {
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.accessAddImageUrls((PostcardServiceOuterClass$CreatePostcardRequest) this.instance, text);
        return this;
    }

    /**
     * Stores the given billing message on the request through accessSetBilling.
     */
    public final CreatePostcardRequestBuilder setBilling(Models$Billing billing) {
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.accessSetBilling((PostcardServiceOuterClass$CreatePostcardRequest) this.instance, billing);
        return this;
    }

    public final CreatePostcardRequestBuilder setTitle(String title) {
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.accessSetModelName((PostcardServiceOuterClass$CreatePostcardRequest) this.instance, title);
        return this;
    }

    /**
     * The count is passed through as given; this builder does no range check.
     */
    public final CreatePostcardRequestBuilder setCount(int count) {
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.accessSetResultsCount((PostcardServiceOuterClass$CreatePostcardRequest) this.instance, count);
        return this;
    }

    /**
     * Takes a StylePack message, such as one produced by CreatePostcardStylePackBuilder.
     */
    public final CreatePostcardRequestBuilder setStylePack(PostcardServiceOuterClass$CreatePostcardRequest.StylePack stylePack) {
        this.copyOnWrite();
        PostcardServiceOuterClass$CreatePostcardRequest.accessSetStylePack((PostcardServiceOuterClass$CreatePostcardRequest) this.instance, stylePack);
        return this;
    }
}
