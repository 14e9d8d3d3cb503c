package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Models {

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

        /**
         * @return Whether the resolution field is set.
         */
        boolean hasResolution();
        /**
         * @return The resolution.
         */
        media.v1.Models.Resolution getResolution();

        /**
         * @return The enum numeric value on the wire for previewContentType.
         */
        int getPreviewContentTypeValue();
        /**
         * @return The previewContentType.
         */
        CollectionCover.PreviewContentType getPreviewContentType();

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
         * @return The enum numeric value on the wire for previewContentSize.
         */
        int getPreviewContentSizeValue();
        /**
         * @return The previewContentSize.
         */
        CollectionCover.PreviewContentSize getPreviewContentSize();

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

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
      }
  public static final class CollectionCover extends
      GeneratedMessageLite implements
      CollectionCoverOrBuilder {
    public enum PreviewContentSize
        implements Internal.EnumLite {
      /**
       * <code>PREVIEW_CONTENT_SIZE_UNSPECIFIED = 0;</code>
       */
      PREVIEW_CONTENT_SIZE_UNSPECIFIED(0),
      /**
       * <code>PREVIEW_CONTENT_SIZE_SMALL = 1;</code>
       */
      PREVIEW_CONTENT_SIZE_SMALL(1),
      /**
       * <code>PREVIEW_CONTENT_SIZE_BIG = 2;</code>
       */
      PREVIEW_CONTENT_SIZE_BIG(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PREVIEW_CONTENT_SIZE_UNSPECIFIED = 0;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PREVIEW_CONTENT_SIZE_SMALL = 1;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_SMALL_VALUE = 1;
      /**
       * <code>PREVIEW_CONTENT_SIZE_BIG = 2;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_BIG_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PreviewContentSize valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PreviewContentSize forNumber(int value) {
        switch (value) {
          case 0: return PREVIEW_CONTENT_SIZE_UNSPECIFIED;
          case 1: return PREVIEW_CONTENT_SIZE_SMALL;
          case 2: return PREVIEW_CONTENT_SIZE_BIG;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentSize>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PreviewContentSize> internalValueMap =
            new Internal.EnumLiteMap<PreviewContentSize>() {
              @Override
              public PreviewContentSize findValueByNumber(int number) {
                return PreviewContentSize.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentSizeVerifier.INSTANCE;
      }

      public static final class PreviewContentSizeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new PreviewContentSizeVerifier();
        @Override
        public boolean isInRange(int number) {
          return PreviewContentSize.forNumber(number) != null;
        }

        private PreviewContentSizeVerifier() {}
      };

      private final int value;

      private PreviewContentSize(int value) {
        this.value = value;
      }

    }

    public enum PreviewContentType
        implements Internal.EnumLite {
      /**
       * <code>PREVIEW_CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      PREVIEW_CONTENT_TYPE_UNSPECIFIED(0),
      /**
       * <code>PREVIEW_CONTENT_TYPE_IMAGE = 1;</code>
       */
      PREVIEW_CONTENT_TYPE_IMAGE(1),
      /**
       * <code>PREVIEW_CONTENT_TYPE_VIDEO = 2;</code>
       */
      PREVIEW_CONTENT_TYPE_VIDEO(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PREVIEW_CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PREVIEW_CONTENT_TYPE_IMAGE = 1;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_IMAGE_VALUE = 1;
      /**
       * <code>PREVIEW_CONTENT_TYPE_VIDEO = 2;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_VIDEO_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PreviewContentType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PreviewContentType forNumber(int value) {
        switch (value) {
          case 0: return PREVIEW_CONTENT_TYPE_UNSPECIFIED;
          case 1: return PREVIEW_CONTENT_TYPE_IMAGE;
          case 2: return PREVIEW_CONTENT_TYPE_VIDEO;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PreviewContentType> internalValueMap =
            new Internal.EnumLiteMap<PreviewContentType>() {
              @Override
              public PreviewContentType findValueByNumber(int number) {
                return PreviewContentType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentTypeVerifier.INSTANCE;
      }

      public static final class PreviewContentTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new PreviewContentTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return PreviewContentType.forNumber(number) != null;
        }

        private PreviewContentTypeVerifier() {}
      };

      private final int value;

      private PreviewContentType(int value) {
        this.value = value;
      }

    }

  }
  public interface TriviaSongQuizCollectionOrBuilder extends
      MessageLiteOrBuilder {

        /**
         * @return The id.
         */
        long getId();

        java.util.List<TriviaSongQuizItem> 
            getItemsList();
        TriviaSongQuizItem getItems(int index);
        int getItemsCount();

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

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
      }
  public static final class TriviaSongQuizCollection extends
      GeneratedMessageLite implements
      TriviaSongQuizCollectionOrBuilder {
    private TriviaSongQuizCollection() {
      items_ = emptyProtobufList();
      title_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return this.id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(long value) {
      this.id_ = value;
    }
    private void clearId() {
      this.id_ = 0L;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList items_;
    @Override
    public java.util.List<TriviaSongQuizItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends TriviaSongQuizItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public TriviaSongQuizItem getItems(int index) {
      return (TriviaSongQuizItem) items_.get(index);
    }
    public TriviaSongQuizItemOrBuilder getItemsOrBuilder(
        int index) {
      return (TriviaSongQuizItemOrBuilder) items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, TriviaSongQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(TriviaSongQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, TriviaSongQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends TriviaSongQuizItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private String title_;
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
    private void clearTitle() {
      bitField0_ &= ~0x00000001;
      title_ = getDefaultInstance().getTitle();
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

    // Static entry points to the private mutators.
    public static void accessAddAllItems(TriviaSongQuizCollection collection, Iterable iterable) {
      collection.addAllItems(iterable);
    }

    public static void accessAddItemsAt(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
      collection.addItems(index, item);
    }

    public static void accessAddItems(TriviaSongQuizCollection collection, TriviaSongQuizItem item) {
      collection.addItems(item);
    }

    public static void accessClearId(TriviaSongQuizCollection collection) {
      collection.clearId();
    }

    public static void accessClearItems(TriviaSongQuizCollection collection) {
      collection.clearItems();
    }

    public static void accessClearTitle(TriviaSongQuizCollection collection) {
      collection.clearTitle();
    }

    public static void accessRemoveItems(TriviaSongQuizCollection collection, int index) {
      collection.removeItems(index);
    }

    public static void accessSetId(TriviaSongQuizCollection collection, long value) {
      collection.setId(value);
    }

    public static void accessSetItems(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
      collection.setItems(index, item);
    }

    public static void accessSetTitle(TriviaSongQuizCollection collection, String value) {
      collection.setTitle(value);
    }

    public static void accessSetTitleBytes(TriviaSongQuizCollection collection, ByteString value) {
      collection.setTitleBytes(value);
    }

    public static TriviaSongQuizCollection parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizCollection parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizCollection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizCollection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizCollection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizCollection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizCollection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaSongQuizCollection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static TriviaSongQuizCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        TriviaSongQuizCollectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      /**
       * @return The id.
       */
      @Override
      public long getId() {
        return ((TriviaSongQuizCollection) instance).getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).clearId();
        return this;
      }

      @Override
      public java.util.List<TriviaSongQuizItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            ((TriviaSongQuizCollection) instance).getItemsList());
      }
      @Override
      public int getItemsCount() {
        return ((TriviaSongQuizCollection) instance).getItemsCount();
      }
      @Override
      public TriviaSongQuizItem getItems(int index) {
        return ((TriviaSongQuizCollection) instance).getItems(index);
      }
      public Builder setItems(
          int index, TriviaSongQuizItem value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, TriviaSongQuizItem.Builder builderForValue) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setItems(index,
            (TriviaSongQuizItem) builderForValue.build());
        return this;
      }
      public Builder addItems(TriviaSongQuizItem value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems(value);
        return this;
      }
      public Builder addItems(
          int index, TriviaSongQuizItem value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems(index, value);
        return this;
      }
      public Builder addItems(
          TriviaSongQuizItem.Builder builderForValue) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems((TriviaSongQuizItem) builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, TriviaSongQuizItem.Builder builderForValue) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems(index,
            (TriviaSongQuizItem) builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends TriviaSongQuizItem> values) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).removeItems(index);
        return this;
      }

      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        return ((TriviaSongQuizCollection) instance).hasTitle();
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        return ((TriviaSongQuizCollection) instance).getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return ((TriviaSongQuizCollection) instance).getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).clearTitle();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setTitleBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizCollection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "items_",
              TriviaSongQuizItem.class,
              "title_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b" +
                "\u0003\u1208\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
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


    private static volatile Parser PARSER;
    private static final TriviaSongQuizCollection DEFAULT_INSTANCE;

    static {
      TriviaSongQuizCollection defaultInstance = new TriviaSongQuizCollection();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the message's default instance.
      GeneratedMessageLite.registerDefaultInstance(
          TriviaSongQuizCollection.class, defaultInstance);
    }

    public static TriviaSongQuizCollection sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }
}
