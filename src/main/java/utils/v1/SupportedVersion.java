package utils.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SupportedVersion {

    private SupportedVersion() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        return;
    }

    public enum OSType implements Internal.EnumLite {
        OS_TYPE_UNSPECIFIED(0),
        OS_TYPE_ANDROID(1),
        OS_TYPE_IOS(2),
        UNRECOGNIZED(-1),
        ;

        public static final int OS_TYPE_ANDROID_VALUE = 1;
        public static final int OS_TYPE_IOS_VALUE = 2;
        public static final int OS_TYPE_UNSPECIFIED_VALUE = 0;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static OSType valueOf(int value) {
            return forNumber(value);
        }

        public static OSType forNumber(int value) {
            switch (value) {
                case 0:
                    return OS_TYPE_UNSPECIFIED;
                case 1:
                    return OS_TYPE_ANDROID;
                case 2:
                    return OS_TYPE_IOS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OSType> internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<OSType> internalValueMap =
                new Internal.EnumLiteMap<OSType>() {
                    public OSType findValueByNumber(int number) {
                        return OSType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return OSTypeVerifier.INSTANCE;
        }

        public static final class OSTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new OSTypeVerifier();
            public boolean isInRange(int number) {
                return OSType.forNumber(number) != null;
            }

            private OSTypeVerifier() {
            }
        };

        private final int value;

        private OSType(int value) {
            this.value = value;
        }

    }

    public enum Status implements Internal.EnumLite {
        STATUS_UNSPECIFIED(0),
        STATUS_OK(1),
        STATUS_SOFT(2),
        STATUS_HARD(3),
        UNRECOGNIZED(-1),
        ;

        public static final int STATUS_HARD_VALUE = 3;
        public static final int STATUS_OK_VALUE = 1;
        public static final int STATUS_SOFT_VALUE = 2;
        public static final int STATUS_UNSPECIFIED_VALUE = 0;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return STATUS_UNSPECIFIED;
                case 1:
                    return STATUS_OK;
                case 2:
                    return STATUS_SOFT;
                case 3:
                    return STATUS_HARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        public static final class StatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }

            private StatusVerifier() {
            }
        };

        private final int value;

        private Status(int value) {
            this.value = value;
        }

    }

    public interface GetSupportedVersionRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getVersion();
        ByteString
                getVersionBytes();

        int getOsValue();

        OSType getOs();

        @Override
        boolean isInitialized();
    }

    public static  final class GetSupportedVersionRequest extends
            GeneratedMessageLite<
                    GetSupportedVersionRequest, GetSupportedVersionRequest.Builder> implements
            GetSupportedVersionRequestOrBuilder {
        private GetSupportedVersionRequest() {
            version_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 2;
        private String version_;

        public String getVersion() {
            return version_;
        }

        public  ByteString
        getVersionBytes() {
            return ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
             value.getClass();

            version_ = value;
        }

        public static void setVersionOf(
                GetSupportedVersionRequest instance,
                String value) {
            instance.setVersion(value);
        }

        public static void setVersionBytesOf(
                GetSupportedVersionRequest instance,
                ByteString value) {
            instance.setVersionBytes(value);
        }

        private void setVersionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();
        }
        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }

        public static void clearVersionOf(
                GetSupportedVersionRequest instance) {
            instance.clearVersion();
        }

        public static GetSupportedVersionRequest defaultInstanceOf() {
            return DEFAULT_INSTANCE;
        }

        public final static class Builder extends
                GeneratedMessageLite.Builder<
                        GetSupportedVersionRequest, Builder> implements
                GetSupportedVersionRequestOrBuilder {
            public Builder(int unused) {
                this();
            }

            // Construct using utils.v1.SupportedVersion.GetSupportedVersionRequest.newBuilder()
            private Builder() {
                super(defaultInstanceOf());
            }
            public String getVersion() {
                return instance.getVersion();
            }
            public  ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                setVersionOf(instance, value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                clearVersionOf(instance);
                return this;
            }

            public Builder setVersionBytes(
                    ByteString value) {
                copyOnWrite();
                setVersionBytesOf(instance, value);
                return this;
            }

            public int getOsValue() {
                return instance.getOsValue();
            }

            public Builder setOsValue(int value) {
                copyOnWrite();
                setOsValueOf(instance, value);
                return this;
            }

            public OSType getOs() {
                return instance.getOs();
            }

            public Builder setOs(OSType value) {
                copyOnWrite();
                setOsOf(instance, value);
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                clearOsOf(instance);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSupportedVersionRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "os_",
                            "version_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(
                            defaultInstanceOf(), info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstanceOf();
                }
                case GET_PARSER: {
                    Parser<GetSupportedVersionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSupportedVersionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final GetSupportedVersionRequest DEFAULT_INSTANCE;
        static {
            GetSupportedVersionRequest defaultInstance = new GetSupportedVersionRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSupportedVersionRequest.class, defaultInstance);
        }

        private static volatile Parser<GetSupportedVersionRequest> PARSER;

        public static GetSupportedVersionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int OS_FIELD_NUMBER = 1;
        private int os_;

        public int getOsValue() {
            return os_;
        }

        private void setOsValue(int value) {
            os_ = value;
        }

        public static void setOsValueOf(
                GetSupportedVersionRequest instance,
                int value) {
            instance.setOsValue(value);
        }

        public OSType getOs() {
            OSType result = OSType.forNumber(os_);
            return result == null ? OSType.UNRECOGNIZED : result;
        }

        private void setOs(OSType value) {
            os_ = value.getNumber();

        }

        public static void setOsOf(
                GetSupportedVersionRequest instance,
                OSType value) {
            instance.setOs(value);
        }

        private void clearOs() {

            os_ = 0;
        }

        public static void clearOsOf(
                GetSupportedVersionRequest instance) {
            instance.clearOs();
        }

        public static Parser<GetSupportedVersionRequest>
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetSupportedVersionRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSupportedVersionRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSupportedVersionRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSupportedVersionRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSupportedVersionRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSupportedVersionRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSupportedVersionRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSupportedVersionRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSupportedVersionRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSupportedVersionRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSupportedVersionRequest parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSupportedVersionRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetSupportedVersionRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


    }

    public interface GetSupportedVersionResponseOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getStatusValue();

        Status getStatus();

        @Override
        boolean isInitialized();
    }

    public static  final class GetSupportedVersionResponse extends
            GeneratedMessageLite<
                    GetSupportedVersionResponse, GetSupportedVersionResponse.Builder> implements
            GetSupportedVersionResponseOrBuilder {
        private GetSupportedVersionResponse() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public int getStatusValue() {
            return status_;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        public static void setStatusValueOf(
                GetSupportedVersionResponse instance,
                int value) {
            instance.setStatusValue(value);
        }

        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        private void setStatus(Status value) {
            status_ = value.getNumber();

        }

        public static void setStatusOf(
                GetSupportedVersionResponse instance,
                Status value) {
            instance.setStatus(value);
        }

        private void clearStatus() {

            status_ = 0;
        }

        public static void clearStatusOf(
                GetSupportedVersionResponse instance) {
            instance.clearStatus();
        }

        public static GetSupportedVersionResponse defaultInstanceOf() {
            return DEFAULT_INSTANCE;
        }

        public final static class Builder extends
                GeneratedMessageLite.Builder<
                        GetSupportedVersionResponse, Builder> implements
                GetSupportedVersionResponseOrBuilder {
            public Builder(int unused) {
                this();
            }

            // Construct using utils.v1.SupportedVersion.GetSupportedVersionResponse.newBuilder()
            private Builder() {
                super(defaultInstanceOf());
            }
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                setStatusValueOf(instance, value);
                return this;
            }

            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                setStatusOf(instance, value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                clearStatusOf(instance);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetSupportedVersionResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return GeneratedMessageLite.newMessageInfo(
                            defaultInstanceOf(), info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstanceOf();
                }
                case GET_PARSER: {
                    Parser<GetSupportedVersionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSupportedVersionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final GetSupportedVersionResponse DEFAULT_INSTANCE;
        static {
            GetSupportedVersionResponse defaultInstance = new GetSupportedVersionResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSupportedVersionResponse.class, defaultInstance);
        }

        private static volatile Parser<GetSupportedVersionResponse> PARSER;

        public static GetSupportedVersionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSupportedVersionResponse>
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetSupportedVersionResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSupportedVersionResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSupportedVersionResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSupportedVersionResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetSupportedVersionResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSupportedVersionResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSupportedVersionResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSupportedVersionResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSupportedVersionResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GetSupportedVersionResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetSupportedVersionResponse parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSupportedVersionResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetSupportedVersionResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


    }
}
