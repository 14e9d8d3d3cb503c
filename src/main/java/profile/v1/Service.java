package profile.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Service {
    private Service() {}
    
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    
    public static final class RestoreSubscriptionResponse extends GeneratedMessageLite implements RestoreSubscriptionResponseOrBuilder {
        public static final int STORE_RESPONSE_FIELD_NUMBER = 1;
        private Struct storeResponse_;
        
        public boolean hasStoreResponse() {
            return storeResponse_ != null;
        }
        
        public Struct getStoreResponse() {
            return storeResponse_ == null ? Struct.getDefaultInstance() : storeResponse_;
        }
        
        private void setStoreResponse(Struct value) {
            value.getClass();
            storeResponse_ = value;
        }
        
        private void mergeStoreResponse(Struct value) {
            value.getClass();
            if (storeResponse_ != null && storeResponse_ != Struct.getDefaultInstance()) {
                storeResponse_ = Struct.newBuilder(storeResponse_).mergeFrom(value).buildPartial();
            } else {
                storeResponse_ = value;
            }
        }
        
        private void clearStoreResponse() {
            storeResponse_ = null;
        }
        
        public static final int CUSTOMER_USER_ID_FIELD_NUMBER = 2;
        private String customerUserId_;
        
        public String getCustomerUserId() {
            return customerUserId_;
        }
        
        public ByteString getCustomerUserIdBytes() {
            return ByteString.copyFromUtf8(customerUserId_);
        }
        
        private void setCustomerUserId(String value) {
            value.getClass();
            customerUserId_ = value;
        }
        
        private void setCustomerUserIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            customerUserId_ = value.toStringUtf8();
        }
        
        private void clearCustomerUserId() {
            customerUserId_ = getDefaultInstance().getCustomerUserId();
        }
        
        public static void clearCustomerUserIdOf(RestoreSubscriptionResponse response) {
            response.clearCustomerUserId();
        }
        
        public static void clearStoreResponseOf(RestoreSubscriptionResponse response) {
            response.clearStoreResponse();
        }
        
        public static void mergeStoreResponseInto(RestoreSubscriptionResponse response, Struct value) {
            response.mergeStoreResponse(value);
        }
        
        public static void setCustomerUserIdOf(RestoreSubscriptionResponse response, String value) {
            response.setCustomerUserId(value);
        }
        
        public static void setCustomerUserIdBytesOf(RestoreSubscriptionResponse response, ByteString value) {
            response.setCustomerUserIdBytes(value);
        }
        
        public static void setStoreResponseOf(RestoreSubscriptionResponse response, Struct value) {
            response.setStoreResponse(value);
        }
        
        public static RestoreSubscriptionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RestoreSubscriptionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RestoreSubscriptionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RestoreSubscriptionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RestoreSubscriptionResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RestoreSubscriptionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RestoreSubscriptionResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RestoreSubscriptionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RestoreSubscriptionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RestoreSubscriptionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RestoreSubscriptionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RestoreSubscriptionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(RestoreSubscriptionResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private RestoreSubscriptionResponse() {
            customerUserId_ = "";
        }
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RestoreSubscriptionResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "storeResponse_", 
                        "customerUserId_"
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreSubscriptionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final RestoreSubscriptionResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new RestoreSubscriptionResponse();
            GeneratedMessageLite.registerDefaultInstance(RestoreSubscriptionResponse.class, DEFAULT_INSTANCE);
        }
        
        public static RestoreSubscriptionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements RestoreSubscriptionResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public boolean hasStoreResponse() {
                return ((RestoreSubscriptionResponse)instance).hasStoreResponse();
            }
            
            public Struct getStoreResponse() {
                return ((RestoreSubscriptionResponse)instance).getStoreResponse();
            }
            
            public Builder setStoreResponse(Struct value) {
                copyOnWrite();
                RestoreSubscriptionResponse.setStoreResponseOf((RestoreSubscriptionResponse)instance, value);
                return this;
            }
            
            public Builder setStoreResponse(Struct.Builder builderForValue) {
                copyOnWrite();
                RestoreSubscriptionResponse.setStoreResponseOf((RestoreSubscriptionResponse)instance, builderForValue.build());
                return this;
            }
            
            public Builder mergeStoreResponse(Struct value) {
                copyOnWrite();
                RestoreSubscriptionResponse.mergeStoreResponseInto((RestoreSubscriptionResponse)instance, value);
                return this;
            }
            
            public Builder clearStoreResponse() {
                copyOnWrite();
                RestoreSubscriptionResponse.clearStoreResponseOf((RestoreSubscriptionResponse)instance);
                return this;
            }
            
            public String getCustomerUserId() {
                return ((RestoreSubscriptionResponse)instance).getCustomerUserId();
            }
            
            public ByteString getCustomerUserIdBytes() {
                return ((RestoreSubscriptionResponse)instance).getCustomerUserIdBytes();
            }
            
            public Builder setCustomerUserId(String value) {
                copyOnWrite();
                RestoreSubscriptionResponse.setCustomerUserIdOf((RestoreSubscriptionResponse)instance, value);
                return this;
            }
            
            public Builder setCustomerUserIdBytes(ByteString value) {
                copyOnWrite();
                RestoreSubscriptionResponse.setCustomerUserIdBytesOf((RestoreSubscriptionResponse)instance, value);
                return this;
            }
            
            public Builder clearCustomerUserId() {
                copyOnWrite();
                RestoreSubscriptionResponse.clearCustomerUserIdOf((RestoreSubscriptionResponse)instance);
                return this;
            }
        }
    }
    
    public interface RestoreSubscriptionResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStoreResponse();
        
        Struct getStoreResponse();
        
        String getCustomerUserId();
        
        ByteString getCustomerUserIdBytes();
    }
    
    public static final class RestoreSubscriptionRequest extends GeneratedMessageLite implements RestoreSubscriptionRequestOrBuilder {
        private int dataCase_ = 0;
        private Object data_;
        
        public enum DataCase {
            ANDROID(1), 
            IOS(2), 
            DATA_NOT_SET(0);
            private final int value;
            private DataCase(int value) {
                this.value = value;
            }
            
            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }
            
            public static DataCase forNumber(int value) {
                switch (value) {
                    case 1: {
                        return ANDROID;
                    }
                    case 2: {
                        return IOS;
                    }
                    case 0: {
                        return DATA_NOT_SET;
                    }
                }
                return null;
            }
            
            public int getNumber() {
                return this.value;
            }
        }
        
        public DataCase getDataCase() {
            return DataCase.forNumber(dataCase_);
        }
        
        public static final int ANDROID_FIELD_NUMBER = 1;
        
        public boolean hasAndroid() {
            return dataCase_ == 1;
        }
        
        public Models.AndroidRestoreData getAndroid() {
            if (dataCase_ == 1) {
                return (Models.AndroidRestoreData)data_;
            }
            return Models.AndroidRestoreData.getDefaultInstance();
        }
        
        private void setAndroid(Models.AndroidRestoreData value) {
            value.getClass();
            data_ = value;
            dataCase_ = 1;
        }
        
        private void mergeAndroid(Models.AndroidRestoreData value) {
            value.getClass();
            if (dataCase_ == 1 && data_ != Models.AndroidRestoreData.getDefaultInstance()) {
                data_ = Models.AndroidRestoreData.newBuilder((Models.AndroidRestoreData)data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 1;
        }
        
        private void clearAndroid() {
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
            }
        }
        
        public static final int IOS_FIELD_NUMBER = 2;
        
        public boolean hasIos() {
            return dataCase_ == 2;
        }
        
        public Models.IOSRestoreData getIos() {
            if (dataCase_ == 2) {
                return (Models.IOSRestoreData)data_;
            }
            return Models.IOSRestoreData.getDefaultInstance();
        }
        
        private void setIos(Models.IOSRestoreData value) {
            value.getClass();
            data_ = value;
            dataCase_ = 2;
        }
        
        private void mergeIos(Models.IOSRestoreData value) {
            value.getClass();
            if (dataCase_ == 2 && data_ != Models.IOSRestoreData.getDefaultInstance()) {
                data_ = Models.IOSRestoreData.newBuilder((Models.IOSRestoreData)data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 2;
        }
        
        private void clearIos() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }
        
        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }
        
        public static void clearAndroidOf(RestoreSubscriptionRequest request) {
            request.clearAndroid();
        }
        
        public static void clearDataOf(RestoreSubscriptionRequest request) {
            request.clearData();
        }
        
        public static void clearIosOf(RestoreSubscriptionRequest request) {
            request.clearIos();
        }
        
        public static void mergeAndroidInto(RestoreSubscriptionRequest request, Models.AndroidRestoreData value) {
            request.mergeAndroid(value);
        }
        
        public static void mergeIosInto(RestoreSubscriptionRequest request, Models.IOSRestoreData value) {
            request.mergeIos(value);
        }
        
        public static void setAndroidOf(RestoreSubscriptionRequest request, Models.AndroidRestoreData value) {
            request.setAndroid(value);
        }
        
        public static void setIosOf(RestoreSubscriptionRequest request, Models.IOSRestoreData value) {
            request.setIos(value);
        }
        
        public static RestoreSubscriptionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RestoreSubscriptionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RestoreSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RestoreSubscriptionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RestoreSubscriptionRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RestoreSubscriptionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RestoreSubscriptionRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RestoreSubscriptionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RestoreSubscriptionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RestoreSubscriptionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RestoreSubscriptionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RestoreSubscriptionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(RestoreSubscriptionRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private RestoreSubscriptionRequest() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RestoreSubscriptionRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "data_", 
                        "dataCase_", 
                        Models.AndroidRestoreData.class, 
                        Models.IOSRestoreData.class
                    };
                    String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreSubscriptionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final RestoreSubscriptionRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new RestoreSubscriptionRequest();
            GeneratedMessageLite.registerDefaultInstance(RestoreSubscriptionRequest.class, DEFAULT_INSTANCE);
        }
        
        public static RestoreSubscriptionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements RestoreSubscriptionRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public DataCase getDataCase() {
                return ((RestoreSubscriptionRequest)instance).getDataCase();
            }
            
            public boolean hasAndroid() {
                return ((RestoreSubscriptionRequest)instance).hasAndroid();
            }
            
            public Models.AndroidRestoreData getAndroid() {
                return ((RestoreSubscriptionRequest)instance).getAndroid();
            }
            
            public Builder setAndroid(Models.AndroidRestoreData value) {
                copyOnWrite();
                RestoreSubscriptionRequest.setAndroidOf((RestoreSubscriptionRequest)instance, value);
                return this;
            }
            
            public Builder setAndroid(Models.AndroidRestoreData.Builder builderForValue) {
                copyOnWrite();
                RestoreSubscriptionRequest.setAndroidOf((RestoreSubscriptionRequest)instance, (Models.AndroidRestoreData)builderForValue.build());
                return this;
            }
            
            public Builder mergeAndroid(Models.AndroidRestoreData value) {
                copyOnWrite();
                RestoreSubscriptionRequest.mergeAndroidInto((RestoreSubscriptionRequest)instance, value);
                return this;
            }
            
            public Builder clearAndroid() {
                copyOnWrite();
                RestoreSubscriptionRequest.clearAndroidOf((RestoreSubscriptionRequest)instance);
                return this;
            }
            
            public boolean hasIos() {
                return ((RestoreSubscriptionRequest)instance).hasIos();
            }
            
            public Models.IOSRestoreData getIos() {
                return ((RestoreSubscriptionRequest)instance).getIos();
            }
            
            public Builder setIos(Models.IOSRestoreData value) {
                copyOnWrite();
                RestoreSubscriptionRequest.setIosOf((RestoreSubscriptionRequest)instance, value);
                return this;
            }
            
            public Builder setIos(Models.IOSRestoreData.Builder builderForValue) {
                copyOnWrite();
                RestoreSubscriptionRequest.setIosOf((RestoreSubscriptionRequest)instance, (Models.IOSRestoreData)builderForValue.build());
                return this;
            }
            
            public Builder mergeIos(Models.IOSRestoreData value) {
                copyOnWrite();
                RestoreSubscriptionRequest.mergeIosInto((RestoreSubscriptionRequest)instance, value);
                return this;
            }
            
            public Builder clearIos() {
                copyOnWrite();
                RestoreSubscriptionRequest.clearIosOf((RestoreSubscriptionRequest)instance);
                return this;
            }
            
            public Builder clearData() {
                copyOnWrite();
                RestoreSubscriptionRequest.clearDataOf((RestoreSubscriptionRequest)instance);
                return this;
            }
        }
    }
    
    public interface RestoreSubscriptionRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasAndroid();
        
        Models.AndroidRestoreData getAndroid();
        
        boolean hasIos();
        
        Models.IOSRestoreData getIos();
        
        RestoreSubscriptionRequest.DataCase getDataCase();
    }
    
    public static final class CreateConsentsResponse extends GeneratedMessageLite implements CreateConsentsResponseOrBuilder {
        public static final int CONSENTS_FIELD_NUMBER = 1;
        
        private Internal.ProtobufList consents_ = emptyProtobufList();
        
        public List<Models.Consent> getConsentsList() {
            return consents_;
        }
        
        public List<? extends Models.ConsentOrBuilder> getConsentsOrBuilderList() {
            return consents_;
        }
        
        public int getConsentsCount() {
            return consents_.size();
        }
        
        public Models.Consent getConsents(int index) {
            return (Models.Consent)consents_.get(index);
        }
        
        public Models.ConsentOrBuilder getConsentsOrBuilder(int index) {
            return (Models.ConsentOrBuilder)consents_.get(index);
        }
        
        private void ensureConsentsIsMutable() {
            Internal.ProtobufList tmp = consents_;
            if (!tmp.isModifiable()) {
                consents_ = mutableCopy(tmp);
            }
        }
        
        private void setConsents(int index, Models.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.set(index, value);
        }
        
        private void addConsents(Models.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(value);
        }
        
        private void addConsents(int index, Models.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(index, value);
        }
        
        private void addAllConsents(Iterable<? extends Models.Consent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, consents_);
        }
        
        private void removeConsents(int index) {
            ensureConsentsIsMutable();
            consents_.remove(index);
        }
        
        private void clearConsents() {
            consents_ = emptyProtobufList();
        }
        
        public static void addAllConsentsOf(CreateConsentsResponse response, Iterable values) {
            response.addAllConsents(values);
        }
        
        public static void addConsentsAt(CreateConsentsResponse response, int index, Models.Consent value) {
            response.addConsents(index, value);
        }
        
        public static void addConsentsOf(CreateConsentsResponse response, Models.Consent value) {
            response.addConsents(value);
        }
        
        public static void clearConsentsOf(CreateConsentsResponse response) {
            response.clearConsents();
        }
        
        public static void removeConsentsAt(CreateConsentsResponse response, int index) {
            response.removeConsents(index);
        }
        
        public static void setConsentsAt(CreateConsentsResponse response, int index, Models.Consent value) {
            response.setConsents(index, value);
        }
        
        public static CreateConsentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static CreateConsentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static CreateConsentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static CreateConsentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static CreateConsentsResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static CreateConsentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static CreateConsentsResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static CreateConsentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static CreateConsentsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static CreateConsentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static CreateConsentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static CreateConsentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(CreateConsentsResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private CreateConsentsResponse() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateConsentsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "consents_", 
                        Models.Consent.class
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateConsentsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final CreateConsentsResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new CreateConsentsResponse();
            GeneratedMessageLite.registerDefaultInstance(CreateConsentsResponse.class, DEFAULT_INSTANCE);
        }
        
        public static CreateConsentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements CreateConsentsResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public List<Models.Consent> getConsentsList() {
                return Collections.unmodifiableList(((CreateConsentsResponse)instance).getConsentsList());
            }
            
            public int getConsentsCount() {
                return ((CreateConsentsResponse)instance).getConsentsCount();
            }
            
            public Models.Consent getConsents(int index) {
                return ((CreateConsentsResponse)instance).getConsents(index);
            }
            
            public Builder setConsents(int index, Models.Consent value) {
                copyOnWrite();
                CreateConsentsResponse.setConsentsAt((CreateConsentsResponse)instance, index, value);
                return this;
            }
            
            public Builder setConsents(int index, Models.Consent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsResponse.setConsentsAt((CreateConsentsResponse)instance, index, (Models.Consent)builderForValue.build());
                return this;
            }
            
            public Builder addConsents(Models.Consent value) {
                copyOnWrite();
                CreateConsentsResponse.addConsentsOf((CreateConsentsResponse)instance, value);
                return this;
            }
            
            public Builder addConsents(int index, Models.Consent value) {
                copyOnWrite();
                CreateConsentsResponse.addConsentsAt((CreateConsentsResponse)instance, index, value);
                return this;
            }
            
            public Builder addConsents(Models.Consent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsResponse.addConsentsOf((CreateConsentsResponse)instance, (Models.Consent)builderForValue.build());
                return this;
            }
            
            public Builder addConsents(int index, Models.Consent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsResponse.addConsentsAt((CreateConsentsResponse)instance, index, (Models.Consent)builderForValue.build());
                return this;
            }
            
            public Builder addAllConsents(Iterable<? extends Models.Consent> values) {
                copyOnWrite();
                CreateConsentsResponse.addAllConsentsOf((CreateConsentsResponse)instance, values);
                return this;
            }
            
            public Builder removeConsents(int index) {
                copyOnWrite();
                CreateConsentsResponse.removeConsentsAt((CreateConsentsResponse)instance, index);
                return this;
            }
            
            public Builder clearConsents() {
                copyOnWrite();
                CreateConsentsResponse.clearConsentsOf((CreateConsentsResponse)instance);
                return this;
            }
        }
    }
    
    public interface CreateConsentsResponseOrBuilder extends MessageLiteOrBuilder {
        List<Models.Consent> getConsentsList();
        
        Models.Consent getConsents(int index);
        
        int getConsentsCount();
    }
    
    public static final class CreateConsentsRequest extends GeneratedMessageLite implements CreateConsentsRequestOrBuilder {
        public static final int CONSENTS_FIELD_NUMBER = 1;
        
        private Internal.ProtobufList consents_ = emptyProtobufList();
        
        public List<CreateConsent> getConsentsList() {
            return consents_;
        }
        
        public List<? extends CreateConsentOrBuilder> getConsentsOrBuilderList() {
            return consents_;
        }
        
        public int getConsentsCount() {
            return consents_.size();
        }
        
        public CreateConsent getConsents(int index) {
            return (CreateConsent)consents_.get(index);
        }
        
        public CreateConsentOrBuilder getConsentsOrBuilder(int index) {
            return (CreateConsentOrBuilder)consents_.get(index);
        }
        
        private void ensureConsentsIsMutable() {
            Internal.ProtobufList tmp = consents_;
            if (!tmp.isModifiable()) {
                consents_ = mutableCopy(tmp);
            }
        }
        
        private void setConsents(int index, CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.set(index, value);
        }
        
        private void addConsents(CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(value);
        }
        
        private void addConsents(int index, CreateConsent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(index, value);
        }
        
        private void addAllConsents(Iterable<? extends CreateConsent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, consents_);
        }
        
        private void removeConsents(int index) {
            ensureConsentsIsMutable();
            consents_.remove(index);
        }
        
        private void clearConsents() {
            consents_ = emptyProtobufList();
        }
        
        public static void addAllConsentsOf(CreateConsentsRequest request, Iterable values) {
            request.addAllConsents(values);
        }
        
        public static void addConsentsAt(CreateConsentsRequest request, int index, CreateConsent value) {
            request.addConsents(index, value);
        }
        
        public static void addConsentsOf(CreateConsentsRequest request, CreateConsent value) {
            request.addConsents(value);
        }
        
        public static void clearConsentsOf(CreateConsentsRequest request) {
            request.clearConsents();
        }
        
        public static void removeConsentsAt(CreateConsentsRequest request, int index) {
            request.removeConsents(index);
        }
        
        public static void setConsentsAt(CreateConsentsRequest request, int index, CreateConsent value) {
            request.setConsents(index, value);
        }
        
        public static CreateConsentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static CreateConsentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static CreateConsentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static CreateConsentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static CreateConsentsRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static CreateConsentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static CreateConsentsRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static CreateConsentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static CreateConsentsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static CreateConsentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static CreateConsentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static CreateConsentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(CreateConsentsRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private CreateConsentsRequest() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateConsentsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "consents_", 
                        CreateConsent.class
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateConsentsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final CreateConsentsRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new CreateConsentsRequest();
            GeneratedMessageLite.registerDefaultInstance(CreateConsentsRequest.class, DEFAULT_INSTANCE);
        }
        
        public static CreateConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements CreateConsentsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public List<CreateConsent> getConsentsList() {
                return Collections.unmodifiableList(((CreateConsentsRequest)instance).getConsentsList());
            }
            
            public int getConsentsCount() {
                return ((CreateConsentsRequest)instance).getConsentsCount();
            }
            
            public CreateConsent getConsents(int index) {
                return ((CreateConsentsRequest)instance).getConsents(index);
            }
            
            public Builder setConsents(int index, CreateConsent value) {
                copyOnWrite();
                CreateConsentsRequest.setConsentsAt((CreateConsentsRequest)instance, index, value);
                return this;
            }
            
            public Builder setConsents(int index, CreateConsent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsRequest.setConsentsAt((CreateConsentsRequest)instance, index, (CreateConsent)builderForValue.build());
                return this;
            }
            
            public Builder addConsents(CreateConsent value) {
                copyOnWrite();
                CreateConsentsRequest.addConsentsOf((CreateConsentsRequest)instance, value);
                return this;
            }
            
            public Builder addConsents(int index, CreateConsent value) {
                copyOnWrite();
                CreateConsentsRequest.addConsentsAt((CreateConsentsRequest)instance, index, value);
                return this;
            }
            
            public Builder addConsents(CreateConsent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsRequest.addConsentsOf((CreateConsentsRequest)instance, (CreateConsent)builderForValue.build());
                return this;
            }
            
            public Builder addConsents(int index, CreateConsent.Builder builderForValue) {
                copyOnWrite();
                CreateConsentsRequest.addConsentsAt((CreateConsentsRequest)instance, index, (CreateConsent)builderForValue.build());
                return this;
            }
            
            public Builder addAllConsents(Iterable<? extends CreateConsent> values) {
                copyOnWrite();
                CreateConsentsRequest.addAllConsentsOf((CreateConsentsRequest)instance, values);
                return this;
            }
            
            public Builder removeConsents(int index) {
                copyOnWrite();
                CreateConsentsRequest.removeConsentsAt((CreateConsentsRequest)instance, index);
                return this;
            }
            
            public Builder clearConsents() {
                copyOnWrite();
                CreateConsentsRequest.clearConsentsOf((CreateConsentsRequest)instance);
                return this;
            }
        }
        
        public static final class CreateConsent extends GeneratedMessageLite implements CreateConsentOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            private int type_;
            
            public int getTypeValue() {
                return type_;
            }
            
            public Models.Consent.Type getType() {
                Models.Consent.Type result = Models.Consent.Type.forNumber(type_);
                return result == null ? Models.Consent.Type.UNRECOGNIZED : result;
            }
            
            private void setType(Models.Consent.Type value) {
                type_ = value.getNumber();
            }
            
            private void setTypeValue(int value) {
                type_ = value;
            }
            
            private void clearType() {
                type_ = 0;
            }
            
            public static final int VERSION_FIELD_NUMBER = 2;
            private int version_;
            
            public int getVersion() {
                return version_;
            }
            
            private void setVersion(int value) {
                version_ = value;
            }
            
            private void clearVersion() {
                version_ = 0;
            }
            
            public static void clearTypeOf(CreateConsent consent) {
                consent.clearType();
            }
            
            public static void clearVersionOf(CreateConsent consent) {
                consent.clearVersion();
            }
            
            public static void setTypeOf(CreateConsent consent, Models.Consent.Type value) {
                consent.setType(value);
            }
            
            public static void setTypeValueOf(int value, CreateConsent consent) {
                consent.setTypeValue(value);
            }
            
            public static void setVersionOf(int value, CreateConsent consent) {
                consent.setVersion(value);
            }
            
            public static CreateConsent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            
            public static CreateConsent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            
            public static CreateConsent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            
            public static CreateConsent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            
            public static CreateConsent parseFrom(InputStream input) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            
            public static CreateConsent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            
            public static CreateConsent parseFrom(CodedInputStream input) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            
            public static CreateConsent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            
            public static CreateConsent parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            
            public static CreateConsent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            
            public static CreateConsent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            
            public static CreateConsent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            
            public static Builder newBuilder() {
                return (Builder)DEFAULT_INSTANCE.createBuilder();
            }
            
            public static Builder newBuilder(CreateConsent prototype) {
                return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
            }
            
            private CreateConsent() {}
            
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CreateConsent();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "type_", 
                            "version_"
                        };
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CreateConsent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte)1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }
            
            private static volatile Parser PARSER;
            private static final CreateConsent DEFAULT_INSTANCE;
            
            static {
                DEFAULT_INSTANCE = new CreateConsent();
                GeneratedMessageLite.registerDefaultInstance(CreateConsent.class, DEFAULT_INSTANCE);
            }
            
            public static CreateConsent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            
            public static final class Builder extends GeneratedMessageLite.Builder implements CreateConsentOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                
                public int getTypeValue() {
                    return ((CreateConsent)instance).getTypeValue();
                }
                
                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    CreateConsent.setTypeValueOf(value, (CreateConsent)instance);
                    return this;
                }
                
                public Models.Consent.Type getType() {
                    return ((CreateConsent)instance).getType();
                }
                
                public Builder setType(Models.Consent.Type value) {
                    copyOnWrite();
                    CreateConsent.setTypeOf((CreateConsent)instance, value);
                    return this;
                }
                
                public Builder clearType() {
                    copyOnWrite();
                    CreateConsent.clearTypeOf((CreateConsent)instance);
                    return this;
                }
                
                public int getVersion() {
                    return ((CreateConsent)instance).getVersion();
                }
                
                public Builder setVersion(int value) {
                    copyOnWrite();
                    CreateConsent.setVersionOf(value, (CreateConsent)instance);
                    return this;
                }
                
                public Builder clearVersion() {
                    copyOnWrite();
                    CreateConsent.clearVersionOf((CreateConsent)instance);
                    return this;
                }
            }
        }
        
        public interface CreateConsentOrBuilder extends MessageLiteOrBuilder {
            int getTypeValue();
            
            Models.Consent.Type getType();
            
            int getVersion();
        }
    }
    
    public interface CreateConsentsRequestOrBuilder extends MessageLiteOrBuilder {
        List<CreateConsentsRequest.CreateConsent> getConsentsList();
        
        CreateConsentsRequest.CreateConsent getConsents(int index);
        
        int getConsentsCount();
    }
    
    public static final class GetConsentsResponse extends GeneratedMessageLite implements GetConsentsResponseOrBuilder {
        public static final int CONSENTS_FIELD_NUMBER = 1;
        
        private Internal.ProtobufList consents_ = emptyProtobufList();
        
        public List<Models.Consent> getConsentsList() {
            return consents_;
        }
        
        public List<? extends Models.ConsentOrBuilder> getConsentsOrBuilderList() {
            return consents_;
        }
        
        public int getConsentsCount() {
            return consents_.size();
        }
        
        public Models.Consent getConsents(int index) {
            return (Models.Consent)consents_.get(index);
        }
        
        public Models.ConsentOrBuilder getConsentsOrBuilder(int index) {
            return (Models.ConsentOrBuilder)consents_.get(index);
        }
        
        private void ensureConsentsIsMutable() {
            Internal.ProtobufList tmp = consents_;
            if (!tmp.isModifiable()) {
                consents_ = mutableCopy(tmp);
            }
        }
        
        private void setConsents(int index, Models.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.set(index, value);
        }
        
        private void addConsents(Models.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(value);
        }
        
        private void addConsents(int index, Models.Consent value) {
            value.getClass();
            ensureConsentsIsMutable();
            consents_.add(index, value);
        }
        
        private void addAllConsents(Iterable<? extends Models.Consent> values) {
            ensureConsentsIsMutable();
            AbstractMessageLite.addAll(values, consents_);
        }
        
        private void removeConsents(int index) {
            ensureConsentsIsMutable();
            consents_.remove(index);
        }
        
        private void clearConsents() {
            consents_ = emptyProtobufList();
        }
        
        public static void addAllConsentsOf(GetConsentsResponse response, Iterable values) {
            response.addAllConsents(values);
        }
        
        public static void addConsentsAt(GetConsentsResponse response, int index, Models.Consent value) {
            response.addConsents(index, value);
        }
        
        public static void addConsentsOf(GetConsentsResponse response, Models.Consent value) {
            response.addConsents(value);
        }
        
        public static void clearConsentsOf(GetConsentsResponse response) {
            response.clearConsents();
        }
        
        public static void removeConsentsAt(GetConsentsResponse response, int index) {
            response.removeConsents(index);
        }
        
        public static void setConsentsAt(GetConsentsResponse response, int index, Models.Consent value) {
            response.setConsents(index, value);
        }
        
        public static GetConsentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetConsentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetConsentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetConsentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetConsentsResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetConsentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetConsentsResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetConsentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetConsentsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetConsentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetConsentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetConsentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(GetConsentsResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private GetConsentsResponse() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetConsentsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "consents_", 
                        Models.Consent.class
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConsentsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final GetConsentsResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new GetConsentsResponse();
            GeneratedMessageLite.registerDefaultInstance(GetConsentsResponse.class, DEFAULT_INSTANCE);
        }
        
        public static GetConsentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements GetConsentsResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public List<Models.Consent> getConsentsList() {
                return Collections.unmodifiableList(((GetConsentsResponse)instance).getConsentsList());
            }
            
            public int getConsentsCount() {
                return ((GetConsentsResponse)instance).getConsentsCount();
            }
            
            public Models.Consent getConsents(int index) {
                return ((GetConsentsResponse)instance).getConsents(index);
            }
            
            public Builder setConsents(int index, Models.Consent value) {
                copyOnWrite();
                GetConsentsResponse.setConsentsAt((GetConsentsResponse)instance, index, value);
                return this;
            }
            
            public Builder setConsents(int index, Models.Consent.Builder builderForValue) {
                copyOnWrite();
                GetConsentsResponse.setConsentsAt((GetConsentsResponse)instance, index, (Models.Consent)builderForValue.build());
                return this;
            }
            
            public Builder addConsents(Models.Consent value) {
                copyOnWrite();
                GetConsentsResponse.addConsentsOf((GetConsentsResponse)instance, value);
                return this;
            }
            
            public Builder addConsents(int index, Models.Consent value) {
                copyOnWrite();
                GetConsentsResponse.addConsentsAt((GetConsentsResponse)instance, index, value);
                return this;
            }
            
            public Builder addConsents(Models.Consent.Builder builderForValue) {
                copyOnWrite();
                GetConsentsResponse.addConsentsOf((GetConsentsResponse)instance, (Models.Consent)builderForValue.build());
                return this;
            }
            
            public Builder addConsents(int index, Models.Consent.Builder builderForValue) {
                copyOnWrite();
                GetConsentsResponse.addConsentsAt((GetConsentsResponse)instance, index, (Models.Consent)builderForValue.build());
                return this;
            }
            
            public Builder addAllConsents(Iterable<? extends Models.Consent> values) {
                copyOnWrite();
                GetConsentsResponse.addAllConsentsOf((GetConsentsResponse)instance, values);
                return this;
            }
            
            public Builder removeConsents(int index) {
                copyOnWrite();
                GetConsentsResponse.removeConsentsAt((GetConsentsResponse)instance, index);
                return this;
            }
            
            public Builder clearConsents() {
                copyOnWrite();
                GetConsentsResponse.clearConsentsOf((GetConsentsResponse)instance);
                return this;
            }
        }
    }
    
    public interface GetConsentsResponseOrBuilder extends MessageLiteOrBuilder {
        List<Models.Consent> getConsentsList();
        
        Models.Consent getConsents(int index);
        
        int getConsentsCount();
    }
    
    public static final class GetConsentsRequest extends GeneratedMessageLite implements GetConsentsRequestOrBuilder {
        public static GetConsentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetConsentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetConsentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetConsentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetConsentsRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetConsentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetConsentsRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetConsentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetConsentsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetConsentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetConsentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetConsentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(GetConsentsRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private GetConsentsRequest() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetConsentsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConsentsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final GetConsentsRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new GetConsentsRequest();
            GeneratedMessageLite.registerDefaultInstance(GetConsentsRequest.class, DEFAULT_INSTANCE);
        }
        
        public static GetConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements GetConsentsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
    
    public interface GetConsentsRequestOrBuilder extends MessageLiteOrBuilder {}
    
    public static final class GetStatusResponse extends GeneratedMessageLite implements GetStatusResponseOrBuilder {
        public static final int MEMBERSHIP_FIELD_NUMBER = 1;
        private int membership_;
        
        public int getMembershipValue() {
            return membership_;
        }
        
        public Models.Membership getMembership() {
            Models.Membership result = Models.Membership.forNumber(membership_);
            return result == null ? Models.Membership.UNRECOGNIZED : result;
        }
        
        private void setMembership(Models.Membership value) {
            membership_ = value.getNumber();
        }
        
        private void setMembershipValue(int value) {
            membership_ = value;
        }
        
        private void clearMembership() {
            membership_ = 0;
        }
        
        public static void clearMembershipOf(GetStatusResponse response) {
            response.clearMembership();
        }
        
        public static void setMembershipOf(GetStatusResponse response, Models.Membership value) {
            response.setMembership(value);
        }
        
        public static void setMembershipValueOf(GetStatusResponse response, int value) {
            response.setMembershipValue(value);
        }
        
        public static GetStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetStatusResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(GetStatusResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private GetStatusResponse() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetStatusResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "membership_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final GetStatusResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new GetStatusResponse();
            GeneratedMessageLite.registerDefaultInstance(GetStatusResponse.class, DEFAULT_INSTANCE);
        }
        
        public static GetStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements GetStatusResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public int getMembershipValue() {
                return ((GetStatusResponse)instance).getMembershipValue();
            }
            
            public Builder setMembershipValue(int value) {
                copyOnWrite();
                GetStatusResponse.setMembershipValueOf((GetStatusResponse)instance, value);
                return this;
            }
            
            public Models.Membership getMembership() {
                return ((GetStatusResponse)instance).getMembership();
            }
            
            public Builder setMembership(Models.Membership value) {
                copyOnWrite();
                GetStatusResponse.setMembershipOf((GetStatusResponse)instance, value);
                return this;
            }
            
            public Builder clearMembership() {
                copyOnWrite();
                GetStatusResponse.clearMembershipOf((GetStatusResponse)instance);
                return this;
            }
        }
    }
    
    public interface GetStatusResponseOrBuilder extends MessageLiteOrBuilder {
        int getMembershipValue();
        
        Models.Membership getMembership();
    }
    
    public static final class GetStatusRequest extends GeneratedMessageLite implements GetStatusRequestOrBuilder {
        public static GetStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetStatusRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(GetStatusRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private GetStatusRequest() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetStatusRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final GetStatusRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new GetStatusRequest();
            GeneratedMessageLite.registerDefaultInstance(GetStatusRequest.class, DEFAULT_INSTANCE);
        }
        
        public static GetStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements GetStatusRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
    
    public interface GetStatusRequestOrBuilder extends MessageLiteOrBuilder {}
    
    public static final class RemovePersonalDataResponse extends GeneratedMessageLite implements RemovePersonalDataResponseOrBuilder {
        public static RemovePersonalDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RemovePersonalDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RemovePersonalDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RemovePersonalDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RemovePersonalDataResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RemovePersonalDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RemovePersonalDataResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RemovePersonalDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RemovePersonalDataResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RemovePersonalDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RemovePersonalDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RemovePersonalDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(RemovePersonalDataResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private RemovePersonalDataResponse() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RemovePersonalDataResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovePersonalDataResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final RemovePersonalDataResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new RemovePersonalDataResponse();
            GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataResponse.class, DEFAULT_INSTANCE);
        }
        
        public static RemovePersonalDataResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements RemovePersonalDataResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
    
    public interface RemovePersonalDataResponseOrBuilder extends MessageLiteOrBuilder {}
    
    public static final class RemovePersonalDataRequest extends GeneratedMessageLite implements RemovePersonalDataRequestOrBuilder {
        public static RemovePersonalDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RemovePersonalDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RemovePersonalDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RemovePersonalDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static RemovePersonalDataRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RemovePersonalDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RemovePersonalDataRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RemovePersonalDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RemovePersonalDataRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static RemovePersonalDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static RemovePersonalDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static RemovePersonalDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(RemovePersonalDataRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private RemovePersonalDataRequest() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RemovePersonalDataRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovePersonalDataRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final RemovePersonalDataRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new RemovePersonalDataRequest();
            GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataRequest.class, DEFAULT_INSTANCE);
        }
        
        public static RemovePersonalDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements RemovePersonalDataRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
    
    public interface RemovePersonalDataRequestOrBuilder extends MessageLiteOrBuilder {}
    
    public static final class UpdatePersonalProfileResponse extends GeneratedMessageLite implements UpdatePersonalProfileResponseOrBuilder {
        public static final int PROFILE_FIELD_NUMBER = 1;
        private Models.PersonalProfile profile_;
        
        public boolean hasProfile() {
            return profile_ != null;
        }
        
        public Models.PersonalProfile getProfile() {
            return profile_ == null ? Models.PersonalProfile.getDefaultInstance() : profile_;
        }
        
        private void setProfile(Models.PersonalProfile value) {
            value.getClass();
            profile_ = value;
        }
        
        private void mergeProfile(Models.PersonalProfile value) {
            value.getClass();
            if (profile_ != null && profile_ != Models.PersonalProfile.getDefaultInstance()) {
                profile_ = (Models.PersonalProfile)Models.PersonalProfile.newBuilder(profile_).mergeFrom(value).buildPartial();
            } else {
                profile_ = value;
            }
        }
        
        private void clearProfile() {
            profile_ = null;
        }
        
        public static void clearProfileOf(UpdatePersonalProfileResponse response) {
            response.clearProfile();
        }
        
        public static void mergeProfileInto(UpdatePersonalProfileResponse response, Models.PersonalProfile value) {
            response.mergeProfile(value);
        }
        
        public static void setProfileOf(UpdatePersonalProfileResponse response, Models.PersonalProfile value) {
            response.setProfile(value);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static UpdatePersonalProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static UpdatePersonalProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static UpdatePersonalProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(UpdatePersonalProfileResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private UpdatePersonalProfileResponse() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdatePersonalProfileResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "profile_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePersonalProfileResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final UpdatePersonalProfileResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new UpdatePersonalProfileResponse();
            GeneratedMessageLite.registerDefaultInstance(UpdatePersonalProfileResponse.class, DEFAULT_INSTANCE);
        }
        
        public static UpdatePersonalProfileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements UpdatePersonalProfileResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public boolean hasProfile() {
                return ((UpdatePersonalProfileResponse)instance).hasProfile();
            }
            
            public Models.PersonalProfile getProfile() {
                return ((UpdatePersonalProfileResponse)instance).getProfile();
            }
            
            public Builder setProfile(Models.PersonalProfile value) {
                copyOnWrite();
                UpdatePersonalProfileResponse.setProfileOf((UpdatePersonalProfileResponse)instance, value);
                return this;
            }
            
            public Builder setProfile(Models.PersonalProfile.Builder builderForValue) {
                copyOnWrite();
                UpdatePersonalProfileResponse.setProfileOf((UpdatePersonalProfileResponse)instance, (Models.PersonalProfile)builderForValue.build());
                return this;
            }
            
            public Builder mergeProfile(Models.PersonalProfile value) {
                copyOnWrite();
                UpdatePersonalProfileResponse.mergeProfileInto((UpdatePersonalProfileResponse)instance, value);
                return this;
            }
            
            public Builder clearProfile() {
                copyOnWrite();
                UpdatePersonalProfileResponse.clearProfileOf((UpdatePersonalProfileResponse)instance);
                return this;
            }
        }
    }
    
    public interface UpdatePersonalProfileResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasProfile();
        
        Models.PersonalProfile getProfile();
    }
    
    public static final class UpdatePersonalProfileRequest extends GeneratedMessageLite implements UpdatePersonalProfileRequestOrBuilder {
        private int bitField0_;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private String username_;
        
        public boolean hasUsername() {
            return (bitField0_ & 1) != 0;
        }
        
        public String getUsername() {
            return username_;
        }
        
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(username_);
        }
        
        private void setUsername(String value) {
            value.getClass();
            bitField0_ |= 1;
            username_ = value;
        }
        
        private void setUsernameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            username_ = value.toStringUtf8();
            bitField0_ |= 1;
        }
        
        private void clearUsername() {
            bitField0_ &= ~1;
            username_ = getDefaultInstance().getUsername();
        }
        
        public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
        private String displayName_;
        
        public boolean hasDisplayName() {
            return (bitField0_ & 2) != 0;
        }
        
        public String getDisplayName() {
            return displayName_;
        }
        
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(displayName_);
        }
        
        private void setDisplayName(String value) {
            value.getClass();
            bitField0_ |= 2;
            displayName_ = value;
        }
        
        private void setDisplayNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            displayName_ = value.toStringUtf8();
            bitField0_ |= 2;
        }
        
        private void clearDisplayName() {
            bitField0_ &= ~2;
            displayName_ = getDefaultInstance().getDisplayName();
        }
        
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private String description_;
        
        public boolean hasDescription() {
            return (bitField0_ & 4) != 0;
        }
        
        public String getDescription() {
            return description_;
        }
        
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }
        
        private void setDescription(String value) {
            value.getClass();
            bitField0_ |= 4;
            description_ = value;
        }
        
        private void setDescriptionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
            bitField0_ |= 4;
        }
        
        private void clearDescription() {
            bitField0_ &= ~4;
            description_ = getDefaultInstance().getDescription();
        }
        
        public static final int AVATAR_URL_FIELD_NUMBER = 4;
        private String avatarUrl_;
        
        public boolean hasAvatarUrl() {
            return (bitField0_ & 8) != 0;
        }
        
        public String getAvatarUrl() {
            return avatarUrl_;
        }
        
        public ByteString getAvatarUrlBytes() {
            return ByteString.copyFromUtf8(avatarUrl_);
        }
        
        private void setAvatarUrl(String value) {
            value.getClass();
            bitField0_ |= 8;
            avatarUrl_ = value;
        }
        
        private void setAvatarUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            avatarUrl_ = value.toStringUtf8();
            bitField0_ |= 8;
        }
        
        private void clearAvatarUrl() {
            bitField0_ &= ~8;
            avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }
        
        public static void clearAvatarUrlOf(UpdatePersonalProfileRequest request) {
            request.clearAvatarUrl();
        }
        
        public static void clearDescriptionOf(UpdatePersonalProfileRequest request) {
            request.clearDescription();
        }
        
        public static void clearDisplayNameOf(UpdatePersonalProfileRequest request) {
            request.clearDisplayName();
        }
        
        public static void clearUsernameOf(UpdatePersonalProfileRequest request) {
            request.clearUsername();
        }
        
        public static void setAvatarUrlOf(UpdatePersonalProfileRequest request, String value) {
            request.setAvatarUrl(value);
        }
        
        public static void setAvatarUrlBytesOf(UpdatePersonalProfileRequest request, ByteString value) {
            request.setAvatarUrlBytes(value);
        }
        
        public static void setDescriptionOf(UpdatePersonalProfileRequest request, String value) {
            request.setDescription(value);
        }
        
        public static void setDescriptionBytesOf(UpdatePersonalProfileRequest request, ByteString value) {
            request.setDescriptionBytes(value);
        }
        
        public static void setDisplayNameOf(UpdatePersonalProfileRequest request, String value) {
            request.setDisplayName(value);
        }
        
        public static void setDisplayNameBytesOf(UpdatePersonalProfileRequest request, ByteString value) {
            request.setDisplayNameBytes(value);
        }
        
        public static void setUsernameOf(UpdatePersonalProfileRequest request, String value) {
            request.setUsername(value);
        }
        
        public static void setUsernameBytesOf(UpdatePersonalProfileRequest request, ByteString value) {
            request.setUsernameBytes(value);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static UpdatePersonalProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static UpdatePersonalProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static UpdatePersonalProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(UpdatePersonalProfileRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private UpdatePersonalProfileRequest() {
            username_ = "";
            displayName_ = "";
            description_ = "";
            avatarUrl_ = "";
        }
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdatePersonalProfileRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_", 
                        "username_", 
                        "displayName_", 
                        "description_", 
                        "avatarUrl_"
                    };
                    String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePersonalProfileRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final UpdatePersonalProfileRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new UpdatePersonalProfileRequest();
            GeneratedMessageLite.registerDefaultInstance(UpdatePersonalProfileRequest.class, DEFAULT_INSTANCE);
        }
        
        public static UpdatePersonalProfileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements UpdatePersonalProfileRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public boolean hasUsername() {
                return ((UpdatePersonalProfileRequest)instance).hasUsername();
            }
            
            public String getUsername() {
                return ((UpdatePersonalProfileRequest)instance).getUsername();
            }
            
            public ByteString getUsernameBytes() {
                return ((UpdatePersonalProfileRequest)instance).getUsernameBytes();
            }
            
            public Builder setUsername(String value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setUsernameOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder setUsernameBytes(ByteString value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setUsernameBytesOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder clearUsername() {
                copyOnWrite();
                UpdatePersonalProfileRequest.clearUsernameOf((UpdatePersonalProfileRequest)instance);
                return this;
            }
            
            public boolean hasDisplayName() {
                return ((UpdatePersonalProfileRequest)instance).hasDisplayName();
            }
            
            public String getDisplayName() {
                return ((UpdatePersonalProfileRequest)instance).getDisplayName();
            }
            
            public ByteString getDisplayNameBytes() {
                return ((UpdatePersonalProfileRequest)instance).getDisplayNameBytes();
            }
            
            public Builder setDisplayName(String value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setDisplayNameOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder setDisplayNameBytes(ByteString value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setDisplayNameBytesOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder clearDisplayName() {
                copyOnWrite();
                UpdatePersonalProfileRequest.clearDisplayNameOf((UpdatePersonalProfileRequest)instance);
                return this;
            }
            
            public boolean hasDescription() {
                return ((UpdatePersonalProfileRequest)instance).hasDescription();
            }
            
            public String getDescription() {
                return ((UpdatePersonalProfileRequest)instance).getDescription();
            }
            
            public ByteString getDescriptionBytes() {
                return ((UpdatePersonalProfileRequest)instance).getDescriptionBytes();
            }
            
            public Builder setDescription(String value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setDescriptionOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setDescriptionBytesOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder clearDescription() {
                copyOnWrite();
                UpdatePersonalProfileRequest.clearDescriptionOf((UpdatePersonalProfileRequest)instance);
                return this;
            }
            
            public boolean hasAvatarUrl() {
                return ((UpdatePersonalProfileRequest)instance).hasAvatarUrl();
            }
            
            public String getAvatarUrl() {
                return ((UpdatePersonalProfileRequest)instance).getAvatarUrl();
            }
            
            public ByteString getAvatarUrlBytes() {
                return ((UpdatePersonalProfileRequest)instance).getAvatarUrlBytes();
            }
            
            public Builder setAvatarUrl(String value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setAvatarUrlOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder setAvatarUrlBytes(ByteString value) {
                copyOnWrite();
                UpdatePersonalProfileRequest.setAvatarUrlBytesOf((UpdatePersonalProfileRequest)instance, value);
                return this;
            }
            
            public Builder clearAvatarUrl() {
                copyOnWrite();
                UpdatePersonalProfileRequest.clearAvatarUrlOf((UpdatePersonalProfileRequest)instance);
                return this;
            }
        }
    }
    
    public interface UpdatePersonalProfileRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasUsername();
        
        String getUsername();
        
        ByteString getUsernameBytes();
        
        boolean hasDisplayName();
        
        String getDisplayName();
        
        ByteString getDisplayNameBytes();
        
        boolean hasDescription();
        
        String getDescription();
        
        ByteString getDescriptionBytes();
        
        boolean hasAvatarUrl();
        
        String getAvatarUrl();
        
        ByteString getAvatarUrlBytes();
    }
    
    public static final class GetPersonalProfileResponse extends GeneratedMessageLite implements GetPersonalProfileResponseOrBuilder {
        public static final int PROFILE_FIELD_NUMBER = 1;
        private Models.PersonalProfile profile_;
        
        public boolean hasProfile() {
            return profile_ != null;
        }
        
        public Models.PersonalProfile getProfile() {
            return profile_ == null ? Models.PersonalProfile.getDefaultInstance() : profile_;
        }
        
        private void setProfile(Models.PersonalProfile value) {
            value.getClass();
            profile_ = value;
        }
        
        private void mergeProfile(Models.PersonalProfile value) {
            value.getClass();
            if (profile_ != null && profile_ != Models.PersonalProfile.getDefaultInstance()) {
                profile_ = (Models.PersonalProfile)Models.PersonalProfile.newBuilder(profile_).mergeFrom(value).buildPartial();
            } else {
                profile_ = value;
            }
        }
        
        private void clearProfile() {
            profile_ = null;
        }
        
        public static void clearProfileOf(GetPersonalProfileResponse response) {
            response.clearProfile();
        }
        
        public static void mergeProfileInto(GetPersonalProfileResponse response, Models.PersonalProfile value) {
            response.mergeProfile(value);
        }
        
        public static void setProfileOf(GetPersonalProfileResponse response, Models.PersonalProfile value) {
            response.setProfile(value);
        }
        
        public static GetPersonalProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetPersonalProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetPersonalProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetPersonalProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetPersonalProfileResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetPersonalProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetPersonalProfileResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetPersonalProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetPersonalProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetPersonalProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetPersonalProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetPersonalProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(GetPersonalProfileResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private GetPersonalProfileResponse() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetPersonalProfileResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "profile_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPersonalProfileResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final GetPersonalProfileResponse DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new GetPersonalProfileResponse();
            GeneratedMessageLite.registerDefaultInstance(GetPersonalProfileResponse.class, DEFAULT_INSTANCE);
        }
        
        public static GetPersonalProfileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements GetPersonalProfileResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            public boolean hasProfile() {
                return ((GetPersonalProfileResponse)instance).hasProfile();
            }
            
            public Models.PersonalProfile getProfile() {
                return ((GetPersonalProfileResponse)instance).getProfile();
            }
            
            public Builder setProfile(Models.PersonalProfile value) {
                copyOnWrite();
                GetPersonalProfileResponse.setProfileOf((GetPersonalProfileResponse)instance, value);
                return this;
            }
            
            public Builder setProfile(Models.PersonalProfile.Builder builderForValue) {
                copyOnWrite();
                GetPersonalProfileResponse.setProfileOf((GetPersonalProfileResponse)instance, (Models.PersonalProfile)builderForValue.build());
                return this;
            }
            
            public Builder mergeProfile(Models.PersonalProfile value) {
                copyOnWrite();
                GetPersonalProfileResponse.mergeProfileInto((GetPersonalProfileResponse)instance, value);
                return this;
            }
            
            public Builder clearProfile() {
                copyOnWrite();
                GetPersonalProfileResponse.clearProfileOf((GetPersonalProfileResponse)instance);
                return this;
            }
        }
    }
    
    public interface GetPersonalProfileResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasProfile();
        
        Models.PersonalProfile getProfile();
    }
    
    public static final class GetPersonalProfileRequest extends GeneratedMessageLite implements GetPersonalProfileRequestOrBuilder {
        public static GetPersonalProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetPersonalProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetPersonalProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetPersonalProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static GetPersonalProfileRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetPersonalProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetPersonalProfileRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetPersonalProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetPersonalProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static GetPersonalProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static GetPersonalProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static GetPersonalProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(GetPersonalProfileRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        private GetPersonalProfileRequest() {}
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetPersonalProfileRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPersonalProfileRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static volatile Parser PARSER;
        private static final GetPersonalProfileRequest DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new GetPersonalProfileRequest();
            GeneratedMessageLite.registerDefaultInstance(GetPersonalProfileRequest.class, DEFAULT_INSTANCE);
        }
        
        public static GetPersonalProfileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder implements GetPersonalProfileRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
    
    public interface GetPersonalProfileRequestOrBuilder extends MessageLiteOrBuilder {}
}
