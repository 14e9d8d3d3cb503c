package media.v2;

import app.media.rpc.PostcardPackBuilder;
import app.media.rpc.PostcardPackOrBuilder;
import app.media.rpc.PostcardResultOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PostcardServiceOuterClass$PostcardPack extends GeneratedMessageLite<PostcardServiceOuterClass$PostcardPack, PostcardPackBuilder> implements PostcardPackOrBuilder {

    public static final int EXPIRATION_FIELD_NUMBER = 5;

    public static final int POSTCARD_ID_FIELD_NUMBER = 1;

    public static final int RESULTS_FIELD_NUMBER = 4;

    public static final int STYLE_ID_FIELD_NUMBER = 2;

    public static final int STYLE_NAME_FIELD_NUMBER = 3;
    private static final PostcardServiceOuterClass$PostcardPack DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Duration expiration_;
    private String postcardId_ = "";
    private Internal.ProtobufList results_ = GeneratedMessageLite.emptyProtobufList();
    private String styleId_ = "";
    private String styleName_ = "";

    static {
        PostcardServiceOuterClass$PostcardPack postcardPack = new PostcardServiceOuterClass$PostcardPack();
        DEFAULT_INSTANCE = postcardPack;
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$PostcardPack.class, postcardPack);
    }

    private PostcardServiceOuterClass$PostcardPack() {
    }

    public static PostcardServiceOuterClass$PostcardPack defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllResults(Iterable<? extends PostcardServiceOuterClass$PostcardResult> iterable) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.results_);
    }

    private void addResults(PostcardServiceOuterClass$PostcardResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.add(value);
    }

    private void clearExpiration() {
        this.expiration_ = null;
    }

    private void clearPostcardId() {
        this.postcardId_ = getDefaultInstance().getPostcardId();
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStyleId() {
        this.styleId_ = getDefaultInstance().getStyleId();
    }

    private void clearStyleName() {
        this.styleName_ = getDefaultInstance().getStyleName();
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList results = this.results_;
        if (!results.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    private void mergeExpiration(Duration duration) {
        duration.getClass();
        Duration current = this.expiration_;
        if (current == null || current == Duration.getDefaultInstance()) {
            this.expiration_ = duration;
        } else {
            this.expiration_ = Duration.newBuilder(this.expiration_).mergeFrom(duration).buildPartial();
        }
    }

    public static PostcardPackBuilder newBuilder() {
        return (PostcardPackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PostcardServiceOuterClass$PostcardPack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResults(int i) {
        ensureResultsIsMutable();
        this.results_.remove(i);
    }

    private void setExpiration(Duration duration) {
        duration.getClass();
        this.expiration_ = duration;
    }

    private void setPostcardId(String value) {
        value.getClass();
        this.postcardId_ = value;
    }

    private void setPostcardIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.postcardId_ = byteString.toStringUtf8();
    }

    private void setResults(int i, PostcardServiceOuterClass$PostcardResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.set(i, value);
    }

    private void setStyleId(String value) {
        value.getClass();
        this.styleId_ = value;
    }

    private void setStyleIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.styleId_ = byteString.toStringUtf8();
    }

    private void setStyleName(String value) {
        value.getClass();
        this.styleName_ = value;
    }

    private void setStyleNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.styleName_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$PostcardPack();
            case NEW_BUILDER:
                return new PostcardPackBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\t", new Object[]{"postcardId_", "styleId_", "styleName_", "results_", PostcardServiceOuterClass$PostcardResult.class, "expiration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PostcardServiceOuterClass$PostcardPack.class) {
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

    public Duration getExpiration() {
        Duration duration = this.expiration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public String getPostcardId() {
        return this.postcardId_;
    }

    public ByteString getPostcardIdBytes() {
        return ByteString.copyFromUtf8(this.postcardId_);
    }

    public PostcardServiceOuterClass$PostcardResult getResults(int i) {
        return (PostcardServiceOuterClass$PostcardResult) this.results_.get(i);
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public List<PostcardServiceOuterClass$PostcardResult> getResultsList() {
        return this.results_;
    }

    public PostcardResultOrBuilder getResultsOrBuilder(int i) {
        return (PostcardResultOrBuilder) this.results_.get(i);
    }

    public List<? extends PostcardResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    public String getStyleId() {
        return this.styleId_;
    }

    public ByteString getStyleIdBytes() {
        return ByteString.copyFromUtf8(this.styleId_);
    }

    public String getStyleName() {
        return this.styleName_;
    }

    public ByteString getStyleNameBytes() {
        return ByteString.copyFromUtf8(this.styleName_);
    }

    public boolean hasExpiration() {
        return this.expiration_ != null;
    }

    public static PostcardPackBuilder newBuilder(PostcardServiceOuterClass$PostcardPack postcardPack) {
        return (PostcardPackBuilder) DEFAULT_INSTANCE.createBuilder(postcardPack);
    }

    public static PostcardServiceOuterClass$PostcardPack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addResults(int i, PostcardServiceOuterClass$PostcardResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.add(i, value);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostcardServiceOuterClass$PostcardPack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardServiceOuterClass$PostcardPack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
