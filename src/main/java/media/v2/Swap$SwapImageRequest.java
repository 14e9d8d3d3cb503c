package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.AudioMappingOrBuilder;
import app.media.rpc.FaceMappingOrBuilder;
import app.media.rpc.MotionEffect;
import app.media.rpc.MotionMappingOrBuilder;
import app.media.rpc.PlaceFaceDataBuilder;
import app.media.rpc.SwapImageRequestBuilder;
import app.media.rpc.WatermarkBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Swap$SwapImageRequest extends GeneratedMessageLite<Swap$SwapImageRequest, SwapImageRequestBuilder> implements MessageLiteOrBuilder {
    private static final Swap$SwapImageRequest DEFAULT_INSTANCE;
    public static final int AUDIO_MAPPING_FIELD_NUMBER = 7;
    public static final int EFFECT_FIELD_NUMBER = 5;
    public static final int FACE_MAPPING_FIELD_NUMBER = 6;
    public static final int IMAGE_ID_FIELD_NUMBER = 1;
    public static final int INTERPOLATE_FIELD_NUMBER = 3;
    public static final int LIMIT_FACES_COUNT_FIELD_NUMBER = 11;
    public static final int MOTION_ID_FIELD_NUMBER = 10;
    public static final int MOTION_MAPPING_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int PLACE_FACE_FIELD_NUMBER = 9;
    public static final int SWAP_MODEL_FIELD_NUMBER = 4;
    public static final int WATERMARK_FIELD_NUMBER = 2;
    private int bitField0_;
    private int effect_;
    private boolean interpolate_;
    private boolean limitFacesCount_;
    private Swap$PlaceFaceData placeFace_;
    private Swap$Watermark watermark_;
    private String imageId_ = "";
    private String swapModel_ = "";
    private Internal.ProtobufList faceMapping_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList audioMapping_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList motionMapping_ = GeneratedMessageLite.emptyProtobufList();
    private String motionId_ = "";

    private Swap$SwapImageRequest() {
    }

    public static void appendAudioMappings(Swap$SwapImageRequest request, ArrayList audioMappings) {
        request.addAllAudioMapping(audioMappings);
    }

    private void addAllAudioMapping(Iterable<? extends Swap$AudioMapping> values) {
        ensureAudioMappingIsMutable();
        AbstractMessageLite.addAll(values, this.audioMapping_);
    }

    private void addAllFaceMapping(Iterable<? extends Swap$FaceMapping> values) {
        ensureFaceMappingIsMutable();
        AbstractMessageLite.addAll(values, this.faceMapping_);
    }

    private void addAllMotionMapping(Iterable<? extends Swap$MotionMapping> values) {
        ensureMotionMappingIsMutable();
        AbstractMessageLite.addAll(values, this.motionMapping_);
    }

    private void addAudioMapping(Swap$AudioMapping value) {
        value.getClass();
        ensureAudioMappingIsMutable();
        this.audioMapping_.add(value);
    }

    private void addFaceMapping(Swap$FaceMapping value) {
        value.getClass();
        ensureFaceMappingIsMutable();
        this.faceMapping_.add(value);
    }

    private void addMotionMapping(Swap$MotionMapping value) {
        value.getClass();
        ensureMotionMappingIsMutable();
        this.motionMapping_.add(value);
    }

    public static void appendMotionMappings(Swap$SwapImageRequest request, ArrayList motionMappings) {
        request.addAllMotionMapping(motionMappings);
    }

    public static void setHalloweenEffect(Swap$SwapImageRequest request) {
        request.setEffect(MotionEffect.MOTION_EFFECT_HALLOWEEN);
    }

    private void clearAudioMapping() {
        this.audioMapping_ = emptyProtobufList();
    }

    private void clearFaceMapping() {
        this.faceMapping_ = emptyProtobufList();
    }

    private void clearImageId() {
        this.imageId_ = getDefaultInstance().getImageId();
    }

    private void clearMotionId() {
        this.motionId_ = getDefaultInstance().getMotionId();
    }

    private void clearMotionMapping() {
        this.motionMapping_ = emptyProtobufList();
    }

    private void clearSwapModel() {
        this.swapModel_ = getDefaultInstance().getSwapModel();
    }

    public static void setImageIdOf(Swap$SwapImageRequest request, String value) {
        request.setImageId(value);
    }

    public static void setMotionIdOf(Swap$SwapImageRequest request, String motionId) {
        request.setMotionId(motionId);
    }

    private void ensureAudioMappingIsMutable() {
        Internal.ProtobufList tmp = this.audioMapping_;
        if (!tmp.isModifiable()) {
            this.audioMapping_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureFaceMappingIsMutable() {
        Internal.ProtobufList tmp = this.faceMapping_;
        if (!tmp.isModifiable()) {
            this.faceMapping_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureMotionMappingIsMutable() {
        Internal.ProtobufList tmp = this.motionMapping_;
        if (!tmp.isModifiable()) {
            this.motionMapping_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setWatermarkOf(Swap$SwapImageRequest request, Swap$Watermark watermark) {
        request.setWatermark(watermark);
    }

    public static void clearWatermarkOf(Swap$SwapImageRequest request) {
        request.clearWatermark();
    }

    static {
        Swap$SwapImageRequest defaultSwapImageRequestInstance = new Swap$SwapImageRequest();
        DEFAULT_INSTANCE = defaultSwapImageRequestInstance;
        GeneratedMessageLite.registerDefaultInstance(Swap$SwapImageRequest.class, defaultSwapImageRequestInstance);
    }

    public static Swap$SwapImageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePlaceFace(Swap$PlaceFaceData value) {
        value.getClass();
        Swap$PlaceFaceData current = this.placeFace_;
        if (current == null || current == Swap$PlaceFaceData.getDefaultInstance()) {
            this.placeFace_ = value;
        } else {
            this.placeFace_ = (Swap$PlaceFaceData) ((PlaceFaceDataBuilder) Swap$PlaceFaceData.newBuilder(this.placeFace_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeWatermark(Swap$Watermark value) {
        value.getClass();
        Swap$Watermark current = this.watermark_;
        if (current == null || current == Swap$Watermark.getDefaultInstance()) {
            this.watermark_ = value;
        } else {
            this.watermark_ = (Swap$Watermark) ((WatermarkBuilder) Swap$Watermark.newBuilder(this.watermark_).mergeFrom(value)).buildPartial();
        }
    }

    public static SwapImageRequestBuilder newBuilder() {
        return (SwapImageRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Swap$SwapImageRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAudioMapping(int index) {
        ensureAudioMappingIsMutable();
        this.audioMapping_.remove(index);
    }

    private void removeFaceMapping(int index) {
        ensureFaceMappingIsMutable();
        this.faceMapping_.remove(index);
    }

    private void removeMotionMapping(int index) {
        ensureMotionMappingIsMutable();
        this.motionMapping_.remove(index);
    }

    private void setAudioMapping(int index, Swap$AudioMapping value) {
        value.getClass();
        ensureAudioMappingIsMutable();
        this.audioMapping_.set(index, value);
    }

    private void setEffect(MotionEffect value) {
        this.effect_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setFaceMapping(int index, Swap$FaceMapping value) {
        value.getClass();
        ensureFaceMappingIsMutable();
        this.faceMapping_.set(index, value);
    }

    private void setImageId(String value) {
        value.getClass();
        this.imageId_ = value;
    }

    private void setImageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageId_ = value.toStringUtf8();
    }

    private void setMotionId(String value) {
        value.getClass();
        this.motionId_ = value;
    }

    private void setMotionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.motionId_ = value.toStringUtf8();
    }

    private void setMotionMapping(int index, Swap$MotionMapping value) {
        value.getClass();
        ensureMotionMappingIsMutable();
        this.motionMapping_.set(index, value);
    }

    private void setPlaceFace(Swap$PlaceFaceData value) {
        value.getClass();
        this.placeFace_ = value;
        this.bitField0_ |= 2;
    }

    private void setSwapModel(String value) {
        value.getClass();
        this.swapModel_ = value;
    }

    private void setSwapModelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.swapModel_ = value.toStringUtf8();
    }

    private void setWatermark(Swap$Watermark value) {
        value.getClass();
        this.watermark_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                // Field names and message classes in the order the encoded schema below refers to them
                Object[] messageInfoObjects = new Object[15];
                messageInfoObjects[0] = "bitField0_";
                messageInfoObjects[1] = "imageId_";
                messageInfoObjects[2] = "watermark_";
                messageInfoObjects[3] = "interpolate_";
                messageInfoObjects[4] = "swapModel_";
                messageInfoObjects[5] = "effect_";
                messageInfoObjects[6] = "faceMapping_";
                messageInfoObjects[7] = Swap$FaceMapping.class;
                messageInfoObjects[8] = "audioMapping_";
                messageInfoObjects[9] = Swap$AudioMapping.class;
                messageInfoObjects[10] = "motionMapping_";
                messageInfoObjects[11] = Swap$MotionMapping.class;
                messageInfoObjects[12] = "placeFace_";
                messageInfoObjects[13] = "motionId_";
                messageInfoObjects[14] = "limitFacesCount_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0003\u0000\u0001\u0208\u0002\t\u0003\u0007\u0004\u0208\u0005\u100c\u0000\u0006\u001b\u0007\u001b\b\u001b\t\u1009\u0001\n\u0208\u000b\u0007", messageInfoObjects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$SwapImageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new SwapImageRequestBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new Swap$SwapImageRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Swap$AudioMapping getAudioMapping(int index) {
        return (Swap$AudioMapping) this.audioMapping_.get(index);
    }

    public int getAudioMappingCount() {
        return this.audioMapping_.size();
    }

    public AudioMappingOrBuilder getAudioMappingOrBuilder(int index) {
        return (AudioMappingOrBuilder) this.audioMapping_.get(index);
    }

    public MotionEffect getEffect() {
        MotionEffect motionEffect;
        int i = this.effect_;
        if (i == 0) {
            motionEffect = MotionEffect.MOTION_EFFECT_UNSPECIFIED;
        } else {
            motionEffect = i != 1 ? null : MotionEffect.MOTION_EFFECT_HALLOWEEN;
        }
        return motionEffect == null ? MotionEffect.UNRECOGNIZED : motionEffect;
    }

    public Swap$FaceMapping getFaceMapping(int index) {
        return (Swap$FaceMapping) this.faceMapping_.get(index);
    }

    public int getFaceMappingCount() {
        return this.faceMapping_.size();
    }

    public FaceMappingOrBuilder getFaceMappingOrBuilder(int index) {
        return (FaceMappingOrBuilder) this.faceMapping_.get(index);
    }

    public ByteString getImageIdBytes() {
        return ByteString.copyFromUtf8(this.imageId_);
    }

    public ByteString getMotionIdBytes() {
        return ByteString.copyFromUtf8(this.motionId_);
    }

    public Swap$MotionMapping getMotionMapping(int index) {
        return (Swap$MotionMapping) this.motionMapping_.get(index);
    }

    public int getMotionMappingCount() {
        return this.motionMapping_.size();
    }

    public MotionMappingOrBuilder getMotionMappingOrBuilder(int index) {
        return (MotionMappingOrBuilder) this.motionMapping_.get(index);
    }

    public Swap$PlaceFaceData getPlaceFace() {
        Swap$PlaceFaceData current = this.placeFace_;
        return current == null ? Swap$PlaceFaceData.getDefaultInstance() : current;
    }

    public ByteString getSwapModelBytes() {
        return ByteString.copyFromUtf8(this.swapModel_);
    }

    public Swap$Watermark getWatermark() {
        Swap$Watermark current = this.watermark_;
        return current == null ? Swap$Watermark.getDefaultInstance() : current;
    }

    public static SwapImageRequestBuilder newBuilder(Swap$SwapImageRequest prototype) {
        return (SwapImageRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Swap$SwapImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$SwapImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addAudioMapping(int index, Swap$AudioMapping value) {
        value.getClass();
        ensureAudioMappingIsMutable();
        this.audioMapping_.add(index, value);
    }

    private void addFaceMapping(int index, Swap$FaceMapping value) {
        value.getClass();
        ensureFaceMappingIsMutable();
        this.faceMapping_.add(index, value);
    }

    private void addMotionMapping(int index, Swap$MotionMapping value) {
        value.getClass();
        ensureMotionMappingIsMutable();
        this.motionMapping_.add(index, value);
    }

    public static Swap$SwapImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapImageRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$SwapImageRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearEffect() {
        this.bitField0_ &= -2;
        this.effect_ = 0;
    }

    private void clearInterpolate() {
        this.interpolate_ = false;
    }

    private void clearLimitFacesCount() {
        this.limitFacesCount_ = false;
    }

    private void clearPlaceFace() {
        this.placeFace_ = null;
        this.bitField0_ &= -3;
    }

    private void clearWatermark() {
        this.watermark_ = null;
    }

    public static Swap$SwapImageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setEffectValue(int value) {
        this.bitField0_ |= 1;
        this.effect_ = value;
    }

    private void setInterpolate(boolean value) {
        this.interpolate_ = value;
    }

    private void setLimitFacesCount(boolean value) {
        this.limitFacesCount_ = value;
    }

    public List<Swap$AudioMapping> getAudioMappingList() {
        return this.audioMapping_;
    }

    public List<? extends AudioMappingOrBuilder> getAudioMappingOrBuilderList() {
        return this.audioMapping_;
    }

    public int getEffectValue() {
        return this.effect_;
    }

    public List<Swap$FaceMapping> getFaceMappingList() {
        return this.faceMapping_;
    }

    public List<? extends FaceMappingOrBuilder> getFaceMappingOrBuilderList() {
        return this.faceMapping_;
    }

    public String getImageId() {
        return this.imageId_;
    }

    public boolean getInterpolate() {
        return this.interpolate_;
    }

    public boolean getLimitFacesCount() {
        return this.limitFacesCount_;
    }

    public String getMotionId() {
        return this.motionId_;
    }

    public List<Swap$MotionMapping> getMotionMappingList() {
        return this.motionMapping_;
    }

    public List<? extends MotionMappingOrBuilder> getMotionMappingOrBuilderList() {
        return this.motionMapping_;
    }

    public String getSwapModel() {
        return this.swapModel_;
    }

    public boolean hasEffect() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPlaceFace() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWatermark() {
        return this.watermark_ != null;
    }
}
