package media.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import common.v1.Models;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Swap$MakeManualReenactmentRequest extends GeneratedMessageLite<Swap$MakeManualReenactmentRequest, MakeManualReenactmentRequestBuilder> implements MessageLiteOrBuilder {
    public static final int IMAGE_ID_FIELD_NUMBER = 1;
    public static final int MAPPINGS_FIELD_NUMBER = 2;
    public static final int MODEL_NAME_FIELD_NUMBER = 5;
    public static final int MOTION_ID_FIELD_NUMBER = 4;
    private static final Swap$MakeManualReenactmentRequest DEFAULT_INSTANCE = new Swap$MakeManualReenactmentRequest();
    private static volatile Parser<Swap$MakeManualReenactmentRequest> PARSER = null;
    public static final int WATERMARK_FIELD_NUMBER = 3;
    private Swap$Watermark watermark_;
    private String imageId_ = "";
    private Internal.ProtobufList<Mapping> mappings_ = GeneratedMessageLite.emptyProtobufList();
    private String motionId_ = "";
    private String modelName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Swap$MakeManualReenactmentRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Mapping extends GeneratedMessageLite<Mapping, MappingBuilder> implements MappingOrBuilder {
        public static final int MASK_FIELD_NUMBER = 2;
        public static final int MOTION_FACE_ID_FIELD_NUMBER = 1;
        private static final Mapping DEFAULT_INSTANCE = new Mapping();
        private static volatile Parser<Mapping> PARSER = null;

        private String motionFaceId_ = "";
        private Mask mask_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Mapping.class, DEFAULT_INSTANCE);
        }

        public static final class Mask extends GeneratedMessageLite<Mask, MaskBuilder> implements MessageLiteOrBuilder {
            public static final int LEFT_EYE_FIELD_NUMBER = 1;
            private static final Mask DEFAULT_INSTANCE = new Mask();
            private static volatile Parser<Mask> PARSER;
            public static final int RIGHT_EYE_FIELD_NUMBER = 2;
            private Models.Point leftEye_;
            private Models.Point rightEye_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Mask.class, DEFAULT_INSTANCE);
            }

            private Mask() {
            }

            // Static entry points to the private setters.
            public static void setLeftEyeOf(Mask mask, Models.Point point) {
                mask.setLeftEye(point);
            }

            public static void setRightEyeOf(Mask mask, Models.Point point) {
                mask.setRightEye(point);
            }

            public static Mask defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setLeftEye(Models.Point point) {
                point.getClass();
                this.leftEye_ = point;
            }

            private void setRightEye(Models.Point point) {
                point.getClass();
                this.rightEye_ = point;
            }

            private void clearLeftEye() {
                this.leftEye_ = null;
            }

            private void clearRightEye() {
                this.rightEye_ = null;
            }

            public static Mask getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeLeftEye(Models.Point point) {
                point.getClass();
                Models.Point point2 = this.leftEye_;
                if (point2 == null || point2 == Models.Point.getDefaultInstance()) {
                    this.leftEye_ = point;
                } else {
                    this.leftEye_ = Models.Point.newBuilder(this.leftEye_).mergeFrom(point).buildPartial();
                }
            }

            private void mergeRightEye(Models.Point point) {
                point.getClass();
                Models.Point point2 = this.rightEye_;
                if (point2 == null || point2 == Models.Point.getDefaultInstance()) {
                    this.rightEye_ = point;
                } else {
                    this.rightEye_ = Models.Point.newBuilder(this.rightEye_).mergeFrom(point).buildPartial();
                }
            }

            public static MaskBuilder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static MaskBuilder newBuilder(Mask mask) {
                return DEFAULT_INSTANCE.createBuilder(mask);
            }

            public static Mask parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (Mask) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Mask parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Mask) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Mask parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Mask parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static Mask parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Mask parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static Mask parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static Mask parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static Mask parseFrom(InputStream inputStream) throws IOException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Mask parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static Mask parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static Mask parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Mask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static Parser<Mask> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Mask();
                    case NEW_BUILDER:
                        return new MaskBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objArr = new Object[2];
                        objArr[0] = "leftEye_";
                        objArr[1] = "rightEye_";
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objArr);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Mask> parser = PARSER;
                        if (parser == null) {
                            synchronized (Mask.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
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

            public Models.Point getLeftEye() {
                Models.Point point = this.leftEye_;
                return point == null ? Models.Point.getDefaultInstance() : point;
            }

            public Models.Point getRightEye() {
                Models.Point point = this.rightEye_;
                return point == null ? Models.Point.getDefaultInstance() : point;
            }

            public boolean hasLeftEye() {
                return this.leftEye_ != null;
            }

            public boolean hasRightEye() {
                return this.rightEye_ != null;
            }
        }

        private Mapping() {
        }

        // Static entry points to the private setters.
        public static void setMaskOf(Mapping mapping, Mask mask) {
            mapping.setMask(mask);
        }

        public static void setMotionFaceIdOf(Mapping mapping, String str) {
            mapping.setMotionFaceId(str);
        }

        public static Mapping defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearMask() {
            this.mask_ = null;
        }

        private void clearMotionFaceId() {
            this.motionFaceId_ = getDefaultInstance().getMotionFaceId();
        }

        public static Mapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMask(Mask mask) {
            mask.getClass();
            Mask mask2 = this.mask_;
            if (mask2 == null || mask2 == Mask.getDefaultInstance()) {
                this.mask_ = mask;
            } else {
                this.mask_ = Mask.newBuilder(this.mask_).mergeFrom(mask).buildPartial();
            }
        }

        public static MappingBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MappingBuilder newBuilder(Mapping mapping) {
            return DEFAULT_INSTANCE.createBuilder(mapping);
        }

        public static Mapping parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Mapping) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Mapping parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Mapping) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Mapping parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Mapping parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Mapping parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Mapping parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Mapping parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Mapping parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Mapping parseFrom(InputStream inputStream) throws IOException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Mapping parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Mapping parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Mapping parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Mapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Mapping> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMask(Mask mask) {
            mask.getClass();
            this.mask_ = mask;
        }

        private void setMotionFaceId(String str) {
            str.getClass();
            this.motionFaceId_ = str;
        }

        private void setMotionFaceIdBytes(ByteString byteString) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.motionFaceId_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Mapping();
                case NEW_BUILDER:
                    return new MappingBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[2];
                    objArr[0] = "motionFaceId_";
                    objArr[1] = "mask_";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Mapping> parser = PARSER;
                    if (parser == null) {
                        synchronized (Mapping.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public Mask getMask() {
            Mask mask = this.mask_;
            return mask == null ? Mask.getDefaultInstance() : mask;
        }

        public String getMotionFaceId() {
            return this.motionFaceId_;
        }

        public ByteString getMotionFaceIdBytes() {
            return ByteString.copyFromUtf8(this.motionFaceId_);
        }

        public boolean hasMask() {
            return this.mask_ != null;
        }
    }

    private Swap$MakeManualReenactmentRequest() {
    }

    // Static entry points to the private setters.
    public static void addAllMappingsTo(Swap$MakeManualReenactmentRequest request, ArrayList list) {
        request.addAllMappings(list);
    }

    public static void setImageIdOf(Swap$MakeManualReenactmentRequest request, String str) {
        request.setImageId(str);
    }

    public static void setMotionIdOf(Swap$MakeManualReenactmentRequest request, String str) {
        request.setMotionId(str);
    }

    public static void setWatermarkOf(Swap$MakeManualReenactmentRequest request, Swap$Watermark swap$Watermark) {
        request.setWatermark(swap$Watermark);
    }

    public static Swap$MakeManualReenactmentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllMappings(Iterable<? extends Mapping> iterable) {
        ensureMappingsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.mappings_);
    }

    private void addMappings(Mapping mapping) {
        mapping.getClass();
        ensureMappingsIsMutable();
        this.mappings_.add(mapping);
    }

    private void addMappings(int i, Mapping mapping) {
        mapping.getClass();
        ensureMappingsIsMutable();
        this.mappings_.add(i, mapping);
    }

    private void clearImageId() {
        this.imageId_ = getDefaultInstance().getImageId();
    }

    private void clearMappings() {
        this.mappings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearModelName() {
        this.modelName_ = getDefaultInstance().getModelName();
    }

    private void clearMotionId() {
        this.motionId_ = getDefaultInstance().getMotionId();
    }

    private void clearWatermark() {
        this.watermark_ = null;
    }

    private void ensureMappingsIsMutable() {
        Internal.ProtobufList<Mapping> mappings = this.mappings_;
        if (mappings.isModifiable()) {
            return;
        }
        this.mappings_ = GeneratedMessageLite.mutableCopy(mappings);
    }

    public static Swap$MakeManualReenactmentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeWatermark(Swap$Watermark swap$Watermark) {
        swap$Watermark.getClass();
        Swap$Watermark swap$Watermark2 = this.watermark_;
        if (swap$Watermark2 == null || swap$Watermark2 == Swap$Watermark.getDefaultInstance()) {
            this.watermark_ = swap$Watermark;
        } else {
            this.watermark_ = Swap$Watermark.newBuilder(this.watermark_).mergeFrom(swap$Watermark).buildPartial();
        }
    }

    public static MakeManualReenactmentRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MakeManualReenactmentRequestBuilder newBuilder(Swap$MakeManualReenactmentRequest swap$MakeManualReenactmentRequest) {
        return DEFAULT_INSTANCE.createBuilder(swap$MakeManualReenactmentRequest);
    }

    public static Swap$MakeManualReenactmentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Swap$MakeManualReenactmentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(InputStream inputStream) throws IOException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Swap$MakeManualReenactmentRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Swap$MakeManualReenactmentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<Swap$MakeManualReenactmentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMappings(int i) {
        ensureMappingsIsMutable();
        this.mappings_.remove(i);
    }

    private void setImageId(String str) {
        str.getClass();
        this.imageId_ = str;
    }

    private void setImageIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageId_ = byteString.toStringUtf8();
    }

    private void setMappings(int i, Mapping mapping) {
        mapping.getClass();
        ensureMappingsIsMutable();
        this.mappings_.set(i, mapping);
    }

    private void setModelName(String str) {
        str.getClass();
        this.modelName_ = str;
    }

    private void setModelNameBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.modelName_ = byteString.toStringUtf8();
    }

    private void setMotionId(String str) {
        str.getClass();
        this.motionId_ = str;
    }

    private void setMotionIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.motionId_ = byteString.toStringUtf8();
    }

    private void setWatermark(Swap$Watermark swap$Watermark) {
        swap$Watermark.getClass();
        this.watermark_ = swap$Watermark;
    }

    public String getImageId() {
        return this.imageId_;
    }

    public ByteString getImageIdBytes() {
        return ByteString.copyFromUtf8(this.imageId_);
    }

    public Mapping getMappings(int i) {
        return this.mappings_.get(i);
    }

    public int getMappingsCount() {
        return this.mappings_.size();
    }

    public List<Mapping> getMappingsList() {
        return this.mappings_;
    }

    public MappingOrBuilder getMappingsOrBuilder(int i) {
        return this.mappings_.get(i);
    }

    public List<? extends MappingOrBuilder> getMappingsOrBuilderList() {
        return this.mappings_;
    }

    public String getModelName() {
        return this.modelName_;
    }

    public ByteString getModelNameBytes() {
        return ByteString.copyFromUtf8(this.modelName_);
    }

    public String getMotionId() {
        return this.motionId_;
    }

    public ByteString getMotionIdBytes() {
        return ByteString.copyFromUtf8(this.motionId_);
    }

    public Swap$Watermark getWatermark() {
        Swap$Watermark swap$Watermark = this.watermark_;
        return swap$Watermark == null ? Swap$Watermark.getDefaultInstance() : swap$Watermark;
    }

    public boolean hasWatermark() {
        return this.watermark_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Swap$MakeManualReenactmentRequest();
            case NEW_BUILDER:
                return new MakeManualReenactmentRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[6];
                objArr[0] = "imageId_";
                objArr[1] = "mappings_";
                objArr[2] = Mapping.class;
                objArr[3] = "watermark_";
                objArr[4] = "motionId_";
                objArr[5] = "modelName_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\t\u0004\u0208\u0005\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Swap$MakeManualReenactmentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Swap$MakeManualReenactmentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
}
