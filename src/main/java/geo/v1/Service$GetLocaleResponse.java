package geo.v1;

import locale.ResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetLocaleResponse extends GeneratedMessageLite<Service$GetLocaleResponse, ResponseBuilder>
   implements MessageLiteOrBuilder {
   public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
   public static final int CURRENT_TIME_FIELD_NUMBER = 4;
   private static final Service$GetLocaleResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int REGION_CODE_FIELD_NUMBER = 2;
   public static final int REGION_NAME_FIELD_NUMBER = 3;
   private String countryCode_;
   private Timestamp currentTime_;
   private String regionCode_;
   private String regionName_;

   static {
      Service$GetLocaleResponse instance = new Service$GetLocaleResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Service$GetLocaleResponse.class, instance);
   }

   private Service$GetLocaleResponse() {
      this.countryCode_ = "";
      this.regionCode_ = "";
      this.regionName_ = "";
   }

   private void clearCountryCode() {
      this.countryCode_ = getDefaultInstance().getCountryCode();
   }

   private void clearCurrentTime() {
      this.currentTime_ = null;
   }

   private void clearRegionCode() {
      this.regionCode_ = getDefaultInstance().getRegionCode();
   }

   private void clearRegionName() {
      this.regionName_ = getDefaultInstance().getRegionName();
   }

   public static Service$GetLocaleResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeCurrentTime(Timestamp value) {
      value.getClass();
      Timestamp current = this.currentTime_;
      if (current != null && current != Timestamp.getDefaultInstance()) {
         this.currentTime_ = Timestamp.newBuilder(this.currentTime_).mergeFrom(value).buildPartial();
      } else {
         this.currentTime_ = value;
      }
   }

   public static ResponseBuilder newBuilder() {
      return (ResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ResponseBuilder newBuilder(Service$GetLocaleResponse prototype) {
      return (ResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Service$GetLocaleResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Service$GetLocaleResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Service$GetLocaleResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Service$GetLocaleResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Service$GetLocaleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$GetLocaleResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Service$GetLocaleResponse parseFrom(CodedInputStream input) throws IOException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$GetLocaleResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$GetLocaleResponse parseFrom(InputStream stream) throws IOException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Service$GetLocaleResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Service$GetLocaleResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Service$GetLocaleResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Service$GetLocaleResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCountryCode(String value) {
      value.getClass();
      this.countryCode_ = value;
   }

   private void setCountryCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.countryCode_ = value.toStringUtf8();
   }

   private void setCurrentTime(Timestamp value) {
      value.getClass();
      this.currentTime_ = value;
   }

   private void setRegionCode(String value) {
      value.getClass();
      this.regionCode_ = value;
   }

   private void setRegionCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.regionCode_ = value.toStringUtf8();
   }

   private void setRegionName(String value) {
      value.getClass();
      this.regionName_ = value;
   }

   private void setRegionNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.regionName_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Service$GetLocaleResponse();
      case NEW_BUILDER:
         return new ResponseBuilder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t", new Object[]{"countryCode_", "regionCode_", "regionName_", "currentTime_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking.
         Parser cached = PARSER;
         Parser result = cached;
         if (cached == null) {
            Class lock = Service$GetLocaleResponse.class;
            synchronized (lock) {
               cached = PARSER;
               result = cached;
               if (cached == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Service$GetLocaleResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public String getCountryCode() {
      return this.countryCode_;
   }

   public ByteString getCountryCodeBytes() {
      return ByteString.copyFromUtf8(this.countryCode_);
   }

   public Timestamp getCurrentTime() {
      Timestamp time = this.currentTime_;
      if (time == null) {
         time = Timestamp.getDefaultInstance();
      }

      return time;
   }

   public String getRegionCode() {
      return this.regionCode_;
   }

   public ByteString getRegionCodeBytes() {
      return ByteString.copyFromUtf8(this.regionCode_);
   }

   public String getRegionName() {
      return this.regionName_;
   }

   public ByteString getRegionNameBytes() {
      return ByteString.copyFromUtf8(this.regionName_);
   }

   public boolean hasCurrentTime() {
      boolean result;
      if (this.currentTime_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
