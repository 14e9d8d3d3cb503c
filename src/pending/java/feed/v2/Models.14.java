package feed.v2;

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

  public interface CollectionItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:feed.v2.CollectionItem)
      MessageLiteOrBuilder {

    CollectionCover getCollectionCover();

    CollectionItem.DataCase getDataCase();

    @Override
    MessageLite getDefaultInstanceForType();

    media.v1.Models.Image getImage();

    media.v1.Models.IntroVideo getIntroVideo();

    media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured();

    media.v1.Models.Motion getMotion();

    media.v1.Models.LayoutPostcardStyle getPostcardStyle();

    media.v1.Models.Promo getPromo();

    media.v1.Models.Video getVideo();

    boolean hasCollectionCover();

    boolean hasImage();

    boolean hasIntroVideo();

    boolean hasIntroVideoPreconfigured();

    boolean hasMotion();

    boolean hasPostcardStyle();

    boolean hasPromo();

    boolean hasVideo();

    @Override
    boolean isInitialized();
  }

  /**
   * A collection entry holding exactly one payload kind in its data oneof;
   * dataCase_ is the field number of the payload that is set, or 0 if none is.
   */
  public static final class CollectionItem extends
      GeneratedMessageLite<
          CollectionItem, CollectionItem.Builder> implements
      // @@protoc_insertion_point(message_implements:feed.v2.CollectionItem)
      CollectionItemOrBuilder {
    private static volatile Parser<CollectionItem> PARSER;
    private int dataCase_ = 0;
    private Object data_;

    private void setVideo(media.v1.Models.Video value) {
      value.getClass();
    data_ = value;
        dataCase_ = 1;
    }

      private void setPostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
      value.getClass();
    data_ = value;
        dataCase_ = 8;
    }

      private void mergeMotion(media.v1.Models.Motion value) {
      value.getClass();
  if (dataCase_ == 3 && data_ != media.v1.Models.Motion.getDefaultInstance()) {
          data_ = media.v1.Models.Motion.newBuilder((media.v1.Models.Motion) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 3;
    }

      private void mergeVideo(media.v1.Models.Video value) {
      value.getClass();
  if (dataCase_ == 1 && data_ != media.v1.Models.Video.getDefaultInstance()) {
          data_ = media.v1.Models.Video.newBuilder((media.v1.Models.Video) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 1;
    }

      private void mergeImage(media.v1.Models.Image value) {
      value.getClass();
  if (dataCase_ == 2 && data_ != media.v1.Models.Image.getDefaultInstance()) {
          data_ = media.v1.Models.Image.newBuilder((media.v1.Models.Image) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 2;
    }

      private void mergePostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
      value.getClass();
  if (dataCase_ == 8 && data_ != media.v1.Models.LayoutPostcardStyle.getDefaultInstance()) {
          data_ = media.v1.Models.LayoutPostcardStyle.newBuilder((media.v1.Models.LayoutPostcardStyle) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 8;
    }

      private void mergePromo(media.v1.Models.Promo value) {
      value.getClass();
  if (dataCase_ == 4 && data_ != media.v1.Models.Promo.getDefaultInstance()) {
          data_ = media.v1.Models.Promo.newBuilder((media.v1.Models.Promo) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 4;
    }

      private void setCollectionCover(feed.v2.Models.CollectionCover value) {
      value.getClass();
    data_ = value;
        dataCase_ = 5;
    }

      private void setIntroVideo(media.v1.Models.IntroVideo value) {
      value.getClass();
    data_ = value;
        dataCase_ = 6;
    }

      private void mergeCollectionCover(feed.v2.Models.CollectionCover value) {
      value.getClass();
  if (dataCase_ == 5 && data_ != feed.v2.Models.CollectionCover.getDefaultInstance()) {
          data_ = feed.v2.Models.CollectionCover.newBuilder((feed.v2.Models.CollectionCover) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 5;
    }

      private void setPromo(media.v1.Models.Promo value) {
      value.getClass();
    data_ = value;
        dataCase_ = 4;
    }

      private void setIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
      value.getClass();
    data_ = value;
        dataCase_ = 7;
    }

      private void setImage(media.v1.Models.Image value) {
      value.getClass();
    data_ = value;
        dataCase_ = 2;
    }

      private void mergeIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
      value.getClass();
  if (dataCase_ == 7 && data_ != media.v1.Models.IntroVideoPreconfigured.getDefaultInstance()) {
          data_ = media.v1.Models.IntroVideoPreconfigured.newBuilder((media.v1.Models.IntroVideoPreconfigured) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 7;
    }

      private void mergeIntroVideo(media.v1.Models.IntroVideo value) {
      value.getClass();
  if (dataCase_ == 6 && data_ != media.v1.Models.IntroVideo.getDefaultInstance()) {
          data_ = media.v1.Models.IntroVideo.newBuilder((media.v1.Models.IntroVideo) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 6;
    }

    private static final CollectionItem DEFAULT_INSTANCE = new CollectionItem();

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectionItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectionItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CollectionItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              media.v1.Models.Video.class,
              media.v1.Models.Image.class,
              media.v1.Models.Motion.class,
              media.v1.Models.Promo.class,
              feed.v2.Models.CollectionCover.class,
              media.v1.Models.IntroVideo.class,
              media.v1.Models.IntroVideoPreconfigured.class,
              media.v1.Models.LayoutPostcardStyle.class};
            String info =
                "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000" +
                    "\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CollectionItem> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CollectionItem>(DEFAULT_INSTANCE);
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

    @Override
    public DataCase getDataCase() {
      return DataCase.forNumber(dataCase_);
    }

    private void clearVideo() {
      if (dataCase_ == 1) {
        dataCase_ = 0;
        data_ = null;
      }
    }


    @Override
    public media.v1.Models.Video getVideo() {
      if (dataCase_ == 1) {
         return (media.v1.Models.Video) data_;
      }
      return media.v1.Models.Video.getDefaultInstance();
    }

    private void clearImage() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.Image getImage() {
      if (dataCase_ == 2) {
         return (media.v1.Models.Image) data_;
      }
      return media.v1.Models.Image.getDefaultInstance();
    }

    private void clearMotion() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.Motion getMotion() {
      if (dataCase_ == 3) {
         return (media.v1.Models.Motion) data_;
      }
      return media.v1.Models.Motion.getDefaultInstance();
    }

    private void clearPromo() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.Promo getPromo() {
      if (dataCase_ == 4) {
         return (media.v1.Models.Promo) data_;
      }
      return media.v1.Models.Promo.getDefaultInstance();
    }

    private void clearCollectionCover() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    private void clearIntroVideo() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public CollectionCover getCollectionCover() {
      if (dataCase_ == 5) {
         return (CollectionCover) data_;
      }
      return CollectionCover.getDefaultInstance();
    }

    private void clearIntroVideoPreconfigured() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.IntroVideo getIntroVideo() {
      if (dataCase_ == 6) {
         return (media.v1.Models.IntroVideo) data_;
      }
      return media.v1.Models.IntroVideo.getDefaultInstance();
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    private void clearPostcardStyle() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured() {
      if (dataCase_ == 7) {
         return (media.v1.Models.IntroVideoPreconfigured) data_;
      }
      return media.v1.Models.IntroVideoPreconfigured.getDefaultInstance();
    }

    @Override
    public media.v1.Models.LayoutPostcardStyle getPostcardStyle() {
      if (dataCase_ == 8) {
         return (media.v1.Models.LayoutPostcardStyle) data_;
      }
      return media.v1.Models.LayoutPostcardStyle.getDefaultInstance();
    }

    public static CollectionItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasCollectionCover() {
      return dataCase_ == 5;
    }

    @Override
    public boolean hasImage() {
      return dataCase_ == 2;
    }

    @Override
    public boolean hasIntroVideo() {
      return dataCase_ == 6;
    }

    @Override
    public boolean hasIntroVideoPreconfigured() {
      return dataCase_ == 7;
    }

    @Override
    public boolean hasMotion() {
      return dataCase_ == 3;
    }

    @Override
    public boolean hasPostcardStyle() {
      return dataCase_ == 8;
    }

    @Override
    public boolean hasPromo() {
      return dataCase_ == 4;
    }

    @Override
    public boolean hasVideo() {
      return dataCase_ == 1;
    }

    public static CollectionItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

  public static void setIntroVideoIn(feed.v2.Models.CollectionItem obj, media.v1.Models.IntroVideo defaultInstance) {
      obj.setIntroVideo(defaultInstance);
  }

  public static void mergeMotionInto(feed.v2.Models.CollectionItem obj, media.v1.Models.Motion defaultInstance) {
      obj.mergeMotion(defaultInstance);
  }

  public static void mergePostcardStyleInto(feed.v2.Models.CollectionItem obj, media.v1.Models.LayoutPostcardStyle defaultInstance) {
      obj.mergePostcardStyle(defaultInstance);
  }

  public static void setCollectionCoverIn(feed.v2.Models.CollectionItem obj, feed.v2.Models.CollectionCover defaultInstance) {
      obj.setCollectionCover(defaultInstance);
      }

  public static void setIntroVideoPreconfiguredIn(feed.v2.Models.CollectionItem obj, media.v1.Models.IntroVideoPreconfigured defaultInstance) {
      obj.setIntroVideoPreconfigured(defaultInstance);
  }

  public static void mergePromoInto(feed.v2.Models.CollectionItem obj, media.v1.Models.Promo defaultInstance) {
      obj.mergePromo(defaultInstance);
  }

  public static void setVideoIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Video defaultInstance) {
      obj.setVideo(defaultInstance);
  }

  public static void setImageIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Image defaultInstance) {
      obj.setImage(defaultInstance);
  }

  public static void mergeVideoInto(feed.v2.Models.CollectionItem obj, media.v1.Models.Video defaultInstance) {
      obj.mergeVideo(defaultInstance);
  }

  public static void setPostcardStyleIn(feed.v2.Models.CollectionItem obj, media.v1.Models.LayoutPostcardStyle defaultInstance) {
      obj.setPostcardStyle(defaultInstance);
  }

  public static void setMotionIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Motion defaultInstance) {
      obj.setMotion(defaultInstance);
  }

  public static void setPromoIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Promo defaultInstance) {
      obj.setPromo(defaultInstance);
  }

  }

}
