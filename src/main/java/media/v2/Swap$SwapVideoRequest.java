package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.media.rpc.AudioMappingOrBuilder;
import app.media.rpc.FaceMappingOrBuilder;
import app.media.rpc.SwapVideoRequestBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class Swap$SwapVideoRequest extends
        GeneratedMessageLite<Swap$SwapVideoRequest, SwapVideoRequestBuilder> implements
        MessageLiteOrBuilder {
    private Swap$SwapVideoRequest() {
        this.videoId_ = "";
        this.watermark_ = null;
        this.swapModel_ = "";
        this.faceMapping_ = emptyProtobufList();
        this.audioMapping_ = emptyProtobufList();
    }

    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private String videoId_;

    /**
     * <code>string video_id = 1 [json_name = "videoId"];</code>
     *
     * @return The videoId.
     */
    public String getVideoId() {
        return videoId_;
    }

    /**
     * <code>string video_id = 1 [json_name = "videoId"];</code>
     *
     * @return The bytes for videoId.
     */
    public ByteString
    getVideoIdBytes() {
        return ByteString.copyFromUtf8(videoId_);
    }

    /**
     * <code>string video_id = 1 [json_name = "videoId"];</code>
     *
     * @param value The videoId to set.
     */
    private void setVideoId(
            String value) {
        value.getClass();

        videoId_ = value;
    }

    /**
     * <code>string video_id = 1 [json_name = "videoId"];</code>
     */
    private void clearVideoId() {
        videoId_ = getDefaultInstance().getVideoId();
    }

    /**
     * <code>string video_id = 1 [json_name = "videoId"];</code>
     *
     * @param value The bytes for videoId to set.
     */
    private void setVideoIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        videoId_ = value.toStringUtf8();

    }

    public static final int WATERMARK_FIELD_NUMBER = 2;
    private Swap$Watermark watermark_;

    /**
     * <code>.media.v2.Watermark watermark = 2 [json_name = "watermark"];</code>
     *
     * @return Whether the watermark field is set.
     */
    public boolean hasWatermark() {
        return watermark_ != null;
    }

    /**
     * <code>.media.v2.Watermark watermark = 2 [json_name = "watermark"];</code>
     *
     * @return The watermark.
     */
    public Swap$Watermark getWatermark() {
        return watermark_ == null ? Swap$Watermark.getDefaultInstance() : watermark_;
    }

    /**
     * <code>.media.v2.Watermark watermark = 2 [json_name = "watermark"];</code>
     */
    private void setWatermark(Swap$Watermark value) {
        value.getClass();
        watermark_ = value;

    }

    /**
     * <code>.media.v2.Watermark watermark = 2 [json_name = "watermark"];</code>
     */
    private void mergeWatermark(Swap$Watermark value) {
        value.getClass();
        if (watermark_ != null &&
                watermark_ != Swap$Watermark.getDefaultInstance()) {
            watermark_ = Swap$Watermark.newBuilder(watermark_)
                    .mergeFrom(value).buildPartial();
        } else {
            watermark_ = value;
        }
    }

    /**
     * <code>.media.v2.Watermark watermark = 2 [json_name = "watermark"];</code>
     */
    private void clearWatermark() {
        watermark_ = null;

    }

    public static final int SWAP_MODEL_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private String swapModel_;

    /**
     * <code>string swap_model = 3 [json_name = "swapModel"];</code>
     *
     * @return The swapModel.
     */
    public String getSwapModel() {
        return swapModel_;
    }

    /**
     * <code>string swap_model = 3 [json_name = "swapModel"];</code>
     *
     * @return The bytes for swapModel.
     */
    public ByteString
    getSwapModelBytes() {
        return ByteString.copyFromUtf8(swapModel_);
    }

    /**
     * <code>string swap_model = 3 [json_name = "swapModel"];</code>
     *
     * @param value The swapModel to set.
     */
    private void setSwapModel(
            String value) {
        value.getClass();

        swapModel_ = value;
    }

    /**
     * <code>string swap_model = 3 [json_name = "swapModel"];</code>
     */
    private void clearSwapModel() {

        swapModel_ = getDefaultInstance().getSwapModel();
    }

    /**
     * <code>string swap_model = 3 [json_name = "swapModel"];</code>
     *
     * @param value The bytes for swapModel to set.
     */
    private void setSwapModelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        swapModel_ = value.toStringUtf8();

    }

    public static final int FACE_MAPPING_FIELD_NUMBER = 4;
    private ProtobufList<Swap$FaceMapping> faceMapping_;

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    public List<Swap$FaceMapping> getFaceMappingList() {
        return faceMapping_;
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    public List<? extends FaceMappingOrBuilder>
    getFaceMappingOrBuilderList() {
        return faceMapping_;
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    public int getFaceMappingCount() {
        return faceMapping_.size();
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    public Swap$FaceMapping getFaceMapping(int index) {
        return faceMapping_.get(index);
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    public FaceMappingOrBuilder getFaceMappingOrBuilder(
            int index) {
        return faceMapping_.get(index);
    }

    private void ensureFaceMappingIsMutable() {
        ProtobufList<Swap$FaceMapping> tmp = faceMapping_;
        if (!tmp.isModifiable()) {
            faceMapping_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    private void setFaceMapping(
            int index, Swap$FaceMapping value) {
        value.getClass();
        ensureFaceMappingIsMutable();
        faceMapping_.set(index, value);
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    private void addFaceMapping(Swap$FaceMapping value) {
        value.getClass();
        ensureFaceMappingIsMutable();
        faceMapping_.add(value);
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    private void addFaceMapping(
            int index, Swap$FaceMapping value) {
        value.getClass();
        ensureFaceMappingIsMutable();
        faceMapping_.add(index, value);
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    private void addAllFaceMapping(
            Iterable<? extends Swap$FaceMapping> values) {
        ensureFaceMappingIsMutable();
        AbstractMessageLite.addAll(values, faceMapping_);
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    private void clearFaceMapping() {
        faceMapping_ = emptyProtobufList();
    }

    /**
     * <code>repeated .media.v2.FaceMapping face_mapping = 4 [json_name = "faceMapping"];</code>
     */
    private void removeFaceMapping(
            int index) {
        ensureFaceMappingIsMutable();
        faceMapping_.remove(index);
    }

    public static final int AUDIO_MAPPING_FIELD_NUMBER = 5;
    private ProtobufList<Swap$AudioMapping> audioMapping_;

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    public List<Swap$AudioMapping> getAudioMappingList() {
        return audioMapping_;
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    public List<? extends AudioMappingOrBuilder>
    getAudioMappingOrBuilderList() {
        return audioMapping_;
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    public int getAudioMappingCount() {
        return audioMapping_.size();
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    public Swap$AudioMapping getAudioMapping(int index) {
        return audioMapping_.get(index);
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    public AudioMappingOrBuilder getAudioMappingOrBuilder(
            int index) {
        return audioMapping_.get(index);
    }

    private void ensureAudioMappingIsMutable() {
        ProtobufList<Swap$AudioMapping> tmp = audioMapping_;
        if (!tmp.isModifiable()) {
            audioMapping_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    private void setAudioMapping(
            int index, Swap$AudioMapping value) {
        value.getClass();
        ensureAudioMappingIsMutable();
        audioMapping_.set(index, value);
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    private void addAudioMapping(Swap$AudioMapping value) {
        value.getClass();
        ensureAudioMappingIsMutable();
        audioMapping_.add(value);
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    private void addAudioMapping(
            int index, Swap$AudioMapping value) {
        value.getClass();
        ensureAudioMappingIsMutable();
        audioMapping_.add(index, value);
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    private void addAllAudioMapping(
            Iterable<? extends Swap$AudioMapping> values) {
        ensureAudioMappingIsMutable();
        AbstractMessageLite.addAll(values, audioMapping_);
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    private void clearAudioMapping() {
        audioMapping_ = emptyProtobufList();
    }

    /**
     * <code>repeated .media.v2.AudioMapping audio_mapping = 5 [json_name = "audioMapping"];</code>
     */
    private void removeAudioMapping(
            int index) {
        ensureAudioMappingIsMutable();
        audioMapping_.remove(index);
    }

    public static Swap$SwapVideoRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapVideoRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapVideoRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapVideoRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapVideoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Swap$SwapVideoRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Swap$SwapVideoRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapVideoRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$SwapVideoRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapVideoRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Swap$SwapVideoRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Swap$SwapVideoRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwapVideoRequestBuilder newBuilder() {
        return (SwapVideoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SwapVideoRequestBuilder newBuilder(Swap$SwapVideoRequest prototype) {
        return (SwapVideoRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Swap$SwapVideoRequest();
            }
            case NEW_BUILDER: {
                return new SwapVideoRequestBuilder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000" +
                                "\u0001\u0208\u0002\t\u0003\u0208\u0004\u001b\u0005\u001b";
                Object[] objects =
                        new Object[]{
                                "videoId_",
                                "watermark_",
                                "swapModel_",
                                "faceMapping_",
                                Swap$FaceMapping.class,
                                "audioMapping_",
                                Swap$AudioMapping.class,
                        };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Swap$SwapVideoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$SwapVideoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Swap$SwapVideoRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Swap$SwapVideoRequest();
        GeneratedMessageLite.registerDefaultInstance(
                Swap$SwapVideoRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the shared default instance.
     */
    public static Swap$SwapVideoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Swap$SwapVideoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Swap$SwapVideoRequest> PARSER;

    public static Parser<Swap$SwapVideoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
