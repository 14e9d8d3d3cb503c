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

import app.media.rpc.MakeManualReenactmentResponseBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$MakeManualReenactmentResponse extends GeneratedMessageLite<Swap$MakeManualReenactmentResponse, MakeManualReenactmentResponseBuilder> implements MessageLiteOrBuilder {
   private static final Swap$MakeManualReenactmentResponse DEFAULT_INSTANCE;
   public static final int URL_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private String url_;

   static {
      Swap$MakeManualReenactmentResponse instance = new Swap$MakeManualReenactmentResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Swap$MakeManualReenactmentResponse.class, instance);
   }

   private Swap$MakeManualReenactmentResponse() {
      this.url_ = "";
   }

   public static Swap$MakeManualReenactmentResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
   }

   public static MakeManualReenactmentResponseBuilder newBuilder() {
      return (MakeManualReenactmentResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Swap$MakeManualReenactmentResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setUrl(String url) {
      url.getClass();
      this.url_ = url;
   }

   private void setUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.url_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Swap$MakeManualReenactmentResponse();
      case NEW_BUILDER:
         return new MakeManualReenactmentResponseBuilder();
      case BUILD_MESSAGE_INFO:
         // Field layout descriptor for the lite runtime
         Object[] fieldNames = new Object[]{"url_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Swap$MakeManualReenactmentResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public static MakeManualReenactmentResponseBuilder newBuilder(Swap$MakeManualReenactmentResponse response) {
      return (MakeManualReenactmentResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static Swap$MakeManualReenactmentResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(InputStream stream) throws IOException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(CodedInputStream input) throws IOException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Swap$MakeManualReenactmentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$MakeManualReenactmentResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Swap$MakeManualReenactmentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public String getUrl() {
      return this.url_;
   }
}
