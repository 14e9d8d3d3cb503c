package media.v2;

import app.media.rpc.ListUserPostcardsResponseBuilder;
import app.media.rpc.PostcardPackOrBuilder;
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

public final class PostcardServiceOuterClass$ListUserPostcardsResponse extends GeneratedMessageLite<PostcardServiceOuterClass$ListUserPostcardsResponse, ListUserPostcardsResponseBuilder> implements MessageLiteOrBuilder {
    private static final PostcardServiceOuterClass$ListUserPostcardsResponse DEFAULT_INSTANCE;
    public static final int POSTCARDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList postcards_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PostcardServiceOuterClass$ListUserPostcardsResponse listUserPostcardsResponse = new PostcardServiceOuterClass$ListUserPostcardsResponse();
        DEFAULT_INSTANCE = listUserPostcardsResponse;
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$ListUserPostcardsResponse.class, listUserPostcardsResponse);
    }

    private PostcardServiceOuterClass$ListUserPostcardsResponse() {
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllPostcards(Iterable<? extends PostcardServiceOuterClass$PostcardPack> iterable) {
        ensurePostcardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.postcards_);
    }

    private void addPostcards(PostcardServiceOuterClass$PostcardPack value) {
        value.getClass();
        ensurePostcardsIsMutable();
        this.postcards_.add(value);
    }

    private void clearPostcards() {
        this.postcards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePostcardsIsMutable() {
        Internal.ProtobufList postcards = this.postcards_;
        if (!postcards.isModifiable()) {
            this.postcards_ = GeneratedMessageLite.mutableCopy(postcards);
        }
    }

    public static ListUserPostcardsResponseBuilder newBuilder() {
        return (ListUserPostcardsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePostcards(int i) {
        ensurePostcardsIsMutable();
        this.postcards_.remove(i);
    }

    private void setPostcards(int i, PostcardServiceOuterClass$PostcardPack value) {
        value.getClass();
        ensurePostcardsIsMutable();
        this.postcards_.set(i, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$ListUserPostcardsResponse();
            case NEW_BUILDER:
                return new ListUserPostcardsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"postcards_", PostcardServiceOuterClass$PostcardPack.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PostcardServiceOuterClass$ListUserPostcardsResponse.class) {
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

    public PostcardServiceOuterClass$PostcardPack getPostcards(int i) {
        return (PostcardServiceOuterClass$PostcardPack) this.postcards_.get(i);
    }

    public int getPostcardsCount() {
        return this.postcards_.size();
    }

    public List<PostcardServiceOuterClass$PostcardPack> getPostcardsList() {
        return this.postcards_;
    }

    public PostcardPackOrBuilder getPostcardsOrBuilder(int i) {
        return (PostcardPackOrBuilder) this.postcards_.get(i);
    }

    public List<? extends PostcardPackOrBuilder> getPostcardsOrBuilderList() {
        return this.postcards_;
    }

    public static ListUserPostcardsResponseBuilder newBuilder(PostcardServiceOuterClass$ListUserPostcardsResponse listUserPostcardsResponse) {
        return (ListUserPostcardsResponseBuilder) DEFAULT_INSTANCE.createBuilder(listUserPostcardsResponse);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPostcards(int i, PostcardServiceOuterClass$PostcardPack value) {
        value.getClass();
        ensurePostcardsIsMutable();
        this.postcards_.add(i, value);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardServiceOuterClass$ListUserPostcardsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
