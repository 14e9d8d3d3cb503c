package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.media.rpc.BillingBuilder;
import app.media.rpc.BillingCase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Billing message holding either iOS or Android billing data.
 */
public final class Models$Billing extends
    GeneratedMessageLite<
        Models$Billing,
        BillingBuilder> implements
    MessageLiteOrBuilder {
  private Models$Billing() {
  }
  private int billingCase_ = 0;
  private Object billing_;

  public BillingCase
  getBillingCase() {
    switch (billingCase_) {
      case 0: return BillingCase.BILLING_NOT_SET;
      case 1: return BillingCase.IOS;
      case 2: return BillingCase.ANDROID;
      default: return null;
    }
  }

  private void clearBilling() {
    billingCase_ = 0;
    billing_ = null;
  }

  public static final int IOS_FIELD_NUMBER = 1;
  /**
   * @return Whether the ios field is set.
   */
  public boolean hasIos() {
    return billingCase_ == 1;
  }
  /**
   * @return The ios billing data, or its default instance if another case is set.
   */
  public Models$IOSBilling getIos() {
    if (billingCase_ == 1) {
       return (Models$IOSBilling) billing_;
    }
    return Models$IOSBilling.getDefaultInstance();
  }
  private void setIos(Models$IOSBilling value) {
    value.getClass();
    billing_ = value;
    billingCase_ = 1;
  }
  private void mergeIos(Models$IOSBilling value) {
    value.getClass();
    if (billingCase_ == 1
        && billing_ != Models$IOSBilling.getDefaultInstance()) {
      billing_ = Models$IOSBilling.newBuilder(
          (Models$IOSBilling) billing_)
          .mergeFrom(value).buildPartial();
    } else {
      billing_ = value;
    }
    billingCase_ = 1;
  }
  private void clearIos() {
    if (billingCase_ == 1) {
      billingCase_ = 0;
      billing_ = null;
    }
  }

  public static final int ANDROID_FIELD_NUMBER = 2;
  /**
   * @return Whether the android field is set.
   */
  public boolean hasAndroid() {
    return billingCase_ == 2;
  }
  /**
   * @return The android billing data, or its default instance if another case is set.
   */
  public Models$AndroidBilling getAndroid() {
    if (billingCase_ == 2) {
       return (Models$AndroidBilling) billing_;
    }
    return Models$AndroidBilling.getDefaultInstance();
  }
  private void setAndroid(Models$AndroidBilling value) {
    value.getClass();
    billing_ = value;
    billingCase_ = 2;
  }
  private void mergeAndroid(Models$AndroidBilling value) {
    value.getClass();
    if (billingCase_ == 2
        && billing_ != Models$AndroidBilling.getDefaultInstance()) {
      billing_ = Models$AndroidBilling.newBuilder(
          (Models$AndroidBilling) billing_)
          .mergeFrom(value).buildPartial();
    } else {
      billing_ = value;
    }
    billingCase_ = 2;
  }
  private void clearAndroid() {
    if (billingCase_ == 2) {
      billingCase_ = 0;
      billing_ = null;
    }
  }

  public static Models$Billing parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$Billing parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$Billing parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$Billing parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$Billing parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$Billing parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$Billing parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$Billing parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$Billing parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$Billing parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$Billing parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$Billing parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BillingBuilder newBuilder() {
    return (BillingBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BillingBuilder newBuilder(media.v2.Models$Billing prototype) {
    return (BillingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new media.v2.Models$Billing();
      }
      case NEW_BUILDER: {
        return new BillingBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "billing_",
            "billingCase_",
            media.v2.Models$IOSBilling.class,
            media.v2.Models$AndroidBilling.class,
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" +
              "\u0000";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<media.v2.Models$Billing> parser = PARSER;
        if (parser == null) {
          synchronized (media.v2.Models$Billing.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<media.v2.Models$Billing>(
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


  private static final media.v2.Models$Billing DEFAULT_INSTANCE;
  static {
    Models$Billing defaultInstance = new Models$Billing();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Models$Billing.class, defaultInstance);
  }

  public static media.v2.Models$Billing getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<Models$Billing> PARSER;

  public static Parser<Models$Billing> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Models$Billing defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Gives code outside this class access to the private setter.
  public static void assignAndroid(Models$Billing instance, media.v2.Models$AndroidBilling value) {
    instance.setAndroid(value);
  }
}
