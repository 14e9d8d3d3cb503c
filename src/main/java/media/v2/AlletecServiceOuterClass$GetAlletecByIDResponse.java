package media.v2;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import app.media.rpc.SwapOutcome;

/**
 * Protobuf type {@code media.v2.GetAlletecByIDResponse}
 */
public final class AlletecServiceOuterClass$GetAlletecByIDResponse extends
        GeneratedMessageLite<AlletecServiceOuterClass$GetAlletecByIDResponse, GetAlletecByIdResponseBuilder> implements
        MessageLiteOrBuilder {
    private AlletecServiceOuterClass$GetAlletecByIDResponse() {
        }
    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse.Success}
     */
    public static final class Success extends
            GeneratedMessageLite<Success, GetAlletecSuccessBuilder> implements
            MessageLiteOrBuilder {
        private Success() {
        }
        public static final int PACK_FIELD_NUMBER = 1;
        private AlletecServiceOuterClass$AlletecPack pack_;
        /**
         * <pre>
         * the alletec pack
         * </pre>
         *
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public boolean hasPack() {
            return pack_ != null;
        }
        /**
         * <pre>
         * the alletec pack
         * </pre>
         *
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        public AlletecServiceOuterClass$AlletecPack getPack() {
            return pack_ == null ? AlletecServiceOuterClass$AlletecPack.getDefaultInstance() : pack_;
        }
        /**
         * <pre>
         * the alletec pack
         * </pre>
         *
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        private void setPack(AlletecServiceOuterClass$AlletecPack value) {
            value.getClass();
            pack_ = value;
        }
        /**
         * <pre>
         * the alletec pack
         * </pre>
         *
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        private void mergePack(AlletecServiceOuterClass$AlletecPack value) {
            value.getClass();
            if (pack_ != null &&
                    pack_ != AlletecServiceOuterClass$AlletecPack.getDefaultInstance()) {
                pack_ =
                        AlletecServiceOuterClass$AlletecPack.newBuilder(pack_).mergeFrom(value).buildPartial();
            } else {
                pack_ = value;
            }
        }
        /**
         * <pre>
         * the alletec pack
         * </pre>
         *
         * <code>.media.v2.AlletecPack pack = 1;</code>
         */
        private void clearPack() {  pack_ = null;
        }
        public static final int MODEL_EXPIRATION_FIELD_NUMBER = 2;
        private Duration modelExpiration_;
        /**
         * <pre>
         * time till model expiration (optional)
         * </pre>
         *
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public boolean hasModelExpiration() {
            return modelExpiration_ != null;
        }
        /**
         * <pre>
         * time till model expiration (optional)
         * </pre>
         *
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        public Duration getModelExpiration() {
            return modelExpiration_ == null ? Duration.getDefaultInstance() : modelExpiration_;
        }
        /**
         * <pre>
         * time till model expiration (optional)
         * </pre>
         *
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        private void setModelExpiration(Duration value) {
            value.getClass();
            modelExpiration_ = value;
        }
        /**
         * <pre>
         * time till model expiration (optional)
         * </pre>
         *
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        private void mergeModelExpiration(Duration value) {
            value.getClass();
            if (modelExpiration_ != null &&
                    modelExpiration_ != Duration.getDefaultInstance()) {
                modelExpiration_ =
                        Duration.newBuilder(modelExpiration_).mergeFrom(value).buildPartial();
            } else {
                modelExpiration_ = value;
            }
        }
        /**
         * <pre>
         * time till model expiration (optional)
         * </pre>
         *
         * <code>.google.protobuf.Duration model_expiration = 2;</code>
         */
        private void clearModelExpiration() {  modelExpiration_ = null;
        }

        public static Success parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(java.io.InputStream data)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                java.io.InputStream data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Success getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAlletecSuccessBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAlletecSuccessBuilder newBuilder(Success success) {
            return DEFAULT_INSTANCE.createBuilder(success);
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Success();
                }
                case NEW_BUILDER: {
                    return new GetAlletecSuccessBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "pack_",
                            "modelExpiration_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                    "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Success> parser = PARSER;
                    if (parser == null) {
                        synchronized (Success.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Success>(DEFAULT_INSTANCE);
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

        private static final Success DEFAULT_INSTANCE;
        static {
            Success defaultInstance = new Success();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Success.class, defaultInstance);
        }

        public static Success getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Success> PARSER;

        public static com.google.protobuf.Parser<Success> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code media.v2.GetAlletecByIDResponse.Processing}
     */
    public static final class Processing extends
            GeneratedMessageLite<Processing, GetAlletecProcessingBuilder> implements
            MessageLiteOrBuilder {
        private Processing() {
        }
        public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
        private Duration timeTillFinish_;
        /**
         * <pre>
         * expected time for the generation to be done
         * </pre>
         *
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public boolean hasTimeTillFinish() {
            return timeTillFinish_ != null;
        }
        /**
         * <pre>
         * expected time for the generation to be done
         * </pre>
         *
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        public Duration getTimeTillFinish() {
            return timeTillFinish_ == null ? Duration.getDefaultInstance() : timeTillFinish_;
        }
        /**
         * <pre>
         * expected time for the generation to be done
         * </pre>
         *
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        private void setTimeTillFinish(Duration value) {
            value.getClass();
            timeTillFinish_ = value;
        }
        /**
         * <pre>
         * expected time for the generation to be done
         * </pre>
         *
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        private void mergeTimeTillFinish(Duration value) {
            value.getClass();
            if (timeTillFinish_ != null &&
                    timeTillFinish_ != Duration.getDefaultInstance()) {
                timeTillFinish_ =
                        Duration.newBuilder(timeTillFinish_).mergeFrom(value).buildPartial();
            } else {
                timeTillFinish_ = value;
            }
        }
        /**
         * <pre>
         * expected time for the generation to be done
         * </pre>
         *
         * <code>.google.protobuf.Duration time_till_finish = 1;</code>
         */
        private void clearTimeTillFinish() {  timeTillFinish_ = null;
        }

        public static Processing parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Processing parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Processing parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Processing parseFrom(java.io.InputStream data)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Processing parseFrom(
                java.io.InputStream data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Processing parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Processing parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Processing parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Processing parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Processing getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAlletecProcessingBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAlletecProcessingBuilder newBuilder(Processing processing) {
            return DEFAULT_INSTANCE.createBuilder(processing);
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Processing();
                }
                case NEW_BUILDER: {
                    return new GetAlletecProcessingBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "timeTillFinish_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Processing> parser = PARSER;
                    if (parser == null) {
                        synchronized (Processing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Processing>(DEFAULT_INSTANCE);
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

        private static final Processing DEFAULT_INSTANCE;
        static {
            Processing defaultInstance = new Processing();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Processing.class, defaultInstance);
        }

        public static Processing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Processing> PARSER;

        public static com.google.protobuf.Parser<Processing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // Which member of the result oneof is set (0 none, 1 success, 2 processing); result_ holds it.
    private int resultCase_ = 0;
    private Object result_;
    public SwapOutcome
            getResultCase() {
        switch (resultCase_) {
            case 0:
                return SwapOutcome.RESULT_NOT_SET;
            case 1:
                return SwapOutcome.SUCCESS;
            case 2:
                return SwapOutcome.PROCESSING;
            default:
                return null;
        }
    }

    private void clearResult() {
        resultCase_ = 0;
        result_ = null;
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    /**
     * <pre>
     * Successfully fetched the alletec pack.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    public boolean hasSuccess() {
        return resultCase_ == 1;
    }
    /**
     * <pre>
     * Successfully fetched the alletec pack.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    public AlletecServiceOuterClass$GetAlletecByIDResponse.Success getSuccess() {
        if (resultCase_ == 1) {
            return (AlletecServiceOuterClass$GetAlletecByIDResponse.Success) result_;
        }
        return AlletecServiceOuterClass$GetAlletecByIDResponse.Success.getDefaultInstance();
    }
    /**
     * <pre>
     * Successfully fetched the alletec pack.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    private void setSuccess(AlletecServiceOuterClass$GetAlletecByIDResponse.Success value) {
        value.getClass();
        result_ = value;
        resultCase_ = 1;
    }
    /**
     * <pre>
     * Successfully fetched the alletec pack.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    private void mergeSuccess(AlletecServiceOuterClass$GetAlletecByIDResponse.Success value) {
        value.getClass();
        if (resultCase_ == 1 &&
                result_ != AlletecServiceOuterClass$GetAlletecByIDResponse.Success.getDefaultInstance()) {
            result_ = AlletecServiceOuterClass$GetAlletecByIDResponse.Success.newBuilder(
                    (AlletecServiceOuterClass$GetAlletecByIDResponse.Success) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 1;
    }
    /**
     * <pre>
     * Successfully fetched the alletec pack.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Success success = 1;</code>
     */
    private void clearSuccess() {
        if (resultCase_ == 1) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    public static final int PROCESSING_FIELD_NUMBER = 2;
    /**
     * <pre>
     * The requested alletec is still being generated.
     * Returning the estimated time till finish.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    public boolean hasProcessing() {
        return resultCase_ == 2;
    }
    /**
     * <pre>
     * The requested alletec is still being generated.
     * Returning the estimated time till finish.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    public AlletecServiceOuterClass$GetAlletecByIDResponse.Processing getProcessing() {
        if (resultCase_ == 2) {
            return (AlletecServiceOuterClass$GetAlletecByIDResponse.Processing) result_;
        }
        return AlletecServiceOuterClass$GetAlletecByIDResponse.Processing.getDefaultInstance();
    }
    /**
     * <pre>
     * The requested alletec is still being generated.
     * Returning the estimated time till finish.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    private void setProcessing(AlletecServiceOuterClass$GetAlletecByIDResponse.Processing value) {
        value.getClass();
        result_ = value;
        resultCase_ = 2;
    }
    /**
     * <pre>
     * The requested alletec is still being generated.
     * Returning the estimated time till finish.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    private void mergeProcessing(AlletecServiceOuterClass$GetAlletecByIDResponse.Processing value) {
        value.getClass();
        if (resultCase_ == 2 &&
                result_ != AlletecServiceOuterClass$GetAlletecByIDResponse.Processing.getDefaultInstance()) {
            result_ = AlletecServiceOuterClass$GetAlletecByIDResponse.Processing.newBuilder(
                    (AlletecServiceOuterClass$GetAlletecByIDResponse.Processing) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 2;
    }
    /**
     * <pre>
     * The requested alletec is still being generated.
     * Returning the estimated time till finish.
     * </pre>
     *
     * <code>.media.v2.GetAlletecByIDResponse.Processing processing = 2;</code>
     */
    private void clearProcessing() {
        if (resultCase_ == 2) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(java.io.InputStream data)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(
            java.io.InputStream data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlletecServiceOuterClass$GetAlletecByIDResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAlletecByIdResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetAlletecByIdResponseBuilder newBuilder(
            AlletecServiceOuterClass$GetAlletecByIDResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AlletecServiceOuterClass$GetAlletecByIDResponse();
            }
            case NEW_BUILDER: {
                return new GetAlletecByIdResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "result_",
                        "resultCase_",
                        AlletecServiceOuterClass$GetAlletecByIDResponse.Success.class,
                        AlletecServiceOuterClass$GetAlletecByIDResponse.Processing.class,
                };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AlletecServiceOuterClass$GetAlletecByIDResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AlletecServiceOuterClass$GetAlletecByIDResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AlletecServiceOuterClass$GetAlletecByIDResponse>(DEFAULT_INSTANCE);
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

    private static final AlletecServiceOuterClass$GetAlletecByIDResponse DEFAULT_INSTANCE;
    static {
        AlletecServiceOuterClass$GetAlletecByIDResponse defaultInstance = new AlletecServiceOuterClass$GetAlletecByIDResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AlletecServiceOuterClass$GetAlletecByIDResponse.class, defaultInstance);
    }

    public static AlletecServiceOuterClass$GetAlletecByIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AlletecServiceOuterClass$GetAlletecByIDResponse> PARSER;

    public static com.google.protobuf.Parser<AlletecServiceOuterClass$GetAlletecByIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
