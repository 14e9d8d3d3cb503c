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

  public interface TriviaQuizCollectionOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasTitle();

    List<TriviaQuizItem> getItemsList();

    TriviaQuizItem getItems(int index);

    int getItemsCount();

    @Override
    boolean isInitialized();
  }

  public static final class TriviaQuizCollection extends GeneratedMessageLite implements TriviaQuizCollectionOrBuilder {
    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;

    private long id_;

    public static final int TITLE_FIELD_NUMBER = 3;

    private String title_ = "";

    public static final int ITEMS_FIELD_NUMBER = 2;

    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    private static volatile Parser PARSER;

    private static final TriviaQuizCollection DEFAULT_INSTANCE = new TriviaQuizCollection();

    static {
      GeneratedMessageLite.registerDefaultInstance(TriviaQuizCollection.class, DEFAULT_INSTANCE);
    }

    private TriviaQuizCollection() {
    }

    // Static bridges used by the builder to reach the private mutators.
    public static void accessAddAllItems(TriviaQuizCollection collection, Iterable iterable) {
      collection.addAllItems(iterable);
    }

    public static void accessAddItemsAt(TriviaQuizCollection collection, int index, TriviaQuizItem value) {
      collection.addItems(index, value);
    }

    public static void accessAddItems(TriviaQuizCollection collection, TriviaQuizItem value) {
      collection.addItems(value);
    }

    public static void accessClearId(TriviaQuizCollection collection) {
      collection.clearId();
    }

    public static void accessClearItems(TriviaQuizCollection collection) {
      collection.clearItems();
    }

    public static void accessClearTitle(TriviaQuizCollection collection) {
      collection.clearTitle();
    }

    public static void accessRemoveItems(TriviaQuizCollection collection, int index) {
      collection.removeItems(index);
    }

    public static void accessSetId(TriviaQuizCollection collection, long value) {
      collection.setId(value);
    }

    public static void accessSetItems(TriviaQuizCollection collection, int index, TriviaQuizItem value) {
      collection.setItems(index, value);
    }

    public static void accessSetTitle(TriviaQuizCollection collection, String value) {
      collection.setTitle(value);
    }

    public static void accessSetTitleBytes(TriviaQuizCollection collection, ByteString value) {
      collection.setTitleBytes(value);
    }

    public static TriviaQuizCollection defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private void addAllItems(Iterable<? extends TriviaQuizItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }

    private void addItems(TriviaQuizItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(value);
    }

    private void addItems(int index, TriviaQuizItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(index, value);
    }

    private void clearItems() {
      items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
      bitField0_ &= ~1;
      title_ = getDefaultInstance().getTitle();
    }

    private void clearId() {
      id_ = 0L;
    }

    private void ensureItemsIsMutable() {
      Internal.ProtobufList items_ = this.items_;
      if (!items_.isModifiable()) {
        this.items_ = GeneratedMessageLite.mutableCopy(items_);
      }
    }

    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    private void setItems(int index, TriviaQuizItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.set(index, value);
    }

    private void setTitle(String title_) {
      title_.getClass();
      bitField0_ |= 1;
      this.title_ = title_;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    private void setId(long id_) {
      this.id_ = id_;
    }

    @Override
    public long getId() {
      return id_;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    @Override
    public boolean hasTitle() {
      return (bitField0_ & 0x1) != 0;
    }

    @Override
    public List<TriviaQuizItem> getItemsList() {
      return (List<TriviaQuizItem>)items_;
    }

    public List<? extends TriviaQuizItemOrBuilder> getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public TriviaQuizItem getItems(int index) {
      return (TriviaQuizItem)items_.get(index);
    }

    public TriviaQuizItemOrBuilder getItemsOrBuilder(int index) {
      return (TriviaQuizItemOrBuilder)items_.get(index);
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    public static TriviaQuizCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriviaQuizCollection prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaQuizCollection parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(ByteBuffer content) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content);
    }

    public static TriviaQuizCollection parseFrom(ByteBuffer content, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(ByteString content) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content);
    }

    public static TriviaQuizCollection parseFrom(ByteString content, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(byte[] content) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content);
    }

    public static TriviaQuizCollection parseFrom(byte[] content, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizCollection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaQuizCollection();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          String templateString = "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0";
          Object[] templateObjects = {"bitField0_", "id_", "items_", TriviaQuizItem.class, "title_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, templateString, templateObjects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements TriviaQuizCollectionOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(TriviaQuizCollection.defaultInstanceForBuilder());
      }

      @Override
      public long getId() {
        return ((TriviaQuizCollection) instance).getId();
      }

      @Override
      public String getTitle() {
        return ((TriviaQuizCollection) instance).getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return ((TriviaQuizCollection) instance).getTitleBytes();
      }

      @Override
      public boolean hasTitle() {
        return ((TriviaQuizCollection) instance).hasTitle();
      }

      @Override
      public List<TriviaQuizItem> getItemsList() {
        return Collections.unmodifiableList(((TriviaQuizCollection) instance).getItemsList());
      }

      @Override
      public TriviaQuizItem getItems(int index) {
        return ((TriviaQuizCollection) instance).getItems(index);
      }

      @Override
      public int getItemsCount() {
        return ((TriviaQuizCollection) instance).getItemsCount();
      }

      public Builder clearId() {
        copyOnWrite();
        TriviaQuizCollection.accessClearId((TriviaQuizCollection) instance);
        return this;
      }

      public Builder setId(long value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetId((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        TriviaQuizCollection.accessClearTitle((TriviaQuizCollection) instance);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetTitle((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetTitleBytes((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        TriviaQuizCollection.accessClearItems((TriviaQuizCollection) instance);
        return this;
      }

      public Builder setItems(int index, TriviaQuizItem value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetItems((TriviaQuizCollection) instance, index, value);
        return this;
      }

      public Builder setItems(int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        TriviaQuizCollection.accessSetItems((TriviaQuizCollection) instance, index, (TriviaQuizItem) builderForValue.build());
        return this;
      }

      public Builder addItems(TriviaQuizItem value) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItems((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder addItems(int index, TriviaQuizItem value) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItemsAt((TriviaQuizCollection) instance, index, value);
        return this;
      }

      public Builder addItems(TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItems((TriviaQuizCollection) instance, (TriviaQuizItem) builderForValue.build());
        return this;
      }

      public Builder addItems(int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItemsAt((TriviaQuizCollection) instance, index, (TriviaQuizItem) builderForValue.build());
        return this;
      }

      public Builder addAllItems(Iterable<? extends TriviaQuizItem> values) {
        copyOnWrite();
        TriviaQuizCollection.accessAddAllItems((TriviaQuizCollection) instance, values);
        return this;
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        TriviaQuizCollection.accessRemoveItems((TriviaQuizCollection) instance, index);
        return this;
      }
    }
  }
}
