package security.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Service {
  private Service() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public interface GetPublicKeyRequestOrBuilder extends MessageLiteOrBuilder {}
  public static final class GetPublicKeyRequest extends GeneratedMessageLite<GetPublicKeyRequest, GetPublicKeyRequest.Builder> implements GetPublicKeyRequestOrBuilder {
    private GetPublicKeyRequest() {}

    public static GetPublicKeyRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static GetPublicKeyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPublicKeyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPublicKeyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPublicKeyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPublicKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPublicKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPublicKeyRequest parseFrom(InputStream input) throws IOException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPublicKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPublicKeyRequest parseFrom(CodedInputStream input) throws IOException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPublicKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPublicKeyRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPublicKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetPublicKeyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetPublicKeyRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetPublicKeyRequest, Builder> implements GetPublicKeyRequestOrBuilder {
      private Builder() {
        super(GetPublicKeyRequest.defaultInstance());
      }
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetPublicKeyRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetPublicKeyRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetPublicKeyRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetPublicKeyRequest>(DEFAULT_INSTANCE);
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

    private static final GetPublicKeyRequest DEFAULT_INSTANCE;
    static {
      GetPublicKeyRequest defaultInstance = new GetPublicKeyRequest();
      GeneratedMessageLite.registerDefaultInstance(GetPublicKeyRequest.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
    public static GetPublicKeyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPublicKeyRequest> PARSER;
    public static com.google.protobuf.Parser<GetPublicKeyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPublicKeyResponseOrBuilder extends MessageLiteOrBuilder {

    
    ByteString getPublicKey();
  }
  public static final class GetPublicKeyResponse extends GeneratedMessageLite<GetPublicKeyResponse, GetPublicKeyResponse.Builder> implements GetPublicKeyResponseOrBuilder {
    private GetPublicKeyResponse() {}
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private ByteString publicKey_ = ByteString.EMPTY;
    
    @Override
    public ByteString getPublicKey() {
      return publicKey_;
    }
    
    private void setPublicKey(
        ByteString value) {
      value.getClass();
  
      publicKey_ = value;
    }
    @SuppressWarnings("unused")
    private void clearPublicKey() {
      
      publicKey_ = getDefaultInstance().getPublicKey();
    }
  
    public static GetPublicKeyResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static GetPublicKeyResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPublicKeyResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPublicKeyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPublicKeyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPublicKeyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetPublicKeyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPublicKeyResponse parseFrom(InputStream input) throws IOException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPublicKeyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPublicKeyResponse parseFrom(CodedInputStream input) throws IOException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPublicKeyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPublicKeyResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPublicKeyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetPublicKeyResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetPublicKeyResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetPublicKeyResponse, Builder> implements GetPublicKeyResponseOrBuilder {
      private Builder() {
        super(GetPublicKeyResponse.defaultInstance());
      }

      
      @Override
      public ByteString getPublicKey() {
        return ((GetPublicKeyResponse) instance).getPublicKey();
      }
      
      public Builder setPublicKey(ByteString value) {
        copyOnWrite();
        ((GetPublicKeyResponse) instance).setPublicKey(value);
        return this;
      }
      
      public Builder clearPublicKey() {
        copyOnWrite();
        ((GetPublicKeyResponse) instance).clearPublicKey();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetPublicKeyResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "publicKey_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetPublicKeyResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetPublicKeyResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetPublicKeyResponse>(DEFAULT_INSTANCE);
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

    private static final GetPublicKeyResponse DEFAULT_INSTANCE;
    static {
      GetPublicKeyResponse defaultInstance = new GetPublicKeyResponse();
      GeneratedMessageLite.registerDefaultInstance(GetPublicKeyResponse.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
    public static GetPublicKeyResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPublicKeyResponse> PARSER;
    public static com.google.protobuf.Parser<GetPublicKeyResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SleapRequestOrBuilder extends MessageLiteOrBuilder {

    
    List<Models.SleapEvent> 
        getEventsList();
    
    Models.SleapEvent getEvents(int index);
    
    int getEventsCount();

    
  }
  public static final class SleapRequest extends GeneratedMessageLite<SleapRequest, SleapRequest.Builder> implements SleapRequestOrBuilder {
    private SleapRequest() {}
    public static final int EVENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Models.SleapEvent> events_ = 
        GeneratedMessageLite.emptyProtobufList();
    
    @Override
    public List<Models.SleapEvent> getEventsList() {
      return events_;
    }
    
    public List<? extends Models.SleapEventOrBuilder> 
        getEventsOrBuilderList() {
      return events_;
    }
    
    @Override
    public int getEventsCount() {
      return events_.size();
    }
    
    @Override
    public Models.SleapEvent getEvents(int index) {
      return (Models.SleapEvent) events_.get(index);
    }
    
    
    public Models.SleapEventOrBuilder getEventsOrBuilder(int index) {
      return 
          (Models.SleapEventOrBuilder) events_.get(index);
    }
    private void ensureEventsIsMutable() {
      Internal.ProtobufList<Models.SleapEvent> tmp = events_;
      if (!tmp.isModifiable()) {
        events_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }
  
    private void setEvents(
        int index, Models.SleapEvent value) {
      value.getClass();
  ensureEventsIsMutable();
      events_.set(index, value);
    }
    private void addEvents(Models.SleapEvent value) {
      value.getClass();
  ensureEventsIsMutable();
      events_.add(value);
    }
    private void addEvents(
        int index, Models.SleapEvent value) {
      value.getClass();
  ensureEventsIsMutable();
      events_.add(index, value);
    }
    private void addAllEvents(
        Iterable<? extends Models.SleapEvent> values) {
      ensureEventsIsMutable();
      AbstractMessageLite.addAll(values, events_);
    }
    @SuppressWarnings("unused")
    private void clearEvents() {
      events_ = GeneratedMessageLite.emptyProtobufList();
    }
    @SuppressWarnings("unused")
    private void removeEvents(int index) {
      ensureEventsIsMutable();
      events_.remove(index);
    }
  
    public static SleapRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static SleapRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SleapRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleapRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SleapRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleapRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SleapRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleapRequest parseFrom(InputStream input) throws IOException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SleapRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleapRequest parseFrom(CodedInputStream input) throws IOException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SleapRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SleapRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleapRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (SleapRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SleapRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SleapRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SleapRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SleapRequest, Builder> implements SleapRequestOrBuilder {
      private Builder() {
        super(SleapRequest.defaultInstance());
      }

      
      @Override
      public List<Models.SleapEvent> getEventsList() {
        return Collections.unmodifiableList(
            ((SleapRequest) instance).getEventsList());
      }
      
      @Override
      public int getEventsCount() {
        return ((SleapRequest) instance).getEventsCount();
      }
      
      @Override
      public Models.SleapEvent getEvents(int index) {
        return ((SleapRequest) instance).getEvents(index);
      }
      
      public Builder setEvents(
          int index, Models.SleapEvent value) {
        copyOnWrite();
        ((SleapRequest) instance).setEvents(index, value);
        return this;
      }
      
      public Builder setEvents(
          int index, Models.SleapEvent.Builder builderForValue) {
        copyOnWrite();
        ((SleapRequest) instance).setEvents(index,
            (Models.SleapEvent) builderForValue.build());
        return this;
      }
      
      public Builder addEvents(Models.SleapEvent value) {
        copyOnWrite();
        ((SleapRequest) instance).addEvents(value);
        return this;
      }
      
      public Builder addEvents(
          int index, Models.SleapEvent value) {
        copyOnWrite();
        ((SleapRequest) instance).addEvents(index, value);
        return this;
      }
      
      public Builder addEvents(
          Models.SleapEvent.Builder builderForValue) {
        copyOnWrite();
        ((SleapRequest) instance).addEvents(
            (Models.SleapEvent) builderForValue.build());
        return this;
      }
      
      public Builder addEvents(
          int index, Models.SleapEvent.Builder builderForValue) {
        copyOnWrite();
        ((SleapRequest) instance).addEvents(index,
            (Models.SleapEvent) builderForValue.build());
        return this;
      }
      
      public Builder addAllEvents(
          Iterable<? extends Models.SleapEvent> values) {
        copyOnWrite();
        ((SleapRequest) instance).addAllEvents(values);
        return this;
      }
      
      public Builder clearEvents() {
        copyOnWrite();
        ((SleapRequest) instance).clearEvents();
        return this;
      }
      
      public Builder removeEvents(int index) {
        copyOnWrite();
        ((SleapRequest) instance).removeEvents(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SleapRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "events_",
              Models.SleapEvent.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SleapRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SleapRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SleapRequest>(DEFAULT_INSTANCE);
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

    private static final SleapRequest DEFAULT_INSTANCE;
    static {
      SleapRequest defaultInstance = new SleapRequest();
      GeneratedMessageLite.registerDefaultInstance(SleapRequest.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
    public static SleapRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SleapRequest> PARSER;
    public static com.google.protobuf.Parser<SleapRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SleapResponseOrBuilder extends MessageLiteOrBuilder {}
  public static final class SleapResponse extends GeneratedMessageLite<SleapResponse, SleapResponse.Builder> implements SleapResponseOrBuilder {
    private SleapResponse() {}

    public static SleapResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static SleapResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SleapResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleapResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SleapResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleapResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SleapResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleapResponse parseFrom(InputStream input) throws IOException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SleapResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleapResponse parseFrom(CodedInputStream input) throws IOException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SleapResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SleapResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleapResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (SleapResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SleapResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SleapResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SleapResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SleapResponse, Builder> implements SleapResponseOrBuilder {
      private Builder() {
        super(SleapResponse.defaultInstance());
      }
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SleapResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SleapResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SleapResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SleapResponse>(DEFAULT_INSTANCE);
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

    private static final SleapResponse DEFAULT_INSTANCE;
    static {
      SleapResponse defaultInstance = new SleapResponse();
      GeneratedMessageLite.registerDefaultInstance(SleapResponse.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }
    public static SleapResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SleapResponse> PARSER;
    public static com.google.protobuf.Parser<SleapResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
