package media.v2;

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

import app.media.rpc.ModelCase;
import app.media.rpc.PackTypeCase;
import app.media.rpc.PaywallList;
import app.media.rpc.PlatformBillingCase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AlletecServiceOuterClass$CreateAlletecRequest
        extends GeneratedMessageLite<AlletecServiceOuterClass$CreateAlletecRequest, CreateAlletecRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int TRAIN_FIELD_NUMBER = 1;
    public static final int REUSE_FIELD_NUMBER = 2;
    public static final int STYLE_ID_FIELD_NUMBER = 3;
    public static final int IOS_FIELD_NUMBER = 4;
    public static final int ANDROID_FIELD_NUMBER = 5;
    public static final int RECEIPT_FIELD_NUMBER = 6;
    public static final int IS_TEST_FIELD_NUMBER = 7;
    public static final int GENDER_FIELD_NUMBER = 8;
    public static final int STYLE_PACK_FIELD_NUMBER = 9;
    public static final int THEME_PACK_FIELD_NUMBER = 10;
    private static volatile Parser<AlletecServiceOuterClass$CreateAlletecRequest> PARSER;
    private static final AlletecServiceOuterClass$CreateAlletecRequest DEFAULT_INSTANCE = new AlletecServiceOuterClass$CreateAlletecRequest();
    private int modelCase_ = 0;
    private Object model_;
    private int billingCase_ = 0;
    private Object billing_;
    private int packTypeCase_ = 0;
    private Object packType_;
    private String styleId_ = "";
    private String receipt_ = "";
    private boolean isTest_;
    private int gender_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$CreateAlletecRequest.class, DEFAULT_INSTANCE);
    }

    private AlletecServiceOuterClass$CreateAlletecRequest() {}

    // Static entry points so that the builder classes can reach the private setters.
    public static void setAndroidFor(AlletecServiceOuterClass$CreateAlletecRequest request, AndroidBilling value) {
        request.setAndroid(value);
    }

    public static void setGenderFor(AlletecServiceOuterClass$CreateAlletecRequest request, PaywallList value) {
        request.setGender(value);
    }

    public static void setIsTestFor(AlletecServiceOuterClass$CreateAlletecRequest request, boolean value) {
        request.setIsTest(value);
    }

    public static void setReuseFor(AlletecServiceOuterClass$CreateAlletecRequest request, ReuseModel value) {
        request.setReuse(value);
    }

    public static void setStylePackFor(AlletecServiceOuterClass$CreateAlletecRequest request, StylePack value) {
        request.setStylePack(value);
    }

    public static void setTrainFor(AlletecServiceOuterClass$CreateAlletecRequest request, TrainModel value) {
        request.setTrain(value);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class TrainModel extends GeneratedMessageLite<TrainModel, TrainModelBuilder> implements MessageLiteOrBuilder {
        private Internal.ProtobufList<String> imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        private String modelName_ = "";
        private String collageUrl_ = "";
        public static final int IMAGE_URLS_FIELD_NUMBER = 1;
        public static final int MODEL_NAME_FIELD_NUMBER = 2;
        public static final int COLLAGE_URL_FIELD_NUMBER = 3;
        private static volatile Parser<TrainModel> PARSER;
        private static final TrainModel DEFAULT_INSTANCE = new TrainModel();

        static {
            GeneratedMessageLite.registerDefaultInstance(TrainModel.class, DEFAULT_INSTANCE);
        }

        private TrainModel() {}

        public static void addAllImageUrlsFor(TrainModel model, Iterable<String> values) {
            model.addAllImageUrls(values);
        }

        public static void setCollageUrlFor(TrainModel model, String value) {
            model.setCollageUrl(value);
        }

        public static void setModelNameFor(TrainModel model, String value) {
            model.setModelName(value);
        }

        public static TrainModel defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public List<String> getImageUrlsList() {
            return imageUrls_;
        }

        public int getImageUrlsCount() {
            return imageUrls_.size();
        }

        public String getImageUrls(int index) {
            return imageUrls_.get(index);
        }

        public ByteString getImageUrlsBytes(int index) {
            return ByteString.copyFromUtf8(imageUrls_.get(index));
        }

        // Copies the list before the first change if it is still the shared immutable one.
        private void ensureImageUrlsIsMutable() {
            Internal.ProtobufList<String> tmp = imageUrls_;
            if (!tmp.isModifiable()) {
                imageUrls_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setImageUrls(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImageUrlsIsMutable();
            imageUrls_.set(index, value);
        }

        private void addImageUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImageUrlsIsMutable();
            imageUrls_.add(value);
        }

        private void addAllImageUrls(Iterable<String> values) {
            ensureImageUrlsIsMutable();
            AbstractMessageLite.addAll(values, imageUrls_);
        }

        private void addImageUrlsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureImageUrlsIsMutable();
            imageUrls_.add(value.toStringUtf8());
        }

        private void clearImageUrls() {
            imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        public String getModelName() {
            return modelName_;
        }

        public ByteString getModelNameBytes() {
            return ByteString.copyFromUtf8(modelName_);
        }

        private void setModelName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelName_ = value;
        }

        private void setModelNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            modelName_ = value.toStringUtf8();
        }

        private void clearModelName() {
            modelName_ = getDefaultInstance().getModelName();
        }

        public String getCollageUrl() {
            return collageUrl_;
        }

        public ByteString getCollageUrlBytes() {
            return ByteString.copyFromUtf8(collageUrl_);
        }

        private void setCollageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            collageUrl_ = value;
        }

        private void setCollageUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            collageUrl_ = value.toStringUtf8();
        }

        private void clearCollageUrl() {
            collageUrl_ = getDefaultInstance().getCollageUrl();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TrainModel();
                }
                case NEW_BUILDER: {
                    return new TrainModelBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "imageUrls_",
                            "modelName_",
                            "collageUrl_"
                    };
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002\u0208\u0003\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TrainModel> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (TrainModel.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static TrainModelBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static TrainModelBuilder newBuilder(TrainModel prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<TrainModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TrainModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrainModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrainModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrainModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrainModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrainModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrainModel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrainModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrainModel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TrainModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrainModel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrainModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrainModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ReuseModel extends GeneratedMessageLite<ReuseModel, ReuseModelBuilder> implements MessageLiteOrBuilder {
        private String alletecId_ = "";
        public static final int ALLETEC_ID_FIELD_NUMBER = 1;
        private static volatile Parser<ReuseModel> PARSER;
        private static final ReuseModel DEFAULT_INSTANCE = new ReuseModel();

        static {
            GeneratedMessageLite.registerDefaultInstance(ReuseModel.class, DEFAULT_INSTANCE);
        }

        private ReuseModel() {}

        public static void setAlletecIdFor(ReuseModel model, String value) {
            model.setAlletecId(value);
        }

        public static ReuseModel defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getAlletecId() {
            return alletecId_;
        }

        public ByteString getAlletecIdBytes() {
            return ByteString.copyFromUtf8(alletecId_);
        }

        private void setAlletecId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            alletecId_ = value;
        }

        private void setAlletecIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            alletecId_ = value.toStringUtf8();
        }

        private void clearAlletecId() {
            alletecId_ = getDefaultInstance().getAlletecId();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReuseModel();
                }
                case NEW_BUILDER: {
                    return new ReuseModelBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "alletecId_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ReuseModel> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (ReuseModel.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static ReuseModelBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ReuseModelBuilder newBuilder(ReuseModel prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<ReuseModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ReuseModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReuseModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReuseModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReuseModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReuseModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReuseModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReuseModel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReuseModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReuseModel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReuseModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReuseModel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReuseModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReuseModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class IOSBilling extends GeneratedMessageLite<IOSBilling, IosBillingBuilder> implements MessageLiteOrBuilder {
        private String receipt_ = "";
        public static final int RECEIPT_FIELD_NUMBER = 1;
        private static volatile Parser<IOSBilling> PARSER;
        private static final IOSBilling DEFAULT_INSTANCE = new IOSBilling();

        static {
            GeneratedMessageLite.registerDefaultInstance(IOSBilling.class, DEFAULT_INSTANCE);
        }

        private IOSBilling() {}

        public static IOSBilling defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getReceipt() {
            return receipt_;
        }

        public ByteString getReceiptBytes() {
            return ByteString.copyFromUtf8(receipt_);
        }

        private void setReceipt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            receipt_ = value;
        }

        private void setReceiptBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            receipt_ = value.toStringUtf8();
        }

        private void clearReceipt() {
            receipt_ = getDefaultInstance().getReceipt();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IOSBilling();
                }
                case NEW_BUILDER: {
                    return new IosBillingBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "receipt_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IOSBilling> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (IOSBilling.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static IosBillingBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static IosBillingBuilder newBuilder(IOSBilling prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<IOSBilling> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static IOSBilling parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSBilling parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSBilling parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSBilling parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSBilling parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IOSBilling parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IOSBilling parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSBilling parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSBilling parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSBilling parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSBilling parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IOSBilling parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IOSBilling getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AndroidBilling extends GeneratedMessageLite<AndroidBilling, AlletecAndroidBillingBuilder> implements MessageLiteOrBuilder {
        private String purchaseToken_ = "";
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
        private String productId_ = "";
        public static final int PRODUCT_ID_FIELD_NUMBER = 2;
        private static volatile Parser<AndroidBilling> PARSER;
        private static final AndroidBilling DEFAULT_INSTANCE = new AndroidBilling();

        static {
            GeneratedMessageLite.registerDefaultInstance(AndroidBilling.class, DEFAULT_INSTANCE);
        }

        private AndroidBilling() {}

        public static void setProductIdFor(AndroidBilling billing, String value) {
            billing.setProductId(value);
        }

        public static void setPurchaseTokenFor(AndroidBilling billing, String value) {
            billing.setPurchaseToken(value);
        }

        public static AndroidBilling defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getPurchaseToken() {
            return purchaseToken_;
        }

        public ByteString getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(purchaseToken_);
        }

        private void setPurchaseToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            purchaseToken_ = value;
        }

        private void setPurchaseTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            purchaseToken_ = value.toStringUtf8();
        }

        private void clearPurchaseToken() {
            purchaseToken_ = getDefaultInstance().getPurchaseToken();
        }

        public String getProductId() {
            return productId_;
        }

        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        private void setProductId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value.toStringUtf8();
        }

        private void clearProductId() {
            productId_ = getDefaultInstance().getProductId();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AndroidBilling();
                }
                case NEW_BUILDER: {
                    return new AlletecAndroidBillingBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "purchaseToken_",
                            "productId_"
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AndroidBilling> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (AndroidBilling.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static AlletecAndroidBillingBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AlletecAndroidBillingBuilder newBuilder(AndroidBilling prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<AndroidBilling> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AndroidBilling parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidBilling parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidBilling parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidBilling parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidBilling parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidBilling parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndroidBilling parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidBilling parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidBilling parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidBilling parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidBilling parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndroidBilling parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndroidBilling getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public PlatformBillingCase getBillingCase() {
        switch (billingCase_) {
            case 0:
                return PlatformBillingCase.BILLING_NOT_SET;
            case 4:
                return PlatformBillingCase.IOS;
            case 5:
                return PlatformBillingCase.ANDROID;
            default:
                return null;
        }
    }

    public PackTypeCase getPackTypeCase() {
        switch (packTypeCase_) {
            case 0:
                return PackTypeCase.PACKTYPE_NOT_SET;
            case 9:
                return PackTypeCase.STYLE_PACK;
            case 10:
                return PackTypeCase.THEME_PACK;
            default:
                return null;
        }
    }

    public ModelCase getModelCase() {
        switch (modelCase_) {
            case 0:
                return ModelCase.MODEL_NOT_SET;
            case 1:
                return ModelCase.TRAIN;
            case 2:
                return ModelCase.REUSE;
            default:
                return null;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AlletecServiceOuterClass$CreateAlletecRequest();
            }
            case NEW_BUILDER: {
                return new CreateAlletecRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "model_",
                        "modelCase_",
                        "billing_",
                        "billingCase_",
                        "packType_",
                        "packTypeCase_",
                        TrainModel.class,
                        ReuseModel.class,
                        "styleId_",
                        IOSBilling.class,
                        AndroidBilling.class,
                        "receipt_",
                        "isTest_",
                        "gender_",
                        StylePack.class,
                        ThemePack.class
                };
                String info = "\u0000\n\u0003\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u0208\u0004\u003c\u0001\u0005\u003c\u0001\u0006\u0208\u0007\u0007\u0008\u000c\u0009\u003c\u0002\n\u003c\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AlletecServiceOuterClass$CreateAlletecRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AlletecServiceOuterClass$CreateAlletecRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    public boolean hasTrain() {
        return modelCase_ == 1;
    }

    public TrainModel getTrain() {
        if (modelCase_ == 1) {
            return (TrainModel) model_;
        }
        return TrainModel.getDefaultInstance();
    }

    private void setTrain(TrainModel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        model_ = value;
        modelCase_ = 1;
    }

    private void mergeTrain(TrainModel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (modelCase_ == 1
            && model_ != TrainModel.getDefaultInstance()) {
            model_ = TrainModel.newBuilder((TrainModel) model_).mergeFrom(value).buildPartial();
        } else {
            model_ = value;
        }
        modelCase_ = 1;
    }

    private void clearTrain() {
        if (modelCase_ == 1) {
            modelCase_ = 0;
            model_ = null;
        }
    }

    public boolean hasReuse() {
        return modelCase_ == 2;
    }

    public ReuseModel getReuse() {
        if (modelCase_ == 2) {
            return (ReuseModel) model_;
        }
        return ReuseModel.getDefaultInstance();
    }

    private void setReuse(ReuseModel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        model_ = value;
        modelCase_ = 2;
    }

    private void mergeReuse(ReuseModel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (modelCase_ == 2
            && model_ != ReuseModel.getDefaultInstance()) {
            model_ = ReuseModel.newBuilder((ReuseModel) model_).mergeFrom(value).buildPartial();
        } else {
            model_ = value;
        }
        modelCase_ = 2;
    }

    private void clearReuse() {
        if (modelCase_ == 2) {
            modelCase_ = 0;
            model_ = null;
        }
    }

    @Deprecated
    public String getStyleId() {
        return styleId_;
    }

    @Deprecated
    public ByteString getStyleIdBytes() {
        return ByteString.copyFromUtf8(styleId_);
    }

    private void setStyleId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        styleId_ = value;
    }

    private void setStyleIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        styleId_ = value.toStringUtf8();
    }

    private void clearStyleId() {
        styleId_ = getDefaultInstance().getStyleId();
    }

    public boolean hasIos() {
        return billingCase_ == 4;
    }

    public IOSBilling getIos() {
        if (billingCase_ == 4) {
            return (IOSBilling) billing_;
        }
        return IOSBilling.getDefaultInstance();
    }

    private void setIos(IOSBilling value) {
        if (value == null) {
            throw new NullPointerException();
        }
        billing_ = value;
        billingCase_ = 4;
    }

    private void mergeIos(IOSBilling value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (billingCase_ == 4
            && billing_ != IOSBilling.getDefaultInstance()) {
            billing_ = IOSBilling.newBuilder((IOSBilling) billing_).mergeFrom(value).buildPartial();
        } else {
            billing_ = value;
        }
        billingCase_ = 4;
    }

    private void clearIos() {
        if (billingCase_ == 4) {
            billingCase_ = 0;
            billing_ = null;
        }
    }

    public boolean hasAndroid() {
        return billingCase_ == 5;
    }

    public AndroidBilling getAndroid() {
        if (billingCase_ == 5) {
            return (AndroidBilling) billing_;
        }
        return AndroidBilling.getDefaultInstance();
    }

    private void setAndroid(AndroidBilling value) {
        if (value == null) {
            throw new NullPointerException();
        }
        billing_ = value;
        billingCase_ = 5;
    }

    private void mergeAndroid(AndroidBilling value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (billingCase_ == 5
            && billing_ != AndroidBilling.getDefaultInstance()) {
            billing_ = AndroidBilling.newBuilder((AndroidBilling) billing_).mergeFrom(value).buildPartial();
        } else {
            billing_ = value;
        }
        billingCase_ = 5;
    }

    private void clearAndroid() {
        if (billingCase_ == 5) {
            billingCase_ = 0;
            billing_ = null;
        }
    }

    private void clearBilling() {
        billingCase_ = 0;
        billing_ = null;
    }

    public String getReceipt() {
        return receipt_;
    }

    public ByteString getReceiptBytes() {
        return ByteString.copyFromUtf8(receipt_);
    }

    private void setReceipt(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        receipt_ = value;
    }

    private void setReceiptBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        receipt_ = value.toStringUtf8();
    }

    private void clearReceipt() {
        receipt_ = getDefaultInstance().getReceipt();
    }

    public boolean getIsTest() {
        return isTest_;
    }

    private void setIsTest(boolean value) {
        isTest_ = value;
    }

    private void clearIsTest() {
        isTest_ = false;
    }

    public int getGenderValue() {
        return gender_;
    }

    public PaywallList getGender() {
        PaywallList result = PaywallList.forNumber(gender_);
        return result == null ? PaywallList.UNRECOGNIZED : result;
    }

    private void setGenderValue(int value) {
        gender_ = value;
    }

    private void setGender(PaywallList value) {
        gender_ = value.getNumber();
    }

    private void clearGender() {
        gender_ = 0;
    }

    public boolean hasStylePack() {
        return packTypeCase_ == 9;
    }

    public StylePack getStylePack() {
        if (packTypeCase_ == 9) {
            return (StylePack) packType_;
        }
        return StylePack.getDefaultInstance();
    }

    private void setStylePack(StylePack value) {
        if (value == null) {
            throw new NullPointerException();
        }
        packType_ = value;
        packTypeCase_ = 9;
    }

    private void mergeStylePack(StylePack value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (packTypeCase_ == 9
            && packType_ != StylePack.getDefaultInstance()) {
            packType_ = StylePack.newBuilder((StylePack) packType_).mergeFrom(value).buildPartial();
        } else {
            packType_ = value;
        }
        packTypeCase_ = 9;
    }

    private void clearStylePack() {
        if (packTypeCase_ == 9) {
            packTypeCase_ = 0;
            packType_ = null;
        }
    }

    public boolean hasThemePack() {
        return packTypeCase_ == 10;
    }

    public ThemePack getThemePack() {
        if (packTypeCase_ == 10) {
            return (ThemePack) packType_;
        }
        return ThemePack.getDefaultInstance();
    }

    private void setThemePack(ThemePack value) {
        if (value == null) {
            throw new NullPointerException();
        }
        packType_ = value;
        packTypeCase_ = 10;
    }

    private void mergeThemePack(ThemePack value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (packTypeCase_ == 10
            && packType_ != ThemePack.getDefaultInstance()) {
            packType_ = ThemePack.newBuilder((ThemePack) packType_).mergeFrom(value).buildPartial();
        } else {
            packType_ = value;
        }
        packTypeCase_ = 10;
    }

    private void clearThemePack() {
        if (packTypeCase_ == 10) {
            packTypeCase_ = 0;
            packType_ = null;
        }
    }

    private void clearModel() {
        modelCase_ = 0;
        model_ = null;
    }

    private void clearPackType() {
        packTypeCase_ = 0;
        packType_ = null;
    }

    public static final class StylePack extends GeneratedMessageLite<StylePack, StylePackBuilder> implements MessageLiteOrBuilder {
        private String styleId_ = "";
        public static final int STYLE_ID_FIELD_NUMBER = 1;
        private static volatile Parser<StylePack> PARSER;
        private static final StylePack DEFAULT_INSTANCE = new StylePack();

        static {
            GeneratedMessageLite.registerDefaultInstance(StylePack.class, DEFAULT_INSTANCE);
        }

        private StylePack() {}

        public static void setStyleIdFor(StylePack pack, String value) {
            pack.setStyleId(value);
        }

        public static StylePack defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getStyleId() {
            return styleId_;
        }

        public ByteString getStyleIdBytes() {
            return ByteString.copyFromUtf8(styleId_);
        }

        private void setStyleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            styleId_ = value;
        }

        private void setStyleIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            styleId_ = value.toStringUtf8();
        }

        private void clearStyleId() {
            styleId_ = getDefaultInstance().getStyleId();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StylePack();
                }
                case NEW_BUILDER: {
                    return new StylePackBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "styleId_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StylePack> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (StylePack.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static StylePackBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static StylePackBuilder newBuilder(StylePack prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<StylePack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StylePack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StylePack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StylePack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StylePack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StylePack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StylePack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StylePack parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StylePack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StylePack parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StylePack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StylePack parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StylePack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StylePack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ThemePack extends GeneratedMessageLite<ThemePack, ThemePackBuilder> implements MessageLiteOrBuilder {
        private String themeId_ = "";
        public static final int THEME_ID_FIELD_NUMBER = 1;
        private static volatile Parser<ThemePack> PARSER;
        private static final ThemePack DEFAULT_INSTANCE = new ThemePack();

        static {
            GeneratedMessageLite.registerDefaultInstance(ThemePack.class, DEFAULT_INSTANCE);
        }

        private ThemePack() {}

        public static ThemePack defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getThemeId() {
            return themeId_;
        }

        public ByteString getThemeIdBytes() {
            return ByteString.copyFromUtf8(themeId_);
        }

        private void setThemeId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            themeId_ = value;
        }

        private void setThemeIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            themeId_ = value.toStringUtf8();
        }

        private void clearThemeId() {
            themeId_ = getDefaultInstance().getThemeId();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ThemePack();
                }
                case NEW_BUILDER: {
                    return new ThemePackBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "themeId_"
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ThemePack> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (ThemePack.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public static ThemePackBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ThemePackBuilder newBuilder(ThemePack prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<ThemePack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ThemePack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThemePack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ThemePack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThemePack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ThemePack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThemePack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ThemePack parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ThemePack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThemePack parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ThemePack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThemePack parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ThemePack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThemePack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static CreateAlletecRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateAlletecRequestBuilder newBuilder(AlletecServiceOuterClass$CreateAlletecRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<AlletecServiceOuterClass$CreateAlletecRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$CreateAlletecRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
