package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.GetSwapVideoStatusResponseBuilder;
import app.media.rpc.ImageDataStatus;
import app.media.rpc.SwapFailedBuilder;
import app.media.rpc.SwapProcessingBuilder;
import app.media.rpc.SwapReadyBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$GetSwapVideoStatusResponse extends GeneratedMessageLite<Swap$GetSwapVideoStatusResponse, GetSwapVideoStatusResponseBuilder>
        implements MessageLiteOrBuilder {
  private int dataCase_ = 0;
  private Object data_;
  public static final int PROCESSING_FIELD_NUMBER = 1;
  public static final int READY_FIELD_NUMBER = 2;
  public static final int FAILED_FIELD_NUMBER = 3;
  private static final Swap$GetSwapVideoStatusResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public static Swap$GetSwapVideoStatusResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Swap$GetSwapVideoStatusResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasProcessing() {
    return dataCase_ == 1;
  }

  public boolean hasReady() {
    return dataCase_ == 2;
  }

  public boolean hasFailed() {
    return dataCase_ == 3;
  }

  private Swap$GetSwapVideoStatusResponse() {}

  private void setProcessing(Swap$SwapProcessing value) {
    value.getClass();
    this.data_ = value;
    this.dataCase_ = 1;
  }

  static {
    DEFAULT_INSTANCE = new Swap$GetSwapVideoStatusResponse();
    registerDefaultInstance(Swap$GetSwapVideoStatusResponse.class, DEFAULT_INSTANCE);
  }

  public Swap$SwapProcessing getProcessing() {
    if (dataCase_ == 1) {
      return (Swap$SwapProcessing) data_;
    }
    return Swap$SwapProcessing.getDefaultInstance();
  }

  private void setReady(Swap$SwapReady value) {
    value.getClass();
    this.data_ = value;
    this.dataCase_ = 2;
  }

  public Swap$SwapReady getReady() {
    if (dataCase_ == 2) {
      return (Swap$SwapReady) data_;
    }
    return Swap$SwapReady.getDefaultInstance();
  }

  private void setFailed(Swap$SwapFailed value) {
    value.getClass();
    this.data_ = value;
    this.dataCase_ = 3;
  }

  public Swap$SwapFailed getFailed() {
    if (dataCase_ == 3) {
      return (Swap$SwapFailed) data_;
    }
    return Swap$SwapFailed.getDefaultInstance();
  }

  private void mergeProcessing(Swap$SwapProcessing value) {
    value.getClass();
    if (dataCase_ == 1 && data_ != Swap$SwapProcessing.getDefaultInstance()) {
      data_ =
          ((SwapProcessingBuilder) Swap$SwapProcessing.newBuilder((Swap$SwapProcessing) data_)
                  .mergeFrom(value))
              .buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 1;
  }

  private void mergeReady(Swap$SwapReady value) {
    value.getClass();
    if (dataCase_ == 2 && data_ != Swap$SwapReady.getDefaultInstance()) {
      data_ =
          ((SwapReadyBuilder) Swap$SwapReady.newBuilder((Swap$SwapReady) data_).mergeFrom(value))
              .buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 2;
  }

  private void mergeFailed(Swap$SwapFailed value) {
    value.getClass();
    if (dataCase_ == 3 && data_ != Swap$SwapFailed.getDefaultInstance()) {
      data_ =
          ((SwapFailedBuilder) Swap$SwapFailed.newBuilder((Swap$SwapFailed) data_).mergeFrom(value))
              .buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 3;
  }

  public static GetSwapVideoStatusResponseBuilder newBuilder() {
    return (GetSwapVideoStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GetSwapVideoStatusResponseBuilder newBuilder(
      Swap$GetSwapVideoStatusResponse prototype) {
    return (GetSwapVideoStatusResponseBuilder)
        DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(InputStream input) throws IOException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public ImageDataStatus getDataCase() {
    switch (this.dataCase_) {
      case 0:
        return ImageDataStatus.DATA_NOT_SET;
      case 1:
        return ImageDataStatus.PROCESSING;
      case 2:
        return ImageDataStatus.READY;
      case 3:
        return ImageDataStatus.FAILED;
      default:
        return null;
    }
  }

  public static Swap$GetSwapVideoStatusResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return (Swap$GetSwapVideoStatusResponse)
        parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Swap$GetSwapVideoStatusResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Swap$GetSwapVideoStatusResponse)
        parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(CodedInputStream input)
      throws IOException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Swap$GetSwapVideoStatusResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Swap$GetSwapVideoStatusResponse)
        parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearData() {
    this.dataCase_ = 0;
    this.data_ = null;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearProcessing() {
    if (dataCase_ == 1) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  private void clearReady() {
    if (dataCase_ == 2) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  private void clearFailed() {
    if (dataCase_ == 3) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "data_",
                "dataCase_",
                Swap$SwapProcessing.class,
                Swap$SwapReady.class,
                Swap$SwapFailed.class,
              };
          String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        return new Swap$GetSwapVideoStatusResponse();
      case NEW_BUILDER:
        return new GetSwapVideoStatusResponseBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          // Lazily created parser, guarded by double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Swap$GetSwapVideoStatusResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
