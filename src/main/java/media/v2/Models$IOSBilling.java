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
import app.media.rpc.IOSBillingBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * iOS billing message holding a receipt.
 */
public final class Models$IOSBilling extends
    GeneratedMessageLite<
        Models$IOSBilling,
        IOSBillingBuilder> implements
    MessageLiteOrBuilder {
  private Models$IOSBilling() {
    receipt_ = "";
  }
  public static final int RECEIPT_FIELD_NUMBER = 1;
  private String receipt_;
  /**
   * @return The receipt.
   */
  public String getReceipt() {
    return receipt_;
  }
  /**
   * @return The bytes for receipt.
   */
  public ByteString
      getReceiptBytes() {
    return ByteString.copyFromUtf8(receipt_);
  }
  /**
   * @param value The receipt to set.
   */
  private void setReceipt(
      String value) {
    value.getClass();
  
    receipt_ = value;
  }
  /**
   * Resets receipt to the default instance's value.
   */
  private void clearReceipt() {
    
    receipt_ = getDefaultInstance().getReceipt();
  }
  /**
   * @param value The bytes for receipt to set.
   */
  private void setReceiptBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    receipt_ = value.toStringUtf8();
    
  }

  public static Models$IOSBilling parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$IOSBilling parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$IOSBilling parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$IOSBilling parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$IOSBilling parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$IOSBilling parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$IOSBilling parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$IOSBilling parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$IOSBilling parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$IOSBilling parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$IOSBilling parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$IOSBilling parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IOSBillingBuilder newBuilder() {
    return (IOSBillingBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static IOSBillingBuilder newBuilder(media.v2.Models$IOSBilling prototype) {
    return (IOSBillingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new media.v2.Models$IOSBilling();
      }
      case NEW_BUILDER: {
        return new IOSBillingBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "receipt_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<media.v2.Models$IOSBilling> parser = PARSER;
        if (parser == null) {
          synchronized (media.v2.Models$IOSBilling.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<media.v2.Models$IOSBilling>(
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


  private static final media.v2.Models$IOSBilling DEFAULT_INSTANCE;
  static {
    Models$IOSBilling defaultInstance = new Models$IOSBilling();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Models$IOSBilling.class, defaultInstance);
  }

  public static media.v2.Models$IOSBilling getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<Models$IOSBilling> PARSER;

  public static Parser<Models$IOSBilling> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Models$IOSBilling defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
