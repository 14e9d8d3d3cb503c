package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.SwapImageResponseBuilder;
import app.media.rpc.VideoDataStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code media.v2.SwapImageResponse}
 */
public  final class Swap$SwapImageResponse extends
    GeneratedMessageLite<Swap$SwapImageResponse, SwapImageResponseBuilder> implements
    MessageLiteOrBuilder {
  private Swap$SwapImageResponse() {
    id_ = "";
  }
  private int dataCase_ = 0;
  private Object data_;

  /**
   * Maps the stored oneof case number to its enum value.
   */
  public VideoDataStatus
  getDataCase() {
    switch (dataCase_) {
      case 0: return VideoDataStatus.DATA_NOT_SET;
      case 2: return VideoDataStatus.PROCESSING;
      case 3: return VideoDataStatus.READY;
      case 4: return VideoDataStatus.FAILED;
      default: return null;
    }
  }

  private void clearData() {
    dataCase_ = 0;
    data_ = null;
  }

  public static final int PROCESSING_FIELD_NUMBER = 2;
  /**
   * <code>.media.v2.SwapProcessing processing = 2;</code>
   */
  public boolean hasProcessing() {
    return dataCase_ == 2;
  }
  /**
   * <code>.media.v2.SwapProcessing processing = 2;</code>
   */
  public Swap$SwapProcessing getProcessing() {
    if (dataCase_ == 2) {
       return (Swap$SwapProcessing) data_;
    }
    return Swap$SwapProcessing.getDefaultInstance();
  }
  /**
   * <code>.media.v2.SwapProcessing processing = 2;</code>
   */
  private void setProcessing(Swap$SwapProcessing value) {
    value.getClass();
  data_ = value;
    dataCase_ = 2;
  }
  /**
   * <code>.media.v2.SwapProcessing processing = 2;</code>
   */
  private void mergeProcessing(Swap$SwapProcessing value) {
    value.getClass();
  if (dataCase_ == 2
        && data_ != Swap$SwapProcessing.getDefaultInstance()) {
      data_ = Swap$SwapProcessing.newBuilder((Swap$SwapProcessing) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 2;
  }
  /**
   * <code>.media.v2.SwapProcessing processing = 2;</code>
   */
  private void clearProcessing() {
    if (dataCase_ == 2) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int READY_FIELD_NUMBER = 3;
  /**
   * <code>.media.v2.SwapReady ready = 3;</code>
   */
  public boolean hasReady() {
    return dataCase_ == 3;
  }
  /**
   * <code>.media.v2.SwapReady ready = 3;</code>
   */
  public Swap$SwapReady getReady() {
    if (dataCase_ == 3) {
       return (Swap$SwapReady) data_;
    }
    return Swap$SwapReady.getDefaultInstance();
  }
  /**
   * <code>.media.v2.SwapReady ready = 3;</code>
   */
  private void setReady(Swap$SwapReady value) {
    value.getClass();
  data_ = value;
    dataCase_ = 3;
  }
  /**
   * <code>.media.v2.SwapReady ready = 3;</code>
   */
  private void mergeReady(Swap$SwapReady value) {
    value.getClass();
  if (dataCase_ == 3
        && data_ != Swap$SwapReady.getDefaultInstance()) {
      data_ = Swap$SwapReady.newBuilder((Swap$SwapReady) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 3;
  }
  /**
   * <code>.media.v2.SwapReady ready = 3;</code>
   */
  private void clearReady() {
    if (dataCase_ == 3) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int FAILED_FIELD_NUMBER = 4;
  /**
   * <code>.media.v2.SwapFailed failed = 4;</code>
   */
  public boolean hasFailed() {
    return dataCase_ == 4;
  }
  /**
   * <code>.media.v2.SwapFailed failed = 4;</code>
   */
  public Swap$SwapFailed getFailed() {
    if (dataCase_ == 4) {
       return (Swap$SwapFailed) data_;
    }
    return Swap$SwapFailed.getDefaultInstance();
  }
  /**
   * <code>.media.v2.SwapFailed failed = 4;</code>
   */
  private void setFailed(Swap$SwapFailed value) {
    value.getClass();
  data_ = value;
    dataCase_ = 4;
  }
  /**
   * <code>.media.v2.SwapFailed failed = 4;</code>
   */
  private void mergeFailed(Swap$SwapFailed value) {
    value.getClass();
  if (dataCase_ == 4
        && data_ != Swap$SwapFailed.getDefaultInstance()) {
      data_ = Swap$SwapFailed.newBuilder((Swap$SwapFailed) data_)
          .mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    dataCase_ = 4;
  }
  /**
   * <code>.media.v2.SwapFailed failed = 4;</code>
   */
  private void clearFailed() {
    if (dataCase_ == 4) {
      dataCase_ = 0;
      data_ = null;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static Swap$SwapImageResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapImageResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapImageResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapImageResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapImageResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapImageResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapImageResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapImageResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapImageResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapImageResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapImageResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapImageResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SwapImageResponseBuilder newBuilder() {
    return (SwapImageResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SwapImageResponseBuilder newBuilder(Swap$SwapImageResponse prototype) {
    return (SwapImageResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Swap$SwapImageResponse();
      }
      case NEW_BUILDER: {
        return new SwapImageResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            "dataCase_",
            "id_",
            Swap$SwapProcessing.class,
            Swap$SwapReady.class,
            Swap$SwapFailed.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003<" +
              "\u0000\u0004<\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Swap$SwapImageResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Swap$SwapImageResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Swap$SwapImageResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Swap$SwapImageResponse DEFAULT_INSTANCE;
  static {
    Swap$SwapImageResponse defaultInstance = new Swap$SwapImageResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Swap$SwapImageResponse.class, defaultInstance);
  }

  public static Swap$SwapImageResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Swap$SwapImageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Swap$SwapImageResponse> PARSER;

  public static Parser<Swap$SwapImageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
