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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Models {

  public interface RandomQuizItemOrBuilder
      extends MessageLiteOrBuilder {

    long getCollectionId();

    int getAudienceValue();
    AudienceType getAudience();

    String getPreviewUrl();
    ByteString
        getPreviewUrlBytes();

    boolean hasProcessingScreen();
    RandomQuizProcessingScreen getProcessingScreen();

    boolean hasResolution();
    media.v1.Models.Resolution getResolution();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    String getLogoUrl();
    ByteString
        getLogoUrlBytes();

    String getBackgroundColorHex();
    ByteString
        getBackgroundColorHexBytes();

    boolean hasAnalyticType();
    String getAnalyticType();
    ByteString
        getAnalyticTypeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface CollectionCoverOrBuilder
      extends MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * <code>optional string title = 2;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>optional string sub_title = 3;</code>
     * @return Whether the subTitle field is set.
     */
    boolean hasSubTitle();
    /**
     * <code>optional string sub_title = 3;</code>
     * @return The subTitle.
     */
    String getSubTitle();
    /**
     * <code>optional string sub_title = 3;</code>
     * @return The bytes for subTitle.
     */
    ByteString
        getSubTitleBytes();

    /**
     * <pre>
     * ссылка на картинку
     * </pre>
     *
     * <code>string preview_url = 4;</code>
     * @return The previewUrl.
     */
    String getPreviewUrl();
    /**
     * <pre>
     * ссылка на картинку
     * </pre>
     *
     * <code>string preview_url = 4;</code>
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
     * <code>.media.v1.Resolution resolution = 6;</code>
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * <code>.media.v1.Resolution resolution = 6;</code>
     * @return The resolution.
     */
    media.v1.Models.Resolution getResolution();

    /**
     * <pre>
     * тип аудитории
     * </pre>
     *
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    /**
     * <pre>
     * тип аудитории
     * </pre>
     *
     * @return The audience.
     */
    AudienceType getAudience();

    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     * @return Whether the analyticType field is set.
     */
    boolean hasAnalyticType();
    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     * @return The analyticType.
     */
    String getAnalyticType();
    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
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
     * <code>optional string color = 10;</code>
     * @return Whether the color field is set.
     */
    boolean hasColor();
    /**
     * <code>optional string color = 10;</code>
     * @return The color.
     */
    String getColor();
    /**
     * <code>optional string color = 10;</code>
     * @return The bytes for color.
     */
    ByteString
        getColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RandomQuizProcessingScreen extends
      GeneratedMessageLite<
          RandomQuizProcessingScreen, RandomQuizProcessingScreen.Builder> implements
      RandomQuizProcessingScreenOrBuilder {
    private RandomQuizProcessingScreen() {
      title_ = "";
      subTitle_ = "";
      iconUrl_ = "";
      backgroundColor_ = "";
      previewUrls_ = emptyProtobufList();
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
    
      title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 2;
    private String subTitle_;
    /**
     * <code>string sub_title = 2;</code>
     * @return The subTitle.
     */
    @Override
    public String getSubTitle() {
      return subTitle_;
    }
    /**
     * <code>string sub_title = 2;</code>
     * @return The bytes for subTitle.
     */
    @Override
    public ByteString
        getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }
    /**
     * <code>string sub_title = 2;</code>
     * @param value The subTitle to set.
     */
    private void setSubTitle(
        String value) {
      value.getClass();
    
      subTitle_ = value;
    }
    /**
     * <code>string sub_title = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearSubTitle() {
      
      subTitle_ = getDefaultInstance().getSubTitle();
    }
    /**
     * <code>string sub_title = 2;</code>
     * @param value The bytes for subTitle to set.
     */
    private void setSubTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      
    }

    public static final int ICON_URL_FIELD_NUMBER = 3;
    private String iconUrl_;
    /**
     * <code>string icon_url = 3;</code>
     * @return The iconUrl.
     */
    @Override
    public String getIconUrl() {
      return iconUrl_;
    }
    /**
     * <code>string icon_url = 3;</code>
     * @return The bytes for iconUrl.
     */
    @Override
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
    /**
     * <code>string icon_url = 3;</code>
     * @param value The iconUrl to set.
     */
    private void setIconUrl(
        String value) {
      value.getClass();
    
      iconUrl_ = value;
    }
    /**
     * <code>string icon_url = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearIconUrl() {
      
      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    /**
     * <code>string icon_url = 3;</code>
     * @param value The bytes for iconUrl to set.
     */
    private void setIconUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      iconUrl_ = value.toStringUtf8();
      
    }

    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
    private String backgroundColor_;
    /**
     * <code>string background_color = 4;</code>
     * @return The backgroundColor.
     */
    @Override
    public String getBackgroundColor() {
      return backgroundColor_;
    }
    /**
     * <code>string background_color = 4;</code>
     * @return The bytes for backgroundColor.
     */
    @Override
    public ByteString
        getBackgroundColorBytes() {
      return ByteString.copyFromUtf8(backgroundColor_);
    }
    /**
     * <code>string background_color = 4;</code>
     * @param value The backgroundColor to set.
     */
    private void setBackgroundColor(
        String value) {
      value.getClass();
    
      backgroundColor_ = value;
    }
    /**
     * <code>string background_color = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearBackgroundColor() {
      
      backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }
    /**
     * <code>string background_color = 4;</code>
     * @param value The bytes for backgroundColor to set.
     */
    private void setBackgroundColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColor_ = value.toStringUtf8();
      
    }

    public static final int PREVIEW_URLS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> previewUrls_;
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return A list containing the previewUrls.
     */
    @Override
    public List<String>
        getPreviewUrlsList() {
      return previewUrls_;
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return The count of previewUrls.
     */
    @Override
    public int getPreviewUrlsCount() {
      return previewUrls_.size();
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the element to return.
     * @return The previewUrls at the given index.
     */
    @Override
    public String getPreviewUrls(int index) {
      return previewUrls_.get(index);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the previewUrls at the given index.
     */
    @Override
    public ByteString
        getPreviewUrlsBytes(int index) {
      return ByteString.copyFromUtf8(
          previewUrls_.get(index));
    }
    private void ensurePreviewUrlsIsMutable() {
      Internal.ProtobufList<String> tmp = previewUrls_;
      if (!tmp.isModifiable()) {
        previewUrls_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index to set the value at.
     * @param value The previewUrls to set.
     */
    private void setPreviewUrls(
        int index, String value) {
      value.getClass();
  ensurePreviewUrlsIsMutable();
      previewUrls_.set(index, value);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param value The previewUrls to add.
     */
    private void addPreviewUrls(
        String value) {
      value.getClass();
  ensurePreviewUrlsIsMutable();
      previewUrls_.add(value);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param values The previewUrls to add.
     */
    private void addAllPreviewUrls(
        Iterable<String> values) {
      ensurePreviewUrlsIsMutable();
      AbstractMessageLite.addAll(
          values, previewUrls_);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     */
    private void clearPreviewUrls() {
      previewUrls_ = emptyProtobufList();
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param value The bytes of the previewUrls to add.
     */
    private void addPreviewUrlsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePreviewUrlsIsMutable();
      previewUrls_.add(value.toStringUtf8());
    }

    public static RandomQuizProcessingScreen parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RandomQuizProcessingScreen parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RandomQuizProcessingScreen parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RandomQuizProcessingScreen parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RandomQuizProcessingScreen parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RandomQuizProcessingScreen parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RandomQuizProcessingScreen parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RandomQuizProcessingScreen prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RandomQuizProcessingScreen, Builder> implements
        RandomQuizProcessingScreenOrBuilder {
      // Construct using (Builder) RandomQuizProcessingScreen.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>string sub_title = 2;</code>
       * @return The subTitle.
       */
      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }
      /**
       * <code>string sub_title = 2;</code>
       * @return The bytes for subTitle.
       */
      @Override
      public ByteString
          getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }
      /**
       * <code>string sub_title = 2;</code>
       * @param value The subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitle(
          String value) {
        copyOnWrite();
        instance.setSubTitle(value);
        return this;
      }
      /**
       * <code>string sub_title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubTitle() {
        copyOnWrite();
        instance.clearSubTitle();
        return this;
      }
      /**
       * <code>string sub_title = 2;</code>
       * @param value The bytes for subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubTitleBytes(value);
        return this;
      }

      /**
       * <code>string icon_url = 3;</code>
       * @return The iconUrl.
       */
      @Override
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      /**
       * <code>string icon_url = 3;</code>
       * @return The bytes for iconUrl.
       */
      @Override
      public ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      /**
       * <code>string icon_url = 3;</code>
       * @param value The iconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      /**
       * <code>string icon_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      /**
       * <code>string icon_url = 3;</code>
       * @param value The bytes for iconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIconUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

      /**
       * <code>string background_color = 4;</code>
       * @return The backgroundColor.
       */
      @Override
      public String getBackgroundColor() {
        return instance.getBackgroundColor();
      }
      /**
       * <code>string background_color = 4;</code>
       * @return The bytes for backgroundColor.
       */
      @Override
      public ByteString
          getBackgroundColorBytes() {
        return instance.getBackgroundColorBytes();
      }
      /**
       * <code>string background_color = 4;</code>
       * @param value The backgroundColor to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColor(
          String value) {
        copyOnWrite();
        instance.setBackgroundColor(value);
        return this;
      }
      /**
       * <code>string background_color = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundColor() {
        copyOnWrite();
        instance.clearBackgroundColor();
        return this;
      }
      /**
       * <code>string background_color = 4;</code>
       * @param value The bytes for backgroundColor to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBackgroundColorBytes(value);
        return this;
      }

      /**
       * <code>repeated string preview_urls = 5;</code>
       * @return A list containing the previewUrls.
       */
      @Override
      public List<String>
          getPreviewUrlsList() {
        return Collections.unmodifiableList(
            instance.getPreviewUrlsList());
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @return The count of previewUrls.
       */
      @Override
      public int getPreviewUrlsCount() {
        return instance.getPreviewUrlsCount();
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param index The index of the element to return.
       * @return The previewUrls at the given index.
       */
      @Override
      public String getPreviewUrls(int index) {
        return instance.getPreviewUrls(index);
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the previewUrls at the given index.
       */
      @Override
      public ByteString
          getPreviewUrlsBytes(int index) {
        return instance.getPreviewUrlsBytes(index);
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param index The index to set the value at.
       * @param value The previewUrls to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrls(
          int index, String value) {
        copyOnWrite();
        instance.setPreviewUrls(index, value);
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param value The previewUrls to add.
       * @return This builder for chaining.
       */
      public Builder addPreviewUrls(
          String value) {
        copyOnWrite();
        instance.addPreviewUrls(value);
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param values The previewUrls to add.
       * @return This builder for chaining.
       */
      public Builder addAllPreviewUrls(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPreviewUrls(values);
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrls() {
        copyOnWrite();
        instance.clearPreviewUrls();
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param value The bytes of the previewUrls to add.
       * @return This builder for chaining.
       */
      public Builder addPreviewUrlsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addPreviewUrlsBytes(value);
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
          return new RandomQuizProcessingScreen();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "subTitle_",
            "iconUrl_",
            "backgroundColor_",
            "previewUrls_",
          };
          String info =
              "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RandomQuizProcessingScreen> parser = PARSER;
          if (parser == null) {
            synchronized (RandomQuizProcessingScreen.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final RandomQuizProcessingScreen DEFAULT_INSTANCE;
    static {
      RandomQuizProcessingScreen defaultInstance = new RandomQuizProcessingScreen();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RandomQuizProcessingScreen.class, defaultInstance);
    }

    public static RandomQuizProcessingScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RandomQuizProcessingScreen> PARSER;

    public static Parser<RandomQuizProcessingScreen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RandomQuizProcessingScreenOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string sub_title = 2;</code>
     * @return The subTitle.
     */
    String getSubTitle();
    /**
     * <code>string sub_title = 2;</code>
     * @return The bytes for subTitle.
     */
    ByteString
        getSubTitleBytes();

    /**
     * <code>string icon_url = 3;</code>
     * @return The iconUrl.
     */
    String getIconUrl();
    /**
     * <code>string icon_url = 3;</code>
     * @return The bytes for iconUrl.
     */
    ByteString
        getIconUrlBytes();

    /**
     * <code>string background_color = 4;</code>
     * @return The backgroundColor.
     */
    String getBackgroundColor();
    /**
     * <code>string background_color = 4;</code>
     * @return The bytes for backgroundColor.
     */
    ByteString
        getBackgroundColorBytes();

    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return A list containing the previewUrls.
     */
    List<String>
        getPreviewUrlsList();
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return The count of previewUrls.
     */
    int getPreviewUrlsCount();
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the element to return.
     * @return The previewUrls at the given index.
     */
    String getPreviewUrls(int index);
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the previewUrls at the given index.
     */
    ByteString
        getPreviewUrlsBytes(int index);


    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

  }

  public static final class CollectionCover extends
      GeneratedMessageLite<
          CollectionCover, CollectionCover.Builder> implements
      CollectionCoverOrBuilder {
    private CollectionCover() {
      title_ = "";
      subTitle_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      color_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 3;
    private String subTitle_;
    /**
     * <code>optional string sub_title = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearSubTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      subTitle_ = getDefaultInstance().getSubTitle();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 4;
    private String previewUrl_;
    /**
     * <pre>
     * ссылка на картинку
     * </pre>
     *
     * <code>string preview_url = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearPreviewUrl() {
      
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    public static final int PREVIEW_CONTENT_TYPE_FIELD_NUMBER = 5;
    private int previewContentType_;

    public static final int RESOLUTION_FIELD_NUMBER = 6;
    private media.v1.Models.Resolution resolution_;

    public static final int AUDIENCE_FIELD_NUMBER = 7;
    private int audience_;

    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 8;
    private String analyticType_;
    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     */
    @SuppressWarnings("unused")
    private void clearAnalyticType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      analyticType_ = getDefaultInstance().getAnalyticType();
    }

    public static final int PREVIEW_CONTENT_SIZE_FIELD_NUMBER = 9;
    private int previewContentSize_;

    public static final int COLOR_FIELD_NUMBER = 10;
    private String color_;
    /**
     * <code>optional string color = 10;</code>
     */
    @SuppressWarnings("unused")
    private void clearColor() {
      bitField0_ = (bitField0_ & ~0x00000008);
      color_ = getDefaultInstance().getColor();
    }

    private static final CollectionCover DEFAULT_INSTANCE;
    static {
      CollectionCover defaultInstance = new CollectionCover();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CollectionCover.class, defaultInstance);
    }

    private static volatile Parser<CollectionCover> PARSER;
  }


}
