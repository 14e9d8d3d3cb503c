package security.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

  private Models() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
  }

  public static final class SleapEvent extends GeneratedMessageLite implements SleapEventOrBuilder {

    private static final SleapEvent DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    public static final int EXPIRED_BML_LINK_DETAILS_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REINSTALL_DETAILS_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private int detailsCase_;
    private Object details_;
    private String deviceId_;
    private String id_;
    private Timestamp timestamp_;
    private String userId_;

    private SleapEvent() {
      detailsCase_ = 0;
      id_ = "";
      userId_ = "";
      deviceId_ = "";
    }

    // Static entry points used by the Builder to mutate its instance.
    public static void clearDetailsOf(SleapEvent event) {
      event.clearDetails();
    }

    public static void clearDeviceIdOf(SleapEvent event) {
      event.clearDeviceId();
    }

    public static void clearExpiredBmlLinkDetailsOf(SleapEvent event) {
      event.clearExpiredBmlLinkDetails();
    }

    public static void clearIdOf(SleapEvent event) {
      event.clearId();
    }

    public static void clearReinstallDetailsOf(SleapEvent event) {
      event.clearReinstallDetails();
    }

    public static void clearTimestampOf(SleapEvent event) {
      event.clearTimestamp();
    }

    public static void clearUserIdOf(SleapEvent event) {
      event.clearUserId();
    }

    public static void mergeExpiredBmlLinkDetailsOf(SleapEvent event, ExpiredBMLLinkDetails details) {
      event.mergeExpiredBmlLinkDetails(details);
    }

    public static void mergeReinstallDetailsOf(SleapEvent event, ReinstallDetails details) {
      event.mergeReinstallDetails(details);
    }

    public static void mergeTimestampOf(SleapEvent event, Timestamp timestamp) {
      event.mergeTimestamp(timestamp);
    }

    public static void setDeviceIdOf(SleapEvent event, String s) {
      event.setDeviceId(s);
    }

    public static void setDeviceIdBytesOf(SleapEvent event, ByteString bytes) {
      event.setDeviceIdBytes(bytes);
    }

    public static void setExpiredBmlLinkDetailsOf(SleapEvent event, ExpiredBMLLinkDetails details) {
      event.setExpiredBmlLinkDetails(details);
    }

    public static void setIdOf(SleapEvent event, String s) {
      event.setId(s);
    }

    public static void setIdBytesOf(SleapEvent event, ByteString bytes) {
      event.setIdBytes(bytes);
    }

    public static void setReinstallDetailsOf(SleapEvent event, ReinstallDetails details) {
      event.setReinstallDetails(details);
    }

    public static void setTimestampOf(SleapEvent event, Timestamp timestamp) {
      event.setTimestamp(timestamp);
    }

    public static void setUserIdOf(SleapEvent event, String s) {
      event.setUserId(s);
    }

    public static void setUserIdBytesOf(SleapEvent event, ByteString bytes) {
      event.setUserIdBytes(bytes);
    }

    private void clearDetails() {
      detailsCase_ = 0;
      details_ = null;
    }

    private void clearDeviceId() {
      bitField0_ &= 0xfffffffe;
      deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearExpiredBmlLinkDetails() {
      if (detailsCase_ == 6) {
        detailsCase_ = 0;
        details_ = null;
      }
    }

    private void clearId() {
      id_ = getDefaultInstance().getId();
    }

    private void clearReinstallDetails() {
      if (detailsCase_ == 5) {
        detailsCase_ = 0;
        details_ = null;
      }
    }

    private void clearTimestamp() {
      timestamp_ = null;
    }

    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }

    private void mergeExpiredBmlLinkDetails(ExpiredBMLLinkDetails expiredbmllinkdetails) {
      expiredbmllinkdetails.getClass();
      if (detailsCase_ != 6 || details_ == ExpiredBMLLinkDetails.getDefaultInstance()) {
        details_ = expiredbmllinkdetails;
      } else {
        details_ = ((ExpiredBMLLinkDetails.Builder) ExpiredBMLLinkDetails.newBuilder((ExpiredBMLLinkDetails) details_).mergeFrom(expiredbmllinkdetails)).buildPartial();
      }
      detailsCase_ = 6;
    }

    private void mergeReinstallDetails(ReinstallDetails reinstalldetails) {
      reinstalldetails.getClass();
      if (detailsCase_ != 5 || details_ == ReinstallDetails.getDefaultInstance()) {
        details_ = reinstalldetails;
      } else {
        details_ = ((ReinstallDetails.Builder) ReinstallDetails.newBuilder((ReinstallDetails) details_).mergeFrom(reinstalldetails)).buildPartial();
      }
      detailsCase_ = 5;
    }

    private void mergeTimestamp(Timestamp timestamp) {
      timestamp.getClass();
      Timestamp timestamp1 = timestamp_;
      if (timestamp1 != null && timestamp1 != Timestamp.getDefaultInstance()) {
        timestamp_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(timestamp_).mergeFrom(timestamp)).buildPartial();
      } else {
        timestamp_ = timestamp;
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SleapEvent sleapevent) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(sleapevent);
    }

    public static SleapEvent parseDelimitedFrom(InputStream inputstream) throws IOException {
      return (SleapEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SleapEvent parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws IOException {
      return (SleapEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static SleapEvent parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static SleapEvent parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistry);
    }

    public static SleapEvent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SleapEvent parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistry);
    }

    public static SleapEvent parseFrom(CodedInputStream codedreader) throws IOException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedreader);
    }

    public static SleapEvent parseFrom(CodedInputStream codedreader, ExtensionRegistryLite extensionregistry) throws IOException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedreader, extensionregistry);
    }

    public static SleapEvent parseFrom(InputStream inputstream) throws IOException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static SleapEvent parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws IOException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static SleapEvent parseFrom(byte data[]) throws InvalidProtocolBufferException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SleapEvent parseFrom(byte data[], ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (SleapEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String s) {
      s.getClass();
      bitField0_ |= 1;
      deviceId_ = s;
    }

    private void setDeviceIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      deviceId_ = bytes.toStringUtf8();
      bitField0_ |= 1;
    }

    private void setExpiredBmlLinkDetails(ExpiredBMLLinkDetails expiredbmllinkdetails) {
      expiredbmllinkdetails.getClass();
      details_ = expiredbmllinkdetails;
      detailsCase_ = 6;
    }

    private void setId(String s) {
      s.getClass();
      id_ = s;
    }

    private void setIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      id_ = bytes.toStringUtf8();
    }

    private void setReinstallDetails(ReinstallDetails reinstalldetails) {
      reinstalldetails.getClass();
      details_ = reinstalldetails;
      detailsCase_ = 5;
    }

    private void setTimestamp(Timestamp timestamp) {
      timestamp.getClass();
      timestamp_ = timestamp;
    }

    private void setUserId(String s) {
      s.getClass();
      userId_ = s;
    }

    private void setUserIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      userId_ = bytes.toStringUtf8();
    }

    public static SleapEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SleapEvent getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public DetailsCase getDetailsCase() {
      return DetailsCase.forNumber(detailsCase_);
    }

    @Override
    public String getDeviceId() {
      return deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
      return ByteString.copyFromUtf8(deviceId_);
    }

    @Override
    public ExpiredBMLLinkDetails getExpiredBmlLinkDetails() {
      if (detailsCase_ == 6) {
        return (ExpiredBMLLinkDetails) details_;
      } else {
        return ExpiredBMLLinkDetails.getDefaultInstance();
      }
    }

    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    @Override
    public ReinstallDetails getReinstallDetails() {
      if (detailsCase_ == 5) {
        return (ReinstallDetails) details_;
      } else {
        return ReinstallDetails.getDefaultInstance();
      }
    }

    @Override
    public Timestamp getTimestamp() {
      Timestamp timestamp = timestamp_;
      return timestamp != null ? timestamp : Timestamp.getDefaultInstance();
    }

    @Override
    public String getUserId() {
      return userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }

    @Override
    public boolean hasDeviceId() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasExpiredBmlLinkDetails() {
      return detailsCase_ == 6;
    }

    @Override
    public boolean hasReinstallDetails() {
      return detailsCase_ == 5;
    }

    @Override
    public boolean hasTimestamp() {
      return timestamp_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SleapEvent();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"details_", "detailsCase_", "bitField0_", "id_", "timestamp_", "userId_",
              "deviceId_", ReinstallDetails.class, ExpiredBMLLinkDetails.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0006\u0001\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\t\u0003\u0208\u0004\u1208\0\u0005<\0\u0006<\0",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SleapEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static 
    {
      DEFAULT_INSTANCE = new SleapEvent();
      GeneratedMessageLite.registerDefaultInstance(SleapEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SleapEventOrBuilder {

      public Builder(int i) {
        this();
      }

      private Builder() {
        super(SleapEvent.getSharedDefaultInstance());
      }

      public Builder clearDetails() {
        copyOnWrite();
        SleapEvent.clearDetailsOf((SleapEvent) instance);
        return this;
      }

      public Builder clearDeviceId() {
        copyOnWrite();
        SleapEvent.clearDeviceIdOf((SleapEvent) instance);
        return this;
      }

      public Builder clearExpiredBmlLinkDetails() {
        copyOnWrite();
        SleapEvent.clearExpiredBmlLinkDetailsOf((SleapEvent) instance);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        SleapEvent.clearIdOf((SleapEvent) instance);
        return this;
      }

      public Builder clearReinstallDetails() {
        copyOnWrite();
        SleapEvent.clearReinstallDetailsOf((SleapEvent) instance);
        return this;
      }

      public Builder clearTimestamp() {
        copyOnWrite();
        SleapEvent.clearTimestampOf((SleapEvent) instance);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        SleapEvent.clearUserIdOf((SleapEvent) instance);
        return this;
      }

      @Override
      public DetailsCase getDetailsCase() {
        return ((SleapEvent) instance).getDetailsCase();
      }

      @Override
      public String getDeviceId() {
        return ((SleapEvent) instance).getDeviceId();
      }

      @Override
      public ByteString getDeviceIdBytes() {
        return ((SleapEvent) instance).getDeviceIdBytes();
      }

      @Override
      public ExpiredBMLLinkDetails getExpiredBmlLinkDetails() {
        return ((SleapEvent) instance).getExpiredBmlLinkDetails();
      }

      @Override
      public String getId() {
        return ((SleapEvent) instance).getId();
      }

      @Override
      public ByteString getIdBytes() {
        return ((SleapEvent) instance).getIdBytes();
      }

      @Override
      public ReinstallDetails getReinstallDetails() {
        return ((SleapEvent) instance).getReinstallDetails();
      }

      @Override
      public Timestamp getTimestamp() {
        return ((SleapEvent) instance).getTimestamp();
      }

      @Override
      public String getUserId() {
        return ((SleapEvent) instance).getUserId();
      }

      @Override
      public ByteString getUserIdBytes() {
        return ((SleapEvent) instance).getUserIdBytes();
      }

      @Override
      public boolean hasDeviceId() {
        return ((SleapEvent) instance).hasDeviceId();
      }

      @Override
      public boolean hasExpiredBmlLinkDetails() {
        return ((SleapEvent) instance).hasExpiredBmlLinkDetails();
      }

      @Override
      public boolean hasReinstallDetails() {
        return ((SleapEvent) instance).hasReinstallDetails();
      }

      @Override
      public boolean hasTimestamp() {
        return ((SleapEvent) instance).hasTimestamp();
      }

      public Builder mergeExpiredBmlLinkDetails(ExpiredBMLLinkDetails details) {
        copyOnWrite();
        SleapEvent.mergeExpiredBmlLinkDetailsOf((SleapEvent) instance, details);
        return this;
      }

      public Builder mergeReinstallDetails(ReinstallDetails details) {
        copyOnWrite();
        SleapEvent.mergeReinstallDetailsOf((SleapEvent) instance, details);
        return this;
      }

      public Builder mergeTimestamp(Timestamp timestamp) {
        copyOnWrite();
        SleapEvent.mergeTimestampOf((SleapEvent) instance, timestamp);
        return this;
      }

      public Builder setDeviceId(String s) {
        copyOnWrite();
        SleapEvent.setDeviceIdOf((SleapEvent) instance, s);
        return this;
      }

      public Builder setDeviceIdBytes(ByteString bytes) {
        copyOnWrite();
        SleapEvent.setDeviceIdBytesOf((SleapEvent) instance, bytes);
        return this;
      }

      public Builder setExpiredBmlLinkDetails(ExpiredBMLLinkDetails details) {
        copyOnWrite();
        SleapEvent.setExpiredBmlLinkDetailsOf((SleapEvent) instance, details);
        return this;
      }

      public Builder setExpiredBmlLinkDetails(ExpiredBMLLinkDetails.Builder builder) {
        copyOnWrite();
        SleapEvent.setExpiredBmlLinkDetailsOf((SleapEvent) instance, (ExpiredBMLLinkDetails) builder.build());
        return this;
      }

      public Builder setId(String s) {
        copyOnWrite();
        SleapEvent.setIdOf((SleapEvent) instance, s);
        return this;
      }

      public Builder setIdBytes(ByteString bytes) {
        copyOnWrite();
        SleapEvent.setIdBytesOf((SleapEvent) instance, bytes);
        return this;
      }

      public Builder setReinstallDetails(ReinstallDetails details) {
        copyOnWrite();
        SleapEvent.setReinstallDetailsOf((SleapEvent) instance, details);
        return this;
      }

      public Builder setReinstallDetails(ReinstallDetails.Builder builder) {
        copyOnWrite();
        SleapEvent.setReinstallDetailsOf((SleapEvent) instance, (ReinstallDetails) builder.build());
        return this;
      }

      public Builder setTimestamp(Timestamp timestamp) {
        copyOnWrite();
        SleapEvent.setTimestampOf((SleapEvent) instance, timestamp);
        return this;
      }

      public Builder setTimestamp(Timestamp.Builder builder) {
        copyOnWrite();
        SleapEvent.setTimestampOf((SleapEvent) instance, (Timestamp) builder.build());
        return this;
      }

      public Builder setUserId(String s) {
        copyOnWrite();
        SleapEvent.setUserIdOf((SleapEvent) instance, s);
        return this;
      }

      public Builder setUserIdBytes(ByteString bytes) {
        copyOnWrite();
        SleapEvent.setUserIdBytesOf((SleapEvent) instance, bytes);
        return this;
      }
    }

    public enum DetailsCase {
      REINSTALL_DETAILS(5),
      EXPIRED_BML_LINK_DETAILS(6),
      DETAILS_NOT_SET(0);

      private final int value;

      DetailsCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static DetailsCase valueOf(int i) {
        return forNumber(i);
      }

      public static DetailsCase forNumber(int i) {
        if (i != 0) {
          if (i != 5) {
            if (i != 6) {
              return null;
            }
            return EXPIRED_BML_LINK_DETAILS;
          }
          return REINSTALL_DETAILS;
        }
        return DETAILS_NOT_SET;
      }

      public int getNumber() {
        return value;
      }
    }
  }

  public static final class ReinstallDetails extends GeneratedMessageLite
      implements ReinstallDetailsOrBuilder {

    private static final ReinstallDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PREVIOUS_INSTALL_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private Timestamp previousInstall_;
    private String userId_;

    private ReinstallDetails() {
      userId_ = "";
    }

    // Static entry points used by the Builder to mutate its instance.
    public static void clearPreviousInstallOf(ReinstallDetails details) {
      details.clearPreviousInstall();
    }

    public static void clearUserIdOf(ReinstallDetails details) {
      details.clearUserId();
    }

    public static void mergePreviousInstallOf(ReinstallDetails details, Timestamp timestamp) {
      details.mergePreviousInstall(timestamp);
    }

    public static void setPreviousInstallOf(ReinstallDetails details, Timestamp timestamp) {
      details.setPreviousInstall(timestamp);
    }

    public static void setUserIdOf(ReinstallDetails details, String s) {
      details.setUserId(s);
    }

    public static void setUserIdBytesOf(ReinstallDetails details, ByteString bytes) {
      details.setUserIdBytes(bytes);
    }

    private void clearPreviousInstall() {
      previousInstall_ = null;
    }

    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }

    private void mergePreviousInstall(Timestamp timestamp) {
      timestamp.getClass();
      Timestamp timestamp1 = previousInstall_;
      if (timestamp1 != null && timestamp1 != Timestamp.getDefaultInstance()) {
        previousInstall_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(previousInstall_).mergeFrom(timestamp)).buildPartial();
      } else {
        previousInstall_ = timestamp;
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReinstallDetails reinstalldetails) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(reinstalldetails);
    }

    public static ReinstallDetails parseDelimitedFrom(InputStream inputstream) throws IOException {
      return (ReinstallDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static ReinstallDetails parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws IOException {
      return (ReinstallDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static ReinstallDetails parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static ReinstallDetails parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistry);
    }

    public static ReinstallDetails parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReinstallDetails parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistry);
    }

    public static ReinstallDetails parseFrom(CodedInputStream codedreader) throws IOException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedreader);
    }

    public static ReinstallDetails parseFrom(CodedInputStream codedreader, ExtensionRegistryLite extensionregistry) throws IOException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedreader, extensionregistry);
    }

    public static ReinstallDetails parseFrom(InputStream inputstream) throws IOException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static ReinstallDetails parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws IOException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static ReinstallDetails parseFrom(byte data[]) throws InvalidProtocolBufferException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReinstallDetails parseFrom(byte data[], ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (ReinstallDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPreviousInstall(Timestamp timestamp) {
      timestamp.getClass();
      previousInstall_ = timestamp;
    }

    private void setUserId(String s) {
      s.getClass();
      userId_ = s;
    }

    private void setUserIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      userId_ = bytes.toStringUtf8();
    }

    public static ReinstallDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ReinstallDetails getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Timestamp getPreviousInstall() {
      Timestamp timestamp = previousInstall_;
      return timestamp != null ? timestamp : Timestamp.getDefaultInstance();
    }

    @Override
    public String getUserId() {
      return userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }

    @Override
    public boolean hasPreviousInstall() {
      return previousInstall_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ReinstallDetails();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[] {
            "userId_", "previousInstall_"
          });
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ReinstallDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static 
    {
      DEFAULT_INSTANCE = new ReinstallDetails();
      GeneratedMessageLite.registerDefaultInstance(ReinstallDetails.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ReinstallDetailsOrBuilder {

      public Builder(int i) {
        this();
      }

      private Builder() {
        super(ReinstallDetails.getSharedDefaultInstance());
      }

      public Builder clearPreviousInstall() {
        copyOnWrite();
        ReinstallDetails.clearPreviousInstallOf((ReinstallDetails) instance);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        ReinstallDetails.clearUserIdOf((ReinstallDetails) instance);
        return this;
      }

      @Override
      public Timestamp getPreviousInstall() {
        return ((ReinstallDetails) instance).getPreviousInstall();
      }

      @Override
      public String getUserId() {
        return ((ReinstallDetails) instance).getUserId();
      }

      @Override
      public ByteString getUserIdBytes() {
        return ((ReinstallDetails) instance).getUserIdBytes();
      }

      @Override
      public boolean hasPreviousInstall() {
        return ((ReinstallDetails) instance).hasPreviousInstall();
      }

      public Builder mergePreviousInstall(Timestamp timestamp) {
        copyOnWrite();
        ReinstallDetails.mergePreviousInstallOf((ReinstallDetails) instance, timestamp);
        return this;
      }

      public Builder setPreviousInstall(Timestamp timestamp) {
        copyOnWrite();
        ReinstallDetails.setPreviousInstallOf((ReinstallDetails) instance, timestamp);
        return this;
      }

      public Builder setPreviousInstall(Timestamp.Builder builder) {
        copyOnWrite();
        ReinstallDetails.setPreviousInstallOf((ReinstallDetails) instance, (Timestamp) builder.build());
        return this;
      }

      public Builder setUserId(String s) {
        copyOnWrite();
        ReinstallDetails.setUserIdOf((ReinstallDetails) instance, s);
        return this;
      }

      public Builder setUserIdBytes(ByteString bytes) {
        copyOnWrite();
        ReinstallDetails.setUserIdBytesOf((ReinstallDetails) instance, bytes);
        return this;
      }
    }
  }

  public static final class ExpiredBMLLinkDetails extends GeneratedMessageLite
      implements ExpiredBMLLinkDetailsOrBuilder {

    private static final ExpiredBMLLinkDetails DEFAULT_INSTANCE;
    public static final int EXPIRED_FIELD_NUMBER = 1;
    public static final int MODEL_UUID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Timestamp expired_;
    private String modelUuid_;

    private ExpiredBMLLinkDetails() {
      modelUuid_ = "";
    }

    // Static entry points used by the Builder to mutate its instance.
    public static void clearExpiredOf(ExpiredBMLLinkDetails details) {
      details.clearExpired();
    }

    public static void clearModelUuidOf(ExpiredBMLLinkDetails details) {
      details.clearModelUuid();
    }

    public static void mergeExpiredOf(ExpiredBMLLinkDetails details, Timestamp timestamp) {
      details.mergeExpired(timestamp);
    }

    public static void setExpiredOf(ExpiredBMLLinkDetails details, Timestamp timestamp) {
      details.setExpired(timestamp);
    }

    public static void setModelUuidOf(ExpiredBMLLinkDetails details, String s) {
      details.setModelUuid(s);
    }

    public static void setModelUuidBytesOf(ExpiredBMLLinkDetails details, ByteString bytes) {
      details.setModelUuidBytes(bytes);
    }

    private void clearExpired() {
      expired_ = null;
    }

    private void clearModelUuid() {
      modelUuid_ = getDefaultInstance().getModelUuid();
    }

    private void mergeExpired(Timestamp timestamp) {
      timestamp.getClass();
      Timestamp timestamp1 = expired_;
      if (timestamp1 != null && timestamp1 != Timestamp.getDefaultInstance()) {
        expired_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(expired_).mergeFrom(timestamp)).buildPartial();
      } else {
        expired_ = timestamp;
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExpiredBMLLinkDetails expiredbmllinkdetails) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(expiredbmllinkdetails);
    }

    public static ExpiredBMLLinkDetails parseDelimitedFrom(InputStream inputstream) throws IOException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static ExpiredBMLLinkDetails parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws IOException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static ExpiredBMLLinkDetails parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static ExpiredBMLLinkDetails parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistry);
    }

    public static ExpiredBMLLinkDetails parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ExpiredBMLLinkDetails parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistry);
    }

    public static ExpiredBMLLinkDetails parseFrom(CodedInputStream codedreader) throws IOException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedreader);
    }

    public static ExpiredBMLLinkDetails parseFrom(CodedInputStream codedreader, ExtensionRegistryLite extensionregistry) throws IOException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedreader, extensionregistry);
    }

    public static ExpiredBMLLinkDetails parseFrom(InputStream inputstream) throws IOException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static ExpiredBMLLinkDetails parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws IOException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static ExpiredBMLLinkDetails parseFrom(byte data[]) throws InvalidProtocolBufferException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpiredBMLLinkDetails parseFrom(byte data[], ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
      return (ExpiredBMLLinkDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExpired(Timestamp timestamp) {
      timestamp.getClass();
      expired_ = timestamp;
    }

    private void setModelUuid(String s) {
      s.getClass();
      modelUuid_ = s;
    }

    private void setModelUuidBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      modelUuid_ = bytes.toStringUtf8();
    }

    public static ExpiredBMLLinkDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ExpiredBMLLinkDetails getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Timestamp getExpired() {
      Timestamp timestamp = expired_;
      return timestamp != null ? timestamp : Timestamp.getDefaultInstance();
    }

    @Override
    public String getModelUuid() {
      return modelUuid_;
    }

    @Override
    public ByteString getModelUuidBytes() {
      return ByteString.copyFromUtf8(modelUuid_);
    }

    @Override
    public boolean hasExpired() {
      return expired_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ExpiredBMLLinkDetails();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[] {
            "expired_", "modelUuid_"
          });
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ExpiredBMLLinkDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static 
    {
      DEFAULT_INSTANCE = new ExpiredBMLLinkDetails();
      GeneratedMessageLite.registerDefaultInstance(ExpiredBMLLinkDetails.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ExpiredBMLLinkDetailsOrBuilder {

      public Builder(int i) {
        this();
      }

      private Builder() {
        super(ExpiredBMLLinkDetails.getSharedDefaultInstance());
      }

      public Builder clearExpired() {
        copyOnWrite();
        ExpiredBMLLinkDetails.clearExpiredOf((ExpiredBMLLinkDetails) instance);
        return this;
      }

      public Builder clearModelUuid() {
        copyOnWrite();
        ExpiredBMLLinkDetails.clearModelUuidOf((ExpiredBMLLinkDetails) instance);
        return this;
      }

      @Override
      public Timestamp getExpired() {
        return ((ExpiredBMLLinkDetails) instance).getExpired();
      }

      @Override
      public String getModelUuid() {
        return ((ExpiredBMLLinkDetails) instance).getModelUuid();
      }

      @Override
      public ByteString getModelUuidBytes() {
        return ((ExpiredBMLLinkDetails) instance).getModelUuidBytes();
      }

      @Override
      public boolean hasExpired() {
        return ((ExpiredBMLLinkDetails) instance).hasExpired();
      }

      public Builder mergeExpired(Timestamp timestamp) {
        copyOnWrite();
        ExpiredBMLLinkDetails.mergeExpiredOf((ExpiredBMLLinkDetails) instance, timestamp);
        return this;
      }

      public Builder setExpired(Timestamp timestamp) {
        copyOnWrite();
        ExpiredBMLLinkDetails.setExpiredOf((ExpiredBMLLinkDetails) instance, timestamp);
        return this;
      }

      public Builder setExpired(Timestamp.Builder builder) {
        copyOnWrite();
        ExpiredBMLLinkDetails.setExpiredOf((ExpiredBMLLinkDetails) instance, (Timestamp) builder.build());
        return this;
      }

      public Builder setModelUuid(String s) {
        copyOnWrite();
        ExpiredBMLLinkDetails.setModelUuidOf((ExpiredBMLLinkDetails) instance, s);
        return this;
      }

      public Builder setModelUuidBytes(ByteString bytes) {
        copyOnWrite();
        ExpiredBMLLinkDetails.setModelUuidBytesOf((ExpiredBMLLinkDetails) instance, bytes);
        return this;
      }
    }
  }

  public static interface ExpiredBMLLinkDetailsOrBuilder extends MessageLiteOrBuilder {
    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract Timestamp getExpired();

    public abstract String getModelUuid();

    public abstract ByteString getModelUuidBytes();

    public abstract boolean hasExpired();

    @Override
    public abstract boolean isInitialized();
  }

  public static interface ReinstallDetailsOrBuilder extends MessageLiteOrBuilder {
    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract Timestamp getPreviousInstall();

    public abstract String getUserId();

    public abstract ByteString getUserIdBytes();

    public abstract boolean hasPreviousInstall();

    @Override
    public abstract boolean isInitialized();
  }

  public static interface SleapEventOrBuilder extends MessageLiteOrBuilder {
    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract SleapEvent.DetailsCase getDetailsCase();

    public abstract String getDeviceId();

    public abstract ByteString getDeviceIdBytes();

    public abstract ExpiredBMLLinkDetails getExpiredBmlLinkDetails();

    public abstract String getId();

    public abstract ByteString getIdBytes();

    public abstract ReinstallDetails getReinstallDetails();

    public abstract Timestamp getTimestamp();

    public abstract String getUserId();

    public abstract ByteString getUserIdBytes();

    public abstract boolean hasDeviceId();

    public abstract boolean hasExpiredBmlLinkDetails();

    public abstract boolean hasReinstallDetails();

    public abstract boolean hasTimestamp();

    @Override
    public abstract boolean isInitialized();
  }
}
