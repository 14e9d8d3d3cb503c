package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.ReenactmentResultStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlletecServiceOuterClass$Alletec extends GeneratedMessageLite<AlletecServiceOuterClass$Alletec, AlletecBuilder>
        implements MessageLiteOrBuilder {
    private AlletecServiceOuterClass$Alletec() {
  }
  private int resultCase_ = 0;
  private Object result_;
  public ReenactmentResultStatus getResultCase() {
    // Unknown case numbers map to null.
    switch (this.resultCase_) {
      case 0:
        return ReenactmentResultStatus.RESULT_NOT_SET;
      case 1:
        return ReenactmentResultStatus.SUCCESS;
      case 2:
        return ReenactmentResultStatus.PROCESSING;
      case 3:
        return ReenactmentResultStatus.FAILED;
      default:
        return null;
    }
  }
  private void clearResult() {
    this.resultCase_ = 0;
    this.result_ = null;
  }

  public static final class Success extends GeneratedMessageLite<Success, AlletecSuccessBuilder>
          implements MessageLiteOrBuilder {
    private Success() {}
    public static final int PACK_FIELD_NUMBER = 1;
    private AlletecServiceOuterClass$AlletecPack pack_;
    public boolean hasPack() {
      return pack_ != null;
    }
    public AlletecServiceOuterClass$AlletecPack getPack() {
      return pack_ == null ? AlletecServiceOuterClass$AlletecPack.getDefaultInstance() : pack_;
    }
    private void setPack(AlletecServiceOuterClass$AlletecPack value) {
      value.getClass();
  pack_ = value;
      
    }
    private void mergePack(AlletecServiceOuterClass$AlletecPack value) {
      value.getClass();
  if (pack_ != null &&
        pack_ != AlletecServiceOuterClass$AlletecPack.getDefaultInstance()) {
      pack_ =
        AlletecServiceOuterClass$AlletecPack.newBuilder(pack_).mergeFrom(value).buildPartial();
    } else {
      pack_ = value;
    }
    
    }
    private void clearPack() {  pack_ = null;
    }
    public static AlletecSuccessBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static AlletecSuccessBuilder newBuilder(AlletecServiceOuterClass$Alletec.Success prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Success();
        }
        case NEW_BUILDER: {
          return new AlletecSuccessBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "pack_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Success.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;
    private static final Success DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Success();
      GeneratedMessageLite.registerDefaultInstance(
        Success.class, DEFAULT_INSTANCE);
    }
    public static Success defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Success getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Success parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Success parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Success parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Success parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Success parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Success parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Success parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Success parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Success parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Success parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Success parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Success parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Processing extends GeneratedMessageLite<Processing, AlletecProcessingBuilder>
          implements MessageLiteOrBuilder {
    private Processing() {}
    public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
    private Duration timeTillFinish_;
    public boolean hasTimeTillFinish() {
      return timeTillFinish_ != null;
    }
    public Duration getTimeTillFinish() {
      return timeTillFinish_ == null ? Duration.getDefaultInstance() : timeTillFinish_;
    }
    private void setTimeTillFinish(Duration value) {
      value.getClass();
  timeTillFinish_ = value;
      
    }
    private void mergeTimeTillFinish(Duration value) {
      value.getClass();
  if (timeTillFinish_ != null &&
        timeTillFinish_ != Duration.getDefaultInstance()) {
      timeTillFinish_ =
        Duration.newBuilder(timeTillFinish_).mergeFrom(value).buildPartial();
    } else {
      timeTillFinish_ = value;
    }
    
    }
    private void clearTimeTillFinish() {  timeTillFinish_ = null;
    }
    public static AlletecProcessingBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static AlletecProcessingBuilder newBuilder(AlletecServiceOuterClass$Alletec.Processing prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Processing();
        }
        case NEW_BUILDER: {
          return new AlletecProcessingBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "timeTillFinish_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Processing.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;
    private static final Processing DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Processing();
      GeneratedMessageLite.registerDefaultInstance(
        Processing.class, DEFAULT_INSTANCE);
    }
    public static Processing defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Processing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Processing parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Processing parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Processing parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Processing parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Processing parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Processing parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Processing parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Processing parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Processing parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Processing parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Processing parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Processing parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Failed extends GeneratedMessageLite<Failed, AlletecFailedBuilder>
          implements MessageLiteOrBuilder {
    private Failed() {}
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_ = "";
    public String getMessage() {
      return message_;
    }
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }
    public static AlletecFailedBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static AlletecFailedBuilder newBuilder(AlletecServiceOuterClass$Alletec.Failed prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Failed();
        }
        case NEW_BUILDER: {
          return new AlletecFailedBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "message_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Failed.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;
    private static final Failed DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Failed();
      GeneratedMessageLite.registerDefaultInstance(
        Failed.class, DEFAULT_INSTANCE);
    }
    public static Failed defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Failed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Failed parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Failed parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Failed parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Failed parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Failed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Failed parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Failed parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Failed parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Failed parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Failed parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Failed parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Failed parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SUCCESS_FIELD_NUMBER = 1;
  public static final int PROCESSING_FIELD_NUMBER = 2;
  public static final int FAILED_FIELD_NUMBER = 3;

  public boolean hasSuccess() {
    return resultCase_ == 1;
  }
  public Success getSuccess() {
    if (resultCase_ == 1) {
       return (Success) result_;
    }
    return Success.getDefaultInstance();
  }
  private void setSuccess(Success value) {
    value.getClass();
  result_ = value;
    resultCase_ = 1;
  }
  private void mergeSuccess(Success value) {
    value.getClass();
  if (resultCase_ == 1
        && result_ != Success.getDefaultInstance()) {
        result_ = Success.newBuilder((Success) result_)
            .mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
      resultCase_ = 1;
  }
  private void clearSuccess() {
    if (resultCase_ == 1) {
      resultCase_ = 0;
      result_ = null;
    }
  }

  public boolean hasProcessing() {
    return resultCase_ == 2;
  }
  public Processing getProcessing() {
    if (resultCase_ == 2) {
       return (Processing) result_;
    }
    return Processing.getDefaultInstance();
  }
  private void setProcessing(Processing value) {
    value.getClass();
  result_ = value;
    resultCase_ = 2;
  }
  private void mergeProcessing(Processing value) {
    value.getClass();
  if (resultCase_ == 2
        && result_ != Processing.getDefaultInstance()) {
        result_ = Processing.newBuilder((Processing) result_)
            .mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
      resultCase_ = 2;
  }
  private void clearProcessing() {
    if (resultCase_ == 2) {
      resultCase_ = 0;
      result_ = null;
    }
  }

  public boolean hasFailed() {
    return resultCase_ == 3;
  }
  public Failed getFailed() {
    if (resultCase_ == 3) {
       return (Failed) result_;
    }
    return Failed.getDefaultInstance();
  }
  private void setFailed(Failed value) {
    value.getClass();
  result_ = value;
    resultCase_ = 3;
  }
  private void mergeFailed(Failed value) {
    value.getClass();
  if (resultCase_ == 3
        && result_ != Failed.getDefaultInstance()) {
        result_ = Failed.newBuilder((Failed) result_)
            .mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
      resultCase_ = 3;
  }
  private void clearFailed() {
    if (resultCase_ == 3) {
      resultCase_ = 0;
      result_ = null;
    }
  }
  public static AlletecBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static AlletecBuilder newBuilder(AlletecServiceOuterClass$Alletec prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AlletecServiceOuterClass$Alletec();
      }
      case NEW_BUILDER: {
        return new AlletecBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "result_",
          "resultCase_",
          Success.class,
          Processing.class,
          Failed.class,
        };
        String info =
            "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AlletecServiceOuterClass$Alletec.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  private static volatile Parser PARSER;
  private static final AlletecServiceOuterClass$Alletec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AlletecServiceOuterClass$Alletec();
    GeneratedMessageLite.registerDefaultInstance(
      AlletecServiceOuterClass$Alletec.class, DEFAULT_INSTANCE);
  }
  public static AlletecServiceOuterClass$Alletec defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static AlletecServiceOuterClass$Alletec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AlletecServiceOuterClass$Alletec parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlletecServiceOuterClass$Alletec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$Alletec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$Alletec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
