package media.v2;

import app.media.rpc.BillingBuilder;
import app.media.rpc.PostcardType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PostcardServiceOuterClass$CreatePostcardRequest extends GeneratedMessageLite<PostcardServiceOuterClass$CreatePostcardRequest, CreatePostcardRequestBuilder> implements MessageLiteOrBuilder {
    public static final int IMAGE_URLS_FIELD_NUMBER = 1;
    public static final int BILLING_FIELD_NUMBER = 2;
    public static final int STYLE_PACK_FIELD_NUMBER = 3;
    public static final int MODEL_NAME_FIELD_NUMBER = 4;
    public static final int RESULTS_COUNT_FIELD_NUMBER = 5;
    private static final PostcardServiceOuterClass$CreatePostcardRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList imageUrls_;
    private Models$Billing billing_;
    private Object postcardType_;
    private int postcardTypeCase_ = 0;
    private String modelName_;
    private int resultsCount_;

    private PostcardServiceOuterClass$CreatePostcardRequest() {
        this.imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        this.modelName_ = "";
    }

    // Static accessors used by the builders to reach the private mutators.
    public static void accessAddImageUrls(PostcardServiceOuterClass$CreatePostcardRequest request, String str) {
        request.addImageUrls(str);
    }

    public static void accessSetBilling(PostcardServiceOuterClass$CreatePostcardRequest request, Models$Billing billing) {
        request.setBilling(billing);
    }

    public static void accessSetModelName(PostcardServiceOuterClass$CreatePostcardRequest request, String str) {
        request.setModelName(str);
    }

    public static void accessSetResultsCount(PostcardServiceOuterClass$CreatePostcardRequest request, int value) {
        request.setResultsCount(value);
    }

    public static void accessSetStylePack(PostcardServiceOuterClass$CreatePostcardRequest request, StylePack stylePack) {
        request.setStylePack(stylePack);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<String> getImageUrlsList() {
        return this.imageUrls_;
    }

    public int getImageUrlsCount() {
        return this.imageUrls_.size();
    }

    public String getImageUrls(int i) {
        return (String) this.imageUrls_.get(i);
    }

    public ByteString getImageUrlsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.imageUrls_.get(i));
    }

    private void setImageUrls(int i, String str) {
        str.getClass();
        ensureImageUrlsIsMutable();
        this.imageUrls_.set(i, str);
    }

    private void addImageUrls(String str) {
        str.getClass();
        ensureImageUrlsIsMutable();
        this.imageUrls_.add(str);
    }

    private void addAllImageUrls(Iterable<String> iterable) {
        ensureImageUrlsIsMutable();
        AbstractMessageLite.addAll(iterable, this.imageUrls_);
    }

    private void clearImageUrls() {
        this.imageUrls_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addImageUrlsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureImageUrlsIsMutable();
        this.imageUrls_.add(byteString.toStringUtf8());
    }

    private void ensureImageUrlsIsMutable() {
        Internal.ProtobufList protobufList = this.imageUrls_;
        if (!protobufList.isModifiable()) {
            this.imageUrls_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public boolean hasBilling() {
        return this.billing_ != null;
    }

    public Models$Billing getBilling() {
        Models$Billing billing = this.billing_;
        return billing == null ? Models$Billing.getDefaultInstance() : billing;
    }

    private void setBilling(Models$Billing billing) {
        billing.getClass();
        this.billing_ = billing;
    }

    private void clearBilling() {
        this.billing_ = null;
    }

    private void mergeBilling(Models$Billing billing) {
        billing.getClass();
        if (this.billing_ == null || this.billing_ == Models$Billing.getDefaultInstance()) {
            this.billing_ = billing;
            return;
        }
        this.billing_ = (Models$Billing) ((BillingBuilder) Models$Billing.newBuilder(this.billing_).mergeFrom(billing)).buildPartial();
    }

    public PostcardType getPostcardTypeCase() {
        switch (this.postcardTypeCase_) {
            case 0:
                return PostcardType.POSTCARDTYPE_NOT_SET;
            case 3:
                return PostcardType.STYLE_PACK;
            default:
                return null;
        }
    }

    private void clearPostcardType() {
        this.postcardTypeCase_ = 0;
        this.postcardType_ = null;
    }

    public boolean hasStylePack() {
        return this.postcardTypeCase_ == 3;
    }

    public StylePack getStylePack() {
        if (this.postcardTypeCase_ == 3) {
            return (StylePack) this.postcardType_;
        }
        return StylePack.getDefaultInstance();
    }

    private void setStylePack(StylePack stylePack) {
        stylePack.getClass();
        this.postcardType_ = stylePack;
        this.postcardTypeCase_ = 3;
    }

    private void clearStylePack() {
        if (this.postcardTypeCase_ == 3) {
            this.postcardTypeCase_ = 0;
            this.postcardType_ = null;
        }
    }

    private void mergeStylePack(StylePack stylePack) {
        stylePack.getClass();
        if (this.postcardTypeCase_ != 3 || this.postcardType_ == StylePack.getDefaultInstance()) {
            this.postcardType_ = stylePack;
        } else {
            this.postcardType_ = ((CreatePostcardStylePackBuilder) StylePack.newBuilder((StylePack) this.postcardType_).mergeFrom(stylePack)).buildPartial();
        }
        this.postcardTypeCase_ = 3;
    }

    public String getModelName() {
        return this.modelName_;
    }

    public ByteString getModelNameBytes() {
        return ByteString.copyFromUtf8(this.modelName_);
    }

    private void setModelName(String str) {
        str.getClass();
        this.modelName_ = str;
    }

    private void clearModelName() {
        this.modelName_ = getDefaultInstance().getModelName();
    }

    private void setModelNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.modelName_ = byteString.toStringUtf8();
    }

    public int getResultsCount() {
        return this.resultsCount_;
    }

    private void setResultsCount(int value) {
        this.resultsCount_ = value;
    }

    private void clearResultsCount() {
        this.resultsCount_ = 0;
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreatePostcardRequestBuilder newBuilder() {
        return (CreatePostcardRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreatePostcardRequestBuilder newBuilder(PostcardServiceOuterClass$CreatePostcardRequest postcardServiceOuterClass$CreatePostcardRequest) {
        return (CreatePostcardRequestBuilder) DEFAULT_INSTANCE.createBuilder(postcardServiceOuterClass$CreatePostcardRequest);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(InputStream inputStream) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(CodedInputStream input) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PostcardServiceOuterClass$CreatePostcardRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$CreatePostcardRequest();
            case NEW_BUILDER:
                return new CreatePostcardRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u021a\u0002\t\u0003<\u0000\u0004Ȉ\u0005\u0004", new Object[]{"postcardType_", "postcardTypeCase_", "imageUrls_", "billing_", StylePack.class, "modelName_", "resultsCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser postcardServiceOuterClass_CreatePostcardRequest_parser = PARSER;
                if (postcardServiceOuterClass_CreatePostcardRequest_parser == null) {
                    synchronized (PostcardServiceOuterClass$CreatePostcardRequest.class) {
                        postcardServiceOuterClass_CreatePostcardRequest_parser = PARSER;
                        if (postcardServiceOuterClass_CreatePostcardRequest_parser == null) {
                            postcardServiceOuterClass_CreatePostcardRequest_parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = postcardServiceOuterClass_CreatePostcardRequest_parser;
                        }
                    }
                }
                return postcardServiceOuterClass_CreatePostcardRequest_parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PostcardServiceOuterClass$CreatePostcardRequest();
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$CreatePostcardRequest.class, DEFAULT_INSTANCE);
    }

    public static final class StylePack extends GeneratedMessageLite<StylePack, CreatePostcardStylePackBuilder> implements MessageLiteOrBuilder {
        public static final int STYLE_ID_FIELD_NUMBER = 1;
        private static final StylePack DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String styleId_;

        private StylePack() {
            this.styleId_ = "";
        }

        // Static accessors used by the builder to reach the private mutators.
        public static void accessSetStyleId(StylePack stylePack, String str) {
            stylePack.setStyleId(str);
        }

        public static StylePack accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getStyleId() {
            return this.styleId_;
        }

        public ByteString getStyleIdBytes() {
            return ByteString.copyFromUtf8(this.styleId_);
        }

        private void setStyleId(String str) {
            str.getClass();
            this.styleId_ = str;
        }

        private void clearStyleId() {
            this.styleId_ = getDefaultInstance().getStyleId();
        }

        private void setStyleIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.styleId_ = byteString.toStringUtf8();
        }

        public static StylePack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreatePostcardStylePackBuilder newBuilder() {
            return (CreatePostcardStylePackBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreatePostcardStylePackBuilder newBuilder(StylePack stylePack) {
            return (CreatePostcardStylePackBuilder) DEFAULT_INSTANCE.createBuilder(stylePack);
        }

        public static StylePack parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static StylePack parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static StylePack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StylePack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static StylePack parseFrom(InputStream inputStream) throws IOException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StylePack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StylePack parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (StylePack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StylePack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StylePack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StylePack parseFrom(CodedInputStream input) throws IOException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StylePack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StylePack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StylePack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StylePack();
                case NEW_BUILDER:
                    return new CreatePostcardStylePackBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"styleId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser stylePackParser = PARSER;
                    if (stylePackParser == null) {
                        synchronized (StylePack.class) {
                            stylePackParser = PARSER;
                            if (stylePackParser == null) {
                                stylePackParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = stylePackParser;
                            }
                        }
                    }
                    return stylePackParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new StylePack();
            GeneratedMessageLite.registerDefaultInstance(StylePack.class, DEFAULT_INSTANCE);
        }
    }
}
