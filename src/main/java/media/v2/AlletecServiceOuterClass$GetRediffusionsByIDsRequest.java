package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.GetRediffusionsByIdsRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AlletecServiceOuterClass$GetRediffusionsByIDsRequest extends GeneratedMessageLite<AlletecServiceOuterClass$GetRediffusionsByIDsRequest, GetRediffusionsByIdsRequestBuilder> implements MessageLiteOrBuilder {
    private static final AlletecServiceOuterClass$GetRediffusionsByIDsRequest DEFAULT_INSTANCE;
    public static final int ALLETEC_IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList alletecIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        AlletecServiceOuterClass$GetRediffusionsByIDsRequest instance = new AlletecServiceOuterClass$GetRediffusionsByIDsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$GetRediffusionsByIDsRequest.class, instance);
    }

    private AlletecServiceOuterClass$GetRediffusionsByIDsRequest() {
    }

    public static void addAllAlletecIdsTo(AlletecServiceOuterClass$GetRediffusionsByIDsRequest instance, Iterable values) {
        instance.addAllAlletecIds(values);
    }

    private void addAllAlletecIds(Iterable<String> values) {
        this.ensureAlletecIdsIsMutable();
        AbstractMessageLite.addAll(values, this.alletecIds_);
    }

    private void addAlletecIds(String value) {
        value.getClass();
        this.ensureAlletecIdsIsMutable();
        this.alletecIds_.add(value);
    }

    private void addAlletecIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureAlletecIdsIsMutable();
        this.alletecIds_.add(value.toStringUtf8());
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAlletecIds() {
        this.alletecIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAlletecIdsIsMutable() {
        Internal.ProtobufList tmp = this.alletecIds_;
        if (!tmp.isModifiable()) {
            this.alletecIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    public static GetRediffusionsByIdsRequestBuilder newBuilder() {
        return (GetRediffusionsByIdsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRediffusionsByIdsRequestBuilder newBuilder(AlletecServiceOuterClass$GetRediffusionsByIDsRequest request) {
        return (GetRediffusionsByIdsRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlletecIds(int index, String value) {
        value.getClass();
        this.ensureAlletecIdsIsMutable();
        this.alletecIds_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$GetRediffusionsByIDsRequest();
            case NEW_BUILDER:
                return new GetRediffusionsByIdsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] unused = new Object[]{"alletecIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", unused);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // double-checked lazy creation of the shared parser
                tmp = PARSER;
                if (tmp == null) {
                    synchronized (AlletecServiceOuterClass$GetRediffusionsByIDsRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }

                }

                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAlletecIds(int index) {
        return (String)this.alletecIds_.get(index);
    }

    public ByteString getAlletecIdsBytes(int index) {
        return ByteString.copyFromUtf8((String)this.alletecIds_.get(index));
    }

    public int getAlletecIdsCount() {
        return this.alletecIds_.size();
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<String> getAlletecIdsList() {
        return this.alletecIds_;
    }

}
