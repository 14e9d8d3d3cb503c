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
import app.media.rpc.SwapResultStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PostcardServiceOuterClass$Postcard extends
    GeneratedMessageLite<PostcardServiceOuterClass$Postcard, PostcardBuilder> implements
    MessageLiteOrBuilder {
  private PostcardServiceOuterClass$Postcard() {
  }

  // Default instance for the builder classes.
  public static PostcardServiceOuterClass$Postcard defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Which result field is set: 0 none, 1 success, 2 processing, 3 failed.
  private int resultCase_ = 0;
  private Object result_;
  public SwapResultStatus getResultCase() {
    switch (resultCase_) {
      case 0:
        return SwapResultStatus.RESULT_NOT_SET;
      case 1:
        return SwapResultStatus.SUCCESS;
      case 2:
        return SwapResultStatus.PROCESSING;
      case 3:
        return SwapResultStatus.FAILED;
      default:
        return null;
    }
  }

  private void clearResult() {
    resultCase_ = 0;
    result_ = null;
  }

  public static final int SUCCESS_FIELD_NUMBER = 1;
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
  if (resultCase_ == 1 &&
        result_ != Success.getDefaultInstance()) {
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

  public static final int PROCESSING_FIELD_NUMBER = 2;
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
  if (resultCase_ == 2 &&
        result_ != Processing.getDefaultInstance()) {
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

  public static final int FAILED_FIELD_NUMBER = 3;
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
  if (resultCase_ == 3 &&
        result_ != Failed.getDefaultInstance()) {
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

  public static PostcardServiceOuterClass$Postcard parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PostcardServiceOuterClass$Postcard parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PostcardServiceOuterClass$Postcard parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PostcardServiceOuterClass$Postcard parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PostcardBuilder newBuilder() {
    return (PostcardBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PostcardBuilder newBuilder(PostcardServiceOuterClass$Postcard prototype) {
    return (PostcardBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PostcardServiceOuterClass$Postcard();
      }
      case NEW_BUILDER: {
        return new PostcardBuilder();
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
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003" +
              "<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PostcardServiceOuterClass$Postcard> parser = PARSER;
        if (parser == null) {
          synchronized (PostcardServiceOuterClass$Postcard.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PostcardServiceOuterClass$Postcard>(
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


  private static final PostcardServiceOuterClass$Postcard DEFAULT_INSTANCE;
  static {
    PostcardServiceOuterClass$Postcard defaultInstance = new PostcardServiceOuterClass$Postcard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PostcardServiceOuterClass$Postcard.class, defaultInstance);
  }
  public static PostcardServiceOuterClass$Postcard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PostcardServiceOuterClass$Postcard> PARSER;

  public static Parser<PostcardServiceOuterClass$Postcard> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Failed extends
      GeneratedMessageLite<Failed, PostcardFailedBuilder> implements
      MessageLiteOrBuilder {
    private Failed() {
    }

    // Default instance for the builder classes.
    public static Failed defaultInstance() {
      return DEFAULT_INSTANCE;
    }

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

    public static final int ERROR_FIELD_NUMBER = 2;
    private int error_;
    public int getErrorValue() {
      return error_;
    }
    public ErrorCode getError() {
      ErrorCode result;
      switch (error_) {
        case 0:
          result = ErrorCode.ERROR_UNSPECIFIED;
          break;
        case 1:
          result = ErrorCode.ERROR_FACE_NOT_FOUND;
          break;
        case 2:
          result = ErrorCode.ERROR_INVALID_DATA;
          break;
        case 3:
          result = ErrorCode.ERROR_UNKNOWN;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? ErrorCode.UNRECOGNIZED : result;
    }
    private void setErrorValue(int value) {
        error_ = value;
    }
    private void setError(ErrorCode value) {
      error_ =  value.getNumber();

    }
    private void clearError() {

      error_ = 0;
    }

    public static Failed parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Failed parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Failed parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Failed parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Failed parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Failed parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Failed parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Failed parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Failed parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Failed parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Failed parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Failed parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardFailedBuilder newBuilder() {
      return (PostcardFailedBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PostcardFailedBuilder newBuilder(Failed prototype) {
      return (PostcardFailedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Failed();
        }
        case NEW_BUILDER: {
          return new PostcardFailedBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "message_",
              "error_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Failed> parser = PARSER;
          if (parser == null) {
            synchronized (Failed.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Failed>(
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


    private static final Failed DEFAULT_INSTANCE;
    static {
      Failed defaultInstance = new Failed();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Failed.class, defaultInstance);
    }
    public static Failed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Failed> PARSER;

    public static Parser<Failed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final class Processing extends
      GeneratedMessageLite<Processing, PostcardProcessingBuilder> implements
      MessageLiteOrBuilder {
    private Processing() {
    }

    // Default instance for the builder classes.
    public static Processing defaultInstance() {
      return DEFAULT_INSTANCE;
    }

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

    public static Processing parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Processing parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Processing parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Processing parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Processing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Processing parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Processing parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Processing parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Processing parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Processing parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Processing parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Processing parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardProcessingBuilder newBuilder() {
      return (PostcardProcessingBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PostcardProcessingBuilder newBuilder(Processing prototype) {
      return (PostcardProcessingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Processing();
        }
        case NEW_BUILDER: {
          return new PostcardProcessingBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "timeTillFinish_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Processing> parser = PARSER;
          if (parser == null) {
            synchronized (Processing.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Processing>(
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


    private static final Processing DEFAULT_INSTANCE;
    static {
      Processing defaultInstance = new Processing();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Processing.class, defaultInstance);
    }
    public static Processing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Processing> PARSER;

    public static Parser<Processing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final class Success extends
      GeneratedMessageLite<Success, PostcardSuccessBuilder> implements
      MessageLiteOrBuilder {
    private Success() {
    }

    // Default instance for the builder classes.
    public static Success defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int PACK_FIELD_NUMBER = 1;
    private PostcardServiceOuterClass$PostcardPack pack_;
    public boolean hasPack() {
      return pack_ != null;
    }
    public PostcardServiceOuterClass$PostcardPack getPack() {
      return pack_ == null ? PostcardServiceOuterClass$PostcardPack.getDefaultInstance() : pack_;
    }
    private void setPack(PostcardServiceOuterClass$PostcardPack value) {
      value.getClass();
    pack_ = value;
    }
    private void mergePack(PostcardServiceOuterClass$PostcardPack value) {
      value.getClass();
    if (pack_ != null &&
          pack_ != PostcardServiceOuterClass$PostcardPack.getDefaultInstance()) {
        pack_ =
          PostcardServiceOuterClass$PostcardPack.newBuilder(pack_).mergeFrom(value).buildPartial();
      } else {
        pack_ = value;
      }
    }
    private void clearPack() {  pack_ = null;
    }

    public static final int MODEL_EXPIRATION_FIELD_NUMBER = 2;
    private Duration modelExpiration_;
    public boolean hasModelExpiration() {
      return modelExpiration_ != null;
    }
    public Duration getModelExpiration() {
      return modelExpiration_ == null ? Duration.getDefaultInstance() : modelExpiration_;
    }
    private void setModelExpiration(Duration value) {
      value.getClass();
    modelExpiration_ = value;
    }
    private void mergeModelExpiration(Duration value) {
      value.getClass();
    if (modelExpiration_ != null &&
          modelExpiration_ != Duration.getDefaultInstance()) {
        modelExpiration_ =
          Duration.newBuilder(modelExpiration_).mergeFrom(value).buildPartial();
      } else {
        modelExpiration_ = value;
      }
    }
    private void clearModelExpiration() {  modelExpiration_ = null;
    }

    public static Success parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Success parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Success parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Success parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Success parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Success parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Success parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Success parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Success parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Success parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Success parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Success parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostcardSuccessBuilder newBuilder() {
      return (PostcardSuccessBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PostcardSuccessBuilder newBuilder(Success prototype) {
      return (PostcardSuccessBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Success();
        }
        case NEW_BUILDER: {
          return new PostcardSuccessBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pack_",
              "modelExpiration_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Success> parser = PARSER;
          if (parser == null) {
            synchronized (Success.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Success>(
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


    private static final Success DEFAULT_INSTANCE;
    static {
      Success defaultInstance = new Success();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Success.class, defaultInstance);
    }
    public static Success getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Success> PARSER;

    public static Parser<Success> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
