package feed.v2;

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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Models {

    public interface TriviaSongQuizResultOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getFromPercentage();

        media.v1.Models.Person getPersons(int i);

        int getPersonsCount();

        List<media.v1.Models.Person> getPersonsList();

        int getToPercentage();

        String getWatermarkName();

        ByteString getWatermarkNameBytes();

        boolean hasWatermarkName();

        @Override
        boolean isInitialized();
    }

    public interface TriviaSongQuizQuestionOrBuilder extends MessageLiteOrBuilder {
        String getAnswers(int i);

        ByteString getAnswersBytes(int i);

        int getAnswersCount();

        List<String> getAnswersList();

        @Override
        MessageLite getDefaultInstanceForType();

        media.v1.Models.Person getPersons(int i);

        int getPersonsCount();

        List<media.v1.Models.Person> getPersonsList();

        String getQuestion();

        ByteString getQuestionBytes();

        long getRightAnswerIndex();

        @Override
        boolean isInitialized();
    }

    public static final class TriviaSongQuizItem extends GeneratedMessageLite
            implements TriviaSongQuizItemOrBuilder {

        private static final TriviaSongQuizItem DEFAULT_INSTANCE = new TriviaSongQuizItem();
        private static volatile Parser PARSER;
        private int audience_;
        private int bitField0_;
        private long collectionId_;
        private media.v1.Models.Resolution resolution_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";
        private Internal.ProtobufList triviaSongQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList triviaSongQuizResults_ = GeneratedMessageLite.emptyProtobufList();
        private String backgroundColorHex_ = "";

        private void ensureTriviaSongQuizResultsIsMutable() {
            Internal.ProtobufList protobufList = this.triviaSongQuizResults_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.triviaSongQuizResults_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static TriviaSongQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TriviaSongQuizItem parseFrom(byte[] bArr,
                                                   ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                    extensionRegistryLite);
        }

        private void addTriviaSongQuizQuestions(int i, TriviaSongQuizQuestion triviaSongQuizQuestion) {
            triviaSongQuizQuestion.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            this.triviaSongQuizQuestions_.add(i, triviaSongQuizQuestion);
        }

        private void addTriviaSongQuizResults(int i, TriviaSongQuizResult triviaSongQuizResult) {
            triviaSongQuizResult.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            this.triviaSongQuizResults_.add(i, triviaSongQuizResult);
        }

        private void clearAudience() {
            this.audience_ = 0;
        }

        private void clearCollectionId() {
            this.collectionId_ = 0L;
        }

        private void clearResolution() {
            this.resolution_ = null;
        }

        private void removeTriviaSongQuizQuestions(int i) {
            ensureTriviaSongQuizQuestionsIsMutable();
            this.triviaSongQuizQuestions_.remove(i);
        }

        private void removeTriviaSongQuizResults(int i) {
            ensureTriviaSongQuizResultsIsMutable();
            this.triviaSongQuizResults_.remove(i);
        }

        private void setAnalyticType(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.analyticType_ = str;
        }

        private void setAnalyticTypeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.analyticType_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setAudience(AudienceType audienceType) {
            this.audience_ = audienceType.getNumber();
        }

        private void setAudienceValue(int i) {
            this.audience_ = i;
        }

        private void setBackgroundColorHex(String str) {
            str.getClass();
            this.backgroundColorHex_ = str;
        }

        private void setBackgroundColorHexBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.backgroundColorHex_ = byteString.toStringUtf8();
        }

        private void setCollectionId(long j) {
            this.collectionId_ = j;
        }

        private void setPreviewUrl(String str) {
            str.getClass();
            this.previewUrl_ = str;
        }

        private void setPreviewUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.previewUrl_ = byteString.toStringUtf8();
        }

        private void setResolution(media.v1.Models.Resolution resolution) {
            resolution.getClass();
            this.resolution_ = resolution;
        }

        private void setTitle(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setTriviaSongQuizQuestions(int i, TriviaSongQuizQuestion triviaSongQuizQuestion) {
            triviaSongQuizQuestion.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            this.triviaSongQuizQuestions_.set(i, triviaSongQuizQuestion);
        }

        private void setTriviaSongQuizResults(int i, TriviaSongQuizResult triviaSongQuizResult) {
            triviaSongQuizResult.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            this.triviaSongQuizResults_.set(i, triviaSongQuizResult);
        }

        private void mergeResolution(media.v1.Models.Resolution resolution) {
            resolution.getClass();
            media.v1.Models.Resolution current = this.resolution_;
            if (current != null && current != media.v1.Models.Resolution.getDefaultInstance()) {
                this.resolution_ = (media.v1.Models.Resolution) ((media.v1.Models.Resolution.Builder) media.v1.Models.Resolution.newBuilder(this.resolution_)
                        .mergeFrom(resolution)).buildPartial();
            } else {
                this.resolution_ = resolution;
            }
        }

        // Static accessors through which the builder changes the private state of an instance.
        public static void addTriviaSongQuizResultsOf(TriviaSongQuizItem item, TriviaSongQuizResult result) {
            item.addTriviaSongQuizResults(result);
        }

        public static void clearAnalyticTypeOf(TriviaSongQuizItem item) {
            item.clearAnalyticType();
        }

        public static void clearAudienceOf(TriviaSongQuizItem item) {
            item.clearAudience();
        }

        public static void clearBackgroundColorHexOf(TriviaSongQuizItem item) {
            item.clearBackgroundColorHex();
        }

        public static void clearCollectionIdOf(TriviaSongQuizItem item) {
            item.clearCollectionId();
        }

        public static void clearPreviewUrlOf(TriviaSongQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void clearResolutionOf(TriviaSongQuizItem item) {
            item.clearResolution();
        }

        public static void clearTitleOf(TriviaSongQuizItem item) {
            item.clearTitle();
        }

        public static void clearTriviaSongQuizQuestionsOf(TriviaSongQuizItem item) {
            item.clearTriviaSongQuizQuestions();
        }

        public static void clearTriviaSongQuizResultsOf(TriviaSongQuizItem item) {
            item.clearTriviaSongQuizResults();
        }

        public static void mergeResolutionOf(TriviaSongQuizItem item, media.v1.Models.Resolution resolution) {
            item.mergeResolution(resolution);
        }

        public static void removeTriviaSongQuizQuestionsOf(int i, TriviaSongQuizItem item) {
            item.removeTriviaSongQuizQuestions(i);
        }

        public static void removeTriviaSongQuizResultsOf(int i, TriviaSongQuizItem item) {
            item.removeTriviaSongQuizResults(i);
        }

        public static void setAnalyticTypeOf(TriviaSongQuizItem item, String str) {
            item.setAnalyticType(str);
        }

        public static void setAnalyticTypeBytesOf(TriviaSongQuizItem item, ByteString byteString) {
            item.setAnalyticTypeBytes(byteString);
        }

        public static void setAudienceOf(TriviaSongQuizItem item, AudienceType audienceType) {
            item.setAudience(audienceType);
        }

        public static void setAudienceValueOf(int i, TriviaSongQuizItem item) {
            item.setAudienceValue(i);
        }

        public static void setBackgroundColorHexOf(TriviaSongQuizItem item, String str) {
            item.setBackgroundColorHex(str);
        }

        public static void setBackgroundColorHexBytesOf(TriviaSongQuizItem item, ByteString byteString) {
            item.setBackgroundColorHexBytes(byteString);
        }

        public static void setCollectionIdOf(TriviaSongQuizItem item, long j) {
            item.setCollectionId(j);
        }

        public static void setPreviewUrlOf(TriviaSongQuizItem item, String str) {
            item.setPreviewUrl(str);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriviaSongQuizItem item) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(item);
        }

        public static TriviaSongQuizItem parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TriviaSongQuizItem parseDelimitedFrom(InputStream stream,
                                                            ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
        }

        public static TriviaSongQuizItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static TriviaSongQuizItem parseFrom(ByteBuffer buffer,
                                                   ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static TriviaSongQuizItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TriviaSongQuizItem parseFrom(ByteString byteString,
                                                   ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TriviaSongQuizItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TriviaSongQuizItem parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TriviaSongQuizItem parseFrom(InputStream stream,
                                                   ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistryLite);
        }

        public static TriviaSongQuizItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizItem parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaSongQuizItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        // Field names in schema order, followed by element classes of repeated message fields.
                        Object[] objects = {"bitField0_", "collectionId_", "title_", "previewUrl_", "analyticType_",
                                "resolution_", "audience_", "triviaSongQuizQuestions_", TriviaSongQuizQuestion.class,
                                "triviaSongQuizResults_", TriviaSongQuizResult.class, "backgroundColorHex_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\t\u0006\f\u0007\u001b\b\u001b\t\u0208",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created with double-checked locking.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (TriviaSongQuizItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getAnalyticType() {
            return this.analyticType_;
        }

        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(this.analyticType_);
        }

        @Override
        public AudienceType getAudience() {
            AudienceType audienceType = AudienceType.forNumber(this.audience_);
            return audienceType == null ? AudienceType.UNRECOGNIZED : audienceType;
        }

        @Override
        public int getAudienceValue() {
            return this.audience_;
        }

        @Override
        public String getBackgroundColorHex() {
            return this.backgroundColorHex_;
        }

        @Override
        public ByteString getBackgroundColorHexBytes() {
            return ByteString.copyFromUtf8(this.backgroundColorHex_);
        }

        @Override
        public long getCollectionId() {
            return this.collectionId_;
        }

        @Override
        public String getPreviewUrl() {
            return this.previewUrl_;
        }

        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(this.previewUrl_);
        }

        @Override
        public media.v1.Models.Resolution getResolution() {
            media.v1.Models.Resolution resolution = this.resolution_;
            return resolution == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int i) {
            return (TriviaSongQuizQuestion) this.triviaSongQuizQuestions_.get(i);
        }

        @Override
        public int getTriviaSongQuizQuestionsCount() {
            return this.triviaSongQuizQuestions_.size();
        }

        @Override
        public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
            return this.triviaSongQuizQuestions_;
        }

        public TriviaSongQuizQuestionOrBuilder getTriviaSongQuizQuestionsOrBuilder(int i) {
            return (TriviaSongQuizQuestionOrBuilder) this.triviaSongQuizQuestions_.get(i);
        }

        public List<? extends TriviaSongQuizQuestionOrBuilder> getTriviaSongQuizQuestionsOrBuilderList() {
            return this.triviaSongQuizQuestions_;
        }

        @Override
        public TriviaSongQuizResult getTriviaSongQuizResults(int i) {
            return (TriviaSongQuizResult) this.triviaSongQuizResults_.get(i);
        }

        @Override
        public int getTriviaSongQuizResultsCount() {
            return this.triviaSongQuizResults_.size();
        }

        @Override
        public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
            return this.triviaSongQuizResults_;
        }

        public TriviaSongQuizResultOrBuilder getTriviaSongQuizResultsOrBuilder(int i) {
            return (TriviaSongQuizResultOrBuilder) this.triviaSongQuizResults_.get(i);
        }

        public List<? extends TriviaSongQuizResultOrBuilder> getTriviaSongQuizResultsOrBuilderList() {
            return this.triviaSongQuizResults_;
        }

        @Override
        public boolean hasAnalyticType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasResolution() {
            return this.resolution_ != null;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }
    }

}
