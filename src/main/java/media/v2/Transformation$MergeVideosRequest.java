package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.MergeVideosRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transformation$MergeVideosRequest extends GeneratedMessageLite<Transformation$MergeVideosRequest, MergeVideosRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int FIRST_VIDEO_URL_FIELD_NUMBER = 1;
    public static final int HAS_WATERMARK_FIELD_NUMBER = 3;
    private static final Transformation$MergeVideosRequest DEFAULT_INSTANCE = new Transformation$MergeVideosRequest();
    private static volatile Parser PARSER;
    public static final int SECOND_VIDEO_URL_FIELD_NUMBER = 2;
    private String firstVideoUrl_ = "";
    private boolean hasWatermark_;
    private String secondVideoUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Transformation$MergeVideosRequest.class, DEFAULT_INSTANCE);
    }

    private Transformation$MergeVideosRequest() {
    }

    public static void setFirstVideoUrlOf(Transformation$MergeVideosRequest mergeReq, String value) {
        mergeReq.setFirstVideoUrl(value);
    }

    private void clearFirstVideoUrl() {
        this.firstVideoUrl_ = getDefaultInstance().getFirstVideoUrl();
    }

    public static void setHasWatermarkOf(Transformation$MergeVideosRequest mergeReq, boolean value) {
        mergeReq.setHasWatermark(value);
    }

    private void clearHasWatermark() {
        this.hasWatermark_ = false;
    }

    public static void setSecondVideoUrlOf(Transformation$MergeVideosRequest mergeReq, String value) {
        mergeReq.setSecondVideoUrl(value);
    }

    private void clearSecondVideoUrl() {
        this.secondVideoUrl_ = getDefaultInstance().getSecondVideoUrl();
    }

    public static Transformation$MergeVideosRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transformation$MergeVideosRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFirstVideoUrl(String value) {
        value.getClass();
        this.firstVideoUrl_ = value;
    }

    private void setFirstVideoUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.firstVideoUrl_ = bytes.toStringUtf8();
    }

    private void setHasWatermark(boolean value) {
        this.hasWatermark_ = value;
    }

    private void setSecondVideoUrl(String value) {
        value.getClass();
        this.secondVideoUrl_ = value;
    }

    private void setSecondVideoUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.secondVideoUrl_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Transformation$MergeVideosRequest();
            case NEW_BUILDER:
                return new MergeVideosRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"firstVideoUrl_", "secondVideoUrl_", "hasWatermark_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Transformation$MergeVideosRequest.class) {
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

    public String getFirstVideoUrl() {
        return this.firstVideoUrl_;
    }

    public ByteString getFirstVideoUrlBytes() {
        return ByteString.copyFromUtf8(this.firstVideoUrl_);
    }

    public boolean getHasWatermark() {
        return this.hasWatermark_;
    }

    public String getSecondVideoUrl() {
        return this.secondVideoUrl_;
    }

    public ByteString getSecondVideoUrlBytes() {
        return ByteString.copyFromUtf8(this.secondVideoUrl_);
    }

    public static MergeVideosRequestBuilder newBuilder() {
        return (MergeVideosRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MergeVideosRequestBuilder newBuilder(Transformation$MergeVideosRequest mergeReq) {
        return (MergeVideosRequestBuilder) DEFAULT_INSTANCE.createBuilder(mergeReq);
    }

    public static Transformation$MergeVideosRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transformation$MergeVideosRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Transformation$MergeVideosRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Transformation$MergeVideosRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Transformation$MergeVideosRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Transformation$MergeVideosRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Transformation$MergeVideosRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transformation$MergeVideosRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transformation$MergeVideosRequest parseFrom(InputStream inputStream) throws IOException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transformation$MergeVideosRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Transformation$MergeVideosRequest parseFrom(CodedInputStream input) throws IOException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Transformation$MergeVideosRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Transformation$MergeVideosRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
