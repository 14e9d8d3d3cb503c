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

  public static final class CollectionCover extends
      GeneratedMessageLite<
          CollectionCover, CollectionCover.Builder> implements
      CollectionCoverOrBuilder {

    private int bitField0_;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    private String title_ = "";
    /**
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private String subTitle_ = "";
    /**
     * @return Whether the subTitle field is set.
     */
    @Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The subTitle.
     */
    @Override
    public String getSubTitle() {
      return subTitle_;
    }
    /**
     * @return The bytes for subTitle.
     */
    @Override
    public ByteString
        getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }
    /**
     * @param value The subTitle to set.
     */
    private void setSubTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      subTitle_ = value;
    }
    /**
     * @param value The bytes for subTitle to set.
     */
    private void setSubTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private String previewUrl_ = "";
    /**
     * @return The previewUrl.
     */
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    /**
     * @return The bytes for previewUrl.
     */
    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }
    /**
     * @param value The previewUrl to set.
     */
    private void setPreviewUrl(
        String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    /**
     * @param value The bytes for previewUrl to set.
     */
    private void setPreviewUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    private int previewContentType_;
    /**
     * @return The enum numeric value on the wire for previewContentType.
     */
    @Override
    public int getPreviewContentTypeValue() {
      return previewContentType_;
    }
    /**
     * @return The previewContentType.
     */
    @Override
    public PreviewContentType getPreviewContentType() {
      PreviewContentType result = PreviewContentType.forNumber(previewContentType_);
      return result == null ? PreviewContentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for previewContentType to set.
     */
    private void setPreviewContentTypeValue(int value) {
        previewContentType_ = value;
    }
    /**
     * @param value The previewContentType to set.
     */
    private void setPreviewContentType(PreviewContentType value) {
      previewContentType_ = value.getNumber();
    }
    private void clearPreviewContentType() {

      previewContentType_ = 0;
    }

    private media.v1.Models.Resolution resolution_;
    /**
     * @return Whether the resolution field is set.
     */
    @Override
    public boolean hasResolution() {
      return resolution_ != null;
    }
    /**
     * @return The resolution.
     */
    @Override
    public media.v1.Models.Resolution getResolution() {
      return resolution_ == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(media.v1.Models.Resolution value) {
      value.getClass();
  resolution_ = value;
      }
    private void mergeResolution(media.v1.Models.Resolution value) {
      value.getClass();
  if (resolution_ != null &&
          resolution_ != media.v1.Models.Resolution.getDefaultInstance()) {
        resolution_ =
          media.v1.Models.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      }
    private void clearResolution() {  resolution_ = null;
      }

    private int audience_;
    /**
     * @return The enum numeric value on the wire for audience.
     */
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    /**
     * @return The audience.
     */
    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for audience to set.
     */
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    /**
     * @param value The audience to set.
     */
    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
    }
    private void clearAudience() {
      
      audience_ = 0;
    }

    private String analyticType_ = "";
    /**
     * @return Whether the analyticType field is set.
     */
    @Override
    public boolean hasAnalyticType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The analyticType.
     */
    @Override
    public String getAnalyticType() {
      return analyticType_;
    }
    /**
     * @return The bytes for analyticType.
     */
    @Override
    public ByteString
        getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }
    /**
     * @param value The analyticType to set.
     */
    private void setAnalyticType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      analyticType_ = value;
    }
    /**
     * @param value The bytes for analyticType to set.
     */
    private void setAnalyticTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    private int previewContentSize_;
    /**
     * @return The enum numeric value on the wire for previewContentSize.
     */
    @Override
    public int getPreviewContentSizeValue() {
      return previewContentSize_;
    }
    /**
     * @return The previewContentSize.
     */
    @Override
    public PreviewContentSize getPreviewContentSize() {
      PreviewContentSize result = PreviewContentSize.forNumber(previewContentSize_);
      return result == null ? PreviewContentSize.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for previewContentSize to set.
     */
    private void setPreviewContentSizeValue(int value) {
        previewContentSize_ = value;
    }
    /**
     * @param value The previewContentSize to set.
     */
    private void setPreviewContentSize(PreviewContentSize value) {
      previewContentSize_ = value.getNumber();
    }
    private void clearPreviewContentSize() {

      previewContentSize_ = 0;
    }

    private String color_ = "";
    /**
     * @return Whether the color field is set.
     */
    @Override
    public boolean hasColor() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The color.
     */
    @Override
    public String getColor() {
      return color_;
    }
    /**
     * @return The bytes for color.
     */
    @Override
    public ByteString
        getColorBytes() {
      return ByteString.copyFromUtf8(color_);
    }
    /**
     * @param value The color to set.
     */
    private void setColor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      color_ = value;
    }
    /**
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void mergeResolutionInto(CollectionCover cover, media.v1.Models.Resolution resolution) {
      cover.mergeResolution(resolution);
    }
    public static void setAnalyticTypeTo(CollectionCover cover, String value) {
      cover.setAnalyticType(value);
    }
    public static void setAnalyticTypeBytesTo(CollectionCover cover, ByteString bytes) {
      cover.setAnalyticTypeBytes(bytes);
    }
    public static void setAudienceTo(CollectionCover cover, AudienceType type) {
      cover.setAudience(type);
    }
    public static void setAudienceValueTo(CollectionCover cover, int value) {
      cover.setAudienceValue(value);
    }
    public static void setColorTo(CollectionCover cover, String value) {
      cover.setColor(value);
    }
    public static void setColorBytesTo(CollectionCover cover, ByteString bytes) {
      cover.setColorBytes(bytes);
    }
    public static void setIdTo(CollectionCover cover, long value) {
      cover.setId(value);
    }
    public static void setPreviewContentSizeTo(CollectionCover cover, PreviewContentSize size) {
      cover.setPreviewContentSize(size);
    }
    public static void setPreviewContentSizeValueTo(CollectionCover cover, int value) {
      cover.setPreviewContentSizeValue(value);
    }
    public static void setPreviewContentTypeTo(CollectionCover cover, PreviewContentType type) {
      cover.setPreviewContentType(type);
    }
    public static void setPreviewContentTypeValueTo(CollectionCover cover, int value) {
      cover.setPreviewContentTypeValue(value);
    }
    public static void setPreviewUrlTo(CollectionCover cover, String value) {
      cover.setPreviewUrl(value);
    }
    public static void setPreviewUrlBytesTo(CollectionCover cover, ByteString bytes) {
      cover.setPreviewUrlBytes(bytes);
    }
    public static void setResolutionTo(CollectionCover cover, media.v1.Models.Resolution resolution) {
      cover.setResolution(resolution);
    }
    public static void setSubTitleTo(CollectionCover cover, String value) {
      cover.setSubTitle(value);
    }



    public static CollectionCover parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionCover parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionCover parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionCover parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionCover parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionCover parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(
            CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static CollectionCover parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CollectionCover prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CollectionCover, Builder>
        implements
        CollectionCoverOrBuilder {
      private Builder() {
        super(CollectionCover.getSharedDefaultInstance());
      }

      public Builder(int ignored) {
        this();
      }


      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        CollectionCover.setIdTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        CollectionCover.clearIdOf(instance);
        return this;
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        CollectionCover.setTitleTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        CollectionCover.clearTitleOf(instance);
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setTitleBytesTo(instance, value);
        return this;
      }

      @Override
      public boolean hasSubTitle() {
        return instance.hasSubTitle();
      }
      /**
       * @return The subTitle.
       */
      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }
      /**
       * @return The bytes for subTitle.
       */
      @Override
      public ByteString
          getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }
      /**
       * @param value The subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitle(
          String value) {
        copyOnWrite();
        CollectionCover.setSubTitleTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubTitle() {
        copyOnWrite();
        CollectionCover.clearSubTitleOf(instance);
        return this;
      }
      /**
       * @param value The bytes for subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitleBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setSubTitleBytesTo(instance, value);
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * @return The bytes for previewUrl.
       */
      @Override
      public ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * @param value The previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        CollectionCover.setPreviewUrlTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrl() {
        copyOnWrite();
        CollectionCover.clearPreviewUrlOf(instance);
        return this;
      }
      /**
       * @param value The bytes for previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrlBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setPreviewUrlBytesTo(instance, value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for previewContentType.
       */
      @Override
      public int getPreviewContentTypeValue() {
        return instance.getPreviewContentTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for previewContentType to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentTypeValue(int value) {
        copyOnWrite();
        CollectionCover.setPreviewContentTypeValueTo(instance, value);
        return this;
      }
      /**
       * @return The previewContentType.
       */
      @Override
      public PreviewContentType getPreviewContentType() {
        return instance.getPreviewContentType();
      }
      /**
       * @param value The previewContentType to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentType(PreviewContentType value) {
        copyOnWrite();
        CollectionCover.setPreviewContentTypeTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewContentType() {
        copyOnWrite();
        CollectionCover.clearPreviewContentTypeOf(instance);
        return this;
      }

      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * @return The resolution.
       */
      @Override
      public media.v1.Models.Resolution getResolution() {
        return instance.getResolution();
      }
      public Builder setResolution(media.v1.Models.Resolution value) {
        copyOnWrite();
        CollectionCover.setResolutionTo(instance, value);
        return this;
        }
      public Builder setResolution(
          media.v1.Models.Resolution.Builder builderForValue) {
        copyOnWrite();
        CollectionCover.setResolutionTo(instance, builderForValue.build());
        return this;
      }
      public Builder mergeResolution(media.v1.Models.Resolution value) {
        copyOnWrite();
        CollectionCover.mergeResolutionInto(instance, value);
        return this;
      }
      public Builder clearResolution() { copyOnWrite();
        CollectionCover.clearResolutionOf(instance);
        return this;
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      /**
       * @param value The enum numeric value on the wire for audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        CollectionCover.setAudienceValueTo(instance, value);
        return this;
      }
      /**
       * @return The audience.
       */
      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }
      /**
       * @param value The audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        CollectionCover.setAudienceTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        CollectionCover.clearAudienceOf(instance);
        return this;
      }

      @Override
      public boolean hasAnalyticType() {
        return instance.hasAnalyticType();
      }
      /**
       * @return The analyticType.
       */
      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }
      /**
       * @return The bytes for analyticType.
       */
      @Override
      public ByteString
          getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }
      /**
       * @param value The analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticType(
          String value) {
        copyOnWrite();
        CollectionCover.setAnalyticTypeTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAnalyticType() {
        copyOnWrite();
        CollectionCover.clearAnalyticTypeOf(instance);
        return this;
      }
      /**
       * @param value The bytes for analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticTypeBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setAnalyticTypeBytesTo(instance, value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for previewContentSize.
       */
      @Override
      public int getPreviewContentSizeValue() {
        return instance.getPreviewContentSizeValue();
      }
      /**
       * @param value The enum numeric value on the wire for previewContentSize to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentSizeValue(int value) {
        copyOnWrite();
        CollectionCover.setPreviewContentSizeValueTo(instance, value);
        return this;
      }
      /**
       * @return The previewContentSize.
       */
      @Override
      public PreviewContentSize getPreviewContentSize() {
        return instance.getPreviewContentSize();
      }
      /**
       * @param value The previewContentSize to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentSize(PreviewContentSize value) {
        copyOnWrite();
        CollectionCover.setPreviewContentSizeTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewContentSize() {
        copyOnWrite();
        CollectionCover.clearPreviewContentSizeOf(instance);
        return this;
      }

      @Override
      public boolean hasColor() {
        return instance.hasColor();
      }
      /**
       * @return The color.
       */
      @Override
      public String getColor() {
        return instance.getColor();
      }
      /**
       * @return The bytes for color.
       */
      @Override
      public ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          String value) {
        copyOnWrite();
        CollectionCover.setColorTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        CollectionCover.clearColorOf(instance);
        return this;
      }
      /**
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setColorBytesTo(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionCover();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "subTitle_",
              "previewUrl_",
              "previewContentType_",
              "resolution_",
              "audience_",
              "analyticType_",
              "previewContentSize_",
              "color_",
            };
            String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u1208\u0000\u0003" +
                "\u1208\u0001\u0004\u0208\u0005\f\u0006\t\u0007\f\b\u1208\u0002\t\f\n\u1208\u0003";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CollectionCover> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionCover.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final CollectionCover DEFAULT_INSTANCE = new CollectionCover();

    public static CollectionCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CollectionCover> PARSER;

    public static Parser<CollectionCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CollectionCoverOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * @return The title.
     */
    String getTitle();
    /**
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * @return Whether the subTitle field is set.
     */
    boolean hasSubTitle();
    /**
     * @return The subTitle.
     */
    String getSubTitle();
    /**
     * @return The bytes for subTitle.
     */
    ByteString
        getSubTitleBytes();

    /**
     * @return The previewUrl.
     */
    String getPreviewUrl();
    /**
     * @return The bytes for previewUrl.
     */
    ByteString
        getPreviewUrlBytes();

    /**
     * @return The enum numeric value on the wire for previewContentType.
     */
    int getPreviewContentTypeValue();
    /**
     * @return The previewContentType.
     */
    CollectionCover.PreviewContentType getPreviewContentType();

    /**
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * @return The resolution.
     */
    media.v1.Models.Resolution getResolution();

    /**
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    /**
     * @return The audience.
     */
    AudienceType getAudience();

    /**
     * @return Whether the analyticType field is set.
     */
    boolean hasAnalyticType();
    /**
     * @return The analyticType.
     */
    String getAnalyticType();
    /**
     * @return The bytes for analyticType.
     */
    ByteString
        getAnalyticTypeBytes();

    /**
     * @return The enum numeric value on the wire for previewContentSize.
     */
    int getPreviewContentSizeValue();
    /**
     * @return The previewContentSize.
     */
    CollectionCover.PreviewContentSize getPreviewContentSize();

    /**
     * @return Whether the color field is set.
     */
    boolean hasColor();
    /**
     * @return The color.
     */
    String getColor();
    /**
     * @return The bytes for color.
     */
    ByteString
        getColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


}
