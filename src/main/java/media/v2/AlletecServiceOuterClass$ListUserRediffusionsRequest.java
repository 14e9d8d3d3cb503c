package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.ListUserRediffusionsRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlletecServiceOuterClass$ListUserRediffusionsRequest extends
    GeneratedMessageLite<AlletecServiceOuterClass$ListUserRediffusionsRequest, ListUserRediffusionsRequestBuilder> implements
    MessageLiteOrBuilder {
  private AlletecServiceOuterClass$ListUserRediffusionsRequest() {
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$ListUserRediffusionsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListUserRediffusionsRequestBuilder newBuilder() {
    return (ListUserRediffusionsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListUserRediffusionsRequestBuilder newBuilder(AlletecServiceOuterClass$ListUserRediffusionsRequest prototype) {
    return (ListUserRediffusionsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AlletecServiceOuterClass$ListUserRediffusionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AlletecServiceOuterClass$ListUserRediffusionsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AlletecServiceOuterClass$ListUserRediffusionsRequest();
      }
      case NEW_BUILDER: {
        return new ListUserRediffusionsRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AlletecServiceOuterClass$ListUserRediffusionsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AlletecServiceOuterClass$ListUserRediffusionsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AlletecServiceOuterClass$ListUserRediffusionsRequest>(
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
    
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  

  private static final AlletecServiceOuterClass$ListUserRediffusionsRequest DEFAULT_INSTANCE;
  static {
    AlletecServiceOuterClass$ListUserRediffusionsRequest defaultInstance = new AlletecServiceOuterClass$ListUserRediffusionsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.
      registerDefaultInstance(AlletecServiceOuterClass$ListUserRediffusionsRequest.class, defaultInstance);
  }

  private static volatile Parser<AlletecServiceOuterClass$ListUserRediffusionsRequest> PARSER;

}
