/*
 * Defines a protobuf-lite message type with no fields. Every static parse method hands
 * DEFAULT_INSTANCE to GeneratedMessageLite, which uses it as the prototype for the parsed result,
 * and the runtime calls back into dynamicMethod to obtain new instances, builders, message info
 * and the parser. The static block must have run before any of these calls, since each one reads
 * DEFAULT_INSTANCE. The only shared state is that default instance and the lazily created PARSER.
 */
package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.ListUserModelsRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlletecServiceOuterClass$ListUserModelsRequest extends GeneratedMessageLite<AlletecServiceOuterClass$ListUserModelsRequest, ListUserModelsRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared prototype, assigned once in the static block and handed to every parse, builder and
     * parser call below.
     */
    private static final AlletecServiceOuterClass$ListUserModelsRequest DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published inside the synchronized block is fully visible to threads
     * that read it without taking the lock.
     */
    private static volatile Parser PARSER;

    static {
        AlletecServiceOuterClass$ListUserModelsRequest instance = new AlletecServiceOuterClass$ListUserModelsRequest();
        DEFAULT_INSTANCE = instance;
        // Records this instance in the runtime's per-class default-instance table; it comes after
        // the assignment so the registered object is the same one DEFAULT_INSTANCE holds.
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$ListUserModelsRequest.class, instance);
    }

    /**
     * Private, so instances come only from the static block and from the NEW_MUTABLE_INSTANCE case
     * in dynamicMethod.
     */
    private AlletecServiceOuterClass$ListUserModelsRequest() {
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListUserModelsRequestBuilder newBuilder() {
        return (ListUserModelsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * createBuilder(request) seeds the new builder with the contents of request instead of
     * starting empty.
     */
    public static ListUserModelsRequestBuilder newBuilder(AlletecServiceOuterClass$ListUserModelsRequest request) {
        return (ListUserModelsRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from a single stream; returns null if the stream is already at its end.
     */
    public static AlletecServiceOuterClass$ListUserModelsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * The parseFrom overloads differ only in their input source; each throws
     * InvalidProtocolBufferException when the bytes are malformed.
     */
    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same object that the GET_PARSER case creates and caches.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser tmp;
        // The runtime picks the operation; arg1 and arg2 are not read by any case here.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$ListUserModelsRequest();
            case NEW_BUILDER:
                return new ListUserModelsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because the message has no fields to bind to Java
                // members.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // double-checked lazy creation of the shared parser
                tmp = PARSER;
                // The unlocked check skips synchronization once the parser exists; the second
                // check inside the lock stops two racing threads from each creating and publishing
                // their own parser.
                if (tmp == null) {
                    synchronized (AlletecServiceOuterClass$ListUserModelsRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }

                }

                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 means the message always counts as initialized, since it has no
                // required fields that could be missing.
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized result is fixed and never needs
                // memoizing.
                return null;
            default:
                // Any MethodToInvoke value not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static AlletecServiceOuterClass$ListUserModelsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
