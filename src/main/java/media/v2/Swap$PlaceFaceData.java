package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.PlaceFaceDataBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$PlaceFaceData extends
    GeneratedMessageLite<Swap$PlaceFaceData, PlaceFaceDataBuilder> implements MessageLiteOrBuilder {

    private static final Swap$PlaceFaceData DEFAULT_INSTANCE;
    private static volatile Parser<Swap$PlaceFaceData> PARSER;

    static {
      DEFAULT_INSTANCE = new Swap$PlaceFaceData();
      GeneratedMessageLite.registerDefaultInstance(
          Swap$PlaceFaceData.class, DEFAULT_INSTANCE);
    }

    private Swap$PlaceFaceData() {
    }

    /**
     * @return The shared default instance.
     */
    public static Swap$PlaceFaceData defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Swap$PlaceFaceData();
        }
        case NEW_BUILDER: {
          return new PlaceFaceDataBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema for the lite runtime.
            Object[] objects = new Object[] {
                "imageFaceId_",
                "placeFace_"
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Swap$PlaceFaceData> parser = PARSER;
          if (parser == null) {
            synchronized (Swap$PlaceFaceData.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final int IMAGE_FACE_ID_FIELD_NUMBER = 1;
    private String imageFaceId_ = "";
    /**
     * @return The imageFaceId.
     */
    public String getImageFaceId() {
      return imageFaceId_;
    }
    /**
     * @return The bytes for imageFaceId.
     */
    public ByteString getImageFaceIdBytes() {
      return ByteString.copyFromUtf8(imageFaceId_);
    }
    /**
     * @param value The imageFaceId to set.
     */
    private void setImageFaceId(
        String value) {
      value.getClass();
      imageFaceId_ = value;
    }
    private void clearImageFaceId() {

      imageFaceId_ = getDefaultInstance().getImageFaceId();
    }
    /**
     * @param value The bytes for imageFaceId to set.
     */
    private void setImageFaceIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imageFaceId_ = value.toStringUtf8();

    }

    public static final int PLACE_FACE_FIELD_NUMBER = 2;
    private Swap$PlaceFace placeFace_;

    public boolean hasPlaceFace() {
      return placeFace_ != null;
    }

    public Swap$PlaceFace getPlaceFace() {
      return placeFace_ == null ? Swap$PlaceFace.getDefaultInstance() : placeFace_;
    }
    private void setPlaceFace(Swap$PlaceFace value) {
      value.getClass();
  placeFace_ = value;

    }
    private void clearPlaceFace() {  placeFace_ = null;

    }
    private void mergePlaceFace(Swap$PlaceFace value) {
      value.getClass();
  if (placeFace_ != null &&
          placeFace_ != Swap$PlaceFace.getDefaultInstance()) {
        placeFace_ =
            Swap$PlaceFace.newBuilder(placeFace_).mergeFrom(value).buildPartial();
      } else {
        placeFace_ = value;
      }

    }

    public static Swap$PlaceFaceData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$PlaceFaceData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$PlaceFaceData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$PlaceFaceData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$PlaceFaceData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$PlaceFaceData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$PlaceFaceData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Swap$PlaceFaceData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Swap$PlaceFaceData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Swap$PlaceFaceData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Swap$PlaceFaceData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Swap$PlaceFaceData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceFaceDataBuilder newBuilder() {
      return (PlaceFaceDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PlaceFaceDataBuilder newBuilder(Swap$PlaceFaceData prototype) {
      return (PlaceFaceDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Swap$PlaceFaceData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Swap$PlaceFaceData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}
