package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.WatermarkBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$Watermark extends GeneratedMessageLite<Swap$Watermark, WatermarkBuilder>
        implements MessageLiteOrBuilder {
    public static final int IS_EXIST_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final Swap$Watermark DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isExist_;
    private String name_ = "";

    static {
        Swap$Watermark watermark = new Swap$Watermark();
        DEFAULT_INSTANCE = watermark;
        GeneratedMessageLite.registerDefaultInstance(
                Swap$Watermark.class,
                watermark
        );
    }

    private Swap$Watermark() {
    }

    public static void setIsExistOf(Swap$Watermark watermark, boolean value) {
        watermark.setIsExist(value);
    }

    private void clearIsExist() {
        this.isExist_ = false;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    public static Swap$Watermark defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setIsExist(boolean value) {
        this.isExist_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Swap$Watermark();
            case NEW_BUILDER:
                return new WatermarkBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"bitField0_", "isExist_", "name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u1208\u0000", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$Watermark.class) {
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

    public boolean getIsExist() {
        return this.isExist_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static WatermarkBuilder newBuilder() {
        return (WatermarkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatermarkBuilder newBuilder(Swap$Watermark watermark) {
        return (WatermarkBuilder) DEFAULT_INSTANCE.createBuilder(watermark);
    }

    public static Swap$Watermark parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Swap$Watermark) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Swap$Watermark parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Swap$Watermark) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Swap$Watermark parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Swap$Watermark parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Swap$Watermark parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Swap$Watermark parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Swap$Watermark parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Swap$Watermark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$Watermark parseFrom(InputStream inputStream) throws IOException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Swap$Watermark parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Swap$Watermark parseFrom(CodedInputStream input) throws IOException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Swap$Watermark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Swap$Watermark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$Watermark getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
