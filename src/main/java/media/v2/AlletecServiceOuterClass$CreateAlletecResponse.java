package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import app.media.rpc.CreateAlletecResponseBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlletecServiceOuterClass$CreateAlletecResponse extends GeneratedMessageLite<AlletecServiceOuterClass$CreateAlletecResponse, CreateAlletecResponseBuilder> implements MessageLiteOrBuilder {
    private static final AlletecServiceOuterClass$CreateAlletecResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int ALLETEC_ID_FIELD_NUMBER = 1;
    public static final int TIME_TO_WAIT_FIELD_NUMBER = 2;
    private String alletecId_ = "";
    private Duration timeToWait_;

    static {
        AlletecServiceOuterClass$CreateAlletecResponse defaultInstance = new AlletecServiceOuterClass$CreateAlletecResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$CreateAlletecResponse.class, defaultInstance);
    }

    private AlletecServiceOuterClass$CreateAlletecResponse() {
    }

    // Accessor used by the builder to reach the default instance.
    public static AlletecServiceOuterClass$CreateAlletecResponse getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    private void clearAlletecId() {
        this.alletecId_ = getDefaultInstance().getAlletecId();
    }

    private void clearTimeToWait() {
        this.timeToWait_ = null;
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTimeToWait(Duration duration) {
        duration.getClass();
        Duration current = this.timeToWait_;
        if (current == null || current == Duration.getDefaultInstance()) {
            this.timeToWait_ = duration;
            return;
        }
        this.timeToWait_ = (Duration) ((GeneratedMessageLite.Builder) Duration.newBuilder(this.timeToWait_).mergeFrom(duration)).buildPartial();
    }

    public static CreateAlletecResponseBuilder newBuilder() {
        return (CreateAlletecResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateAlletecResponseBuilder newBuilder(AlletecServiceOuterClass$CreateAlletecResponse response) {
        return (CreateAlletecResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseDelimitedFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(ByteString bytes,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(byte[] data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$CreateAlletecResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlletecId(String str) {
        str.getClass();
        this.alletecId_ = str;
    }

    private void setAlletecIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.alletecId_ = bytes.toStringUtf8();
    }

    private void setTimeToWait(Duration duration) {
        duration.getClass();
        this.timeToWait_ = duration;
    }

    @Override 
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$CreateAlletecResponse();
            case NEW_BUILDER:
                return new CreateAlletecResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout: 1 = alletecId_ (UTF-8 string), 2 = timeToWait_ (message)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", new Object[]{"alletecId_", "timeToWait_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlletecServiceOuterClass$CreateAlletecResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAlletecId() {
        return this.alletecId_;
    }

    public ByteString getAlletecIdBytes() {
        return ByteString.copyFromUtf8(this.alletecId_);
    }

    public Duration getTimeToWait() {
        Duration duration = this.timeToWait_;
        if (duration == null) {
            duration = Duration.getDefaultInstance();
        }
        return duration;
    }

    public boolean hasTimeToWait() {
        return this.timeToWait_ != null;
    }
}
