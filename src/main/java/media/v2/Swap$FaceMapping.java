package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.media.rpc.FaceMappingBuilder;
import app.media.rpc.FaceMappingOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$FaceMapping extends GeneratedMessageLite<Swap$FaceMapping, FaceMappingBuilder> implements FaceMappingOrBuilder {
    private Swap$FaceMapping() {}
    public static final int IMAGE_FACE_ID_FIELD_NUMBER = 1;
    private String imageFaceId_ = "";
    /**
     * <code>string image_face_id = 1;</code>
     * @return The imageFaceId.
     */
    public String getImageFaceId() { return imageFaceId_;  }
    /**
     * <code>string image_face_id = 1;</code>
     * @return The bytes for imageFaceId.
     */
    public com.google.protobuf.ByteString
            getImageFaceIdBytes() { return com.google.protobuf.ByteString.copyFromUtf8(imageFaceId_);  }
    /**
     * <code>string image_face_id = 1;</code>
     * @param value The imageFaceId to set.
     */
    private void setImageFaceId(   String value) { value.getClass(); imageFaceId_ = value;  }
    /**
     * <code>string image_face_id = 1;</code>
     */
    private void clearImageFaceId() {  imageFaceId_ = getDefaultInstance().getImageFaceId();  }
    /**
     * <code>string image_face_id = 1;</code>
     * @param value The bytes for imageFaceId to set.
     */
    private void setImageFaceIdBytes(     com.google.protobuf.ByteString value) { com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value); imageFaceId_ = value.toStringUtf8(); }
    public static final int USER_FACE_ID_FIELD_NUMBER = 2;
    private String userFaceId_ = "";
    /**
     * <code>string user_face_id = 2;</code>
     * @return The userFaceId.
     */
    public String getUserFaceId() { return userFaceId_;  }
    /**
     * <code>string user_face_id = 2;</code>
     * @return The bytes for userFaceId.
     */
    public com.google.protobuf.ByteString
            getUserFaceIdBytes() { return com.google.protobuf.ByteString.copyFromUtf8(userFaceId_);  }
    /**
     * <code>string user_face_id = 2;</code>
     * @param value The userFaceId to set.
     */
    private void setUserFaceId(   String value) { value.getClass(); userFaceId_ = value;  }
    /**
     * <code>string user_face_id = 2;</code>
     */
    private void clearUserFaceId() {  userFaceId_ = getDefaultInstance().getUserFaceId();  }
    /**
     * <code>string user_face_id = 2;</code>
     * @param value The bytes for userFaceId to set.
     */
    private void setUserFaceIdBytes(     com.google.protobuf.ByteString value) { com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value); userFaceId_ = value.toStringUtf8(); }
    // Entry point for the builder, which lives in another package.
    public static Swap$FaceMapping defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    public static FaceMappingBuilder newBuilder() {
        return (FaceMappingBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    public static FaceMappingBuilder newBuilder(Swap$FaceMapping prototype) {
        return (FaceMappingBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Swap$FaceMapping parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    public static Swap$FaceMapping parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Swap$FaceMapping parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static Swap$FaceMapping parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    public static Swap$FaceMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$FaceMapping parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$FaceMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$FaceMapping parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$FaceMapping parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static Swap$FaceMapping parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Swap$FaceMapping parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Swap$FaceMapping parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parser<Swap$FaceMapping> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Swap$FaceMapping> PARSER;
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[] {
                        "imageFaceId_",
                        "userFaceId_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new Swap$FaceMapping();
            case NEW_BUILDER:
                return new FaceMappingBuilder();
            case GET_PARSER: {
                com.google.protobuf.Parser<Swap$FaceMapping> parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$FaceMapping.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
    public static Swap$FaceMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final Swap$FaceMapping DEFAULT_INSTANCE = new Swap$FaceMapping();
    static {
        GeneratedMessageLite.registerDefaultInstance(Swap$FaceMapping.class, DEFAULT_INSTANCE);
    }
}
