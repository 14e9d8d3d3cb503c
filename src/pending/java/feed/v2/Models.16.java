package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

    /**
     * Protobuf-lite message for a feed banner. Instances are immutable; all changes go through
     * Builder.
     */
    public static final class Banner extends GeneratedMessageLite implements BannerOrBuilder {
        /**
         * Shared immutable prototype for getDefaultInstance(), for every parseFrom overload and
         * for new builders. It must never be mutated.
         */
        private static final Banner DEFAULT_INSTANCE = new Banner();
        /**
         * Bit 0 records whether title was set. No other field in Banner has a presence bit here.
         */
        private int bitField0_;
        /**
         * Kept as the raw wire number rather than a FeatureType, so numbers this enum does not
         * list are still stored and returned by getFeatureTypeValue().
         */
        private int featureType_;
        private long id_;
        private media.v1.Models.Resolution resolution_;
        /**
         * String fields start as "" rather than null, so getters on a default instance return
         * empty strings.
         */
        private String anchorUrl_ = "";
        private String imageUrl_ = "";
        private String title_ = "";
        private String secondTitle_ = "";
        private String featureIcon_ = "";
        private String buttonText_ = "";
        private String targetId_ = "";

        public enum FeatureType implements Internal.EnumLite {
            FEATURE_TYPE_UNSPECIFIED(0),
            FEATURE_TYPE_AI_AVATAR(1),
            FEATURE_TYPE_AI_PHOTO(2),
            FEATURE_TYPE_AI_VIDEO(3),
            FEATURE_TYPE_AI_RETOUCH(4),
            /**
             * Stands for any number missing from forNumber(). It has no number of its own: -1 is
             * never returned by forNumber(), and getNumber() throws for it.
             */
            UNRECOGNIZED(-1);

            /**
             * These constants must match the constructor arguments and the cases in forNumber().
             * Changing one without the others breaks the mapping between wire numbers and
             * constants.
             */
            public static final int FEATURE_TYPE_AI_AVATAR_VALUE = 1;
            public static final int FEATURE_TYPE_AI_PHOTO_VALUE = 2;
            public static final int FEATURE_TYPE_AI_RETOUCH_VALUE = 4;
            public static final int FEATURE_TYPE_AI_VIDEO_VALUE = 3;
            public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
            /**
             * Lets the protobuf runtime turn a wire number into a constant. It defers to
             * forNumber(), so it shares the same null-for-unknown rule.
             */
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public FeatureType findValueByNumber(int number) {
                    return FeatureType.forNumber(number);
                }
            };
            private final int value;

            /**
             * Reports a number as in range only if forNumber() knows it. For example, 4 passes and
             * 5 does not.
             */
            public static final class FeatureTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new FeatureTypeVerifier();

                private FeatureTypeVerifier() {

                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return FeatureType.forNumber(number) != null;
                }
            }

            FeatureType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FeatureTypeVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                // UNRECOGNIZED has no wire number, so asking for one is an error rather than a
                // silent -1.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Same result as forNumber(), kept under the older name.
             */
            @Deprecated
            public static FeatureType valueOf(int number) {
                return forNumber(number);
            }

            public static FeatureType forNumber(int number) {
                switch (number) {
                    case 0:
                        return FEATURE_TYPE_UNSPECIFIED;
                    case 1:
                        return FEATURE_TYPE_AI_AVATAR;
                    case 2:
                        return FEATURE_TYPE_AI_PHOTO;
                    case 3:
                        return FEATURE_TYPE_AI_VIDEO;
                    case 4:
                        return FEATURE_TYPE_AI_RETOUCH;
                    // Unknown numbers, -1 included, give null, not UNRECOGNIZED. Callers must
                    // handle null.
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

        }

        private void clearFeatureType() {
            this.featureType_ = 0;
        }

        /**
         * Zero is the proto3 default. With no presence bit, an id of 0 cannot be told apart from
         * an id that was never set.
         */
        private void clearId() {
            this.id_ = 0L;
        }

        /**
         * After this, hasResolution() returns false and the resolution is absent.
         */
        private void clearResolution() {
            this.resolution_ = null;
        }

        public static Banner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores any int unchecked, including numbers forNumber() maps to null.
         */
        private void setFeatureTypeValue(int value) {
            this.featureType_ = value;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        /**
         * All parse overloads throw on malformed bytes instead of returning a partial message.
         */
        public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. Use parseDelimitedFrom to read several
         * messages from one stream.
         */
        public static Banner parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Banner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Banner parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so several messages can follow
         * one another on a stream.
         */
        public static Banner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Banner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getAnchorUrl() {
            return this.anchorUrl_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getButtonText() {
            return this.buttonText_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getFeatureIcon() {
            return this.featureIcon_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public int getFeatureTypeValue() {
            return this.featureType_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public long getId() {
            return this.id_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getSecondTitle() {
            return this.secondTitle_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getTargetId() {
            return this.targetId_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getTitle() {
            return this.title_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public boolean hasResolution() {
            // Resolution presence is the reference itself: null means absent, and
            // clearResolution() makes this false again.
            return this.resolution_ != null;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public boolean hasTitle() {
            // Presence of title is tracked only by bit 0 of bitField0_, not by the string's
            // content, so a title of "" can still report present while that bit is set.
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Starts a builder that holds the fields of the given banner, leaving the banner itself
         * unchanged.
         */
        public static Builder newBuilder(Banner banner) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(banner);
        }

        /**
         * Mutable view over a Banner. Every setter and clearer first calls copyOnWrite(), so a
         * message already returned by build() is never changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements BannerOrBuilder {
            @Override // feed.v2.Models.BannerOrBuilder
            public String getAnchorUrl() {
                // Builder getters read the instance the builder currently holds, so they reflect
                // every edit made so far.
                return ((Banner) this.instance).getAnchorUrl();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getAnchorUrlBytes() {
                return ((Banner) this.instance).getAnchorUrlBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getButtonText() {
                return ((Banner) this.instance).getButtonText();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getButtonTextBytes() {
                return ((Banner) this.instance).getButtonTextBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getFeatureIcon() {
                return ((Banner) this.instance).getFeatureIcon();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getFeatureIconBytes() {
                return ((Banner) this.instance).getFeatureIconBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public FeatureType getFeatureType() {
                return ((Banner) this.instance).getFeatureType();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public int getFeatureTypeValue() {
                return ((Banner) this.instance).getFeatureTypeValue();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public long getId() {
                return ((Banner) this.instance).getId();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getImageUrl() {
                return ((Banner) this.instance).getImageUrl();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getImageUrlBytes() {
                return ((Banner) this.instance).getImageUrlBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public media.v1.Models.Resolution getResolution() {
                return ((Banner) this.instance).getResolution();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getSecondTitle() {
                return ((Banner) this.instance).getSecondTitle();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getSecondTitleBytes() {
                return ((Banner) this.instance).getSecondTitleBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getTargetId() {
                return ((Banner) this.instance).getTargetId();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getTargetIdBytes() {
                return ((Banner) this.instance).getTargetIdBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getTitle() {
                return ((Banner) this.instance).getTitle();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getTitleBytes() {
                return ((Banner) this.instance).getTitleBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public boolean hasResolution() {
                return ((Banner) this.instance).hasResolution();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public boolean hasTitle() {
                return ((Banner) this.instance).hasTitle();
            }

            public Builder clearAnchorUrl() {
                // Must run before the write below. Otherwise the change would reach a Banner
                // instance that may already be shared.
                copyOnWrite();
                Banner.accessClearAnchorUrl((Banner) this.instance);
                return this;
            }

            public Builder clearButtonText() {
                copyOnWrite();
                Banner.accessClearButtonText((Banner) this.instance);
                return this;
            }

            public Builder clearFeatureIcon() {
                copyOnWrite();
                Banner.accessClearFeatureIcon((Banner) this.instance);
                return this;
            }

            public Builder clearFeatureType() {
                copyOnWrite();
                Banner.accessClearFeatureType((Banner) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Banner.accessClearId((Banner) this.instance);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                Banner.accessClearImageUrl((Banner) this.instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                Banner.accessClearResolution((Banner) this.instance);
                return this;
            }

            public Builder clearSecondTitle() {
                copyOnWrite();
                Banner.accessClearSecondTitle((Banner) this.instance);
                return this;
            }

            public Builder clearTargetId() {
                copyOnWrite();
                Banner.accessClearTargetId((Banner) this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Banner.accessClearTitle((Banner) this.instance);
                return this;
            }

            public Builder mergeResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                Banner.accessMergeResolution((Banner) this.instance, resolution);
                return this;
            }

            public Builder setAnchorUrl(String str) {
                copyOnWrite();
                Banner.accessSetAnchorUrl((Banner) this.instance, str);
                return this;
            }

            public Builder setAnchorUrlBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetAnchorUrlBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setButtonText(String str) {
                copyOnWrite();
                Banner.accessSetButtonText((Banner) this.instance, str);
                return this;
            }

            public Builder setButtonTextBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetButtonTextBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setFeatureIcon(String str) {
                copyOnWrite();
                Banner.accessSetFeatureIcon((Banner) this.instance, str);
                return this;
            }

            public Builder setFeatureIconBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetFeatureIconBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setFeatureType(FeatureType featureType) {
                copyOnWrite();
                Banner.accessSetFeatureType((Banner) this.instance, featureType);
                return this;
            }

            public Builder setFeatureTypeValue(int value) {
                copyOnWrite();
                Banner.accessSetFeatureTypeValue((Banner) this.instance, value);
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                Banner.accessSetId((Banner) this.instance, value);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                Banner.accessSetImageUrl((Banner) this.instance, str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetImageUrlBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                Banner.accessSetResolution((Banner) this.instance, resolution);
                return this;
            }

            public Builder setSecondTitle(String str) {
                copyOnWrite();
                Banner.accessSetSecondTitle((Banner) this.instance, str);
                return this;
            }

            public Builder setSecondTitleBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetSecondTitleBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setTargetId(String str) {
                copyOnWrite();
                Banner.accessSetTargetId((Banner) this.instance, str);
                return this;
            }

            public Builder setTargetIdBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetTargetIdBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                Banner.accessSetTitle((Banner) this.instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetTitleBytes((Banner) this.instance, bytes);
                return this;
            }

            private Builder() {
                // Builders always start from the shared default instance and copy it before their
                // first write.
                super(Banner.accessDefaultInstance());
            }

            /**
             * Builds the nested resolution at call time. Later edits to that builder do not reach
             * this banner.
             */
            public Builder setResolution(media.v1.Models.Resolution.Builder builder) {
                copyOnWrite();
                Banner.accessSetResolution((Banner) this.instance, (media.v1.Models.Resolution) builder.build());
                return this;
            }

            /**
             * The int argument is ignored. This is the same as the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }
        }



    }

    /**
     * Read-only contract shared by Banner and its Builder, so reading code can accept either. Each
     * Bytes getter returns the same text as its String getter, encoded as UTF-8.
     */
    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        String getAnchorUrl();

        ByteString getAnchorUrlBytes();

        String getButtonText();

        ByteString getButtonTextBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getFeatureIcon();

        ByteString getFeatureIconBytes();

        Banner.FeatureType getFeatureType();

        int getFeatureTypeValue();

        long getId();

        String getImageUrl();

        ByteString getImageUrlBytes();

        media.v1.Models.Resolution getResolution();

        String getSecondTitle();

        ByteString getSecondTitleBytes();

        String getTargetId();

        ByteString getTargetIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasResolution();

        boolean hasTitle();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }


}
