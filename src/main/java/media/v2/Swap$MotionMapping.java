package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.media.rpc.MotionMappingBuilder;
import app.media.rpc.MotionMappingOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$MotionMapping extends GeneratedMessageLite<Swap$MotionMapping, MotionMappingBuilder> implements MotionMappingOrBuilder {
   public static final int BACKGROUND_VIDEO_URL_FIELD_NUMBER = 12;
   public static final int IMAGE_FACE_ID_FIELD_NUMBER = 1;
   private static final Swap$MotionMapping DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int REENACTMENT_MODEL_FIELD_NUMBER = 3;
   public static final int USER_FACE_ID_FIELD_NUMBER = 2;
   private int bitField0_;
   private String backgroundVideoUrl_;
   private String imageFaceId_;
   private String reenactmentModel_;
   private String userFaceId_;

   static {
      Swap$MotionMapping instance = new Swap$MotionMapping();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Swap$MotionMapping.class, instance);
   }

   private Swap$MotionMapping() {
      this.imageFaceId_ = "";
      this.userFaceId_ = "";
      this.reenactmentModel_ = "";
      this.backgroundVideoUrl_ = "";
   }

   public static void applyImageFaceId(Swap$MotionMapping mapping, String value) {
      mapping.setImageFaceId(value);
   }

   public static void applyUserFaceId(Swap$MotionMapping mapping, String value) {
      mapping.setUserFaceId(value);
   }

   public static Swap$MotionMapping defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearBackgroundVideoUrl() {
      this.bitField0_ &= -3;
      this.backgroundVideoUrl_ = getDefaultInstance().getBackgroundVideoUrl();
   }

   private void clearImageFaceId() {
      this.imageFaceId_ = getDefaultInstance().getImageFaceId();
   }

   private void clearReenactmentModel() {
      this.bitField0_ &= -2;
      this.reenactmentModel_ = getDefaultInstance().getReenactmentModel();
   }

   private void clearUserFaceId() {
      this.userFaceId_ = getDefaultInstance().getUserFaceId();
   }

   public static MotionMappingBuilder newBuilder() {
      return (MotionMappingBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Swap$MotionMapping parseDelimitedFrom(InputStream stream) throws IOException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Swap$MotionMapping parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBackgroundVideoUrl(String backgroundVideoUrl) {
      backgroundVideoUrl.getClass();
      this.bitField0_ |= 2;
      this.backgroundVideoUrl_ = backgroundVideoUrl;
   }

   private void setBackgroundVideoUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.backgroundVideoUrl_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setImageFaceId(String imageFaceId) {
      imageFaceId.getClass();
      this.imageFaceId_ = imageFaceId;
   }

   private void setImageFaceIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.imageFaceId_ = bytes.toStringUtf8();
   }

   private void setReenactmentModel(String reenactmentModel) {
      reenactmentModel.getClass();
      this.bitField0_ |= 1;
      this.reenactmentModel_ = reenactmentModel;
   }

   private void setReenactmentModelBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.reenactmentModel_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setUserFaceId(String userFaceId) {
      userFaceId.getClass();
      this.userFaceId_ = userFaceId;
   }

   private void setUserFaceIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.userFaceId_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Swap$MotionMapping();
      case NEW_BUILDER:
         return new MotionMappingBuilder();
      case BUILD_MESSAGE_INFO:
         // Field layout descriptor for the lite runtime
         Object[] fieldNames = new Object[]{"bitField0_", "imageFaceId_", "userFaceId_", "reenactmentModel_", "backgroundVideoUrl_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\f\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u1208\0\f\u1208\u0001", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Swap$MotionMapping.class) {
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

   public ByteString getBackgroundVideoUrlBytes() {
      return ByteString.copyFromUtf8(this.backgroundVideoUrl_);
   }

   public ByteString getImageFaceIdBytes() {
      return ByteString.copyFromUtf8(this.imageFaceId_);
   }

   public ByteString getReenactmentModelBytes() {
      return ByteString.copyFromUtf8(this.reenactmentModel_);
   }

   public ByteString getUserFaceIdBytes() {
      return ByteString.copyFromUtf8(this.userFaceId_);
   }

   public static MotionMappingBuilder newBuilder(Swap$MotionMapping mapping) {
      return (MotionMappingBuilder)DEFAULT_INSTANCE.createBuilder(mapping);
   }

   public static Swap$MotionMapping parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Swap$MotionMapping parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Swap$MotionMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Swap$MotionMapping parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Swap$MotionMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Swap$MotionMapping parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Swap$MotionMapping parseFrom(InputStream stream) throws IOException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Swap$MotionMapping parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Swap$MotionMapping parseFrom(CodedInputStream input) throws IOException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Swap$MotionMapping parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$MotionMapping)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Swap$MotionMapping getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public String getBackgroundVideoUrl() {
      return this.backgroundVideoUrl_;
   }

   public String getImageFaceId() {
      return this.imageFaceId_;
   }

   public String getReenactmentModel() {
      return this.reenactmentModel_;
   }

   public String getUserFaceId() {
      return this.userFaceId_;
   }

   public boolean hasBackgroundVideoUrl() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasReenactmentModel() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }
}
