package media.v2;

import app.media.rpc.ListUserPostcardsRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PostcardServiceOuterClass$ListUserPostcardsRequest extends GeneratedMessageLite<PostcardServiceOuterClass$ListUserPostcardsRequest, ListUserPostcardsRequestBuilder> implements MessageLiteOrBuilder {
    private static final PostcardServiceOuterClass$ListUserPostcardsRequest DEFAULT_INSTANCE;
    private static volatile Parser<PostcardServiceOuterClass$ListUserPostcardsRequest> PARSER;

    static {
        PostcardServiceOuterClass$ListUserPostcardsRequest defaultInstance = new PostcardServiceOuterClass$ListUserPostcardsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$ListUserPostcardsRequest.class, defaultInstance);
    }

    private PostcardServiceOuterClass$ListUserPostcardsRequest() {}

    public static PostcardServiceOuterClass$ListUserPostcardsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListUserPostcardsRequestBuilder newBuilder() {
        return (ListUserPostcardsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<PostcardServiceOuterClass$ListUserPostcardsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$ListUserPostcardsRequest();
            case NEW_BUILDER:
                return new ListUserPostcardsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostcardServiceOuterClass$ListUserPostcardsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PostcardServiceOuterClass$ListUserPostcardsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PostcardServiceOuterClass$ListUserPostcardsRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
        }
        return null;
    }

    public static ListUserPostcardsRequestBuilder newBuilder(PostcardServiceOuterClass$ListUserPostcardsRequest prototype) {
        return (ListUserPostcardsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
