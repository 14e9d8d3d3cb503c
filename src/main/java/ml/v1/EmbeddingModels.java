package ml.v1;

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

public final class EmbeddingModels {
  private EmbeddingModels() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface BoundingBoxOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasTopLeft();

    common.v1.Models.Point getTopLeft();

    boolean hasBottomRight();

    common.v1.Models.Point getBottomRight();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class BoundingBox extends
      GeneratedMessageLite<
          BoundingBox, BoundingBox.Builder> implements   BoundingBoxOrBuilder {
    private BoundingBox() {}
    public static final int TOP_LEFT_FIELD_NUMBER = 1;
    private common.v1.Models.Point topLeft_;
    public boolean hasTopLeft() {
      return topLeft_ != null;
    }
    public common.v1.Models.Point getTopLeft() {
      return topLeft_ == null ? common.v1.Models.Point.getDefaultInstance() : topLeft_;
    }
    private void setTopLeft(common.v1.Models.Point value) {
      value.getClass();
      topLeft_ = value;
    }
    private void mergeTopLeft(common.v1.Models.Point value) {
      value.getClass();
      if (topLeft_ != null &&
          topLeft_ != common.v1.Models.Point.getDefaultInstance()) {
        topLeft_ =
            common.v1.Models.Point.newBuilder(topLeft_).mergeFrom(value).buildPartial();
      } else {
        topLeft_ = value;
      }
    }
    private void clearTopLeft() {
      topLeft_ = null;
    }

    public static final int BOTTOM_RIGHT_FIELD_NUMBER = 2;
    private common.v1.Models.Point bottomRight_;
    public boolean hasBottomRight() {
      return bottomRight_ != null;
    }
    public common.v1.Models.Point getBottomRight() {
      return bottomRight_ == null ? common.v1.Models.Point.getDefaultInstance() : bottomRight_;
    }
    private void setBottomRight(common.v1.Models.Point value) {
      value.getClass();
      bottomRight_ = value;
    }
    private void mergeBottomRight(common.v1.Models.Point value) {
      value.getClass();
      if (bottomRight_ != null &&
          bottomRight_ != common.v1.Models.Point.getDefaultInstance()) {
        bottomRight_ =
            common.v1.Models.Point.newBuilder(bottomRight_).mergeFrom(value).buildPartial();
      } else {
        bottomRight_ = value;
      }
    }
    private void clearBottomRight() {
      bottomRight_ = null;
    }

    public static BoundingBox parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoundingBox prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "topLeft_",
              "bottomRight_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created lazily, once, under the class lock.
          Parser<BoundingBox> parser = PARSER;
          if (parser == null) {
            synchronized (BoundingBox.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    BoundingBox>(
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
        case NEW_MUTABLE_INSTANCE: {
          return new BoundingBox();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final BoundingBox DEFAULT_INSTANCE;

    static {
      BoundingBox defaultInstance = new BoundingBox();
      GeneratedMessageLite.registerDefaultInstance(BoundingBox.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            BoundingBox, Builder> implements
        BoundingBoxOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasTopLeft() {
        return instance.hasTopLeft();
      }
      @Override
      public common.v1.Models.Point getTopLeft() {
        return instance.getTopLeft();
      }
      public Builder setTopLeft(common.v1.Models.Point value) {
        copyOnWrite();
        instance.setTopLeft(value);
        return this;
      }
      public Builder setTopLeft(
          common.v1.Models.Point.Builder builderForValue) {
        copyOnWrite();
        instance.setTopLeft(builderForValue.build());
        return this;
      }
      public Builder mergeTopLeft(common.v1.Models.Point value) {
        copyOnWrite();
        instance.mergeTopLeft(value);
        return this;
      }
      public Builder clearTopLeft() {
        copyOnWrite();
        instance.clearTopLeft();
        return this;
      }

      @Override
      public boolean hasBottomRight() {
        return instance.hasBottomRight();
      }
      @Override
      public common.v1.Models.Point getBottomRight() {
        return instance.getBottomRight();
      }
      public Builder setBottomRight(common.v1.Models.Point value) {
        copyOnWrite();
        instance.setBottomRight(value);
        return this;
      }
      public Builder setBottomRight(
          common.v1.Models.Point.Builder builderForValue) {
        copyOnWrite();
        instance.setBottomRight(builderForValue.build());
        return this;
      }
      public Builder mergeBottomRight(common.v1.Models.Point value) {
        copyOnWrite();
        instance.mergeBottomRight(value);
        return this;
      }
      public Builder clearBottomRight() {
        copyOnWrite();
        instance.clearBottomRight();
        return this;
      }
    }

    public static BoundingBox getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BoundingBox> PARSER;

    public static Parser<BoundingBox> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EmbeddingOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<Float> getDataList();
    int getDataCount();
    float getData(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Embedding extends
      GeneratedMessageLite<
          Embedding, Embedding.Builder> implements   EmbeddingOrBuilder {
    private Embedding() {}
    public static final int DATA_FIELD_NUMBER = 1;
    private int dataMemoizedSerializedSize = -1;
    private Internal.FloatList data_ = GeneratedMessageLite.emptyFloatList();
    @Override
    public java.util.List<Float>
        getDataList() {
      return data_;
    }
    public int getDataCount() {
      return data_.size();
    }
    public float getData(int index) {
      return ((Internal.FloatList) data_).getFloat(index);
    }
    private void ensureDataIsMutable() {
      Internal.FloatList tmp = data_;
      if (!((Internal.FloatList) tmp).isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setData(
        int index, float value) {
      ensureDataIsMutable();
      ((Internal.FloatList) data_).setFloat(index, value);
    }
    private void addData(float value) {
      ensureDataIsMutable();
      ((Internal.FloatList) data_).addFloat(value);
    }
    private void addAllData(
        Iterable<? extends Float> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(
          values, data_);
    }
    private void clearData() {
      data_ = GeneratedMessageLite.emptyFloatList();
    }

    public static Embedding parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Embedding parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Embedding parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Embedding parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Embedding parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Embedding parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Embedding parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Embedding parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Embedding parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Embedding parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Embedding parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Embedding parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Embedding prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001$";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created lazily, once, under the class lock.
          Parser<Embedding> parser = PARSER;
          if (parser == null) {
            synchronized (Embedding.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    Embedding>(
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
        case NEW_MUTABLE_INSTANCE: {
          return new Embedding();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Embedding DEFAULT_INSTANCE;

    static {
      Embedding defaultInstance = new Embedding();
      GeneratedMessageLite.registerDefaultInstance(Embedding.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Embedding, Builder> implements
        EmbeddingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.util.List<Float>
          getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }
      @Override
      public float getData(int index) {
        return instance.getData(index);
      }
      public Builder setData(
          int index, float value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      public Builder addData(float value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      public Builder addAllData(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
    }

    public static Embedding getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Embedding> PARSER;

    public static Parser<Embedding> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VideoPersonOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();
    java.util.List<VideoPerson.FrameBoundingBox> 
        getBoundingBoxesList();
    VideoPerson.FrameBoundingBox getBoundingBoxes(int index);
    int getBoundingBoxesCount();

    boolean hasMainFace();
    VideoPerson.FrameBoundingBox getMainFace();

    boolean getPreprocessed();

    String getPreviewUrl();
    ByteString
        getPreviewUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class VideoPerson extends
      GeneratedMessageLite<
          VideoPerson, VideoPerson.Builder> implements   VideoPersonOrBuilder {
    private VideoPerson() {
      boundingBoxes_ = emptyProtobufList();
    }
    public interface FrameBoundingBoxOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasBoundingBox();
      BoundingBox getBoundingBox();

      int getFrame();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    public static final class FrameBoundingBox extends
        GeneratedMessageLite<
            FrameBoundingBox, FrameBoundingBox.Builder> implements   FrameBoundingBoxOrBuilder {
      private FrameBoundingBox() {}
      public static final int BOUNDING_BOX_FIELD_NUMBER = 1;
      private BoundingBox boundingBox_;
      public boolean hasBoundingBox() {
        return boundingBox_ != null;
      }
      public BoundingBox getBoundingBox() {
        return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
      }
      private void setBoundingBox(BoundingBox value) {
        value.getClass();
        boundingBox_ = value;
      }
      private void mergeBoundingBox(BoundingBox value) {
        value.getClass();
        if (boundingBox_ != null &&
            boundingBox_ != BoundingBox.getDefaultInstance()) {
          boundingBox_ =
              BoundingBox.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
        } else {
          boundingBox_ = value;
        }
      }
      private void clearBoundingBox() {
        boundingBox_ = null;
      }

      public static final int FRAME_FIELD_NUMBER = 2;
      private int frame_;
      @Override
      public int getFrame() {
        return frame_;
      }
      private void setFrame(int value) {
        
        frame_ = value;
      }
      private void clearFrame() {
        
        frame_ = 0;
      }

      public static FrameBoundingBox parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FrameBoundingBox parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FrameBoundingBox parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FrameBoundingBox parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FrameBoundingBox parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FrameBoundingBox parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FrameBoundingBox parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FrameBoundingBox parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FrameBoundingBox parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FrameBoundingBox prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "boundingBox_",
                "frame_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b";
              return GeneratedMessageLite.newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Created lazily, once, under the class lock.
            Parser<FrameBoundingBox> parser = PARSER;
            if (parser == null) {
              synchronized (FrameBoundingBox.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                      FrameBoundingBox>(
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
          case NEW_MUTABLE_INSTANCE: {
            return new FrameBoundingBox();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
        }
        throw new UnsupportedOperationException();
      }

      private static final FrameBoundingBox DEFAULT_INSTANCE;

      static {
        FrameBoundingBox defaultInstance = new FrameBoundingBox();
        GeneratedMessageLite.registerDefaultInstance(FrameBoundingBox.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              FrameBoundingBox, Builder> implements
          FrameBoundingBoxOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBoundingBox() {
          return instance.hasBoundingBox();
        }
        @Override
        public BoundingBox getBoundingBox() {
          return instance.getBoundingBox();
        }
        public Builder setBoundingBox(BoundingBox value) {
          copyOnWrite();
          instance.setBoundingBox(value);
          return this;
        }
        public Builder setBoundingBox(
            BoundingBox.Builder builderForValue) {
          copyOnWrite();
          instance.setBoundingBox(builderForValue.build());
          return this;
        }
        public Builder mergeBoundingBox(BoundingBox value) {
          copyOnWrite();
          instance.mergeBoundingBox(value);
          return this;
        }
        public Builder clearBoundingBox() {
          copyOnWrite();
          instance.clearBoundingBox();
          return this;
        }

        @Override
        public int getFrame() {
          return instance.getFrame();
        }
        public Builder setFrame(int value) {
          copyOnWrite();
          instance.setFrame(value);
          return this;
        }
        public Builder clearFrame() {
          copyOnWrite();
          instance.clearFrame();
          return this;
        }
      }

      public static FrameBoundingBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FrameBoundingBox> PARSER;

      public static Parser<FrameBoundingBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    
    }

    public static final int BOUNDING_BOXES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<FrameBoundingBox> boundingBoxes_;
    @Override
    public java.util.List<FrameBoundingBox> getBoundingBoxesList() {
      return boundingBoxes_;
    }
    public java.util.List<? extends FrameBoundingBoxOrBuilder>
        getBoundingBoxesOrBuilderList() {
      return boundingBoxes_;
    }
    @Override
    public int getBoundingBoxesCount() {
      return boundingBoxes_.size();
    }
    @Override
    public FrameBoundingBox getBoundingBoxes(int index) {
      return boundingBoxes_.get(index);
    }
    public FrameBoundingBoxOrBuilder getBoundingBoxesOrBuilder(
        int index) {
      return boundingBoxes_.get(index);
    }
    private void ensureBoundingBoxesIsMutable() {
      Internal.ProtobufList<FrameBoundingBox> tmp = boundingBoxes_;
      if (!tmp.isModifiable()) {
        boundingBoxes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setBoundingBoxes(
        int index, FrameBoundingBox value) {
      value.getClass();
      ensureBoundingBoxesIsMutable();
      boundingBoxes_.set(index, value);
    }
    private void addBoundingBoxes(FrameBoundingBox value) {
      value.getClass();
      ensureBoundingBoxesIsMutable();
      boundingBoxes_.add(value);
    }
    private void addBoundingBoxes(
        int index, FrameBoundingBox value) {
      value.getClass();
      ensureBoundingBoxesIsMutable();
      boundingBoxes_.add(index, value);
    }
    private void addAllBoundingBoxes(
        Iterable<? extends FrameBoundingBox> values) {
      ensureBoundingBoxesIsMutable();
      AbstractMessageLite.addAll(
          values, boundingBoxes_);
    }
    private void removeBoundingBoxes(int index) {
      ensureBoundingBoxesIsMutable();
      boundingBoxes_.remove(index);
    }
    private void clearBoundingBoxes() {
      boundingBoxes_ = emptyProtobufList();
    }

    public static final int MAIN_FACE_FIELD_NUMBER = 5;
    private FrameBoundingBox mainFace_;
    @Override
    public boolean hasMainFace() {
      return mainFace_ != null;
    }
    @Override
    public FrameBoundingBox getMainFace() {
      return mainFace_ == null ? FrameBoundingBox.getDefaultInstance() : mainFace_;
    }
    private void setMainFace(FrameBoundingBox value) {
      value.getClass();
      mainFace_ = value;
    }
    private void mergeMainFace(FrameBoundingBox value) {
      value.getClass();
      if (mainFace_ != null &&
          mainFace_ != FrameBoundingBox.getDefaultInstance()) {
        mainFace_ =
            FrameBoundingBox.newBuilder(mainFace_).mergeFrom(value).buildPartial();
      } else {
        mainFace_ = value;
      }
    }
    private void clearMainFace() {
      mainFace_ = null;
    }

    public static final int PREPROCESSED_FIELD_NUMBER = 3;
    private boolean preprocessed_;
    @Override
    public boolean getPreprocessed() {
      return preprocessed_;
    }
    private void setPreprocessed(boolean value) {
      
      preprocessed_ = value;
    }
    private void clearPreprocessed() {
      
      preprocessed_ = false;
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private String previewUrl_ = "";
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }
    private void setPreviewUrl(
        String value) {
      value.getClass();
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {
      
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    
    }

    public static VideoPerson parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoPerson parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoPerson parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoPerson prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "previewUrl_",
              "preprocessed_",
              "boundingBoxes_",
              FrameBoundingBox.class,
              "mainFace_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                    "\u0208\u0003\u0007\u0004\u001b\u0005\t";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created lazily, once, under the class lock.
          Parser<VideoPerson> parser = PARSER;
          if (parser == null) {
            synchronized (VideoPerson.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    VideoPerson>(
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
        case NEW_MUTABLE_INSTANCE: {
          return new VideoPerson();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final VideoPerson DEFAULT_INSTANCE;

    static {
      VideoPerson defaultInstance = new VideoPerson();
      GeneratedMessageLite.registerDefaultInstance(VideoPerson.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            VideoPerson, Builder> implements
        VideoPersonOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public java.util.List<FrameBoundingBox> getBoundingBoxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getBoundingBoxesList());
      }
      @Override
      public int getBoundingBoxesCount() {
        return instance.getBoundingBoxesCount();
      }
      @Override
      public FrameBoundingBox getBoundingBoxes(int index) {
        return instance.getBoundingBoxes(index);
      }
      public Builder setBoundingBoxes(
          int index, FrameBoundingBox value) {
        copyOnWrite();
        instance.setBoundingBoxes(index, value);
        return this;
      }
      public Builder setBoundingBoxes(
          int index, FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setBoundingBoxes(index, builderForValue.build());
        return this;
      }
      public Builder addBoundingBoxes(FrameBoundingBox value) {
        copyOnWrite();
        instance.addBoundingBoxes(value);
        return this;
      }
      public Builder addBoundingBoxes(
          int index, FrameBoundingBox value) {
        copyOnWrite();
        instance.addBoundingBoxes(index, value);
        return this;
      }
      public Builder addBoundingBoxes(
          FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.addBoundingBoxes(builderForValue.build());
        return this;
      }
      public Builder addBoundingBoxes(
          int index, FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.addBoundingBoxes(index, builderForValue.build());
        return this;
      }
      public Builder addAllBoundingBoxes(
          Iterable<? extends FrameBoundingBox> values) {
        copyOnWrite();
        instance.addAllBoundingBoxes(values);
        return this;
      }
      public Builder removeBoundingBoxes(int index) {
        copyOnWrite();
        instance.removeBoundingBoxes(index);
        return this;
      }
      public Builder clearBoundingBoxes() {
        copyOnWrite();
        instance.clearBoundingBoxes();
        return this;
      }

      @Override
      public boolean hasMainFace() {
        return instance.hasMainFace();
      }
      @Override
      public FrameBoundingBox getMainFace() {
        return instance.getMainFace();
      }
      public Builder setMainFace(FrameBoundingBox value) {
        copyOnWrite();
        instance.setMainFace(value);
        return this;
      }
      public Builder setMainFace(
          FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setMainFace(builderForValue.build());
        return this;
      }
      public Builder mergeMainFace(FrameBoundingBox value) {
        copyOnWrite();
        instance.mergeMainFace(value);
        return this;
      }
      public Builder clearMainFace() {
        copyOnWrite();
        instance.clearMainFace();
        return this;
      }

      @Override
      public boolean getPreprocessed() {
        return instance.getPreprocessed();
      }
      public Builder setPreprocessed(boolean value) {
        copyOnWrite();
        instance.setPreprocessed(value);
        return this;
      }
      public Builder clearPreprocessed() {
        copyOnWrite();
        instance.clearPreprocessed();
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      @Override
      public ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        instance.setPreviewUrl(value);
        return this;
      }
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      public Builder setPreviewUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }
    }

    public static VideoPerson getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VideoPerson> PARSER;

    public static Parser<VideoPerson> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageFaceOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();

    String getImageUrl();
    ByteString
        getImageUrlBytes();

    String getParentId();
    ByteString
        getParentIdBytes();

    boolean hasBoundingBox();
    BoundingBox getBoundingBox();

    double getConfidence();

    boolean hasSquaredBoundingBox();
    BoundingBox getSquaredBoundingBox();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ImageFace extends
      GeneratedMessageLite<
          ImageFace, ImageFace.Builder> implements   ImageFaceOrBuilder {
    private ImageFace() {}
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_ = "";
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
      imageUrl_ = value;
    }
    private void clearImageUrl() {
      
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    
    }

    public static final int PARENT_ID_FIELD_NUMBER = 3;
    private String parentId_ = "";
    @Override
    public String getParentId() {
      return parentId_;
    }
    @Override
    public ByteString
        getParentIdBytes() {
      return ByteString.copyFromUtf8(parentId_);
    }
    private void setParentId(
        String value) {
      value.getClass();
      parentId_ = value;
    }
    private void clearParentId() {
      
      parentId_ = getDefaultInstance().getParentId();
    }
    private void setParentIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
    
    }

    public static final int BOUNDING_BOX_FIELD_NUMBER = 5;
    private BoundingBox boundingBox_;
    public boolean hasBoundingBox() {
      return boundingBox_ != null;
    }
    public BoundingBox getBoundingBox() {
      return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
    }
    private void setBoundingBox(BoundingBox value) {
      value.getClass();
      boundingBox_ = value;
    }
    private void mergeBoundingBox(BoundingBox value) {
      value.getClass();
      if (boundingBox_ != null &&
          boundingBox_ != BoundingBox.getDefaultInstance()) {
        boundingBox_ =
            BoundingBox.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
      } else {
        boundingBox_ = value;
      }
    }
    private void clearBoundingBox() {
      boundingBox_ = null;
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 6;
    private double confidence_;
    @Override
    public double getConfidence() {
      return confidence_;
    }
    private void setConfidence(double value) {
      
      confidence_ = value;
    }
    private void clearConfidence() {
      
      confidence_ = 0D;
    }

    public static final int SQUARED_BOUNDING_BOX_FIELD_NUMBER = 8;
    private BoundingBox squaredBoundingBox_;
    @Override
    public boolean hasSquaredBoundingBox() {
      return squaredBoundingBox_ != null;
    }
    @Override
    public BoundingBox getSquaredBoundingBox() {
      return squaredBoundingBox_ == null ? BoundingBox.getDefaultInstance() : squaredBoundingBox_;
    }
    private void setSquaredBoundingBox(BoundingBox value) {
      value.getClass();
      squaredBoundingBox_ = value;
    }
    private void mergeSquaredBoundingBox(BoundingBox value) {
      value.getClass();
      if (squaredBoundingBox_ != null &&
          squaredBoundingBox_ != BoundingBox.getDefaultInstance()) {
        squaredBoundingBox_ =
            BoundingBox.newBuilder(squaredBoundingBox_).mergeFrom(value).buildPartial();
      } else {
        squaredBoundingBox_ = value;
      }
    }
    private void clearSquaredBoundingBox() {
      squaredBoundingBox_ = null;
    }

    public static ImageFace parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageFace parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageFace parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageFace prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "imageUrl_",
              "parentId_",
              "boundingBox_",
              "confidence_",
              "squaredBoundingBox_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                    "\u0003\u0208\u0005\t\u0006\u0000\b\t";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created lazily, once, under the class lock.
          Parser<ImageFace> parser = PARSER;
          if (parser == null) {
            synchronized (ImageFace.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    ImageFace>(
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
        case NEW_MUTABLE_INSTANCE: {
          return new ImageFace();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ImageFace DEFAULT_INSTANCE;

    static {
      ImageFace defaultInstance = new ImageFace();
      GeneratedMessageLite.registerDefaultInstance(ImageFace.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ImageFace, Builder> implements
        ImageFaceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      @Override
      public ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      public Builder setImageUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }

      @Override
      public String getParentId() {
        return instance.getParentId();
      }
      @Override
      public ByteString
          getParentIdBytes() {
        return instance.getParentIdBytes();
      }
      public Builder setParentId(
          String value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
      }
      public Builder clearParentId() {
        copyOnWrite();
        instance.clearParentId();
        return this;
      }
      public Builder setParentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParentIdBytes(value);
        return this;
      }

      @Override
      public boolean hasBoundingBox() {
        return instance.hasBoundingBox();
      }
      @Override
      public BoundingBox getBoundingBox() {
        return instance.getBoundingBox();
      }
      public Builder setBoundingBox(BoundingBox value) {
        copyOnWrite();
        instance.setBoundingBox(value);
        return this;
      }
      public Builder setBoundingBox(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setBoundingBox(builderForValue.build());
        return this;
      }
      public Builder mergeBoundingBox(BoundingBox value) {
        copyOnWrite();
        instance.mergeBoundingBox(value);
        return this;
      }
      public Builder clearBoundingBox() {
        copyOnWrite();
        instance.clearBoundingBox();
        return this;
      }

      @Override
      public double getConfidence() {
        return instance.getConfidence();
      }
      public Builder setConfidence(double value) {
        copyOnWrite();
        instance.setConfidence(value);
        return this;
      }
      public Builder clearConfidence() {
        copyOnWrite();
        instance.clearConfidence();
        return this;
      }

      @Override
      public boolean hasSquaredBoundingBox() {
        return instance.hasSquaredBoundingBox();
      }
      @Override
      public BoundingBox getSquaredBoundingBox() {
        return instance.getSquaredBoundingBox();
      }
      public Builder setSquaredBoundingBox(BoundingBox value) {
        copyOnWrite();
        instance.setSquaredBoundingBox(value);
        return this;
      }
      public Builder setSquaredBoundingBox(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setSquaredBoundingBox(builderForValue.build());
        return this;
      }
      public Builder mergeSquaredBoundingBox(BoundingBox value) {
        copyOnWrite();
        instance.mergeSquaredBoundingBox(value);
        return this;
      }
      public Builder clearSquaredBoundingBox() {
        copyOnWrite();
        instance.clearSquaredBoundingBox();
        return this;
      }
    }

    public static ImageFace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageFace> PARSER;

    public static Parser<ImageFace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
