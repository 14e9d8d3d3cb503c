package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.SwapProcessingBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code media.v2.SwapProcessing}
 */
public  final class Swap$SwapProcessing extends
    GeneratedMessageLite<Swap$SwapProcessing, SwapProcessingBuilder> implements
    MessageLiteOrBuilder {
  private Swap$SwapProcessing() {
  }
  public static final int WAIT_TIME_FIELD_NUMBER = 1;
  private Duration waitTime_;
  /**
   * <code>.google.protobuf.Duration wait_time = 1;</code>
   */
  public boolean hasWaitTime() {
    return waitTime_ != null;
  }
  /**
   * <code>.google.protobuf.Duration wait_time = 1;</code>
   */
  public Duration getWaitTime() {
    return waitTime_ == null ? Duration.getDefaultInstance() : waitTime_;
  }
  /**
   * <code>.google.protobuf.Duration wait_time = 1;</code>
   */
  private void setWaitTime(Duration value) {
    value.getClass();
  waitTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Duration wait_time = 1;</code>
   */
  private void mergeWaitTime(Duration value) {
    value.getClass();
  if (waitTime_ != null &&
        waitTime_ != Duration.getDefaultInstance()) {
      waitTime_ =
        Duration.newBuilder(waitTime_).mergeFrom(value).buildPartial();
    } else {
      waitTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Duration wait_time = 1;</code>
   */
  private void clearWaitTime() {  waitTime_ = null;
    
  }

  public static Swap$SwapProcessing parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapProcessing parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapProcessing parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapProcessing parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapProcessing parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapProcessing parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapProcessing parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapProcessing parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapProcessing parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapProcessing parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapProcessing parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapProcessing parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SwapProcessingBuilder newBuilder() {
    return (SwapProcessingBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SwapProcessingBuilder newBuilder(Swap$SwapProcessing prototype) {
    return (SwapProcessingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Swap$SwapProcessing();
      }
      case NEW_BUILDER: {
        return new SwapProcessingBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "waitTime_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Swap$SwapProcessing> parser = PARSER;
        if (parser == null) {
          synchronized (Swap$SwapProcessing.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Swap$SwapProcessing>(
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


  private static final Swap$SwapProcessing DEFAULT_INSTANCE;
  static {
    Swap$SwapProcessing defaultInstance = new Swap$SwapProcessing();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Swap$SwapProcessing.class, defaultInstance);
  }

  public static Swap$SwapProcessing defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Swap$SwapProcessing getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Swap$SwapProcessing> PARSER;

  public static Parser<Swap$SwapProcessing> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
