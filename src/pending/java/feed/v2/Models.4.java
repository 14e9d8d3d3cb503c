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
import java.util.Collections;
import java.util.List;

public final class Models {

    public static final class TriviaSongQuizItem extends GeneratedMessageLite implements TriviaSongQuizItemOrBuilder {

        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        public static final int AUDIENCE_FIELD_NUMBER = 6;
        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private static final TriviaSongQuizItem DEFAULT_INSTANCE = new TriviaSongQuizItem();
        public static final int TRIVIA_SONG_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
        public static final int TRIVIA_SONG_QUIZ_RESULTS_FIELD_NUMBER = 8;
        private static volatile Parser PARSER;
        private int bitField0_;
        private int audience_;
        private long collectionId_;
        private media.v1.Models.Resolution resolution_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";
        private Internal.ProtobufList triviaSongQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList triviaSongQuizResults_ = GeneratedMessageLite.emptyProtobufList();
        private String backgroundColorHex_ = "";

        private TriviaSongQuizItem() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizItem.class, DEFAULT_INSTANCE);
        }

        public static void setPreviewUrlBytes2(TriviaSongQuizItem item, ByteString bytes) {
            item.setPreviewUrlBytes(bytes);
        }

        public static void setResolution3(TriviaSongQuizItem item, media.v1.Models.Resolution resolution) {
            item.setResolution(resolution);
        }

        public static void setTitle6(TriviaSongQuizItem item, String value) {
            item.setTitle(value);
        }

        public static void setTitleBytes6(TriviaSongQuizItem item, ByteString bytes) {
            item.setTitleBytes(bytes);
        }

        public static void setTriviaSongQuizQuestions2(TriviaSongQuizItem item, int index, TriviaSongQuizQuestion question) {
            item.setTriviaSongQuizQuestions(index, question);
        }

        public static void setTriviaSongQuizResults2(TriviaSongQuizItem item, int index, TriviaSongQuizResult result) {
            item.setTriviaSongQuizResults(index, result);
        }

        public static TriviaSongQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addAllTriviaSongQuizQuestions2(TriviaSongQuizItem item, Iterable iterable) {
            item.addAllTriviaSongQuizQuestions(iterable);
        }

        private void addAllTriviaSongQuizQuestions(Iterable<? extends TriviaSongQuizQuestion> iterable) {
            ensureTriviaSongQuizQuestionsIsMutable();
            AbstractMessageLite.addAll(iterable, triviaSongQuizQuestions_);
        }

        private void addAllTriviaSongQuizResults(Iterable<? extends TriviaSongQuizResult> iterable) {
            ensureTriviaSongQuizResultsIsMutable();
            AbstractMessageLite.addAll(iterable, triviaSongQuizResults_);
        }

        private void addTriviaSongQuizQuestions(TriviaSongQuizQuestion question) {
            question.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            triviaSongQuizQuestions_.add(question);
        }

        private void addTriviaSongQuizResults(TriviaSongQuizResult result) {
            result.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            triviaSongQuizResults_.add(result);
        }

        public static void addAllTriviaSongQuizResults2(TriviaSongQuizItem item, Iterable iterable) {
            item.addAllTriviaSongQuizResults(iterable);
        }

        public static void addTriviaSongQuizQuestions3(TriviaSongQuizItem item, int index, TriviaSongQuizQuestion question) {
            item.addTriviaSongQuizQuestions(index, question);
        }

        private void clearAnalyticType() {
            bitField0_ &= -3;
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearBackgroundColorHex() {
            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }

        private void clearPreviewUrl() {
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void clearTitle() {
            bitField0_ &= -2;
            title_ = getDefaultInstance().getTitle();
        }

        private void clearTriviaSongQuizQuestions() {
            triviaSongQuizQuestions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTriviaSongQuizResults() {
            triviaSongQuizResults_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addTriviaSongQuizQuestions2(TriviaSongQuizItem item, TriviaSongQuizQuestion question) {
            item.addTriviaSongQuizQuestions(question);
        }

        public static void addTriviaSongQuizResults2(TriviaSongQuizItem item, int index, TriviaSongQuizResult result) {
            item.addTriviaSongQuizResults(index, result);
        }

        private void ensureTriviaSongQuizQuestionsIsMutable() {
            Internal.ProtobufList triviaSongQuizQuestions_ = this.triviaSongQuizQuestions_;
            if (!triviaSongQuizQuestions_.isModifiable()) {
                this.triviaSongQuizQuestions_ = GeneratedMessageLite.mutableCopy(triviaSongQuizQuestions_);
            }
        }
    }

    public static final class TriviaSongQuizQuestion extends GeneratedMessageLite implements TriviaSongQuizQuestionOrBuilder {

        public static final int ANSWERS_FIELD_NUMBER = 2;
        private static final TriviaSongQuizQuestion DEFAULT_INSTANCE = new TriviaSongQuizQuestion();
        public static final int PERSONS_FIELD_NUMBER = 4;
        public static final int QUESTION_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
        private long rightAnswerIndex_;
        private String question_ = "";
        private Internal.ProtobufList answers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList persons_ = GeneratedMessageLite.emptyProtobufList();

        private TriviaSongQuizQuestion() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizQuestion.class, DEFAULT_INSTANCE);
        }

        public static void addAllAnswers2(TriviaSongQuizQuestion question, Iterable iterable) {
            question.addAllAnswers(iterable);
        }

        private void addAllAnswers(Iterable<String> iterable) {
            ensureAnswersIsMutable();
            AbstractMessageLite.addAll(iterable, answers_);
        }

        private void addAllPersons(Iterable<? extends media.v1.Models.Person> iterable) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(iterable, persons_);
        }

        private void addAnswers(String answer) {
            answer.getClass();
            ensureAnswersIsMutable();
            answers_.add(answer);
        }

        private void addAnswersBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureAnswersIsMutable();
            answers_.add(bytes.toStringUtf8());
        }

        private void addPersons(media.v1.Models.Person person) {
            person.getClass();
            ensurePersonsIsMutable();
            persons_.add(person);
        }

        public static void addAllPersons2(TriviaSongQuizQuestion question, Iterable iterable) {
            question.addAllPersons(iterable);
        }

        public static void addAnswers2(TriviaSongQuizQuestion question, String answer) {
            question.addAnswers(answer);
        }

        private void clearAnswers() {
            answers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPersons() {
            persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearQuestion() {
            question_ = getDefaultInstance().getQuestion();
        }

        public static void addAnswersBytes2(TriviaSongQuizQuestion question, ByteString bytes) {
            question.addAnswersBytes(bytes);
        }

        public static void addPersons3(TriviaSongQuizQuestion question, int index, media.v1.Models.Person person) {
            question.addPersons(index, person);
        }

        private void ensureAnswersIsMutable() {
            Internal.ProtobufList answers_ = this.answers_;
            if (!answers_.isModifiable()) {
                this.answers_ = GeneratedMessageLite.mutableCopy(answers_);
            }
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList persons_ = this.persons_;
            if (!persons_.isModifiable()) {
                this.persons_ = GeneratedMessageLite.mutableCopy(persons_);
            }
        }

        public static void addPersons2(TriviaSongQuizQuestion question, media.v1.Models.Person person) {
            question.addPersons(person);
        }

        public static void clearAnswers2(TriviaSongQuizQuestion question) {
            question.clearAnswers();
        }

        public static void clearPersons2(TriviaSongQuizQuestion question) {
            question.clearPersons();
        }

        public static void clearQuestion2(TriviaSongQuizQuestion question) {
            question.clearQuestion();
        }

        public static void clearRightAnswerIndex2(TriviaSongQuizQuestion question) {
            question.clearRightAnswerIndex();
        }

        public static void removePersons2(int index, TriviaSongQuizQuestion question) {
            question.removePersons(index);
        }

        public static void setAnswers2(TriviaSongQuizQuestion question, int index, String value) {
            question.setAnswers(index, value);
        }

        public static void setPersons2(TriviaSongQuizQuestion question, int index, media.v1.Models.Person person) {
            question.setPersons(index, person);
        }

        public static void setQuestion2(TriviaSongQuizQuestion question, String value) {
            question.setQuestion(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setQuestionBytes2(TriviaSongQuizQuestion question, ByteString bytes) {
            question.setQuestionBytes(bytes);
        }

        public static void setRightAnswerIndex2(TriviaSongQuizQuestion question, long value) {
            question.setRightAnswerIndex(value);
        }

        public static TriviaSongQuizQuestion parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TriviaSongQuizQuestion parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TriviaSongQuizQuestion defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        private void setAnswers(int index, String answer) {
            answer.getClass();
            ensureAnswersIsMutable();
            answers_.set(index, answer);
        }

        private void setPersons(int index, media.v1.Models.Person person) {
            person.getClass();
            ensurePersonsIsMutable();
            persons_.set(index, person);
        }

        private void setQuestion(String question_) {
            question_.getClass();
            this.question_ = question_;
        }

        private void setQuestionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            question_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaSongQuizQuestion();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"question_", "answers_", "rightAnswerIndex_", "persons_", media.v1.Models.Person.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0002\u0004\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizQuestion.class) {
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
        public String getAnswers(int index) {
            return (String) answers_.get(index);
        }

        @Override
        public ByteString getAnswersBytes(int index) {
            return ByteString.copyFromUtf8((String) answers_.get(index));
        }

        @Override
        public int getAnswersCount() {
            return answers_.size();
        }

        @Override
        public media.v1.Models.Person getPersons(int index) {
            return (media.v1.Models.Person) persons_.get(index);
        }

        @Override
        public int getPersonsCount() {
            return persons_.size();
        }

        public media.v1.Models.PersonOrBuilder getPersonsOrBuilder(int index) {
            return (media.v1.Models.PersonOrBuilder) persons_.get(index);
        }

        @Override
        public ByteString getQuestionBytes() {
            return ByteString.copyFromUtf8(question_);
        }

        public static Builder newBuilder(TriviaSongQuizQuestion question) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(question);
        }

        public static TriviaSongQuizQuestion parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static TriviaSongQuizQuestion parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static TriviaSongQuizQuestion parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addPersons(int index, media.v1.Models.Person person) {
            person.getClass();
            ensurePersonsIsMutable();
            persons_.add(index, person);
        }

        public static TriviaSongQuizQuestion parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TriviaSongQuizQuestion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaSongQuizQuestion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaSongQuizQuestion parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TriviaSongQuizQuestion parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static TriviaSongQuizQuestion parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaSongQuizQuestion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearRightAnswerIndex() {
            rightAnswerIndex_ = 0;
        }

        public static TriviaSongQuizQuestion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setRightAnswerIndex(long value) {
            rightAnswerIndex_ = value;
        }

        @Override
        public List<String> getAnswersList() {
            return answers_;
        }

        @Override
        public List<media.v1.Models.Person> getPersonsList() {
            return persons_;
        }

        public List<? extends media.v1.Models.PersonOrBuilder> getPersonsOrBuilderList() {
            return persons_;
        }

        @Override
        public String getQuestion() {
            return question_;
        }

        @Override
        public long getRightAnswerIndex() {
            return rightAnswerIndex_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements TriviaSongQuizQuestionOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllAnswers(Iterable<String> iterable) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAllAnswers2((TriviaSongQuizQuestion) instance, iterable);
                return this;
            }

            public Builder addAllPersons(Iterable<? extends media.v1.Models.Person> iterable) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAllPersons2((TriviaSongQuizQuestion) instance, iterable);
                return this;
            }

            public Builder addAnswers(String answer) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAnswers2((TriviaSongQuizQuestion) instance, answer);
                return this;
            }

            public Builder addAnswersBytes(ByteString bytes) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAnswersBytes2((TriviaSongQuizQuestion) instance, bytes);
                return this;
            }

            public Builder addPersons(media.v1.Models.Person person) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersons2((TriviaSongQuizQuestion) instance, person);
                return this;
            }

            public Builder clearAnswers() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearAnswers2((TriviaSongQuizQuestion) instance);
                return this;
            }

            public Builder clearPersons() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearPersons2((TriviaSongQuizQuestion) instance);
                return this;
            }

            public Builder clearQuestion() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearQuestion2((TriviaSongQuizQuestion) instance);
                return this;
            }

            public Builder clearRightAnswerIndex() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearRightAnswerIndex2((TriviaSongQuizQuestion) instance);
                return this;
            }

            @Override
            public String getAnswers(int index) {
                return ((TriviaSongQuizQuestion) instance).getAnswers(index);
            }

            @Override
            public ByteString getAnswersBytes(int index) {
                return ((TriviaSongQuizQuestion) instance).getAnswersBytes(index);
            }

            @Override
            public int getAnswersCount() {
                return ((TriviaSongQuizQuestion) instance).getAnswersCount();
            }

            @Override
            public List<String> getAnswersList() {
                return Collections.unmodifiableList(((TriviaSongQuizQuestion) instance).getAnswersList());
            }

            @Override
            public media.v1.Models.Person getPersons(int index) {
                return ((TriviaSongQuizQuestion) instance).getPersons(index);
            }

            @Override
            public int getPersonsCount() {
                return ((TriviaSongQuizQuestion) instance).getPersonsCount();
            }

            @Override
            public List<media.v1.Models.Person> getPersonsList() {
                return Collections.unmodifiableList(((TriviaSongQuizQuestion) instance).getPersonsList());
            }

            @Override
            public String getQuestion() {
                return ((TriviaSongQuizQuestion) instance).getQuestion();
            }

            @Override
            public ByteString getQuestionBytes() {
                return ((TriviaSongQuizQuestion) instance).getQuestionBytes();
            }

            @Override
            public long getRightAnswerIndex() {
                return ((TriviaSongQuizQuestion) instance).getRightAnswerIndex();
            }

            public Builder removePersons(int index) {
                copyOnWrite();
                TriviaSongQuizQuestion.removePersons2(index, (TriviaSongQuizQuestion) instance);
                return this;
            }

            public Builder setAnswers(int index, String answer) {
                copyOnWrite();
                TriviaSongQuizQuestion.setAnswers2((TriviaSongQuizQuestion) instance, index, answer);
                return this;
            }

            public Builder setPersons(int index, media.v1.Models.Person person) {
                copyOnWrite();
                TriviaSongQuizQuestion.setPersons2((TriviaSongQuizQuestion) instance, index, person);
                return this;
            }

            public Builder setQuestion(String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setQuestion2((TriviaSongQuizQuestion) instance, value);
                return this;
            }

            public Builder setQuestionBytes(ByteString bytes) {
                copyOnWrite();
                TriviaSongQuizQuestion.setQuestionBytes2((TriviaSongQuizQuestion) instance, bytes);
                return this;
            }

            public Builder setRightAnswerIndex(long value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setRightAnswerIndex2((TriviaSongQuizQuestion) instance, value);
                return this;
            }

            private Builder() {
                super(TriviaSongQuizQuestion.defaultInstance());
            }

            public Builder addPersons(int index, media.v1.Models.Person person) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersons3((TriviaSongQuizQuestion) instance, index, person);
                return this;
            }

            public Builder setPersons(int index, media.v1.Models.Person.Builder builder) {
                copyOnWrite();
                TriviaSongQuizQuestion.setPersons2((TriviaSongQuizQuestion) instance, index, (media.v1.Models.Person) builder.build());
                return this;
            }

            public Builder addPersons(media.v1.Models.Person.Builder builder) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersons2((TriviaSongQuizQuestion) instance, (media.v1.Models.Person) builder.build());
                return this;
            }

            public Builder addPersons(int index, media.v1.Models.Person.Builder builder) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersons3((TriviaSongQuizQuestion) instance, index, (media.v1.Models.Person) builder.build());
                return this;
            }
        }
    }

    public interface TriviaSongQuizQuestionOrBuilder extends MessageLiteOrBuilder {

        String getAnswers(int index);

        ByteString getAnswersBytes(int index);

        int getAnswersCount();

        List<String> getAnswersList();

        @Override
        MessageLite getDefaultInstanceForType();

        media.v1.Models.Person getPersons(int index);

        int getPersonsCount();

        List<media.v1.Models.Person> getPersonsList();

        String getQuestion();

        ByteString getQuestionBytes();

        long getRightAnswerIndex();

        @Override
        boolean isInitialized();
    }
}
