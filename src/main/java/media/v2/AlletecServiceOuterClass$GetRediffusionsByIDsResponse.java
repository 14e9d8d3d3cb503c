package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.GetRediffusionsByIdsResponseBuilder;
import app.media.rpc.AlletecMapEntryDefaults;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class AlletecServiceOuterClass$GetRediffusionsByIDsResponse extends GeneratedMessageLite<AlletecServiceOuterClass$GetRediffusionsByIDsResponse, GetRediffusionsByIdsResponseBuilder> implements MessageLiteOrBuilder {
    private static final AlletecServiceOuterClass$GetRediffusionsByIDsResponse DEFAULT_INSTANCE;
    public static final int REDIFFUSIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite rediffusions_ = MapFieldLite.emptyMapField();

    static {
        AlletecServiceOuterClass$GetRediffusionsByIDsResponse instance = new AlletecServiceOuterClass$GetRediffusionsByIDsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$GetRediffusionsByIDsResponse.class, instance);
    }

    private AlletecServiceOuterClass$GetRediffusionsByIDsResponse() {
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, AlletecServiceOuterClass$Alletec> getMutableRediffusionsMap() {
        return this.internalGetMutableRediffusions();
    }

    private MapFieldLite internalGetMutableRediffusions() {
        if (!this.rediffusions_.isMutable()) {
            this.rediffusions_ = this.rediffusions_.mutableCopy();
        }

        return this.rediffusions_;
    }

    public static GetRediffusionsByIdsResponseBuilder newBuilder() {
        return (GetRediffusionsByIdsResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRediffusionsByIdsResponseBuilder newBuilder(AlletecServiceOuterClass$GetRediffusionsByIDsResponse response) {
        return (GetRediffusionsByIdsResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsRediffusions(String key) {
        key.getClass();
        return this.internalGetRediffusions().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$GetRediffusionsByIDsResponse();
            case NEW_BUILDER:
                return new GetRediffusionsByIdsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] unused = new Object[]{"rediffusions_", AlletecMapEntryDefaults.alletecEntryType};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", unused);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // double-checked lazy creation of the shared parser
                tmp = PARSER;
                if (tmp == null) {
                    synchronized (AlletecServiceOuterClass$GetRediffusionsByIDsResponse.class) {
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

    @Deprecated
    public Map<String, AlletecServiceOuterClass$Alletec> getRediffusions() {
        return this.getRediffusionsMap();
    }

    public int getRediffusionsCount() {
        return this.internalGetRediffusions().size();
    }

    public Map<String, AlletecServiceOuterClass$Alletec> getRediffusionsMap() {
        return Collections.unmodifiableMap(this.internalGetRediffusions());
    }

    public AlletecServiceOuterClass$Alletec getRediffusionsOrDefault(String key, AlletecServiceOuterClass$Alletec defaultValue) {
        key.getClass();
        MapFieldLite map = this.internalGetRediffusions();
        return map.containsKey(key) ? (AlletecServiceOuterClass$Alletec)map.get(key) : defaultValue;
    }

    public AlletecServiceOuterClass$Alletec getRediffusionsOrThrow(String key) {
        key.getClass();
        MapFieldLite map = this.internalGetRediffusions();
        if (map.containsKey(key)) {
            return (AlletecServiceOuterClass$Alletec)map.get(key);

        } else {
            throw new IllegalArgumentException();
        }
    }

    public static AlletecServiceOuterClass$GetRediffusionsByIDsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite internalGetRediffusions() {
        return this.rediffusions_;
    }

}
