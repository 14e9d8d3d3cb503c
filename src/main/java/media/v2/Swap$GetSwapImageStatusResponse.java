package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import app.media.rpc.GetSwapImageStatusResponseBuilder;
import app.media.rpc.GetSwapImageStatusResponseDataCase;
import app.media.rpc.SwapFailedBuilder;
import app.media.rpc.SwapProcessingBuilder;
import app.media.rpc.SwapReadyBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$GetSwapImageStatusResponse extends GeneratedMessageLite<Swap$GetSwapImageStatusResponse, GetSwapImageStatusResponseBuilder> implements MessageLiteOrBuilder {
    private int dataCase_ = 0;
    private Object data_;
    private static final Swap$GetSwapImageStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PROCESSING_FIELD_NUMBER = 1;
    public static final int READY_FIELD_NUMBER = 2;
    public static final int FAILED_FIELD_NUMBER = 3;
    
    public static Swap$GetSwapImageStatusResponse defaultInstance() {
        return Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE;
    }
    
    public GetSwapImageStatusResponseDataCase getDataCase() {
        switch (this.dataCase_) {
            case 0:
                return GetSwapImageStatusResponseDataCase.DATA_NOT_SET;
            case 1:
                return GetSwapImageStatusResponseDataCase.PROCESSING;
            case 2:
                return GetSwapImageStatusResponseDataCase.READY;
            case 3:
                return GetSwapImageStatusResponseDataCase.FAILED;
            default:
                return null;
        }
    }
    
    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }
    
    public boolean hasProcessing() {
        return this.dataCase_ == 1;
    }
    
    public Swap$SwapProcessing getProcessing() {
        if (this.dataCase_ == 1) {
            return (Swap$SwapProcessing)this.data_;
        }
        return Swap$SwapProcessing.getDefaultInstance();
    }
    
    private void setProcessing(final Swap$SwapProcessing value) {
        if (value == null) {
            throw null;
        }
        this.data_ = value;
        this.dataCase_ = 1;
    }
    
    
    private void mergeProcessing(final Swap$SwapProcessing value) {
        if (value == null) {
            throw null;
        }
        if (this.dataCase_ != 1 || this.data_ == Swap$SwapProcessing.getDefaultInstance()) {
            this.data_ = value;
        }
        else {
            this.data_ = ((SwapProcessingBuilder)Swap$SwapProcessing.newBuilder((Swap$SwapProcessing)this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 1;
    }
    
    private void clearProcessing() {
        if (this.dataCase_ == 1) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }
    
    public boolean hasReady() {
        return this.dataCase_ == 2;
    }
    
    public Swap$SwapReady getReady() {
        if (this.dataCase_ == 2) {
            return (Swap$SwapReady)this.data_;
        }
        return Swap$SwapReady.getDefaultInstance();
    }
    
    private void setReady(final Swap$SwapReady value) {
        if (value == null) {
            throw null;
        }
        this.data_ = value;
        this.dataCase_ = 2;
    }
    
    
    private void mergeReady(final Swap$SwapReady value) {
        if (value == null) {
            throw null;
        }
        if (this.dataCase_ != 2 || this.data_ == Swap$SwapReady.getDefaultInstance()) {
            this.data_ = value;
        }
        else {
            this.data_ = ((SwapReadyBuilder)Swap$SwapReady.newBuilder((Swap$SwapReady)this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 2;
    }
    
    private void clearReady() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }
    
    public boolean hasFailed() {
        return this.dataCase_ == 3;
    }
    
    public Swap$SwapFailed getFailed() {
        if (this.dataCase_ == 3) {
            return (Swap$SwapFailed)this.data_;
        }
        return Swap$SwapFailed.getDefaultInstance();
    }
    
    private void setFailed(final Swap$SwapFailed value) {
        if (value == null) {
            throw null;
        }
        this.data_ = value;
        this.dataCase_ = 3;
    }
    
    
    private void mergeFailed(final Swap$SwapFailed value) {
        if (value == null) {
            throw null;
        }
        if (this.dataCase_ != 3 || this.data_ == Swap$SwapFailed.getDefaultInstance()) {
            this.data_ = value;
        }
        else {
            this.data_ = ((SwapFailedBuilder)Swap$SwapFailed.newBuilder((Swap$SwapFailed)this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 3;
    }
    
    private void clearFailed() {
        if (this.dataCase_ == 3) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }
    
    public static GetSwapImageStatusResponseBuilder newBuilder() {
        return (GetSwapImageStatusResponseBuilder)Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static GetSwapImageStatusResponseBuilder newBuilder(final Swap$GetSwapImageStatusResponse prototype) {
        return (GetSwapImageStatusResponseBuilder)Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, data);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, input);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, data);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, data);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, input);
    }
    
    public static Swap$GetSwapImageStatusResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Swap$GetSwapImageStatusResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, input);
    }
    
    public static Swap$GetSwapImageStatusResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Swap$GetSwapImageStatusResponse();
            }
            case NEW_BUILDER: {
                return new GetSwapImageStatusResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "data_", "dataCase_", Swap$SwapProcessing.class, Swap$SwapReady.class, Swap$SwapFailed.class };
                final String info = "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                return GeneratedMessageLite.newMessageInfo(Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = Swap$GetSwapImageStatusResponse.PARSER;
                if (parser == null) {
                    synchronized (Swap$GetSwapImageStatusResponse.class) {
                        parser = Swap$GetSwapImageStatusResponse.PARSER;
                        if (parser == null) {
                            parser = (Swap$GetSwapImageStatusResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite)Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static Swap$GetSwapImageStatusResponse getDefaultInstance() {
        return Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        return Swap$GetSwapImageStatusResponse.DEFAULT_INSTANCE.getParserForType();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Swap$GetSwapImageStatusResponse.class, DEFAULT_INSTANCE = new Swap$GetSwapImageStatusResponse());
    }
}
