package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.UsedEmbeddings;
import app.media.rpc.SwapReadyBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code media.v2.SwapReady}
 */
public  final class Swap$SwapReady extends
    GeneratedMessageLite<Swap$SwapReady, SwapReadyBuilder> implements
    MessageLiteOrBuilder {
  private Swap$SwapReady() {
    path_ = "";
  }
  public static final int PATH_FIELD_NUMBER = 1;
  private String path_;
  /**
   * <code>string path = 1;</code>
   */
  public String getPath() {
    return path_;
  }
  /**
   * <code>string path = 1;</code>
   */
  public ByteString
      getPathBytes() {
    return ByteString.copyFromUtf8(path_);
  }
  /**
   * <code>string path = 1;</code>
   */
  private void setPath(
      String value) {
    value.getClass();

    path_ = value;
  }
  /**
   * <code>string path = 1;</code>
   */
  private void clearPath() {

    path_ = getDefaultInstance().getPath();
  }
  /**
   * <code>string path = 1;</code>
   */
  private void setPathBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    path_ = value.toStringUtf8();

  }

  public static final int USED_EMBEDDINGS_FIELD_NUMBER = 2;
  private int usedEmbeddings_;
  /**
   * <code>.media.v2.UsedEmbeddings used_embeddings = 2 [deprecated = true];</code>
   * @deprecated media.v2.SwapReady.used_embeddings is deprecated.
   * @return The enum numeric value on the wire for usedEmbeddings.
   */
  @Deprecated
  public int getUsedEmbeddingsValue() {
    return usedEmbeddings_;
  }
  /**
   * <code>.media.v2.UsedEmbeddings used_embeddings = 2 [deprecated = true];</code>
   * @deprecated media.v2.SwapReady.used_embeddings is deprecated.
   * @return The usedEmbeddings, or UNRECOGNIZED for an unknown wire value.
   */
  @Deprecated
  public UsedEmbeddings getUsedEmbeddings() {
    UsedEmbeddings result;
    switch (usedEmbeddings_) {
      case 0: result = UsedEmbeddings.USED_EMBEDDINGS_UNSPECIFIED; break;
      case 1: result = UsedEmbeddings.USED_EMBEDDINGS_REGULAR; break;
      default: result = null; break;
    }
    return result == null ? UsedEmbeddings.UNRECOGNIZED : result;
  }
  /**
   * <code>.media.v2.UsedEmbeddings used_embeddings = 2 [deprecated = true];</code>
   * @param value The enum numeric value on the wire for usedEmbeddings to set.
   */
  private void setUsedEmbeddingsValue(int value) {
      usedEmbeddings_ = value;
  }
  /**
   * <code>.media.v2.UsedEmbeddings used_embeddings = 2 [deprecated = true];</code>
   * @param value The usedEmbeddings to set.
   */
  private void setUsedEmbeddings(UsedEmbeddings value) {
    usedEmbeddings_ = value.getNumber();
    
  }
  /**
   * <code>.media.v2.UsedEmbeddings used_embeddings = 2 [deprecated = true];</code>
   */
  private void clearUsedEmbeddings() {
    
    usedEmbeddings_ = 0;
  }

  public static Swap$SwapReady parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapReady parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapReady parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapReady parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapReady parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Swap$SwapReady parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Swap$SwapReady parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapReady parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapReady parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapReady parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Swap$SwapReady parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Swap$SwapReady parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SwapReadyBuilder newBuilder() {
    return (SwapReadyBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SwapReadyBuilder newBuilder(Swap$SwapReady prototype) {
    return (SwapReadyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Swap$SwapReady();
      }
      case NEW_BUILDER: {
        return new SwapReadyBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "path_",
            "usedEmbeddings_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Swap$SwapReady> parser = PARSER;
        if (parser == null) {
          synchronized (Swap$SwapReady.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Swap$SwapReady>(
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


  private static final Swap$SwapReady DEFAULT_INSTANCE;
  static {
    Swap$SwapReady defaultInstance = new Swap$SwapReady();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Swap$SwapReady.class, defaultInstance);
  }

  public static Swap$SwapReady defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Swap$SwapReady getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Swap$SwapReady> PARSER;

  public static Parser<Swap$SwapReady> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
