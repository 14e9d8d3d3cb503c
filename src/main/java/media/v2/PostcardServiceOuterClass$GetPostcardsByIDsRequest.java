package media.v2;

import app.media.rpc.GetPostcardsByIdsRequestBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PostcardServiceOuterClass$GetPostcardsByIDsRequest extends
        GeneratedMessageLite<PostcardServiceOuterClass$GetPostcardsByIDsRequest, GetPostcardsByIdsRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final PostcardServiceOuterClass$GetPostcardsByIDsRequest DEFAULT_INSTANCE;

    public static final int POSTCARD_IDS_FIELD_NUMBER = 1;

    private static volatile Parser<PostcardServiceOuterClass$GetPostcardsByIDsRequest> PARSER;

    private Internal.ProtobufList<String> postcardIds_ = emptyProtobufList();

    static {
        PostcardServiceOuterClass$GetPostcardsByIDsRequest defaultInstance = new PostcardServiceOuterClass$GetPostcardsByIDsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$GetPostcardsByIDsRequest.class, defaultInstance);
    }

    private PostcardServiceOuterClass$GetPostcardsByIDsRequest() {}

    // Lets the builder add ids to the message it wraps.
    public static void addAllPostcardIdsTo(PostcardServiceOuterClass$GetPostcardsByIDsRequest request, Iterable<String> values) {
        request.addAllPostcardIds(values);
    }

    private void addAllPostcardIds(Iterable<String> values) {
        ensurePostcardIdsIsMutable();
        AbstractMessageLite.addAll(values, postcardIds_);
    }

    private void addPostcardIds(String value) {
        value.getClass();
        ensurePostcardIdsIsMutable();
        postcardIds_.add(value);
    }

    private void addPostcardIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePostcardIdsIsMutable();
        postcardIds_.add(value.toStringUtf8());
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPostcardIds() {
        postcardIds_ = emptyProtobufList();
    }

    private void ensurePostcardIdsIsMutable() {
        Internal.ProtobufList<String> tmp = postcardIds_;
        if (!tmp.isModifiable()) {
            postcardIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPostcardsByIdsRequestBuilder newBuilder() {
        return (GetPostcardsByIdsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private void setPostcardIds(int index, String value) {
        value.getClass();
        ensurePostcardIdsIsMutable();
        postcardIds_.set(index, value);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$GetPostcardsByIDsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<PostcardServiceOuterClass$GetPostcardsByIDsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$GetPostcardsByIDsRequest();
            case NEW_BUILDER:
                return new GetPostcardsByIdsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "postcardIds_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostcardServiceOuterClass$GetPostcardsByIDsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PostcardServiceOuterClass$GetPostcardsByIDsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PostcardServiceOuterClass$GetPostcardsByIDsRequest>(DEFAULT_INSTANCE);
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

    public String getPostcardIds(int index) {
        return (String) this.postcardIds_.get(index);
    }

    public ByteString getPostcardIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.postcardIds_.get(index));
    }

    public int getPostcardIdsCount() {
        return this.postcardIds_.size();
    }

    public List<String> getPostcardIdsList() {
        return this.postcardIds_;
    }

    public static GetPostcardsByIdsRequestBuilder newBuilder(PostcardServiceOuterClass$GetPostcardsByIDsRequest prototype) {
        return (GetPostcardsByIdsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
