package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {
  public interface CollectionItemOrBuilder extends MessageLiteOrBuilder {
    CollectionItem.DataCase getDataCase();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasVideo();

    media.v1.Models.Video getVideo();

    boolean hasImage();

    media.v1.Models.Image getImage();

    boolean hasMotion();

    media.v1.Models.Motion getMotion();

    boolean hasPromo();

    media.v1.Models.Promo getPromo();

    boolean hasCollectionCover();

    CollectionCover getCollectionCover();

    boolean hasIntroVideo();

    media.v1.Models.IntroVideo getIntroVideo();

    boolean hasIntroVideoPreconfigured();

    media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured();

    boolean hasPostcardStyle();

    media.v1.Models.LayoutPostcardStyle getPostcardStyle();

    @Override
    boolean isInitialized();
  }

  public static final class CollectionItem extends GeneratedMessageLite
      implements CollectionItemOrBuilder {
    public enum DataCase {
      VIDEO(1),
      IMAGE(2),
      MOTION(3),
      PROMO(4),
      COLLECTION_COVER(5),
      INTRO_VIDEO(6),
      INTRO_VIDEO_PRECONFIGURED(7),
      POSTCARD_STYLE(8),
      DATA_NOT_SET(0);
      private final int value;

      private DataCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 1: return VIDEO;
          case 2: return IMAGE;
          case 3: return MOTION;
          case 4: return PROMO;
          case 5: return COLLECTION_COVER;
          case 6: return INTRO_VIDEO;
          case 7: return INTRO_VIDEO_PRECONFIGURED;
          case 8: return POSTCARD_STYLE;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    };

    public static final class Builder extends GeneratedMessageLite.Builder
        implements CollectionItemOrBuilder {
      private Builder() {
        super(CollectionItem.accessDefaultInstance());
      }

      public Builder(int i) {
        this();
      }

      @Override
      public DataCase getDataCase() {
        return ((CollectionItem) instance).getDataCase();
      }

      public Builder clearData() {
        copyOnWrite();
        CollectionItem.accessClearData((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasVideo() {
        return ((CollectionItem) instance).hasVideo();
      }
      @Override
      public media.v1.Models.Video getVideo() {
        return ((CollectionItem) instance).getVideo();
      }
      public Builder setVideo(media.v1.Models.Video value) {
        copyOnWrite();
        CollectionItem.accessSetVideo((CollectionItem) instance, value);
        return this;
      }
      public Builder setVideo(
          media.v1.Models.Video.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetVideo((CollectionItem) instance, (media.v1.Models.Video) builderForValue.build());
        return this;
      }
      public Builder mergeVideo(media.v1.Models.Video value) {
        copyOnWrite();
        CollectionItem.accessMergeVideo((CollectionItem) instance, value);
        return this;
      }

      public Builder clearVideo() {
        copyOnWrite();
        CollectionItem.accessClearVideo((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasImage() {
        return ((CollectionItem) instance).hasImage();
      }
      @Override
      public media.v1.Models.Image getImage() {
        return ((CollectionItem) instance).getImage();
      }
      public Builder setImage(media.v1.Models.Image value) {
        copyOnWrite();
        CollectionItem.accessSetImage((CollectionItem) instance, value);
        return this;
      }
      public Builder setImage(
          media.v1.Models.Image.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetImage((CollectionItem) instance, (media.v1.Models.Image) builderForValue.build());
        return this;
      }
      public Builder mergeImage(media.v1.Models.Image value) {
        copyOnWrite();
        CollectionItem.accessMergeImage((CollectionItem) instance, value);
        return this;
      }

      public Builder clearImage() {
        copyOnWrite();
        CollectionItem.accessClearImage((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasMotion() {
        return ((CollectionItem) instance).hasMotion();
      }
      @Override
      public media.v1.Models.Motion getMotion() {
        return ((CollectionItem) instance).getMotion();
      }
      public Builder setMotion(media.v1.Models.Motion value) {
        copyOnWrite();
        CollectionItem.accessSetMotion((CollectionItem) instance, value);
        return this;
      }
      public Builder setMotion(
          media.v1.Models.Motion.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetMotion((CollectionItem) instance, (media.v1.Models.Motion) builderForValue.build());
        return this;
      }
      public Builder mergeMotion(media.v1.Models.Motion value) {
        copyOnWrite();
        CollectionItem.accessMergeMotion((CollectionItem) instance, value);
        return this;
      }

      public Builder clearMotion() {
        copyOnWrite();
        CollectionItem.accessClearMotion((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasPromo() {
        return ((CollectionItem) instance).hasPromo();
      }
      @Override
      public media.v1.Models.Promo getPromo() {
        return ((CollectionItem) instance).getPromo();
      }
      public Builder setPromo(media.v1.Models.Promo value) {
        copyOnWrite();
        CollectionItem.accessSetPromo((CollectionItem) instance, value);
        return this;
      }
      public Builder setPromo(
          media.v1.Models.Promo.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetPromo((CollectionItem) instance, (media.v1.Models.Promo) builderForValue.build());
        return this;
      }
      public Builder mergePromo(media.v1.Models.Promo value) {
        copyOnWrite();
        CollectionItem.accessMergePromo((CollectionItem) instance, value);
        return this;
      }

      public Builder clearPromo() {
        copyOnWrite();
        CollectionItem.accessClearPromo((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasCollectionCover() {
        return ((CollectionItem) instance).hasCollectionCover();
      }
      @Override
      public CollectionCover getCollectionCover() {
        return ((CollectionItem) instance).getCollectionCover();
      }
      public Builder setCollectionCover(CollectionCover value) {
        copyOnWrite();
        CollectionItem.accessSetCollectionCover((CollectionItem) instance, value);
        return this;
      }
      public Builder setCollectionCover(
          CollectionCover.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetCollectionCover((CollectionItem) instance, (CollectionCover) builderForValue.build());
        return this;
      }
      public Builder mergeCollectionCover(CollectionCover value) {
        copyOnWrite();
        CollectionItem.accessMergeCollectionCover((CollectionItem) instance, value);
        return this;
      }

      public Builder clearCollectionCover() {
        copyOnWrite();
        CollectionItem.accessClearCollectionCover((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasIntroVideo() {
        return ((CollectionItem) instance).hasIntroVideo();
      }
      @Override
      public media.v1.Models.IntroVideo getIntroVideo() {
        return ((CollectionItem) instance).getIntroVideo();
      }
      public Builder setIntroVideo(media.v1.Models.IntroVideo value) {
        copyOnWrite();
        CollectionItem.accessSetIntroVideo((CollectionItem) instance, value);
        return this;
      }
      public Builder setIntroVideo(
          media.v1.Models.IntroVideo.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetIntroVideo((CollectionItem) instance, (media.v1.Models.IntroVideo) builderForValue.build());
        return this;
      }
      public Builder mergeIntroVideo(media.v1.Models.IntroVideo value) {
        copyOnWrite();
        CollectionItem.accessMergeIntroVideo((CollectionItem) instance, value);
        return this;
      }

      public Builder clearIntroVideo() {
        copyOnWrite();
        CollectionItem.accessClearIntroVideo((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasIntroVideoPreconfigured() {
        return ((CollectionItem) instance).hasIntroVideoPreconfigured();
      }
      @Override
      public media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured() {
        return ((CollectionItem) instance).getIntroVideoPreconfigured();
      }
      public Builder setIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
        copyOnWrite();
        CollectionItem.accessSetIntroVideoPreconfigured((CollectionItem) instance, value);
        return this;
      }
      public Builder setIntroVideoPreconfigured(
          media.v1.Models.IntroVideoPreconfigured.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetIntroVideoPreconfigured((CollectionItem) instance, (media.v1.Models.IntroVideoPreconfigured) builderForValue.build());
        return this;
      }
      public Builder mergeIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
        copyOnWrite();
        CollectionItem.accessMergeIntroVideoPreconfigured((CollectionItem) instance, value);
        return this;
      }

      public Builder clearIntroVideoPreconfigured() {
        copyOnWrite();
        CollectionItem.accessClearIntroVideoPreconfigured((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasPostcardStyle() {
        return ((CollectionItem) instance).hasPostcardStyle();
      }
      @Override
      public media.v1.Models.LayoutPostcardStyle getPostcardStyle() {
        return ((CollectionItem) instance).getPostcardStyle();
      }
      public Builder setPostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
        copyOnWrite();
        CollectionItem.accessSetPostcardStyle((CollectionItem) instance, value);
        return this;
      }
      public Builder setPostcardStyle(
          media.v1.Models.LayoutPostcardStyle.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.accessSetPostcardStyle((CollectionItem) instance, (media.v1.Models.LayoutPostcardStyle) builderForValue.build());
        return this;
      }
      public Builder mergePostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
        copyOnWrite();
        CollectionItem.accessMergePostcardStyle((CollectionItem) instance, value);
        return this;
      }

      public Builder clearPostcardStyle() {
        copyOnWrite();
        CollectionItem.accessClearPostcardStyle((CollectionItem) instance);
        return this;
      }

    }

  }

  public interface BannerOrBuilder extends MessageLiteOrBuilder {
    long getId();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasResolution();

    media.v1.Models.Resolution getResolution();

    String getAnchorUrl();

    ByteString getAnchorUrlBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    String getSecondTitle();

    ByteString getSecondTitleBytes();

    int getFeatureTypeValue();

    Banner.FeatureType getFeatureType();

    String getFeatureIcon();

    ByteString getFeatureIconBytes();

    String getButtonText();

    ByteString getButtonTextBytes();

    String getTargetId();

    ByteString getTargetIdBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Banner extends GeneratedMessageLite
      implements BannerOrBuilder {
    public static final int ANCHOR_URL_FIELD_NUMBER = 3;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    public static final int FEATURE_ICON_FIELD_NUMBER = 8;
    public static final int FEATURE_TYPE_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int RESOLUTION_FIELD_NUMBER = 2;
    public static final int SECOND_TITLE_FIELD_NUMBER = 6;
    public static final int TARGET_ID_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 5;
    private static final Banner DEFAULT_INSTANCE = new Banner();
    private int bitField0_;
    private int featureType_;
    private long id_;
    private media.v1.Models.Resolution resolution_;
    private String anchorUrl_ = "";
    private String imageUrl_ = "";
    private String title_ = "";
    private String secondTitle_ = "";
    private String featureIcon_ = "";
    private String buttonText_ = "";
    private String targetId_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
    }

    private Banner() {}

    // Static accessors through which the builder reaches the private mutators.
    public static void accessSetTargetIdBytes(Banner banner, ByteString bytes) {
      banner.setTargetIdBytes(bytes);
    }

    public static void accessSetTitle(Banner banner, String value) {
      banner.setTitle(value);
    }

    public static void accessSetTitleBytes(Banner banner, ByteString bytes) {
      banner.setTitleBytes(bytes);
    }

    public static Banner accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearAnchorUrl(Banner banner) {
      banner.clearAnchorUrl();
    }

    public static void accessClearButtonText(Banner banner) {
      banner.clearButtonText();
    }

    public static void accessClearFeatureIcon(Banner banner) {
      banner.clearFeatureIcon();
    }

    private void clearAnchorUrl() {
      anchorUrl_ = getDefaultInstance().getAnchorUrl();
    }

    private void clearButtonText() {
      buttonText_ = getDefaultInstance().getButtonText();
    }

    private void clearFeatureIcon() {
      featureIcon_ = getDefaultInstance().getFeatureIcon();
    }

    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearSecondTitle() {
      secondTitle_ = getDefaultInstance().getSecondTitle();
    }

    private void clearTargetId() {
      targetId_ = getDefaultInstance().getTargetId();
    }

    private void clearTitle() {
      bitField0_ &= ~1;
      title_ = getDefaultInstance().getTitle();
    }

    public static void accessClearFeatureType(Banner banner) {
      banner.clearFeatureType();
    }

    public static void accessClearId(Banner banner) {
      banner.clearId();
    }

    public static void accessClearImageUrl(Banner banner) {
      banner.clearImageUrl();
    }

    public static void accessClearResolution(Banner banner) {
      banner.clearResolution();
    }

    public static void accessClearSecondTitle(Banner banner) {
      banner.clearSecondTitle();
    }

    public static void accessClearTargetId(Banner banner) {
      banner.clearTargetId();
    }

    public static void accessClearTitle(Banner banner) {
      banner.clearTitle();
    }

    public static void accessMergeResolution(Banner banner, media.v1.Models.Resolution resolution) {
      banner.mergeResolution(resolution);
    }

    public static void accessSetAnchorUrl(Banner banner, String value) {
      banner.setAnchorUrl(value);
    }

    public static void accessSetAnchorUrlBytes(Banner banner, ByteString bytes) {
      banner.setAnchorUrlBytes(bytes);
    }

    private void mergeResolution(media.v1.Models.Resolution value) {
      value.getClass();
      media.v1.Models.Resolution oldValue = this.resolution_;
      if (oldValue != null &&
          oldValue != media.v1.Models.Resolution.getDefaultInstance()) {
        this.resolution_ = (media.v1.Models.Resolution) ((media.v1.Models.Resolution.Builder) media.v1.Models.Resolution.newBuilder(this.resolution_)
            .mergeFrom(value)).buildPartial();
      } else {
        this.resolution_ = value;
      }
    }

    public static void accessSetButtonText(Banner banner, String value) {
      banner.setButtonText(value);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void accessSetButtonTextBytes(Banner banner, ByteString bytes) {
      banner.setButtonTextBytes(bytes);
    }

    public static void accessSetFeatureIcon(Banner banner, String value) {
      banner.setFeatureIcon(value);
    }

    public static Banner parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Banner parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessSetFeatureIconBytes(Banner banner, ByteString bytes) {
      banner.setFeatureIconBytes(bytes);
    }

    public static void accessSetFeatureType(Banner banner, FeatureType type) {
      banner.setFeatureType(type);
    }

    public static void accessSetFeatureTypeValue(Banner banner, int value) {
      banner.setFeatureTypeValue(value);
    }

    private void setAnchorUrl(String anchorUrl_) {
      anchorUrl_.getClass();
      this.anchorUrl_ = anchorUrl_;
    }

    private void setAnchorUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      anchorUrl_ = bytes.toStringUtf8();
    }

    private void setButtonText(String buttonText_) {
      buttonText_.getClass();
      this.buttonText_ = buttonText_;
    }

    private void setButtonTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      buttonText_ = bytes.toStringUtf8();
    }

    private void setFeatureIcon(String featureIcon_) {
      featureIcon_.getClass();
      this.featureIcon_ = featureIcon_;
    }

    private void setFeatureIconBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      featureIcon_ = bytes.toStringUtf8();
    }

    private void setFeatureType(FeatureType type) {
      featureType_ = type.getNumber();
    }

    private void setImageUrl(String imageUrl_) {
      imageUrl_.getClass();
      this.imageUrl_ = imageUrl_;
    }

    private void setImageUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      imageUrl_ = bytes.toStringUtf8();
    }

    private void setResolution(media.v1.Models.Resolution resolution_) {
      resolution_.getClass();
      this.resolution_ = resolution_;
    }

    private void setSecondTitle(String secondTitle_) {
      secondTitle_.getClass();
      this.secondTitle_ = secondTitle_;
    }

    private void setSecondTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      secondTitle_ = bytes.toStringUtf8();
    }

    private void setTargetId(String targetId_) {
      targetId_.getClass();
      this.targetId_ = targetId_;
    }

    private void setTargetIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      targetId_ = bytes.toStringUtf8();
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

    public static void accessSetId(Banner banner, long value) {
      banner.setId(value);
    }

    public static void accessSetImageUrl(Banner banner, String value) {
      banner.setImageUrl(value);
    }

    public static void accessSetImageUrlBytes(Banner banner, ByteString bytes) {
      banner.setImageUrlBytes(bytes);
    }

    public static void accessSetResolution(Banner banner, media.v1.Models.Resolution resolution) {
      banner.setResolution(resolution);
    }

    public static void accessSetSecondTitle(Banner banner, String value) {
      banner.setSecondTitle(value);
    }

    public static void accessSetSecondTitleBytes(Banner banner, ByteString bytes) {
      banner.setSecondTitleBytes(bytes);
    }

    public static void accessSetTargetId(Banner banner, String value) {
      banner.setTargetId(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Banner();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          {
            // Field names in schema order, paired with the encoded field layout below.
            Object[] objects = {"bitField0_", "id_", "resolution_", "anchorUrl_", "imageUrl_", "title_",
                "secondTitle_", "featureType_", "featureIcon_", "buttonText_", "targetId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0002\u0002\t\u0003\u0208\u0004\u0208\u0005\u1208\0\u0006\u0208\u0007\f\b\u0208\t\u0208\n\u0208",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Banner.class) {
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
    public ByteString getAnchorUrlBytes() {
      return ByteString.copyFromUtf8(anchorUrl_);
    }

    @Override
    public ByteString getButtonTextBytes() {
      return ByteString.copyFromUtf8(buttonText_);
    }

    @Override
    public ByteString getFeatureIconBytes() {
      return ByteString.copyFromUtf8(featureIcon_);
    }

    @Override
    public FeatureType getFeatureType() {
      FeatureType type = FeatureType.forNumber(featureType_);
      return type == null ? FeatureType.UNRECOGNIZED : type;
    }

    @Override
    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    @Override
    public media.v1.Models.Resolution getResolution() {
      return resolution_ == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution_;
    }

    @Override
    public ByteString getSecondTitleBytes() {
      return ByteString.copyFromUtf8(secondTitle_);
    }

    @Override
    public ByteString getTargetIdBytes() {
      return ByteString.copyFromUtf8(targetId_);
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

  }

}
