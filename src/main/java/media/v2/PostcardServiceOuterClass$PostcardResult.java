package media.v2;

import app.media.rpc.PostcardResultBuilder;
import app.media.rpc.PostcardResultOrBuilder;
import app.media.rpc.ResolutionBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PostcardServiceOuterClass$PostcardResult extends GeneratedMessageLite<PostcardServiceOuterClass$PostcardResult, PostcardResultBuilder> implements PostcardResultOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private static final PostcardServiceOuterClass$PostcardResult DEFAULT_INSTANCE;
    public static final int RESOLUTION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VIDEO_URL_FIELD_NUMBER = 1;
    private Models$Resolution resolution_;
    private String videoUrl_ = "";
    private String imageUrl_ = "";

    static {
        PostcardServiceOuterClass$PostcardResult postcardServiceOuterClass$PostcardResult = new PostcardServiceOuterClass$PostcardResult();
        DEFAULT_INSTANCE = postcardServiceOuterClass$PostcardResult;
        GeneratedMessageLite.registerDefaultInstance(PostcardServiceOuterClass$PostcardResult.class, postcardServiceOuterClass$PostcardResult);
    }

    private PostcardServiceOuterClass$PostcardResult() {
    }

    public static PostcardServiceOuterClass$PostcardResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearResolution() {
        this.resolution_ = null;
    }

    private void clearVideoUrl() {
        this.videoUrl_ = getDefaultInstance().getVideoUrl();
    }

    private void mergeResolution(Models$Resolution models$Resolution) {
        models$Resolution.getClass();
        Models$Resolution resolution = this.resolution_;
        if (resolution == null || resolution == Models$Resolution.getDefaultInstance()) {
            this.resolution_ = models$Resolution;
        } else {
            this.resolution_ = (Models$Resolution) ((ResolutionBuilder) Models$Resolution.newBuilder(this.resolution_).mergeFrom(models$Resolution)).buildPartial();
        }
    }

    public static PostcardResultBuilder newBuilder() {
        return (PostcardResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PostcardServiceOuterClass$PostcardResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setResolution(Models$Resolution models$Resolution) {
        models$Resolution.getClass();
        this.resolution_ = models$Resolution;
    }

    private void setVideoUrl(String str) {
        str.getClass();
        this.videoUrl_ = str;
    }

    private void setVideoUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.videoUrl_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PostcardServiceOuterClass$PostcardResult();
            case NEW_BUILDER:
                return new PostcardResultBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t", new Object[]{"videoUrl_", "imageUrl_", "resolution_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PostcardServiceOuterClass$PostcardResult.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PostcardServiceOuterClass$PostcardResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public Models$Resolution getResolution() {
        Models$Resolution resolution = this.resolution_;
        return resolution == null ? Models$Resolution.getDefaultInstance() : resolution;
    }

    public String getVideoUrl() {
        return this.videoUrl_;
    }

    public ByteString getVideoUrlBytes() {
        return ByteString.copyFromUtf8(this.videoUrl_);
    }

    public boolean hasResolution() {
        return this.resolution_ != null;
    }

    public static PostcardResultBuilder newBuilder(PostcardServiceOuterClass$PostcardResult postcardServiceOuterClass$PostcardResult) {
        return (PostcardResultBuilder) DEFAULT_INSTANCE.createBuilder(postcardServiceOuterClass$PostcardResult);
    }

    public static PostcardServiceOuterClass$PostcardResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PostcardServiceOuterClass$PostcardResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
