package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import app.media.rpc.GetAlletecByIdRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlletecServiceOuterClass$GetAlletecByIDRequest extends GeneratedMessageLite<AlletecServiceOuterClass$GetAlletecByIDRequest, GetAlletecByIdRequestBuilder> implements MessageLiteOrBuilder {
    private static final AlletecServiceOuterClass$GetAlletecByIDRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int ALLETEC_ID_FIELD_NUMBER = 1;
    private String alletecId_ = "";

    static {
        AlletecServiceOuterClass$GetAlletecByIDRequest defaultInstance = new AlletecServiceOuterClass$GetAlletecByIDRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$GetAlletecByIDRequest.class, defaultInstance);
    }

    private AlletecServiceOuterClass$GetAlletecByIDRequest() {
    }

    // Accessor used by the builder to set the private field.
    public static void setAlletecIdOf(AlletecServiceOuterClass$GetAlletecByIDRequest request, String value) {
        request.setAlletecId(value);
    }

    // Accessor used by the builder to reach the default instance.
    public static AlletecServiceOuterClass$GetAlletecByIDRequest getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    private void clearAlletecId() {
        this.alletecId_ = getDefaultInstance().getAlletecId();
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAlletecByIdRequestBuilder newBuilder() {
        return (GetAlletecByIdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetAlletecByIdRequestBuilder newBuilder(AlletecServiceOuterClass$GetAlletecByIDRequest request) {
        return (GetAlletecByIdRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseDelimitedFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(ByteString bytes,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(byte[] data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDRequest parseFrom(CodedInputStream input,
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

    @Override 
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$GetAlletecByIDRequest();
            case NEW_BUILDER:
                return new GetAlletecByIdRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout: 1 = alletecId_ (UTF-8 string)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"alletecId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlletecServiceOuterClass$GetAlletecByIDRequest.class) {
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
}
