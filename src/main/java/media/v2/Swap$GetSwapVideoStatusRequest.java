package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import app.media.rpc.GetSwapVideoStatusRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$GetSwapVideoStatusRequest extends GeneratedMessageLite<Swap$GetSwapVideoStatusRequest, GetSwapVideoStatusRequestBuilder> implements MessageLiteOrBuilder {
    private String id_ = "";
    public static final int ID_FIELD_NUMBER = 1;
    private static final Swap$GetSwapVideoStatusRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    public static Swap$GetSwapVideoStatusRequest defaultInstance() {
        return Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE;
    }
    
    public String getId() {
        return this.id_;
    }
    
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }
    
    private void setId(final String value) {
        if (value == null) {
            throw null;
        }
        this.id_ = value;
    }
    
    private void setIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }
    
    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }
    
    public static GetSwapVideoStatusRequestBuilder newBuilder() {
        return (GetSwapVideoStatusRequestBuilder)Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static GetSwapVideoStatusRequestBuilder newBuilder(final Swap$GetSwapVideoStatusRequest prototype) {
        return (GetSwapVideoStatusRequestBuilder)Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, data);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, input);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, data);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, data);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, input);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, input);
    }
    
    public static Swap$GetSwapVideoStatusRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Swap$GetSwapVideoStatusRequest();
            }
            case NEW_BUILDER: {
                return new GetSwapVideoStatusRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "id_" };
                final String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = Swap$GetSwapVideoStatusRequest.PARSER;
                if (parser == null) {
                    synchronized (Swap$GetSwapVideoStatusRequest.class) {
                        parser = Swap$GetSwapVideoStatusRequest.PARSER;
                        if (parser == null) {
                            parser = (Swap$GetSwapVideoStatusRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite)Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static Swap$GetSwapVideoStatusRequest getDefaultInstance() {
        return Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        return Swap$GetSwapVideoStatusRequest.DEFAULT_INSTANCE.getParserForType();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Swap$GetSwapVideoStatusRequest.class, DEFAULT_INSTANCE = new Swap$GetSwapVideoStatusRequest());
    }
}
