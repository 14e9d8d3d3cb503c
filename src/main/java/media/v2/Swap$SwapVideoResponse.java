package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.SwapStatusCase;
import app.media.rpc.SwapVideoResponseBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Swap$SwapVideoResponse extends
        GeneratedMessageLite<Swap$SwapVideoResponse, SwapVideoResponseBuilder> implements
        MessageLiteOrBuilder {
    private Swap$SwapVideoResponse() {
        this.id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private String id_;

    /**
     * <code>string id = 1 [json_name = "id"];</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1 [json_name = "id"];</code>
     *
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1 [json_name = "id"];</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 1 [json_name = "id"];</code>
     */
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1 [json_name = "id"];</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    // Field number of the member currently held in data_, 0 when none is set.
    private int dataCase_ = 0;
    private Object data_;

    public SwapStatusCase
    getDataCase() {
        switch (dataCase_) {
            case 0:
                return SwapStatusCase.DATA_NOT_SET;
            case 2:
                return SwapStatusCase.PROCESSING;
            case 3:
                return SwapStatusCase.READY;
            case 4:
                return SwapStatusCase.FAILED;
            default:
                return null;
        }
    }

    private void clearData() {
        dataCase_ = 0;
        data_ = null;
    }

    public static final int PROCESSING_FIELD_NUMBER = 2;

    /**
     * <code>.media.v2.SwapProcessing processing = 2 [json_name = "processing"];</code>
     *
     * @return Whether the processing field is set.
     */
    public boolean hasProcessing() {
        return dataCase_ == 2;
    }

    /**
     * <code>.media.v2.SwapProcessing processing = 2 [json_name = "processing"];</code>
     *
     * @return The processing.
     */
    public Swap$SwapProcessing getProcessing() {
        if (dataCase_ == 2) {
            return (Swap$SwapProcessing) data_;
        }
        return Swap$SwapProcessing.getDefaultInstance();
    }

    /**
     * <code>.media.v2.SwapProcessing processing = 2 [json_name = "processing"];</code>
     */
    private void setProcessing(Swap$SwapProcessing value) {
        value.getClass();
        data_ = value;
        dataCase_ = 2;
    }

    /**
     * <code>.media.v2.SwapProcessing processing = 2 [json_name = "processing"];</code>
     */
    private void mergeProcessing(Swap$SwapProcessing value) {
        value.getClass();
        if (dataCase_ == 2 &&
                data_ != Swap$SwapProcessing.getDefaultInstance()) {
            data_ = Swap$SwapProcessing.newBuilder((Swap$SwapProcessing) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 2;
    }

    /**
     * <code>.media.v2.SwapProcessing processing = 2 [json_name = "processing"];</code>
     */
    private void clearProcessing() {
        if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int READY_FIELD_NUMBER = 3;

    /**
     * <code>.media.v2.SwapReady ready = 3 [json_name = "ready"];</code>
     *
     * @return Whether the ready field is set.
     */
    public boolean hasReady() {
        return dataCase_ == 3;
    }

    /**
     * <code>.media.v2.SwapReady ready = 3 [json_name = "ready"];</code>
     *
     * @return The ready.
     */
    public Swap$SwapReady getReady() {
        if (dataCase_ == 3) {
            return (Swap$SwapReady) data_;
        }
        return Swap$SwapReady.getDefaultInstance();
    }

    /**
     * <code>.media.v2.SwapReady ready = 3 [json_name = "ready"];</code>
     */
    private void setReady(Swap$SwapReady value) {
        value.getClass();
        data_ = value;
        dataCase_ = 3;
    }

    /**
     * <code>.media.v2.SwapReady ready = 3 [json_name = "ready"];</code>
     */
    private void mergeReady(Swap$SwapReady value) {
        value.getClass();
        if (dataCase_ == 3 &&
                data_ != Swap$SwapReady.getDefaultInstance()) {
            data_ = Swap$SwapReady.newBuilder((Swap$SwapReady) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 3;
    }

    /**
     * <code>.media.v2.SwapReady ready = 3 [json_name = "ready"];</code>
     */
    private void clearReady() {
        if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int FAILED_FIELD_NUMBER = 4;

    /**
     * <code>.media.v2.SwapFailed failed = 4 [json_name = "failed"];</code>
     *
     * @return Whether the failed field is set.
     */
    public boolean hasFailed() {
        return dataCase_ == 4;
    }

    /**
     * <code>.media.v2.SwapFailed failed = 4 [json_name = "failed"];</code>
     *
     * @return The failed.
     */
    public Swap$SwapFailed getFailed() {
        if (dataCase_ == 4) {
            return (Swap$SwapFailed) data_;
        }
        return Swap$SwapFailed.getDefaultInstance();
    }

    /**
     * <code>.media.v2.SwapFailed failed = 4 [json_name = "failed"];</code>
     */
    private void setFailed(Swap$SwapFailed value) {
        value.getClass();
        data_ = value;
        dataCase_ = 4;
    }

    /**
     * <code>.media.v2.SwapFailed failed = 4 [json_name = "failed"];</code>
     */
    private void mergeFailed(Swap$SwapFailed value) {
        value.getClass();
        if (dataCase_ == 4 &&
                data_ != Swap$SwapFailed.getDefaultInstance()) {
            data_ = Swap$SwapFailed.newBuilder((Swap$SwapFailed) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 4;
    }

    /**
     * <code>.media.v2.SwapFailed failed = 4 [json_name = "failed"];</code>
     */
    private void clearFailed() {
        if (dataCase_ == 4) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static Swap$SwapVideoResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapVideoResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapVideoResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapVideoResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapVideoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapVideoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapVideoResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapVideoResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$SwapVideoResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapVideoResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$SwapVideoResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapVideoResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwapVideoResponseBuilder newBuilder() {
        return (SwapVideoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SwapVideoResponseBuilder newBuilder(Swap$SwapVideoResponse prototype) {
        return (SwapVideoResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Swap$SwapVideoResponse();
            }
            case NEW_BUILDER: {
                return new SwapVideoResponseBuilder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002<\u0000\u0003<\u0000\u0004<\u0000";
                Object[] objects =
                        new Object[]{
                                "data_",
                                "dataCase_",
                                "id_",
                                Swap$SwapProcessing.class,
                                Swap$SwapReady.class,
                                Swap$SwapFailed.class,
                        };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Swap$SwapVideoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$SwapVideoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Swap$SwapVideoResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Swap$SwapVideoResponse();
        GeneratedMessageLite.registerDefaultInstance(
                Swap$SwapVideoResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the shared default instance.
     */
    public static Swap$SwapVideoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Swap$SwapVideoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Swap$SwapVideoResponse> PARSER;

    public static Parser<Swap$SwapVideoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
