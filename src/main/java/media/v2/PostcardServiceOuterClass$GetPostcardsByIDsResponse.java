package media.v2;

import app.media.rpc.GetPostcardsByIdsResponseBuilder;
import app.media.rpc.PostcardMapEntryDefaults;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class PostcardServiceOuterClass$GetPostcardsByIDsResponse extends
        GeneratedMessageLite<PostcardServiceOuterClass$GetPostcardsByIDsResponse, GetPostcardsByIdsResponseBuilder> implements
        MessageLiteOrBuilder {
    private static final PostcardServiceOuterClass$GetPostcardsByIDsResponse DEFAULT_INSTANCE;

    public static final int POSTCARDS_FIELD_NUMBER = 1;

    private static volatile Parser<PostcardServiceOuterClass$GetPostcardsByIDsResponse> PARSER;

    private MapFieldLite<String, PostcardServiceOuterClass$Postcard> postcards_ = MapFieldLite.emptyMapField();

    static {
        PostcardServiceOuterClass$GetPostcardsByIDsResponse defaultInstance = new PostcardServiceOuterClass$GetPostcardsByIDsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$GetPostcardsByIDsResponse.class, defaultInstance);
    }

    private PostcardServiceOuterClass$GetPostcardsByIDsResponse() {}

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, PostcardServiceOuterClass$Postcard> getMutablePostcardsMap() {
        return internalGetMutablePostcards();
    }

    private MapFieldLite<String, PostcardServiceOuterClass$Postcard> internalGetMutablePostcards() {
        MapFieldLite<String, PostcardServiceOuterClass$Postcard> tmp = postcards_;
        if (!tmp.isMutable()) {
            MapFieldLite<String, PostcardServiceOuterClass$Postcard> mutableCopy = postcards_.mutableCopy();
            postcards_ = mutableCopy;
            return mutableCopy;
        }
        return tmp;
    }

    public static GetPostcardsByIdsResponseBuilder newBuilder() {
        return (GetPostcardsByIdsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<PostcardServiceOuterClass$GetPostcardsByIDsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsPostcards(String key) {
        key.getClass();
        return internalGetPostcards().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$GetPostcardsByIDsResponse();
            case NEW_BUILDER:
                return new GetPostcardsByIdsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "postcards_", PostcardMapEntryDefaults.postcardEntryType };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostcardServiceOuterClass$GetPostcardsByIDsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PostcardServiceOuterClass$GetPostcardsByIDsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PostcardServiceOuterClass$GetPostcardsByIDsResponse>(DEFAULT_INSTANCE);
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

    @Deprecated
    public Map<String, PostcardServiceOuterClass$Postcard> getPostcards() {
        return getPostcardsMap();
    }

    public int getPostcardsCount() {
        return internalGetPostcards().size();
    }

    public Map<String, PostcardServiceOuterClass$Postcard> getPostcardsMap() {
        return Collections.unmodifiableMap(internalGetPostcards());
    }

    public PostcardServiceOuterClass$Postcard getPostcardsOrDefault(String key, PostcardServiceOuterClass$Postcard defaultValue) {
        key.getClass();
        MapFieldLite<String, PostcardServiceOuterClass$Postcard> map = internalGetPostcards();
        if (map.containsKey(key)) {
            return (PostcardServiceOuterClass$Postcard) map.get(key);
        }
        return defaultValue;
    }

    public PostcardServiceOuterClass$Postcard getPostcardsOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, PostcardServiceOuterClass$Postcard> map = internalGetPostcards();
        if (map.containsKey(key)) {
            return (PostcardServiceOuterClass$Postcard) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite<String, PostcardServiceOuterClass$Postcard> internalGetPostcards() {
        return this.postcards_;
    }

    public static GetPostcardsByIdsResponseBuilder newBuilder(PostcardServiceOuterClass$GetPostcardsByIDsResponse prototype) {
        return (GetPostcardsByIdsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
