package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import common.v1.Models;

import app.media.rpc.PlaceFaceBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Swap$PlaceFace extends GeneratedMessageLite<Swap$PlaceFace, PlaceFaceBuilder> implements MessageLiteOrBuilder {
   private static final Swap$PlaceFace DEFAULT_INSTANCE;
   public static final int LEFT_EYE_FIELD_NUMBER = 1;
   public static final int MOUTH_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int RIGHT_EYE_FIELD_NUMBER = 2;
   private Models.Point leftEye_;
   private Models.Point mouth_;
   private Models.Point rightEye_;

   static {
      Swap$PlaceFace instance = new Swap$PlaceFace();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Swap$PlaceFace.class, instance);
   }

   private Swap$PlaceFace() {
   }

   public static Swap$PlaceFace defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearLeftEye() {
      this.leftEye_ = null;
   }

   private void clearMouth() {
      this.mouth_ = null;
   }

   private void clearRightEye() {
      this.rightEye_ = null;
   }

   private void mergeLeftEye(Models.Point value) {
      value.getClass();
      Models.Point current = this.leftEye_;
      if (current != null && current != Models.Point.getDefaultInstance()) {
         this.leftEye_ = (Models.Point)((Models.Point.Builder)Models.Point.newBuilder(this.leftEye_).mergeFrom(value)).buildPartial();
      } else {
         this.leftEye_ = value;
      }
   }

   private void mergeMouth(Models.Point value) {
      value.getClass();
      Models.Point current = this.mouth_;
      if (current != null && current != Models.Point.getDefaultInstance()) {
         this.mouth_ = (Models.Point)((Models.Point.Builder)Models.Point.newBuilder(this.mouth_).mergeFrom(value)).buildPartial();
      } else {
         this.mouth_ = value;
      }
   }

   private void mergeRightEye(Models.Point value) {
      value.getClass();
      Models.Point current = this.rightEye_;
      if (current != null && current != Models.Point.getDefaultInstance()) {
         this.rightEye_ = (Models.Point)((Models.Point.Builder)Models.Point.newBuilder(this.rightEye_).mergeFrom(value)).buildPartial();
      } else {
         this.rightEye_ = value;
      }
   }

   public static PlaceFaceBuilder newBuilder() {
      return (PlaceFaceBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Swap$PlaceFace parseDelimitedFrom(InputStream stream) throws IOException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Swap$PlaceFace parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLeftEye(Models.Point leftEye) {
      leftEye.getClass();
      this.leftEye_ = leftEye;
   }

   private void setMouth(Models.Point mouth) {
      mouth.getClass();
      this.mouth_ = mouth;
   }

   private void setRightEye(Models.Point rightEye) {
      rightEye.getClass();
      this.rightEye_ = rightEye;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Swap$PlaceFace();
      case NEW_BUILDER:
         return new PlaceFaceBuilder();
      case BUILD_MESSAGE_INFO:
         // Field layout descriptor for the lite runtime
         Object[] fieldNames = new Object[]{"leftEye_", "rightEye_", "mouth_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Swap$PlaceFace.class) {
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

   public Models.Point getLeftEye() {
      Models.Point leftEye = this.leftEye_;
      if (leftEye == null) {
         leftEye = Models.Point.getDefaultInstance();
      }

      return leftEye;
   }

   public Models.Point getMouth() {
      Models.Point mouth = this.mouth_;
      if (mouth == null) {
         mouth = Models.Point.getDefaultInstance();
      }

      return mouth;
   }

   public Models.Point getRightEye() {
      Models.Point rightEye = this.rightEye_;
      if (rightEye == null) {
         rightEye = Models.Point.getDefaultInstance();
      }

      return rightEye;
   }

   public static PlaceFaceBuilder newBuilder(Swap$PlaceFace face) {
      return (PlaceFaceBuilder)DEFAULT_INSTANCE.createBuilder(face);
   }

   public static Swap$PlaceFace parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Swap$PlaceFace parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Swap$PlaceFace parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Swap$PlaceFace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Swap$PlaceFace parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Swap$PlaceFace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Swap$PlaceFace parseFrom(InputStream stream) throws IOException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Swap$PlaceFace parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Swap$PlaceFace parseFrom(CodedInputStream input) throws IOException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Swap$PlaceFace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Swap$PlaceFace)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Swap$PlaceFace getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasLeftEye() {
      boolean has;
      if (this.leftEye_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasMouth() {
      boolean has;
      if (this.mouth_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasRightEye() {
      boolean has;
      if (this.rightEye_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }
}
