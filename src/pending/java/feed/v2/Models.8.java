package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

    public interface RandomQuizItemOrBuilder extends MessageLiteOrBuilder {

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        AudienceType getAudience();

        int getAudienceValue();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();

        long getCollectionId();

        @Override
        MessageLite getDefaultInstanceForType();

        String getLogoUrl();

        ByteString getLogoUrlBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        RandomQuizProcessingScreen getProcessingScreen();

        media.v1.Models.Resolution getResolution();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasAnalyticType();

        boolean hasProcessingScreen();

        boolean hasResolution();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    public static final class RandomQuizItem extends GeneratedMessageLite implements RandomQuizItemOrBuilder {
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        public static final int AUDIENCE_FIELD_NUMBER = 6;
        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 8;
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        public static final int LOGO_URL_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        public static final int PROCESSING_SCREEN_FIELD_NUMBER = 9;
        public static final int RESOLUTION_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final RandomQuizItem DEFAULT_INSTANCE = new RandomQuizItem();
        private int audience_;
        private int bitField0_;
        private long collectionId_;
        private RandomQuizProcessingScreen processingScreen_;
        private media.v1.Models.Resolution resolution_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";
        private String logoUrl_ = "";
        private String backgroundColorHex_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RandomQuizItem.class, DEFAULT_INSTANCE);
        }

        private RandomQuizItem() {}

        public static RandomQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which Builder mutates its wrapped instance.
        public static void clearAnalyticTypeOf(RandomQuizItem item) {
            item.clearAnalyticType();
        }

        public static void clearAudienceOf(RandomQuizItem item) {
            item.clearAudience();
        }

        public static void clearBackgroundColorHexOf(RandomQuizItem item) {
            item.clearBackgroundColorHex();
        }

        private void clearAnalyticType() {
            bitField0_ &= ~2;
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearBackgroundColorHex() {
            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }

        private void clearLogoUrl() {
            logoUrl_ = getDefaultInstance().getLogoUrl();
        }

        private void clearPreviewUrl() {
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void clearTitle() {
            bitField0_ &= ~1;
            title_ = getDefaultInstance().getTitle();
        }

        public static void clearCollectionIdOf(RandomQuizItem item) {
            item.clearCollectionId();
        }

        public static void clearLogoUrlOf(RandomQuizItem item) {
            item.clearLogoUrl();
        }

        public static void clearPreviewUrlOf(RandomQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void clearProcessingScreenOf(RandomQuizItem item) {
            item.clearProcessingScreen();
        }

        public static void clearResolutionOf(RandomQuizItem item) {
            item.clearResolution();
        }

        public static void clearTitleOf(RandomQuizItem item) {
            item.clearTitle();
        }

        public static void mergeProcessingScreenOf(RandomQuizItem item, RandomQuizProcessingScreen screen) {
            item.mergeProcessingScreen(screen);
        }

        public static void mergeResolutionOf(RandomQuizItem item, media.v1.Models.Resolution resolution) {
            item.mergeResolution(resolution);
        }

        public static void setAnalyticTypeOf(RandomQuizItem item, String value) {
            item.setAnalyticType(value);
        }

        public static void setAnalyticTypeBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setAnalyticTypeBytes(bytes);
        }

        private void mergeProcessingScreen(RandomQuizProcessingScreen processingScreen_) {
            processingScreen_.getClass();
            RandomQuizProcessingScreen current = this.processingScreen_;
            if (current != null && current != RandomQuizProcessingScreen.getDefaultInstance()) {
                this.processingScreen_ = (RandomQuizProcessingScreen) ((RandomQuizProcessingScreen.Builder) RandomQuizProcessingScreen.newBuilder(this.processingScreen_)
                        .mergeFrom(processingScreen_)).buildPartial();
            } else {
                this.processingScreen_ = processingScreen_;
            }
        }

        private void mergeResolution(media.v1.Models.Resolution resolution_) {
            resolution_.getClass();
            media.v1.Models.Resolution current = this.resolution_;
            if (current != null && current != media.v1.Models.Resolution.getDefaultInstance()) {
                this.resolution_ = (media.v1.Models.Resolution) ((media.v1.Models.Resolution.Builder) media.v1.Models.Resolution.newBuilder(this.resolution_)
                        .mergeFrom(resolution_)).buildPartial();
            } else {
                this.resolution_ = resolution_;
            }
        }

        public static void setAudienceOf(RandomQuizItem item, AudienceType type) {
            item.setAudience(type);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setAudienceValueOf(int i, RandomQuizItem item) {
            item.setAudienceValue(i);
        }

        public static void setBackgroundColorHexOf(RandomQuizItem item, String value) {
            item.setBackgroundColorHex(value);
        }

        public static RandomQuizItem parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setBackgroundColorHexBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setBackgroundColorHexBytes(bytes);
        }

        public static void setCollectionIdOf(RandomQuizItem item, long collectionId) {
            item.setCollectionId(collectionId);
        }

        public static void setLogoUrlOf(RandomQuizItem item, String value) {
            item.setLogoUrl(value);
        }

        private void setAnalyticType(String analyticType_) {
            analyticType_.getClass();
            bitField0_ |= 2;
            this.analyticType_ = analyticType_;
        }

        private void setAnalyticTypeBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            analyticType_ = bytes.toStringUtf8();
            bitField0_ |= 2;
        }

        private void setAudience(AudienceType type) {
            audience_ = type.getNumber();
        }

        private void setBackgroundColorHex(String backgroundColorHex_) {
            backgroundColorHex_.getClass();
            this.backgroundColorHex_ = backgroundColorHex_;
        }

        private void setBackgroundColorHexBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            backgroundColorHex_ = bytes.toStringUtf8();
        }

        private void setLogoUrl(String logoUrl_) {
            logoUrl_.getClass();
            this.logoUrl_ = logoUrl_;
        }

        private void setLogoUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            logoUrl_ = bytes.toStringUtf8();
        }

        private void setPreviewUrl(String previewUrl_) {
            previewUrl_.getClass();
            this.previewUrl_ = previewUrl_;
        }

        private void setPreviewUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            previewUrl_ = bytes.toStringUtf8();
        }

        private void setProcessingScreen(RandomQuizProcessingScreen processingScreen_) {
            processingScreen_.getClass();
            this.processingScreen_ = processingScreen_;
        }

        private void setResolution(media.v1.Models.Resolution resolution_) {
            resolution_.getClass();
            this.resolution_ = resolution_;
        }

        private void setTitle(String title_) {
            title_.getClass();
            bitField0_ |= 1;
            this.title_ = title_;
        }

        private void setTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            title_ = bytes.toStringUtf8();
            bitField0_ |= 1;
        }

        public static void setLogoUrlBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setLogoUrlBytes(bytes);
        }

        public static void setPreviewUrlOf(RandomQuizItem item, String value) {
            item.setPreviewUrl(value);
        }

        public static void setPreviewUrlBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setPreviewUrlBytes(bytes);
        }

        public static void setProcessingScreenOf(RandomQuizItem item, RandomQuizProcessingScreen screen) {
            item.setProcessingScreen(screen);
        }

        public static void setResolutionOf(RandomQuizItem item, media.v1.Models.Resolution resolution) {
            item.setResolution(resolution);
        }

        public static void setTitleOf(RandomQuizItem item, String value) {
            item.setTitle(value);
        }

        public static void setTitleBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setTitleBytes(bytes);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"bitField0_", "collectionId_", "title_", "previewUrl_", "analyticType_",
                                "resolution_", "audience_", "logoUrl_", "backgroundColorHex_", "processingScreen_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\t\u0006\f\u0007\u0208\b\u0208\t\t",
                                fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RandomQuizItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }

        @Override
        public AudienceType getAudience() {
            AudienceType type = AudienceType.forNumber(audience_);
            return type == null ? AudienceType.UNRECOGNIZED : type;
        }

        @Override
        public ByteString getBackgroundColorHexBytes() {
            return ByteString.copyFromUtf8(backgroundColorHex_);
        }

        @Override
        public ByteString getLogoUrlBytes() {
            return ByteString.copyFromUtf8(logoUrl_);
        }

        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }

        @Override
        public RandomQuizProcessingScreen getProcessingScreen() {
            RandomQuizProcessingScreen processingScreen_ = this.processingScreen_;
            return processingScreen_ == null ? RandomQuizProcessingScreen.getDefaultInstance() : processingScreen_;
        }

        @Override
        public media.v1.Models.Resolution getResolution() {
            media.v1.Models.Resolution resolution_ = this.resolution_;
            return resolution_ == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        public static Builder newBuilder(RandomQuizItem item) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(item);
        }

        public static RandomQuizItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensions);
        }

        public static RandomQuizItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
        }

        public static RandomQuizItem parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RandomQuizItem parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static RandomQuizItem parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static RandomQuizItem parseFrom(byte[] bs, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensions);
        }

        public static RandomQuizItem parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(InputStream stream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensions);
        }

        public static RandomQuizItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        private void clearAudience() {
            audience_ = 0;
        }

        private void clearCollectionId() {
            collectionId_ = 0L;
        }

        private void clearProcessingScreen() {
            processingScreen_ = null;
        }

        private void clearResolution() {
            resolution_ = null;
        }

        public static RandomQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setAudienceValue(int audience_) {
            this.audience_ = audience_;
        }

        private void setCollectionId(long collectionId_) {
            this.collectionId_ = collectionId_;
        }

        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        @Override
        public int getAudienceValue() {
            return audience_;
        }

        @Override
        public String getBackgroundColorHex() {
            return backgroundColorHex_;
        }

        @Override
        public long getCollectionId() {
            return collectionId_;
        }

        @Override
        public String getLogoUrl() {
            return logoUrl_;
        }

        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public boolean hasAnalyticType() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasProcessingScreen() {
            return processingScreen_ != null;
        }

        @Override
        public boolean hasResolution() {
            return resolution_ != null;
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements RandomQuizItemOrBuilder {
            public Builder(int ignored) {
                this();
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                RandomQuizItem.clearAnalyticTypeOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                RandomQuizItem.clearAudienceOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearBackgroundColorHex() {
                copyOnWrite();
                RandomQuizItem.clearBackgroundColorHexOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearCollectionId() {
                copyOnWrite();
                RandomQuizItem.clearCollectionIdOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearLogoUrl() {
                copyOnWrite();
                RandomQuizItem.clearLogoUrlOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                RandomQuizItem.clearPreviewUrlOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearProcessingScreen() {
                copyOnWrite();
                RandomQuizItem.clearProcessingScreenOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                RandomQuizItem.clearResolutionOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                RandomQuizItem.clearTitleOf((RandomQuizItem) instance);
                return this;
            }

            @Override
            public String getAnalyticType() {
                return ((RandomQuizItem) instance).getAnalyticType();
            }

            @Override
            public ByteString getAnalyticTypeBytes() {
                return ((RandomQuizItem) instance).getAnalyticTypeBytes();
            }

            @Override
            public AudienceType getAudience() {
                return ((RandomQuizItem) instance).getAudience();
            }

            @Override
            public int getAudienceValue() {
                return ((RandomQuizItem) instance).getAudienceValue();
            }

            @Override
            public String getBackgroundColorHex() {
                return ((RandomQuizItem) instance).getBackgroundColorHex();
            }

            @Override
            public ByteString getBackgroundColorHexBytes() {
                return ((RandomQuizItem) instance).getBackgroundColorHexBytes();
            }

            @Override
            public long getCollectionId() {
                return ((RandomQuizItem) instance).getCollectionId();
            }

            @Override
            public String getLogoUrl() {
                return ((RandomQuizItem) instance).getLogoUrl();
            }

            @Override
            public ByteString getLogoUrlBytes() {
                return ((RandomQuizItem) instance).getLogoUrlBytes();
            }

            @Override
            public String getPreviewUrl() {
                return ((RandomQuizItem) instance).getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return ((RandomQuizItem) instance).getPreviewUrlBytes();
            }

            @Override
            public RandomQuizProcessingScreen getProcessingScreen() {
                return ((RandomQuizItem) instance).getProcessingScreen();
            }

            @Override
            public media.v1.Models.Resolution getResolution() {
                return ((RandomQuizItem) instance).getResolution();
            }

            @Override
            public String getTitle() {
                return ((RandomQuizItem) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((RandomQuizItem) instance).getTitleBytes();
            }

            @Override
            public boolean hasAnalyticType() {
                return ((RandomQuizItem) instance).hasAnalyticType();
            }

            @Override
            public boolean hasProcessingScreen() {
                return ((RandomQuizItem) instance).hasProcessingScreen();
            }

            @Override
            public boolean hasResolution() {
                return ((RandomQuizItem) instance).hasResolution();
            }

            @Override
            public boolean hasTitle() {
                return ((RandomQuizItem) instance).hasTitle();
            }

            public Builder mergeProcessingScreen(RandomQuizProcessingScreen screen) {
                copyOnWrite();
                RandomQuizItem.mergeProcessingScreenOf((RandomQuizItem) instance, screen);
                return this;
            }

            public Builder mergeResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                RandomQuizItem.mergeResolutionOf((RandomQuizItem) instance, resolution);
                return this;
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                RandomQuizItem.setAnalyticTypeOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setAnalyticTypeBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setAudience(AudienceType type) {
                copyOnWrite();
                RandomQuizItem.setAudienceOf((RandomQuizItem) instance, type);
                return this;
            }

            public Builder setAudienceValue(int i) {
                copyOnWrite();
                RandomQuizItem.setAudienceValueOf(i, (RandomQuizItem) instance);
                return this;
            }

            public Builder setBackgroundColorHex(String value) {
                copyOnWrite();
                RandomQuizItem.setBackgroundColorHexOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setBackgroundColorHexBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setBackgroundColorHexBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setCollectionId(long collectionId) {
                copyOnWrite();
                RandomQuizItem.setCollectionIdOf((RandomQuizItem) instance, collectionId);
                return this;
            }

            public Builder setLogoUrl(String value) {
                copyOnWrite();
                RandomQuizItem.setLogoUrlOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setLogoUrlBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setLogoUrlBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                RandomQuizItem.setPreviewUrlOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setPreviewUrlBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setProcessingScreen(RandomQuizProcessingScreen screen) {
                copyOnWrite();
                RandomQuizItem.setProcessingScreenOf((RandomQuizItem) instance, screen);
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                RandomQuizItem.setResolutionOf((RandomQuizItem) instance, resolution);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                RandomQuizItem.setTitleOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setTitleBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            private Builder() {
                super(RandomQuizItem.defaultInstance());
            }

            public Builder setProcessingScreen(RandomQuizProcessingScreen.Builder builder) {
                copyOnWrite();
                RandomQuizItem.setProcessingScreenOf((RandomQuizItem) instance, (RandomQuizProcessingScreen) builder.build());
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution.Builder builder) {
                copyOnWrite();
                RandomQuizItem.setResolutionOf((RandomQuizItem) instance, (media.v1.Models.Resolution) builder.build());
                return this;
            }
        }
    }
}
