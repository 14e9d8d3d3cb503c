package geo.v1;

import locale.RequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetLocaleRequest extends GeneratedMessageLite<Service$GetLocaleRequest, RequestBuilder>
   implements MessageLiteOrBuilder {
   private static final Service$GetLocaleRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      Service$GetLocaleRequest instance = new Service$GetLocaleRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Service$GetLocaleRequest.class, instance);
   }

   private Service$GetLocaleRequest() {
   }

   public static Service$GetLocaleRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RequestBuilder newBuilder() {
      return (RequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RequestBuilder newBuilder(Service$GetLocaleRequest prototype) {
      return (RequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Service$GetLocaleRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Service$GetLocaleRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Service$GetLocaleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Service$GetLocaleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Service$GetLocaleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$GetLocaleRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Service$GetLocaleRequest parseFrom(CodedInputStream input) throws IOException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$GetLocaleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$GetLocaleRequest parseFrom(InputStream stream) throws IOException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Service$GetLocaleRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Service$GetLocaleRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Service$GetLocaleRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Service$GetLocaleRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Service$GetLocaleRequest();
      case NEW_BUILDER:
         return new RequestBuilder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking.
         Parser cached = PARSER;
         Parser result = cached;
         if (cached == null) {
            Class lock = Service$GetLocaleRequest.class;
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

   public static Service$GetLocaleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
