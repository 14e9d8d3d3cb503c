package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.media.rpc.AlletecResultBuilder;
import app.media.rpc.AlletecResultOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlletecServiceOuterClass$AlletecResult extends GeneratedMessageLite<AlletecServiceOuterClass$AlletecResult, AlletecResultBuilder> implements AlletecResultOrBuilder {

    private static final AlletecServiceOuterClass$AlletecResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PREVIEW_URL_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private String previewUrl_;
    private String url_;

    private AlletecServiceOuterClass$AlletecResult() {
        previewUrl_ = "";
        url_ = "";
    }

    public static AlletecServiceOuterClass$AlletecResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPreviewUrl() {
        previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    public static AlletecResultBuilder newBuilder() {
        return (AlletecResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlletecServiceOuterClass$AlletecResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPreviewUrl(String value) {
        value.getClass();
        previewUrl_ = value;
    }

    private void setPreviewUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        previewUrl_ = value.toStringUtf8();
    }

    private void setUrl(String value) {
        value.getClass();
        url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"previewUrl_", "url_"});
            case NEW_BUILDER:
                return new AlletecResultBuilder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlletecServiceOuterClass$AlletecResult.class) {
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
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$AlletecResult();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getPreviewUrlBytes() {
        return ByteString.copyFromUtf8(previewUrl_);
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    public static AlletecResultBuilder newBuilder(AlletecServiceOuterClass$AlletecResult prototype) {
        return (AlletecResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlletecServiceOuterClass$AlletecResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        AlletecServiceOuterClass$AlletecResult defaultInstance = new AlletecServiceOuterClass$AlletecResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$AlletecResult.class, defaultInstance);
    }

    public static AlletecServiceOuterClass$AlletecResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPreviewUrl() {
        return previewUrl_;
    }

    public String getUrl() {
        return url_;
    }
}
