package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.media.rpc.AlletecResultOrBuilder;
import app.media.rpc.AlletecPackItemBuilder;
import app.media.rpc.AlletecPackItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AlletecServiceOuterClass$AlletecPackItem extends GeneratedMessageLite<AlletecServiceOuterClass$AlletecPackItem, AlletecPackItemBuilder> implements AlletecPackItemOrBuilder {

    private static final AlletecServiceOuterClass$AlletecPackItem DEFAULT_INSTANCE;
    public static final int RESULTS_FIELD_NUMBER = 3;
    public static final int STYLE_ID_FIELD_NUMBER = 1;
    public static final int STYLE_NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Internal.ProtobufList results_;
    private String styleId_;
    private String styleName_;

    private AlletecServiceOuterClass$AlletecPackItem() {
        styleId_ = "";
        styleName_ = "";
        results_ = emptyProtobufList();
    }

    public static AlletecServiceOuterClass$AlletecPackItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllResults(Iterable<? extends AlletecServiceOuterClass$AlletecResult> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, results_);
    }

    private void addResults(AlletecServiceOuterClass$AlletecResult value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(value);
    }

    private void clearResults() {
        results_ = emptyProtobufList();
    }

    private void clearStyleId() {
        styleId_ = getDefaultInstance().getStyleId();
    }

    private void clearStyleName() {
        styleName_ = getDefaultInstance().getStyleName();
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList results = results_;
        if (!results.isModifiable()) {
            results_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    public static AlletecPackItemBuilder newBuilder() {
        return (AlletecPackItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResults(int index) {
        ensureResultsIsMutable();
        results_.remove(index);
    }

    private void setResults(int index, AlletecServiceOuterClass$AlletecResult value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.set(index, value);
    }

    private void setStyleId(String value) {
        value.getClass();
        styleId_ = value;
    }

    private void setStyleIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        styleId_ = value.toStringUtf8();
    }

    private void setStyleName(String value) {
        value.getClass();
        styleName_ = value;
    }

    private void setStyleNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        styleName_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"styleId_", "styleName_", "results_", AlletecServiceOuterClass$AlletecResult.class});
            case NEW_BUILDER:
                return new AlletecPackItemBuilder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlletecServiceOuterClass$AlletecPackItem.class) {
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
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$AlletecPackItem();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AlletecServiceOuterClass$AlletecResult getResults(int index) {
        return (AlletecServiceOuterClass$AlletecResult) results_.get(index);
    }

    public int getResultsCount() {
        return results_.size();
    }

    public AlletecResultOrBuilder getResultsOrBuilder(int i) {
        return (AlletecResultOrBuilder) results_.get(i);
    }

    public ByteString getStyleIdBytes() {
        return ByteString.copyFromUtf8(styleId_);
    }

    public ByteString getStyleNameBytes() {
        return ByteString.copyFromUtf8(styleName_);
    }

    public static AlletecPackItemBuilder newBuilder(AlletecServiceOuterClass$AlletecPackItem prototype) {
        return (AlletecPackItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addResults(int index, AlletecServiceOuterClass$AlletecResult value) {
        value.getClass();
        ensureResultsIsMutable();
        results_.add(index, value);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecPackItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        AlletecServiceOuterClass$AlletecPackItem defaultInstance = new AlletecServiceOuterClass$AlletecPackItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$AlletecPackItem.class, defaultInstance);
    }

    public static AlletecServiceOuterClass$AlletecPackItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<AlletecServiceOuterClass$AlletecResult> getResultsList() {
        return results_;
    }

    public List<? extends AlletecResultOrBuilder> getResultsOrBuilderList() {
        return results_;
    }

    public String getStyleId() {
        return styleId_;
    }

    public String getStyleName() {
        return styleName_;
    }
}
