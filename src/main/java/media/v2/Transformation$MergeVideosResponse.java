package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.MergeVideosResponseBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transformation$MergeVideosResponse extends GeneratedMessageLite<Transformation$MergeVideosResponse, MergeVideosResponseBuilder>
        implements MessageLiteOrBuilder {
    private static final Transformation$MergeVideosResponse DEFAULT_INSTANCE = new Transformation$MergeVideosResponse();
    private static volatile Parser PARSER;
    public static final int VIDEO_URL_FIELD_NUMBER = 1;
    private String videoUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Transformation$MergeVideosResponse.class, DEFAULT_INSTANCE);
    }

    private Transformation$MergeVideosResponse() {
    }

    public static Transformation$MergeVideosResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transformation$MergeVideosResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearVideoUrl() {
        this.videoUrl_ = getDefaultInstance().getVideoUrl();
    }

    private void setVideoUrl(String value) {
        value.getClass();
        this.videoUrl_ = value;
    }

    private void setVideoUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.videoUrl_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Transformation$MergeVideosResponse();
            case NEW_BUILDER:
                return new MergeVideosResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"videoUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Transformation$MergeVideosResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getVideoUrl() {
        return this.videoUrl_;
    }

    public ByteString getVideoUrlBytes() {
        return ByteString.copyFromUtf8(this.videoUrl_);
    }

    public static MergeVideosResponseBuilder newBuilder() {
        return (MergeVideosResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MergeVideosResponseBuilder newBuilder(Transformation$MergeVideosResponse mergeVideosRsp) {
        return (MergeVideosResponseBuilder) DEFAULT_INSTANCE.createBuilder(mergeVideosRsp);
    }

    public static Transformation$MergeVideosResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transformation$MergeVideosResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Transformation$MergeVideosResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Transformation$MergeVideosResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Transformation$MergeVideosResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Transformation$MergeVideosResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Transformation$MergeVideosResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transformation$MergeVideosResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transformation$MergeVideosResponse parseFrom(InputStream inputStream) throws IOException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transformation$MergeVideosResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Transformation$MergeVideosResponse parseFrom(CodedInputStream input) throws IOException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Transformation$MergeVideosResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Transformation$MergeVideosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
