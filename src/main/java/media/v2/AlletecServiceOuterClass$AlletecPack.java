package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import common.v1.Rediffusion;

import app.media.rpc.AlletecPackBuilder;
import app.media.rpc.PaywallList;
import app.media.rpc.AlletecResultOrBuilder;
import app.media.rpc.AlletecPackItemOrBuilder;
import app.media.rpc.AlletecPackOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AlletecServiceOuterClass$AlletecPack extends GeneratedMessageLite<AlletecServiceOuterClass$AlletecPack, AlletecPackBuilder> implements AlletecPackOrBuilder {
    public static final int EXPIRATION_FIELD_NUMBER = 4;
    public static final int GENDER_FIELD_NUMBER = 9;
    public static final int INFERENCE_TYPE_FIELD_NUMBER = 10;
    public static final int IS_THEME_FIELD_NUMBER = 8;
    public static final int ITEMS_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PACK_ID_FIELD_NUMBER = 5;
    public static final int PACK_NAME_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int ALLETEC_ID_FIELD_NUMBER = 1;
    public static final int ALLETEC_TYPE_FIELD_NUMBER = 11;
    public static final int RESULTS_FIELD_NUMBER = 3;
    private static final AlletecServiceOuterClass$AlletecPack DEFAULT_INSTANCE;
    private Duration expiration_;
    private int gender_;
    private int inferenceType_;
    private boolean isTheme_;
    private int alletecType_;
    private String alletecId_ = "";
    private String name_ = "";
    private Internal.ProtobufList results_ = emptyProtobufList();
    private String packId_ = "";
    private String packName_ = "";
    private Internal.ProtobufList items_ = emptyProtobufList();

    static {
        AlletecServiceOuterClass$AlletecPack instance = new AlletecServiceOuterClass$AlletecPack();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AlletecServiceOuterClass$AlletecPack.class, instance);
    }

    private AlletecServiceOuterClass$AlletecPack() {
    }

    public static AlletecServiceOuterClass$AlletecPack getDefaultPack() {
        return DEFAULT_INSTANCE;
    }

    private void addAllItems(Iterable<? extends AlletecServiceOuterClass$AlletecPackItem> values) {
        this.ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void addAllResults(Iterable<? extends AlletecServiceOuterClass$AlletecResult> values) {
        this.ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, this.results_);
    }

    private void addItems(AlletecServiceOuterClass$AlletecPackItem item) {
        item.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(item);
    }

    private void addResults(AlletecServiceOuterClass$AlletecResult result) {
        result.getClass();
        this.ensureResultsIsMutable();
        this.results_.add(result);
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPackId() {
        this.packId_ = getDefaultInstance().getPackId();
    }

    private void clearPackName() {
        this.packName_ = getDefaultInstance().getPackName();
    }

    private void clearAlletecId() {
        this.alletecId_ = getDefaultInstance().getAlletecId();
    }

    private void clearResults() {
        this.results_ = emptyProtobufList();
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = mutableCopy(items);
        }
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList results = this.results_;
        if (!results.isModifiable()) {
            this.results_ = mutableCopy(results);
        }
    }

    private void mergeExpiration(Duration value) {
        value.getClass();
        Duration current = this.expiration_;
        if (current != null && current != Duration.getDefaultInstance()) {
            value = Duration.newBuilder(this.expiration_).mergeFrom(value).buildPartial();
        }

        this.expiration_ = value;
    }

    public static AlletecPackBuilder newBuilder() {
        return (AlletecPackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlletecServiceOuterClass$AlletecPack parseDelimitedFrom(InputStream input) throws IOException {
        return (AlletecServiceOuterClass$AlletecPack) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        this.ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void removeResults(int index) {
        this.ensureResultsIsMutable();
        this.results_.remove(index);
    }

    private void setExpiration(Duration value) {
        value.getClass();
        this.expiration_ = value;
    }

    private void setGender(PaywallList value) {
        this.gender_ = value.getNumber();
    }

    private void setInferenceType(Rediffusion.InferenceType value) {
        this.inferenceType_ = value.getNumber();
    }

    private void setItems(int index, AlletecServiceOuterClass$AlletecPackItem item) {
        item.getClass();
        this.ensureItemsIsMutable();
        this.items_.set(index, item);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPackId(String value) {
        value.getClass();
        this.packId_ = value;
    }

    private void setPackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.packId_ = value.toStringUtf8();
    }

    private void setPackName(String value) {
        value.getClass();
        this.packName_ = value;
    }

    private void setPackNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.packName_ = value.toStringUtf8();
    }

    private void setAlletecId(String value) {
        value.getClass();
        this.alletecId_ = value;
    }

    private void setAlletecIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.alletecId_ = value.toStringUtf8();
    }

    private void setAlletecType(Rediffusion.AlletecType value) {
        this.alletecType_ = value.getNumber();
    }

    private void setResults(int index, AlletecServiceOuterClass$AlletecResult result) {
        result.getClass();
        this.ensureResultsIsMutable();
        this.results_.set(index, result);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$AlletecPack();
            case NEW_BUILDER:
                return new AlletecPackBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"alletecId_", "name_", "results_", AlletecServiceOuterClass$AlletecResult.class, "expiration_", "packId_", "packName_", "items_", AlletecServiceOuterClass$AlletecPackItem.class, "isTheme_", "gender_", "inferenceType_", "alletecType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\t\u0005\u0208\u0006\u0208\u0007\u001b\b\u0007\t\f\n\f\u000b\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily create the parser with double-checked locking
                Parser current = PARSER;
                Parser parser = current;
                if (current == null) {
                    synchronized(AlletecServiceOuterClass$AlletecPack.class) {
                        current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser)parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Duration getExpiration() {
        Duration expiration = this.expiration_;
        return expiration == null ? Duration.getDefaultInstance() : expiration;
    }

    public PaywallList getGender() {
        PaywallList found = PaywallList.forNumber(this.gender_);
        PaywallList gender = found;
        if (found == null) {
            gender = PaywallList.UNRECOGNIZED;
        }

        return gender;
    }

    public Rediffusion.InferenceType getInferenceType() {
        Rediffusion.InferenceType found = Rediffusion.InferenceType.forNumber(this.inferenceType_);
        Rediffusion.InferenceType type = found;
        if (found == null) {
            type = Rediffusion.InferenceType.UNRECOGNIZED;
        }

        return type;
    }

    public AlletecServiceOuterClass$AlletecPackItem getItems(int index) {
        return (AlletecServiceOuterClass$AlletecPackItem) this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public AlletecPackItemOrBuilder getItemsOrBuilder(int index) {
        return (AlletecPackItemOrBuilder) this.items_.get(index);
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public ByteString getPackIdBytes() {
        return ByteString.copyFromUtf8(this.packId_);
    }

    public ByteString getPackNameBytes() {
        return ByteString.copyFromUtf8(this.packName_);
    }

    public ByteString getAlletecIdBytes() {
        return ByteString.copyFromUtf8(this.alletecId_);
    }

    public Rediffusion.AlletecType getAlletecType() {
        Rediffusion.AlletecType found = Rediffusion.AlletecType.forNumber(this.alletecType_);
        Rediffusion.AlletecType type = found;
        if (found == null) {
            type = Rediffusion.AlletecType.UNRECOGNIZED;
        }

        return type;
    }

    @Deprecated
    public AlletecServiceOuterClass$AlletecResult getResults(int index) {
        return (AlletecServiceOuterClass$AlletecResult) this.results_.get(index);
    }

    @Deprecated
    public int getResultsCount() {
        return this.results_.size();
    }

    @Deprecated
    public AlletecResultOrBuilder getResultsOrBuilder(int index) {
        return (AlletecResultOrBuilder) this.results_.get(index);
    }

    public static AlletecPackBuilder newBuilder(AlletecServiceOuterClass$AlletecPack prototype) {
        return (AlletecPackBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlletecServiceOuterClass$AlletecPack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AlletecServiceOuterClass$AlletecPack) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addItems(int index, AlletecServiceOuterClass$AlletecPackItem item) {
        item.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(index, item);
    }

    private void addResults(int index, AlletecServiceOuterClass$AlletecResult result) {
        result.getClass();
        this.ensureResultsIsMutable();
        this.results_.add(index, result);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(InputStream input) throws IOException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(CodedInputStream input) throws IOException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlletecServiceOuterClass$AlletecPack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AlletecServiceOuterClass$AlletecPack) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearExpiration() {
        this.expiration_ = null;
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearInferenceType() {
        this.inferenceType_ = 0;
    }

    private void clearIsTheme() {
        this.isTheme_ = false;
    }

    private void clearAlletecType() {
        this.alletecType_ = 0;
    }

    public static AlletecServiceOuterClass$AlletecPack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setGenderValue(int value) {
        this.gender_ = value;
    }

    private void setInferenceTypeValue(int value) {
        this.inferenceType_ = value;
    }

    private void setIsTheme(boolean value) {
        this.isTheme_ = value;
    }

    private void setAlletecTypeValue(int value) {
        this.alletecType_ = value;
    }

    public int getGenderValue() {
        return this.gender_;
    }

    public int getInferenceTypeValue() {
        return this.inferenceType_;
    }

    public boolean getIsTheme() {
        return this.isTheme_;
    }

    public List<AlletecServiceOuterClass$AlletecPackItem> getItemsList() {
        return this.items_;
    }

    public List<? extends AlletecPackItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public String getName() {
        return this.name_;
    }

    public String getPackId() {
        return this.packId_;
    }

    public String getPackName() {
        return this.packName_;
    }

    public String getAlletecId() {
        return this.alletecId_;
    }

    public int getAlletecTypeValue() {
        return this.alletecType_;
    }

    @Deprecated
    public List<AlletecServiceOuterClass$AlletecResult> getResultsList() {
        return this.results_;
    }

    @Deprecated
    public List<? extends AlletecResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    public boolean hasExpiration() {
        boolean has;
        if (this.expiration_ != null) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }
}
