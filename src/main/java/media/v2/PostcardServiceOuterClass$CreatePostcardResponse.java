package media.v2;

import app.media.rpc.CreatePostcardResponseBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PostcardServiceOuterClass$CreatePostcardResponse extends GeneratedMessageLite<PostcardServiceOuterClass$CreatePostcardResponse, CreatePostcardResponseBuilder> implements MessageLiteOrBuilder {
    public static final int POSTCARD_ID_FIELD_NUMBER = 1;
    public static final int TIME_TO_WAIT_FIELD_NUMBER = 2;
    private static final PostcardServiceOuterClass$CreatePostcardResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Duration timeToWait_;
    private String postcardId_;

    private PostcardServiceOuterClass$CreatePostcardResponse() {
        this.postcardId_ = "";
    }

    // Static accessor used by the builder to reach the default instance.
    public static PostcardServiceOuterClass$CreatePostcardResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPostcardId() {
        return this.postcardId_;
    }

    public ByteString getPostcardIdBytes() {
        return ByteString.copyFromUtf8(this.postcardId_);
    }

    private void setPostcardId(String str) {
        str.getClass();
        this.postcardId_ = str;
    }

    private void clearPostcardId() {
        this.postcardId_ = getDefaultInstance().getPostcardId();
    }

    private void setPostcardIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.postcardId_ = byteString.toStringUtf8();
    }

    public boolean hasTimeToWait() {
        return this.timeToWait_ != null;
    }

    public Duration getTimeToWait() {
        Duration duration = this.timeToWait_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    private void setTimeToWait(Duration duration) {
        duration.getClass();
        this.timeToWait_ = duration;
    }

    private void clearTimeToWait() {
        this.timeToWait_ = null;
    }

    private void mergeTimeToWait(Duration duration) {
        duration.getClass();
        if (this.timeToWait_ == null || this.timeToWait_ == Duration.getDefaultInstance()) {
            this.timeToWait_ = duration;
            return;
        }
        this.timeToWait_ = ((Duration.Builder) Duration.newBuilder(this.timeToWait_).mergeFrom(duration)).buildPartial();
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreatePostcardResponseBuilder newBuilder() {
        return (CreatePostcardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreatePostcardResponseBuilder newBuilder(PostcardServiceOuterClass$CreatePostcardResponse postcardServiceOuterClass$CreatePostcardResponse) {
        return (CreatePostcardResponseBuilder) DEFAULT_INSTANCE.createBuilder(postcardServiceOuterClass$CreatePostcardResponse);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(InputStream inputStream) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(CodedInputStream input) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PostcardServiceOuterClass$CreatePostcardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PostcardServiceOuterClass$CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$CreatePostcardResponse();
            case NEW_BUILDER:
                return new CreatePostcardResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", new Object[]{"postcardId_", "timeToWait_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser postcardServiceOuterClass_CreatePostcardResponse_parser = PARSER;
                if (postcardServiceOuterClass_CreatePostcardResponse_parser == null) {
                    synchronized (PostcardServiceOuterClass$CreatePostcardResponse.class) {
                        postcardServiceOuterClass_CreatePostcardResponse_parser = PARSER;
                        if (postcardServiceOuterClass_CreatePostcardResponse_parser == null) {
                            postcardServiceOuterClass_CreatePostcardResponse_parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = postcardServiceOuterClass_CreatePostcardResponse_parser;
                        }
                    }
                }
                return postcardServiceOuterClass_CreatePostcardResponse_parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PostcardServiceOuterClass$CreatePostcardResponse();
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$CreatePostcardResponse.class, DEFAULT_INSTANCE);
    }
}
