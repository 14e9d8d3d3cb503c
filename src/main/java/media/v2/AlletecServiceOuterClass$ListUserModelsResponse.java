package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.ModelStatus;
import app.media.rpc.PaywallList;
import app.media.rpc.AlletecOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AlletecServiceOuterClass$ListUserModelsResponse extends
    GeneratedMessageLite<AlletecServiceOuterClass$ListUserModelsResponse, ListUserModelsResponseBuilder> implements
    MessageLiteOrBuilder {
  public static final class Model extends
      GeneratedMessageLite<Model, UserModelBuilder> implements AlletecOrBuilder {
    private Model() {
      alletecId_ = "";
      collageUrl_ = "";
    }
    public static Model defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final int ALLETEC_ID_FIELD_NUMBER = 1;
    private String alletecId_;
    /**
     * <code>string alletec_id = 1;</code>
     */
    public String getAlletecId() {
      return alletecId_;
    }
    /**
     * <code>string alletec_id = 1;</code>
     */
    public ByteString
        getAlletecIdBytes() {
      return ByteString.copyFromUtf8(alletecId_);
    }
    /**
     * <code>string alletec_id = 1;</code>
     * @param value The alletecId to set.
     */
    private void setAlletecId(
        String value) {
      value.getClass();

      alletecId_ = value;
    }
    /**
     * <code>string alletec_id = 1;</code>
     */
    private void clearAlletecId() {
      alletecId_ = getDefaultInstance().getAlletecId();
    }
    /**
     * <code>string alletec_id = 1;</code>
     * @param value The bytes for alletecId to set.
     */
    private void setAlletecIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      alletecId_ = value.toStringUtf8();
      
    }

    public static final int COLLAGE_URL_FIELD_NUMBER = 2;
    private String collageUrl_;
    /**
     * <code>string collage_url = 2;</code>
     */
    public String getCollageUrl() {
      return collageUrl_;
    }
    /**
     * <code>string collage_url = 2;</code>
     */
    public ByteString
        getCollageUrlBytes() {
      return ByteString.copyFromUtf8(collageUrl_);
    }
    /**
     * <code>string collage_url = 2;</code>
     * @param value The collageUrl to set.
     */
    private void setCollageUrl(
        String value) {
      value.getClass();

      collageUrl_ = value;
    }
    /**
     * <code>string collage_url = 2;</code>
     */
    private void clearCollageUrl() {
      collageUrl_ = getDefaultInstance().getCollageUrl();
    }
    /**
     * <code>string collage_url = 2;</code>
     * @param value The bytes for collageUrl to set.
     */
    private void setCollageUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      collageUrl_ = value.toStringUtf8();
      
    }

    public static final int EXPIRATION_FIELD_NUMBER = 3;
    private Duration expiration_;
    /**
     * <code>.google.protobuf.Duration expiration = 3;</code>
     */
    public boolean hasExpiration() {
      return expiration_ != null;
    }
    /**
     * <code>.google.protobuf.Duration expiration = 3;</code>
     */
    public Duration getExpiration() {
      return expiration_ == null ? Duration.getDefaultInstance() : expiration_;
    }
    /**
     * <code>.google.protobuf.Duration expiration = 3;</code>
     * @param value The expiration to set.
     */
    private void setExpiration(Duration value) {
      value.getClass();
    expiration_ = value;
      
      }
    /**
     * <code>.google.protobuf.Duration expiration = 3;</code>
     */
    private void clearExpiration() {  expiration_ = null;
      
    }
    /**
     * <code>.google.protobuf.Duration expiration = 3;</code>
     */
    private void mergeExpiration(Duration value) {
      value.getClass();
    if (expiration_ != null &&
          expiration_ != Duration.getDefaultInstance()) {
        expiration_ =
          Duration.newBuilder(expiration_).mergeFrom(value).buildPartial();
      } else {
        expiration_ = value;
      }
      
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <code>status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>status = 4;</code>
     * @return The status.
     */
    public ModelStatus getStatus() {
      ModelStatus result;
      switch (status_) {
        case 0:
          result = ModelStatus.MODEL_STATUS_UNSPECIFIED;
          break;
        case 1:
          result = ModelStatus.MODEL_STATUS_SUCCESS;
          break;
        case 2:
          result = ModelStatus.MODEL_STATUS_PROCESSING;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? ModelStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(ModelStatus value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>status = 4;</code>
     */
    private void clearStatus() {
      status_ = 0;
    }

    public static final int GENDER_FIELD_NUMBER = 5;
    private int gender_;
    /**
     * <code>gender = 5;</code>
     * @return The enum numeric value on the wire for gender.
     */
    public int getGenderValue() {
      return gender_;
    }
    /**
     * <code>gender = 5;</code>
     * @return The gender.
     */
    public PaywallList getGender() {
      PaywallList result = PaywallList.forNumber(gender_);
      return result == null ? PaywallList.UNRECOGNIZED : result;
    }
    /**
     * <code>gender = 5;</code>
     * @param value The enum numeric value on the wire for gender to set.
     */
    private void setGenderValue(int value) {
        gender_ = value;
    }
    /**
     * <code>gender = 5;</code>
     * @param value The gender to set.
     */
    private void setGender(PaywallList value) {
      gender_ = value.getNumber();
      
    }
    /**
     * <code>gender = 5;</code>
     */
    private void clearGender() {
      gender_ = 0;
    }

    public static Model parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Model parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Model parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Model parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Model parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Model parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Model parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Model parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Model parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Model parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Model parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Model parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserModelBuilder newBuilder() {
      return (UserModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserModelBuilder newBuilder(Model prototype) {
      return (UserModelBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Model getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static Parser<Model> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Model();
        }
        case NEW_BUILDER: {
          return new UserModelBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "alletecId_",
              "collageUrl_",
              "expiration_",
              "status_",
              "gender_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\t\u0004\f\u0005\f";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Model> parser = PARSER;
          if (parser == null) {
            synchronized (Model.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Model>(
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
    

    private static final Model DEFAULT_INSTANCE;
    static {
      Model defaultInstance = new Model();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(Model.class, defaultInstance);
    }

    private static volatile Parser<Model> PARSER;

  }

  private AlletecServiceOuterClass$ListUserModelsResponse() {
    models_ = GeneratedMessageLite.emptyProtobufList();
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int MODELS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Model> models_;
  /**
   * <code>repeated Model models = 1;</code>
   */
  public List<Model> getModelsList() {
    return models_;
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  public List<
      ? extends AlletecOrBuilder> 
      getModelsOrBuilderList() {
    return models_;
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  public int getModelsCount() {
    return models_.size();
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  public Model getModels(int index) {
    return models_.get(index);
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  public AlletecOrBuilder getModelsOrBuilder(
      int index) {
    return models_.get(index);
  }
  private void ensureModelsIsMutable() {
    Internal.ProtobufList<Model> tmp = models_;
    if (!tmp.isModifiable()) {
      models_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Model models = 1;</code>
   */
  private void setModels(
      int index, Model value) {
    value.getClass();
ensureModelsIsMutable();
    models_.set(index, value);
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  private void addModels(Model value) {
    value.getClass();
ensureModelsIsMutable();
    models_.add(value);
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  private void addModels(
      int index, Model value) {
    value.getClass();
ensureModelsIsMutable();
    models_.add(index, value);
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  private void addAllModels(
      Iterable<? extends Model> values) {
    ensureModelsIsMutable();
    AbstractMessageLite.addAll(
        values, models_);
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  private void clearModels() {
    models_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated Model models = 1;</code>
   */
  private void removeModels(int index) {
    ensureModelsIsMutable();
    models_.remove(index);
  }

  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AlletecServiceOuterClass$ListUserModelsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListUserModelsResponseBuilder newBuilder() {
    return (ListUserModelsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListUserModelsResponseBuilder newBuilder(AlletecServiceOuterClass$ListUserModelsResponse prototype) {
    return (ListUserModelsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AlletecServiceOuterClass$ListUserModelsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AlletecServiceOuterClass$ListUserModelsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AlletecServiceOuterClass$ListUserModelsResponse();
      }
      case NEW_BUILDER: {
        return new ListUserModelsResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "models_",
            Model.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AlletecServiceOuterClass$ListUserModelsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AlletecServiceOuterClass$ListUserModelsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AlletecServiceOuterClass$ListUserModelsResponse>(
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
  

  private static final AlletecServiceOuterClass$ListUserModelsResponse DEFAULT_INSTANCE;
  static {
    AlletecServiceOuterClass$ListUserModelsResponse defaultInstance = new AlletecServiceOuterClass$ListUserModelsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.
      registerDefaultInstance(AlletecServiceOuterClass$ListUserModelsResponse.class, defaultInstance);
  }

  private static volatile Parser<AlletecServiceOuterClass$ListUserModelsResponse> PARSER;

}
