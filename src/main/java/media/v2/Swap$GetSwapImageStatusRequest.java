package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.media.rpc.GetSwapImageStatusRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$GetSwapImageStatusRequest extends GeneratedMessageLite<Swap$GetSwapImageStatusRequest, GetSwapImageStatusRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Swap$GetSwapImageStatusRequest() {}
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() { return id_;  }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
            getIdBytes() { return com.google.protobuf.ByteString.copyFromUtf8(id_);  }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(   String value) { value.getClass(); id_ = value;  }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {  id_ = getDefaultInstance().getId();  }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(     com.google.protobuf.ByteString value) { com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value); id_ = value.toStringUtf8(); }
    // Entry points for the builder, which lives in another package.
    public static void setIdOf(Swap$GetSwapImageStatusRequest request, String value) {
        request.setId(value);
    }
    public static Swap$GetSwapImageStatusRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    public static GetSwapImageStatusRequestBuilder newBuilder() {
        return (GetSwapImageStatusRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    public static GetSwapImageStatusRequestBuilder newBuilder(Swap$GetSwapImageStatusRequest prototype) {
        return (GetSwapImageStatusRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Swap$GetSwapImageStatusRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    public static Swap$GetSwapImageStatusRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Swap$GetSwapImageStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parser<Swap$GetSwapImageStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Swap$GetSwapImageStatusRequest> PARSER;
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
                        "id_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new Swap$GetSwapImageStatusRequest();
            case NEW_BUILDER:
                return new GetSwapImageStatusRequestBuilder();
            case GET_PARSER: {
                com.google.protobuf.Parser<Swap$GetSwapImageStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$GetSwapImageStatusRequest.class) {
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
    public static Swap$GetSwapImageStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final Swap$GetSwapImageStatusRequest DEFAULT_INSTANCE = new Swap$GetSwapImageStatusRequest();
    static {
        GeneratedMessageLite.registerDefaultInstance(Swap$GetSwapImageStatusRequest.class, DEFAULT_INSTANCE);
    }
}
