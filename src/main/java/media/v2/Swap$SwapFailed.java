package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.SwapError;
import app.media.rpc.SwapFailedBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$SwapFailed extends
    GeneratedMessageLite<Swap$SwapFailed, SwapFailedBuilder> implements MessageLiteOrBuilder {

  public static final int ERROR_FIELD_NUMBER = 1;
  private static final Swap$SwapFailed DEFAULT_INSTANCE;
  private static volatile Parser<Swap$SwapFailed> PARSER;
  private int error_;

  static {
    DEFAULT_INSTANCE = new Swap$SwapFailed();
    GeneratedMessageLite.registerDefaultInstance(Swap$SwapFailed.class, DEFAULT_INSTANCE);
  }

  private Swap$SwapFailed() {}

  /**
   * @return The shared default instance.
   */
  public static Swap$SwapFailed defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Swap$SwapFailed();
      }
      case NEW_BUILDER: {
        return new SwapFailedBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded schema for the lite runtime.
          Object[] objects = new Object[] {
              "error_"
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Swap$SwapFailed> parser = PARSER;
        if (parser == null) {
          synchronized (Swap$SwapFailed.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public SwapError getError() {
    SwapError result;
    switch (error_) {
      case 0:
        result = SwapError.SWAP_ERROR_UNSPECIFIED;
        break;
      case 1:
        result = SwapError.SWAP_ERROR_NSFW;
        break;
      case 2:
        result = SwapError.SWAP_ERROR_ACCOUNT_BLOCKED;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? SwapError.UNRECOGNIZED : result;
  }
  public int getErrorValue() {
    return error_;
  }
  /**
   * @param value The enum numeric value on the wire for error to set.
   */
  private void setErrorValue(int value) {
      error_ = value;
  }
  /**
   * @param value The error to set.
   */
  private void setError(SwapError value) {
      error_ = value.getNumber();
  }
  private void clearError() {
    error_ = 0;
  }

  public static Swap$SwapFailed parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapFailed parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapFailed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapFailed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapFailed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapFailed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapFailed parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapFailed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapFailed parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapFailed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapFailed parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapFailed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SwapFailedBuilder newBuilder() {
    return (SwapFailedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SwapFailedBuilder newBuilder(Swap$SwapFailed prototype) {
    return (SwapFailedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Swap$SwapFailed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Swap$SwapFailed> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
