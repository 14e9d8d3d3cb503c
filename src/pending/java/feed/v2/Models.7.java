package feed.v2;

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
import java.util.Collections;
import java.util.List;

public final class Models {

    public interface TriviaQuizItemOrBuilder extends MessageLiteOrBuilder {
        long getCollectionId();

        String getTitle();

        ByteString getTitleBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        boolean hasTitle();

        boolean hasAnalyticType();

        media.v1.Models.Resolution getResolution();

        boolean hasResolution();

        AudienceType getAudience();

        int getAudienceValue();

        List<TriviaQuizQuestion> getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int i);

        int getTriviaQuizQuestionsCount();

        List<TriviaQuizResult> getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int i);

        int getTriviaQuizResultsCount();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class TriviaQuizItem extends GeneratedMessageLite<TriviaQuizItem, TriviaQuizItem.Builder> implements TriviaQuizItemOrBuilder {
        private static final TriviaQuizItem DEFAULT_INSTANCE = new TriviaQuizItem();
        private static volatile Parser<TriviaQuizItem> PARSER = null;
        private int audience_;
        private int bitField0_;
        private long collectionId_;
        private String analyticType_ = "";
        private String previewUrl_ = "";
        private media.v1.Models.Resolution resolution_;
        private String title_ = "";
        private String backgroundColorHex_ = "";
        private Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_ = emptyProtobufList();
        private Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_ = emptyProtobufList();

        public static TriviaQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public long getCollectionId() {
            return this.collectionId_;
        }

        private void setCollectionId(long value) {
            this.collectionId_ = value;
        }

        public static void applyCollectionId(TriviaQuizItem item, long value) {
            item.setCollectionId(value);
        }

        private void clearCollectionId() {
            this.collectionId_ = 0;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public String getTitle() {
            return this.title_;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public String getPreviewUrl() {
            return this.previewUrl_;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(this.previewUrl_);
        }

        public static void applyPreviewUrl(TriviaQuizItem item, String value) {
            item.setPreviewUrl(value);
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public String getAnalyticType() {
            return this.analyticType_;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(this.analyticType_);
        }

        public static void applyAnalyticTypeBytes(TriviaQuizItem item, ByteString value) {
            item.setAnalyticTypeBytes(value);
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public boolean hasAnalyticType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public media.v1.Models.Resolution getResolution() {
            media.v1.Models.Resolution resolution = this.resolution_;
            return resolution == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution;
        }

        private void clearResolution() {
            this.resolution_ = null;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public boolean hasResolution() {
            return this.resolution_ != null;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public AudienceType getAudience() {
            AudienceType result = AudienceType.forNumber(this.audience_);
            return result == null ? AudienceType.UNRECOGNIZED : result;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public int getAudienceValue() {
            return this.audience_;
        }

        public static void applyAudience(TriviaQuizItem item, AudienceType value) {
            item.setAudience(value);
        }

        private void setAudienceValue(int value) {
            this.audience_ = value;
        }

        public static void applyAudienceValue(int value, TriviaQuizItem item) {
            item.setAudienceValue(value);
        }

        private void clearAudience() {
            this.audience_ = 0;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public List<TriviaQuizQuestion> getTriviaQuizQuestionsList() {
            return this.triviaQuizQuestions_;
        }

        public List<? extends TriviaQuizQuestionOrBuilder> getTriviaQuizQuestionsOrBuilderList() {
            return this.triviaQuizQuestions_;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public int getTriviaQuizQuestionsCount() {
            return this.triviaQuizQuestions_.size();
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public TriviaQuizQuestion getTriviaQuizQuestions(int index) {
            return this.triviaQuizQuestions_.get(index);
        }

        public TriviaQuizQuestionOrBuilder getTriviaQuizQuestionsOrBuilder(int index) {
            return this.triviaQuizQuestions_.get(index);
        }

        private void addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            this.triviaQuizQuestions_.add(index, value);
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public List<TriviaQuizResult> getTriviaQuizResultsList() {
            return this.triviaQuizResults_;
        }

        public List<? extends TriviaQuizResultOrBuilder> getTriviaQuizResultsOrBuilderList() {
            return this.triviaQuizResults_;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public int getTriviaQuizResultsCount() {
            return this.triviaQuizResults_.size();
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public TriviaQuizResult getTriviaQuizResults(int index) {
            return this.triviaQuizResults_.get(index);
        }

        public TriviaQuizResultOrBuilder getTriviaQuizResultsOrBuilder(int index) {
            return this.triviaQuizResults_.get(index);
        }

        private void setTriviaQuizResults(int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            this.triviaQuizResults_.set(index, value);
        }

        private void addTriviaQuizResults(int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            this.triviaQuizResults_.add(index, value);
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public String getBackgroundColorHex() {
            return this.backgroundColorHex_;
        }

        @Override // feed.v2.Models.TriviaQuizItemOrBuilder
        public ByteString getBackgroundColorHexBytes() {
            return ByteString.copyFromUtf8(this.backgroundColorHex_);
        }

        public static void applyBackgroundColorHex(TriviaQuizItem item, String value) {
            item.setBackgroundColorHex(value);
        }

        public static void applyBackgroundColorHexBytes(TriviaQuizItem item, ByteString value) {
            item.setBackgroundColorHexBytes(value);
        }

        public static TriviaQuizItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizItem parseFrom(InputStream input) throws IOException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TriviaQuizItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizItem parseFrom(CodedInputStream input) throws IOException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TriviaQuizItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(TriviaQuizItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaQuizItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "collectionId_", "title_", "previewUrl_", "analyticType_", "resolution_", "audience_", "triviaQuizQuestions_", TriviaQuizQuestion.class, "triviaQuizResults_", TriviaQuizResult.class, "backgroundColorHex_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\t\u0006\f\u0007\u001b\b\u001b\t\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TriviaQuizItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizItem.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaQuizItem, Builder> implements TriviaQuizItemOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(TriviaQuizItem.defaultInstance());
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public long getCollectionId() {
                return ((TriviaQuizItem) this.instance).getCollectionId();
            }

            public Builder setCollectionId(long value) {
                copyOnWrite();
                TriviaQuizItem.applyCollectionId((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearCollectionId() {
                copyOnWrite();
                TriviaQuizItem.resetCollectionId((TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public String getTitle() {
                return ((TriviaQuizItem) this.instance).getTitle();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public ByteString getTitleBytes() {
                return ((TriviaQuizItem) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                TriviaQuizItem.applyTitle((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizItem.applyTitleBytes((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaQuizItem.resetTitle((TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public String getPreviewUrl() {
                return ((TriviaQuizItem) this.instance).getPreviewUrl();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public ByteString getPreviewUrlBytes() {
                return ((TriviaQuizItem) this.instance).getPreviewUrlBytes();
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                TriviaQuizItem.applyPreviewUrl((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizItem.applyPreviewUrlBytes((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                TriviaQuizItem.resetPreviewUrl((TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public String getAnalyticType() {
                return ((TriviaQuizItem) this.instance).getAnalyticType();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public ByteString getAnalyticTypeBytes() {
                return ((TriviaQuizItem) this.instance).getAnalyticTypeBytes();
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                TriviaQuizItem.applyAnalyticType((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizItem.applyAnalyticTypeBytes((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                TriviaQuizItem.resetAnalyticType((TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public boolean hasTitle() {
                return ((TriviaQuizItem) this.instance).hasTitle();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public boolean hasAnalyticType() {
                return ((TriviaQuizItem) this.instance).hasAnalyticType();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public media.v1.Models.Resolution getResolution() {
                return ((TriviaQuizItem) this.instance).getResolution();
            }

            public Builder setResolution(media.v1.Models.Resolution value) {
                copyOnWrite();
                TriviaQuizItem.applyResolution((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.applyResolution((TriviaQuizItem) this.instance, (media.v1.Models.Resolution) builderForValue.build());
                return this;
            }

            public Builder mergeResolution(media.v1.Models.Resolution value) {
                copyOnWrite();
                TriviaQuizItem.applyMergeResolution((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                TriviaQuizItem.resetResolution((TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public boolean hasResolution() {
                return ((TriviaQuizItem) this.instance).hasResolution();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public AudienceType getAudience() {
                return ((TriviaQuizItem) this.instance).getAudience();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public int getAudienceValue() {
                return ((TriviaQuizItem) this.instance).getAudienceValue();
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                TriviaQuizItem.applyAudienceValue(value, (TriviaQuizItem) this.instance);
                return this;
            }

            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                TriviaQuizItem.applyAudience((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                TriviaQuizItem.resetAudience((TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public List<TriviaQuizQuestion> getTriviaQuizQuestionsList() {
                return Collections.unmodifiableList(((TriviaQuizItem) this.instance).getTriviaQuizQuestionsList());
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public int getTriviaQuizQuestionsCount() {
                return ((TriviaQuizItem) this.instance).getTriviaQuizQuestionsCount();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public TriviaQuizQuestion getTriviaQuizQuestions(int index) {
                return ((TriviaQuizItem) this.instance).getTriviaQuizQuestions(index);
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.applyTriviaQuizQuestion((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.applyTriviaQuizQuestion((TriviaQuizItem) this.instance, index, (TriviaQuizQuestion) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.appendTriviaQuizQuestion((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizQuestion((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.appendTriviaQuizQuestion((TriviaQuizItem) this.instance, (TriviaQuizQuestion) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizQuestion((TriviaQuizItem) this.instance, index, (TriviaQuizQuestion) builderForValue.build());
                return this;
            }

            public Builder addAllTriviaQuizQuestions(Iterable<? extends TriviaQuizQuestion> values) {
                copyOnWrite();
                TriviaQuizItem.applyAllTriviaQuizQuestions((TriviaQuizItem) this.instance, values);
                return this;
            }

            public Builder clearTriviaQuizQuestions() {
                copyOnWrite();
                TriviaQuizItem.resetTriviaQuizQuestions((TriviaQuizItem) this.instance);
                return this;
            }

            public Builder removeTriviaQuizQuestions(int index) {
                copyOnWrite();
                TriviaQuizItem.removeTriviaQuizQuestionAt(index, (TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public List<TriviaQuizResult> getTriviaQuizResultsList() {
                return Collections.unmodifiableList(((TriviaQuizItem) this.instance).getTriviaQuizResultsList());
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public int getTriviaQuizResultsCount() {
                return ((TriviaQuizItem) this.instance).getTriviaQuizResultsCount();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public TriviaQuizResult getTriviaQuizResults(int index) {
                return ((TriviaQuizItem) this.instance).getTriviaQuizResults(index);
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.applyTriviaQuizResult((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.applyTriviaQuizResult((TriviaQuizItem) this.instance, index, (TriviaQuizResult) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.appendTriviaQuizResult((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizResult((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.appendTriviaQuizResult((TriviaQuizItem) this.instance, (TriviaQuizResult) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizResult((TriviaQuizItem) this.instance, index, (TriviaQuizResult) builderForValue.build());
                return this;
            }

            public Builder addAllTriviaQuizResults(Iterable<? extends TriviaQuizResult> values) {
                copyOnWrite();
                TriviaQuizItem.applyAllTriviaQuizResults((TriviaQuizItem) this.instance, values);
                return this;
            }

            public Builder clearTriviaQuizResults() {
                copyOnWrite();
                TriviaQuizItem.resetTriviaQuizResults((TriviaQuizItem) this.instance);
                return this;
            }

            public Builder removeTriviaQuizResults(int index) {
                copyOnWrite();
                TriviaQuizItem.removeTriviaQuizResultAt(index, (TriviaQuizItem) this.instance);
                return this;
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public String getBackgroundColorHex() {
                return ((TriviaQuizItem) this.instance).getBackgroundColorHex();
            }

            @Override // feed.v2.Models.TriviaQuizItemOrBuilder
            public ByteString getBackgroundColorHexBytes() {
                return ((TriviaQuizItem) this.instance).getBackgroundColorHexBytes();
            }

            public Builder setBackgroundColorHex(String value) {
                copyOnWrite();
                TriviaQuizItem.applyBackgroundColorHex((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setBackgroundColorHexBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizItem.applyBackgroundColorHexBytes((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearBackgroundColorHex() {
                copyOnWrite();
                TriviaQuizItem.resetBackgroundColorHex((TriviaQuizItem) this.instance);
                return this;
            }
        }
    }

    public interface TriviaQuizResultOrBuilder extends MessageLiteOrBuilder {
        int getFromPercentage();

        int getToPercentage();

        String getVideoId();

        ByteString getVideoIdBytes();

        List<media.v1.Models.Person> getPersonsList();

        media.v1.Models.Person getPersons(int i);

        int getPersonsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface TriviaQuizQuestionOrBuilder extends MessageLiteOrBuilder {
        String getQuestion();

        ByteString getQuestionBytes();

        List<String> getAnswersList();

        int getAnswersCount();

        String getAnswers(int i);

        ByteString getAnswersBytes(int i);

        List<media.v1.Models.Person> getPersonsList();

        media.v1.Models.Person getPersons(int i);

        int getPersonsCount();

        long getRightAnswerIndex();

        String getVideoId();

        ByteString getVideoIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
