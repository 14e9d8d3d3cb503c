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
import app.media.rpc.AndroidBillingBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Android billing message holding a purchase token and a product id.
 */
public final class Models$AndroidBilling extends
    GeneratedMessageLite<
        Models$AndroidBilling,
        AndroidBillingBuilder> implements
    MessageLiteOrBuilder {
  private Models$AndroidBilling() {
    purchaseToken_ = "";
    productId_ = "";
  }
  public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
  private String purchaseToken_;
  /**
   * @return The purchaseToken.
   */
  public String getPurchaseToken() {
    return purchaseToken_;
  }
  /**
   * @return The bytes for purchaseToken.
   */
  public ByteString
      getPurchaseTokenBytes() {
    return ByteString.copyFromUtf8(purchaseToken_);
  }
  /**
   * @param value The purchaseToken to set.
   */
  private void setPurchaseToken(
      String value) {
    value.getClass();
  
    purchaseToken_ = value;
  }
  /**
   * Resets purchaseToken to the default instance's value.
   */
  private void clearPurchaseToken() {
    
    purchaseToken_ = getDefaultInstance().getPurchaseToken();
  }
  /**
   * @param value The bytes for purchaseToken to set.
   */
  private void setPurchaseTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    purchaseToken_ = value.toStringUtf8();
    
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  private String productId_;
  /**
   * @return The productId.
   */
  public String getProductId() {
    return productId_;
  }
  /**
   * @return The bytes for productId.
   */
  public ByteString
      getProductIdBytes() {
    return ByteString.copyFromUtf8(productId_);
  }
  /**
   * @param value The productId to set.
   */
  private void setProductId(
      String value) {
    value.getClass();
  
    productId_ = value;
  }
  /**
   * Resets productId to the default instance's value.
   */
  private void clearProductId() {
    
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    
  }

  public static Models$AndroidBilling parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$AndroidBilling parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$AndroidBilling parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$AndroidBilling parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$AndroidBilling parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$AndroidBilling parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$AndroidBilling parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$AndroidBilling parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$AndroidBilling parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$AndroidBilling parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$AndroidBilling parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$AndroidBilling parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AndroidBillingBuilder newBuilder() {
    return (AndroidBillingBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AndroidBillingBuilder newBuilder(media.v2.Models$AndroidBilling prototype) {
    return (AndroidBillingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new media.v2.Models$AndroidBilling();
      }
      case NEW_BUILDER: {
        return new AndroidBillingBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "purchaseToken_",
            "productId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<media.v2.Models$AndroidBilling> parser = PARSER;
        if (parser == null) {
          synchronized (media.v2.Models$AndroidBilling.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<media.v2.Models$AndroidBilling>(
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


  private static final media.v2.Models$AndroidBilling DEFAULT_INSTANCE;
  static {
    Models$AndroidBilling defaultInstance = new Models$AndroidBilling();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Models$AndroidBilling.class, defaultInstance);
  }

  public static media.v2.Models$AndroidBilling getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<Models$AndroidBilling> PARSER;

  public static Parser<Models$AndroidBilling> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Models$AndroidBilling defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Gives code outside this class access to the private setter.
  public static void assignPurchaseToken(Models$AndroidBilling instance, String value) {
    instance.setPurchaseToken(value);
  }

  // Gives code outside this class access to the private setter.
  public static void assignProductId(Models$AndroidBilling instance, String value) {
    instance.setProductId(value);
  }
}
