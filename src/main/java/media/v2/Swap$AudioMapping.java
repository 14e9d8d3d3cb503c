package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.media.rpc.AudioMappingBuilder;
import app.media.rpc.AudioMappingOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$AudioMapping extends GeneratedMessageLite<Swap$AudioMapping, AudioMappingBuilder> implements AudioMappingOrBuilder {
    private Swap$AudioMapping() {}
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
    public static final int AUDIO_TRACK_ID_FIELD_NUMBER = 2;
    private String audioTrackId_ = "";
    /**
     * <code>string audio_track_id = 2;</code>
     * @return The audioTrackId.
     */
    public String getAudioTrackId() { return audioTrackId_;  }
    /**
     * <code>string audio_track_id = 2;</code>
     * @return The bytes for audioTrackId.
     */
    public com.google.protobuf.ByteString
            getAudioTrackIdBytes() { return com.google.protobuf.ByteString.copyFromUtf8(audioTrackId_);  }
    /**
     * <code>string audio_track_id = 2;</code>
     * @param value The audioTrackId to set.
     */
    private void setAudioTrackId(   String value) { value.getClass(); audioTrackId_ = value;  }
    /**
     * <code>string audio_track_id = 2;</code>
     */
    private void clearAudioTrackId() {  audioTrackId_ = getDefaultInstance().getAudioTrackId();  }
    /**
     * <code>string audio_track_id = 2;</code>
     * @param value The bytes for audioTrackId to set.
     */
    private void setAudioTrackIdBytes(     com.google.protobuf.ByteString value) { com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value); audioTrackId_ = value.toStringUtf8(); }
    // Entry points for the builder, which lives in another package.
    public static void setAudioTrackIdOf(Swap$AudioMapping mapping, String value) {
        mapping.setAudioTrackId(value);
    }
    public static void setImageFaceIdOf(Swap$AudioMapping mapping, String value) {
        mapping.setImageFaceId(value);
    }
    public static Swap$AudioMapping defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    public static AudioMappingBuilder newBuilder() {
        return (AudioMappingBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioMappingBuilder newBuilder(Swap$AudioMapping prototype) {
        return (AudioMappingBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Swap$AudioMapping parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    public static Swap$AudioMapping parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Swap$AudioMapping parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static Swap$AudioMapping parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    public static Swap$AudioMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$AudioMapping parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$AudioMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$AudioMapping parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$AudioMapping parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static Swap$AudioMapping parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Swap$AudioMapping parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Swap$AudioMapping parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parser<Swap$AudioMapping> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Swap$AudioMapping> PARSER;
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
                        "audioTrackId_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new Swap$AudioMapping();
            case NEW_BUILDER:
                return new AudioMappingBuilder();
            case GET_PARSER: {
                com.google.protobuf.Parser<Swap$AudioMapping> parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$AudioMapping.class) {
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
    public static Swap$AudioMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final Swap$AudioMapping DEFAULT_INSTANCE = new Swap$AudioMapping();
    static {
        GeneratedMessageLite.registerDefaultInstance(Swap$AudioMapping.class, DEFAULT_INSTANCE);
    }
}
