package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the feed.v2 message types. It is never instantiated and only groups the nested
 * classes.
 */
public final class Models {
    private Models() {
    }

    public interface TriviaQuizResultOrBuilder extends MessageLiteOrBuilder {
        int getFromPercentage();

        @Override
        MessageLite getDefaultInstanceForType();

        media.v1.Models.Person getPersons(int i);

        int getPersonsCount();

        List<media.v1.Models.Person> getPersonsList();

        int getToPercentage();

        String getVideoId();

        ByteString getVideoIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class TriviaQuizResult extends GeneratedMessageLite<TriviaQuizResult, TriviaQuizResult.Builder> implements TriviaQuizResultOrBuilder {
        public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;
        private static volatile Parser<TriviaQuizResult> PARSER;
        public static final int PERSONS_FIELD_NUMBER = 4;
        public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;
        public static final int VIDEO_ID_FIELD_NUMBER = 3;
        private static final TriviaQuizResult DEFAULT_INSTANCE;
        private int fromPercentage_;
        private Internal.ProtobufList<media.v1.Models.Person> persons_ = GeneratedMessageLite.emptyProtobufList();
        private int toPercentage_;
        private String videoId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaQuizResult, Builder> implements TriviaQuizResultOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(TriviaQuizResult.builderDefaultInstance());
            }

            public Builder addAllPersons(Iterable<? extends media.v1.Models.Person> iterable) {
                copyOnWrite();
                TriviaQuizResult.addAllPersonsTo(instance, iterable);
                return this;
            }

            public Builder addPersons(media.v1.Models.Person person) {
                copyOnWrite();
                TriviaQuizResult.addPersonsTo(instance, person);
                return this;
            }

            public Builder addPersons(int i, media.v1.Models.Person person) {
                copyOnWrite();
                TriviaQuizResult.addPersonsAt(instance, i, person);
                return this;
            }

            public Builder addPersons(media.v1.Models.Person.Builder builder) {
                copyOnWrite();
                TriviaQuizResult.addPersonsTo(instance, (media.v1.Models.Person) builder.build());
                return this;
            }

            public Builder addPersons(int i, media.v1.Models.Person.Builder builder) {
                copyOnWrite();
                TriviaQuizResult.addPersonsAt(instance, i, (media.v1.Models.Person) builder.build());
                return this;
            }

            public Builder clearFromPercentage() {
                copyOnWrite();
                TriviaQuizResult.clearFromPercentageOf(instance);
                return this;
            }

            public Builder clearPersons() {
                copyOnWrite();
                TriviaQuizResult.clearPersonsOf(instance);
                return this;
            }

            public Builder clearToPercentage() {
                copyOnWrite();
                TriviaQuizResult.clearToPercentageOf(instance);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                TriviaQuizResult.clearVideoIdOf(instance);
                return this;
            }

            @Override
            public int getFromPercentage() {
                return instance.getFromPercentage();
            }

            @Override
            public media.v1.Models.Person getPersons(int i) {
                return instance.getPersons(i);
            }

            @Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }

            @Override
            public List<media.v1.Models.Person> getPersonsList() {
                return Collections.unmodifiableList(instance.getPersonsList());
            }

            @Override
            public int getToPercentage() {
                return instance.getToPercentage();
            }

            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }

            @Override
            public ByteString getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }

            public Builder removePersons(int i) {
                copyOnWrite();
                TriviaQuizResult.removePersonsFrom(i, instance);
                return this;
            }

            public Builder setFromPercentage(int i) {
                copyOnWrite();
                TriviaQuizResult.setFromPercentageOf(i, instance);
                return this;
            }

            public Builder setPersons(int i, media.v1.Models.Person person) {
                copyOnWrite();
                TriviaQuizResult.setPersonsOf(instance, i, person);
                return this;
            }

            public Builder setPersons(int i, media.v1.Models.Person.Builder builder) {
                copyOnWrite();
                TriviaQuizResult.setPersonsOf(instance, i, (media.v1.Models.Person) builder.build());
                return this;
            }

            public Builder setToPercentage(int i) {
                copyOnWrite();
                TriviaQuizResult.setToPercentageOf(i, instance);
                return this;
            }

            public Builder setVideoId(String s) {
                copyOnWrite();
                TriviaQuizResult.setVideoIdOf(instance, s);
                return this;
            }

            public Builder setVideoIdBytes(ByteString bytes) {
                copyOnWrite();
                TriviaQuizResult.setVideoIdBytesOf(instance, bytes);
                return this;
            }
        }

        static {
            TriviaQuizResult triviaQuizResult = new TriviaQuizResult();
            DEFAULT_INSTANCE = triviaQuizResult;
            GeneratedMessageLite.registerDefaultInstance(TriviaQuizResult.class, triviaQuizResult);
        }

        private TriviaQuizResult() {
        }

        // Static entry points through which the Builder mutates its instance.

        public static void addAllPersonsTo(TriviaQuizResult result, Iterable iterable) {
            result.addAllPersons(iterable);
        }

        public static void addPersonsAt(TriviaQuizResult result, int i, media.v1.Models.Person person) {
            result.addPersons(i, person);
        }

        public static void addPersonsTo(TriviaQuizResult result, media.v1.Models.Person person) {
            result.addPersons(person);
        }

        public static void clearFromPercentageOf(TriviaQuizResult result) {
            result.clearFromPercentage();
        }

        public static void clearPersonsOf(TriviaQuizResult result) {
            result.clearPersons();
        }

        public static void clearToPercentageOf(TriviaQuizResult result) {
            result.clearToPercentage();
        }

        public static void clearVideoIdOf(TriviaQuizResult result) {
            result.clearVideoId();
        }

        public static void removePersonsFrom(int i, TriviaQuizResult result) {
            result.removePersons(i);
        }

        public static void setFromPercentageOf(int i, TriviaQuizResult result) {
            result.setFromPercentage(i);
        }

        public static void setPersonsOf(TriviaQuizResult result, int i, media.v1.Models.Person person) {
            result.setPersons(i, person);
        }

        public static void setToPercentageOf(int i, TriviaQuizResult result) {
            result.setToPercentage(i);
        }

        public static void setVideoIdOf(TriviaQuizResult result, String s) {
            result.setVideoId(s);
        }

        public static void setVideoIdBytesOf(TriviaQuizResult result, ByteString bytes) {
            result.setVideoIdBytes(bytes);
        }

        public static TriviaQuizResult builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getFromPercentage() {
            return this.fromPercentage_;
        }

        private void setFromPercentage(int fromPercentage_) {
            this.fromPercentage_ = fromPercentage_;
        }

        private void clearFromPercentage() {
            this.fromPercentage_ = 0;
        }

        public int getToPercentage() {
            return this.toPercentage_;
        }

        private void setToPercentage(int toPercentage_) {
            this.toPercentage_ = toPercentage_;
        }

        private void clearToPercentage() {
            this.toPercentage_ = 0;
        }

        public String getVideoId() {
            return this.videoId_;
        }

        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(this.videoId_);
        }

        private void setVideoId(String value) {
            Objects.requireNonNull(value);
            this.videoId_ = value;
        }

        private void clearVideoId() {
            this.videoId_ = getDefaultInstance().getVideoId();
        }

        private void setVideoIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.videoId_ = value.toStringUtf8();
        }

        public List<media.v1.Models.Person> getPersonsList() {
            return this.persons_;
        }

        public List<? extends media.v1.Models.PersonOrBuilder> getPersonsOrBuilderList() {
            return this.persons_;
        }

        public int getPersonsCount() {
            return this.persons_.size();
        }

        public media.v1.Models.Person getPersons(int index) {
            return (media.v1.Models.Person) this.persons_.get(index);
        }

        public media.v1.Models.PersonOrBuilder getPersonsOrBuilder(int index) {
            return (media.v1.Models.PersonOrBuilder) this.persons_.get(index);
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<media.v1.Models.Person> tmp = this.persons_;
            if (!tmp.isModifiable()) {
                this.persons_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPersons(int index, media.v1.Models.Person value) {
            Objects.requireNonNull(value);
            ensurePersonsIsMutable();
            this.persons_.set(index, value);
        }

        private void addPersons(media.v1.Models.Person value) {
            Objects.requireNonNull(value);
            ensurePersonsIsMutable();
            this.persons_.add(value);
        }

        private void addPersons(int index, media.v1.Models.Person value) {
            Objects.requireNonNull(value);
            ensurePersonsIsMutable();
            this.persons_.add(index, value);
        }

        private void addAllPersons(Iterable<? extends media.v1.Models.Person> values) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.persons_);
        }

        private void clearPersons() {
            this.persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removePersons(int index) {
            ensurePersonsIsMutable();
            this.persons_.remove(index);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriviaQuizResult();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"fromPercentage_", "toPercentage_", "videoId_", "persons_",
                                media.v1.Models.Person.class};
                        // Encoded field layout: two int32, one UTF-8 string, one repeated message.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u001b",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created with double-checked locking.
                        Parser<TriviaQuizResult> parser = PARSER;
                        if (parser == null) {
                            synchronized (TriviaQuizResult.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaQuizResult>(DEFAULT_INSTANCE);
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

        public static TriviaQuizResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriviaQuizResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TriviaQuizResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TriviaQuizResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
  public interface TriviaQuizQuestionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string question = 1;</code>
     * @return The question.
     */
    String getQuestion();
    /**
     * <code>string question = 1;</code>
     * @return The bytes for question.
     */
    ByteString
        getQuestionBytes();

    /**
     * <code>repeated string answers = 2;</code>
     * @return A list containing the answers.
     */
    java.util.List<String>
        getAnswersList();
    /**
     * <code>repeated string answers = 2;</code>
     * @return The count of answers.
     */
    int getAnswersCount();
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the element to return.
     * @return The answers at the given index.
     */
    String getAnswers(int index);
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the answers at the given index.
     */
    ByteString
        getAnswersBytes(int index);

    /**
     * <code>int64 right_answer_index = 3;</code>
     * @return The rightAnswerIndex.
     */
    long getRightAnswerIndex();

    /**
     * <code>string video_id = 4;</code>
     * @return The videoId.
     */
    String getVideoId();
    /**
     * <code>string video_id = 4;</code>
     * @return The bytes for videoId.
     */
    ByteString
        getVideoIdBytes();

    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    java.util.List<media.v1.Models.Person> 
        getPersonsList();
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    media.v1.Models.Person getPersons(int index);
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    int getPersonsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class TriviaQuizQuestion extends
      GeneratedMessageLite<
          TriviaQuizQuestion, TriviaQuizQuestion.Builder> implements
      TriviaQuizQuestionOrBuilder {
    private TriviaQuizQuestion() {
      question_ = "";
      answers_ = emptyProtobufList();
      videoId_ = "";
      persons_ = emptyProtobufList();
    }
    public static final int QUESTION_FIELD_NUMBER = 1;
    private String question_;
    /**
     * <code>string question = 1;</code>
     * @return The question.
     */
    @Override
    public String getQuestion() {
      return question_;
    }
    /**
     * <code>string question = 1;</code>
     * @return The bytes for question.
     */
    @Override
    public ByteString
        getQuestionBytes() {
      return ByteString.copyFromUtf8(question_);
    }
    /**
     * <code>string question = 1;</code>
     * @param value The question to set.
     */
    private void setQuestion(
        String value) {
      value.getClass();
  
      question_ = value;
    }
    /**
     * <code>string question = 1;</code>
     */
    private void clearQuestion() {
      
      question_ = getDefaultInstance().getQuestion();
    }
    /**
     * <code>string question = 1;</code>
     * @param value The bytes for question to set.
     */
    private void setQuestionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      question_ = value.toStringUtf8();
      
    }

    public static final int ANSWERS_FIELD_NUMBER = 2;
    private ProtobufList<String> answers_;
    /**
     * <code>repeated string answers = 2;</code>
     * @return A list containing the answers.
     */
    @Override
    public java.util.List<String>
        getAnswersList() {
      return answers_;
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @return The count of answers.
     */
    @Override
    public int getAnswersCount() {
      return answers_.size();
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the element to return.
     * @return The answers at the given index.
     */
    @Override
    public String getAnswers(int index) {
      return answers_.get(index);
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the answers at the given index.
     */
    @Override
    public ByteString
        getAnswersBytes(int index) {
      return ByteString.copyFromUtf8(
          answers_.get(index));
    }
    private void ensureAnswersIsMutable() {
      ProtobufList<String> tmp = answers_;
      if (!tmp.isModifiable()) {
        answers_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index to set the value at.
     * @param value The answers to set.
     */
    private void setAnswers(
        int index, String value) {
      value.getClass();
  ensureAnswersIsMutable();
      answers_.set(index, value);
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @param value The answers to add.
     */
    private void addAnswers(
        String value) {
      value.getClass();
  ensureAnswersIsMutable();
      answers_.add(value);
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @param values The answers to add.
     */
    private void addAllAnswers(
        Iterable<String> values) {
      ensureAnswersIsMutable();
      AbstractMessageLite.addAll(
          values, answers_);
    }
    /**
     * <code>repeated string answers = 2;</code>
     */
    private void clearAnswers() {
      answers_ = emptyProtobufList();
    }
    /**
     * <code>repeated string answers = 2;</code>
     * @param value The bytes of the answers to add.
     */
    private void addAnswersBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureAnswersIsMutable();
      answers_.add(value.toStringUtf8());
    }

    public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
    private long rightAnswerIndex_;
    /**
     * <code>int64 right_answer_index = 3;</code>
     * @return The rightAnswerIndex.
     */
    @Override
    public long getRightAnswerIndex() {
      return rightAnswerIndex_;
    }
    /**
     * <code>int64 right_answer_index = 3;</code>
     * @param value The rightAnswerIndex to set.
     */
    private void setRightAnswerIndex(long value) {
      
      rightAnswerIndex_ = value;
    }
    /**
     * <code>int64 right_answer_index = 3;</code>
     */
    private void clearRightAnswerIndex() {

      rightAnswerIndex_ = 0L;
    }

    public static final int VIDEO_ID_FIELD_NUMBER = 4;
    private String videoId_;
    /**
     * <code>string video_id = 4;</code>
     * @return The videoId.
     */
    @Override
    public String getVideoId() {
      return videoId_;
    }
    /**
     * <code>string video_id = 4;</code>
     * @return The bytes for videoId.
     */
    @Override
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    /**
     * <code>string video_id = 4;</code>
     * @param value The videoId to set.
     */
    private void setVideoId(
        String value) {
      value.getClass();
  
      videoId_ = value;
    }
    /**
     * <code>string video_id = 4;</code>
     */
    private void clearVideoId() {
      
      videoId_ = getDefaultInstance().getVideoId();
    }
    /**
     * <code>string video_id = 4;</code>
     * @param value The bytes for videoId to set.
     */
    private void setVideoIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();
      
    }

    public static final int PERSONS_FIELD_NUMBER = 5;
    private ProtobufList<media.v1.Models.Person> persons_;
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    @Override
    public java.util.List<media.v1.Models.Person> getPersonsList() {
      return persons_;
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    public java.util.List<? extends media.v1.Models.PersonOrBuilder> 
        getPersonsOrBuilderList() {
      return persons_;
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    @Override
    public int getPersonsCount() {
      return persons_.size();
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    @Override
    public media.v1.Models.Person getPersons(int index) {
      return persons_.get(index);
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    public media.v1.Models.PersonOrBuilder getPersonsOrBuilder(
        int index) {
      return persons_.get(index);
    }
    private void ensurePersonsIsMutable() {
      ProtobufList<media.v1.Models.Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    private void setPersons(
        int index, media.v1.Models.Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.set(index, value);
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    private void addPersons(media.v1.Models.Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(value);
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    private void addPersons(
        int index, media.v1.Models.Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(index, value);
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    private void addAllPersons(
        Iterable<? extends media.v1.Models.Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(
          values, persons_);
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    private void clearPersons() {
      persons_ = emptyProtobufList();
    }
    /**
     * <code>repeated .media.v1.Person persons = 5;</code>
     */
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    public static TriviaQuizQuestion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizQuestion parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizQuestion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaQuizQuestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TriviaQuizQuestion, Builder> implements
        TriviaQuizQuestionOrBuilder {
      // Construct using feed.v2.Models.TriviaQuizQuestion.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string question = 1;</code>
       * @return The question.
       */
      @Override
      public String getQuestion() {
        return instance.getQuestion();
      }
      /**
       * <code>string question = 1;</code>
       * @return The bytes for question.
       */
      @Override
      public ByteString
          getQuestionBytes() {
        return instance.getQuestionBytes();
      }
      /**
       * <code>string question = 1;</code>
       * @param value The question to set.
       * @return This builder for chaining.
       */
      public Builder setQuestion(
          String value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
      }
      /**
       * <code>string question = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuestion() {
        copyOnWrite();
        instance.clearQuestion();
        return this;
      }
      /**
       * <code>string question = 1;</code>
       * @param value The bytes for question to set.
       * @return This builder for chaining.
       */
      public Builder setQuestionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQuestionBytes(value);
        return this;
      }

      /**
       * <code>repeated string answers = 2;</code>
       * @return A list containing the answers.
       */
      @Override
      public java.util.List<String>
          getAnswersList() {
        return java.util.Collections.unmodifiableList(
            instance.getAnswersList());
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @return The count of answers.
       */
      @Override
      public int getAnswersCount() {
        return instance.getAnswersCount();
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index of the element to return.
       * @return The answers at the given index.
       */
      @Override
      public String getAnswers(int index) {
        return instance.getAnswers(index);
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the answers at the given index.
       */
      @Override
      public ByteString
          getAnswersBytes(int index) {
        return instance.getAnswersBytes(index);
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index to set the value at.
       * @param value The answers to set.
       * @return This builder for chaining.
       */
      public Builder setAnswers(
          int index, String value) {
        copyOnWrite();
        instance.setAnswers(index, value);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param value The answers to add.
       * @return This builder for chaining.
       */
      public Builder addAnswers(
          String value) {
        copyOnWrite();
        instance.addAnswers(value);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param values The answers to add.
       * @return This builder for chaining.
       */
      public Builder addAllAnswers(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAnswers(values);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnswers() {
        copyOnWrite();
        instance.clearAnswers();
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param value The bytes of the answers to add.
       * @return This builder for chaining.
       */
      public Builder addAnswersBytes(
          ByteString value) {
        copyOnWrite();
        instance.addAnswersBytes(value);
        return this;
      }

      /**
       * <code>int64 right_answer_index = 3;</code>
       * @return The rightAnswerIndex.
       */
      @Override
      public long getRightAnswerIndex() {
        return instance.getRightAnswerIndex();
      }
      /**
       * <code>int64 right_answer_index = 3;</code>
       * @param value The rightAnswerIndex to set.
       * @return This builder for chaining.
       */
      public Builder setRightAnswerIndex(long value) {
        copyOnWrite();
        instance.setRightAnswerIndex(value);
        return this;
      }
      /**
       * <code>int64 right_answer_index = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRightAnswerIndex() {
        copyOnWrite();
        instance.clearRightAnswerIndex();
        return this;
      }

      /**
       * <code>string video_id = 4;</code>
       * @return The videoId.
       */
      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }
      /**
       * <code>string video_id = 4;</code>
       * @return The bytes for videoId.
       */
      @Override
      public ByteString
          getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }
      /**
       * <code>string video_id = 4;</code>
       * @param value The videoId to set.
       * @return This builder for chaining.
       */
      public Builder setVideoId(
          String value) {
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }
      /**
       * <code>string video_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }
      /**
       * <code>string video_id = 4;</code>
       * @param value The bytes for videoId to set.
       * @return This builder for chaining.
       */
      public Builder setVideoIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVideoIdBytes(value);
        return this;
      }

      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      @Override
      public java.util.List<media.v1.Models.Person> getPersonsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPersonsList());
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      @Override
      public media.v1.Models.Person getPersons(int index) {
        return instance.getPersons(index);
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder setPersons(
          int index, media.v1.Models.Person value) {
        copyOnWrite();
        instance.setPersons(index, value);
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder setPersons(
          int index, media.v1.Models.Person.Builder builderForValue) {
        copyOnWrite();
        instance.setPersons(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder addPersons(media.v1.Models.Person value) {
        copyOnWrite();
        instance.addPersons(value);
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder addPersons(
          int index, media.v1.Models.Person value) {
        copyOnWrite();
        instance.addPersons(index, value);
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder addPersons(
          media.v1.Models.Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder addPersons(
          int index, media.v1.Models.Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder addAllPersons(
          Iterable<? extends media.v1.Models.Person> values) {
        copyOnWrite();
        instance.addAllPersons(values);
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder clearPersons() {
        copyOnWrite();
        instance.clearPersons();
        return this;
      }
      /**
       * <code>repeated .media.v1.Person persons = 5;</code>
       */
      public Builder removePersons(int index) {
        copyOnWrite();
        instance.removePersons(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaQuizQuestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "question_",
              "answers_",
              "rightAnswerIndex_",
              "videoId_",
              "persons_",
              media.v1.Models.Person.class,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u0002\u0004\u0208\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaQuizQuestion> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizQuestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaQuizQuestion>(DEFAULT_INSTANCE);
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


    private static final TriviaQuizQuestion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TriviaQuizQuestion();
      GeneratedMessageLite.registerDefaultInstance(
        TriviaQuizQuestion.class, DEFAULT_INSTANCE);
    }

    public static TriviaQuizQuestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriviaQuizQuestion> PARSER;

    public static Parser<TriviaQuizQuestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface TriviaSongQuizResultOrBuilder extends MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    int getFromPercentage();

    int getToPercentage();

    boolean hasWatermarkName();

    String getWatermarkName();

    ByteString getWatermarkNameBytes();

    java.util.List<media.v1.Models.Person>
        getPersonsList();

    media.v1.Models.Person getPersons(int index);

    int getPersonsCount();

    @java.lang.Override
    boolean isInitialized();

    }

    public static final class TriviaSongQuizResult extends
            GeneratedMessageLite<
            TriviaSongQuizResult, TriviaSongQuizResult.Builder> implements
            TriviaSongQuizResultOrBuilder {
        private TriviaSongQuizResult() {
            watermarkName_ = "";
            persons_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;
        private int fromPercentage_;

        @java.lang.Override
        public int getFromPercentage() {
            return fromPercentage_;
        }

        private void setFromPercentage(int value) {
            
            fromPercentage_ = value;
        }

        private void clearFromPercentage() {
            

            fromPercentage_ = 0;
        }

        public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;
        private int toPercentage_;

        @java.lang.Override
        public int getToPercentage() {
            return toPercentage_;
        }

        private void setToPercentage(int value) {
            
            toPercentage_ = value;
        }

        private void clearToPercentage() {
            

            toPercentage_ = 0;
        }

        public static final int WATERMARK_NAME_FIELD_NUMBER = 3;
        private String watermarkName_;

        @java.lang.Override
        public boolean hasWatermarkName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public String getWatermarkName() {
            return watermarkName_;
        }

        @java.lang.Override
        public ByteString
            getWatermarkNameBytes() {
            return ByteString.copyFromUtf8(watermarkName_);
        }

        private void setWatermarkName(
                String value) {
            value.getClass();
    bitField0_ |= 0x00000001;
            watermarkName_ = value;
        }

        private void clearWatermarkName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            watermarkName_ = getDefaultInstance().getWatermarkName();
        }

        private void setWatermarkNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            watermarkName_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int PERSONS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<media.v1.Models.Person> persons_;

        @java.lang.Override
        public java.util.List<media.v1.Models.Person> getPersonsList() {
            return persons_;
        }

        public java.util.List<? extends media.v1.Models.PersonOrBuilder>
                getPersonsOrBuilderList() {
            return persons_;
        }

        @java.lang.Override
        public int getPersonsCount() {
            return persons_.size();
        }

        @java.lang.Override
        public media.v1.Models.Person getPersons(int index) {
            return persons_.get(index);
        }

        public media.v1.Models.PersonOrBuilder getPersonsOrBuilder(
                int index) {
            return persons_.get(index);
        }
        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<media.v1.Models.Person> tmp = persons_;
            if (!tmp.isModifiable()) {
                persons_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPersons(
                int index, media.v1.Models.Person value) {
            value.getClass();
    ensurePersonsIsMutable();
            persons_.set(index, value);
        }

        private void addPersons(media.v1.Models.Person value) {
            value.getClass();
    ensurePersonsIsMutable();
            persons_.add(value);
        }

        private void addPersons(
                int index, media.v1.Models.Person value) {
            value.getClass();
    ensurePersonsIsMutable();
            persons_.add(index, value);
        }

        private void addAllPersons(
                Iterable<? extends media.v1.Models.Person> values) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(values, persons_);
        }

        private void clearPersons() {
            persons_ = emptyProtobufList();
        }

        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        public static TriviaSongQuizResult parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizResult parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizResult parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizResult parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaSongQuizResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    TriviaSongQuizResult, Builder> implements
                TriviaSongQuizResultOrBuilder {
            // Construct using feed.v2.Models.TriviaSongQuizResult.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getFromPercentage() {
                return instance.getFromPercentage();
            }

            public Builder setFromPercentage(int value) {
                copyOnWrite();
                instance.setFromPercentage(value);
                return this;
            }

            public Builder clearFromPercentage() {  copyOnWrite();
                instance.clearFromPercentage();
                return this;
            }

            @java.lang.Override
            public int getToPercentage() {
                return instance.getToPercentage();
            }

            public Builder setToPercentage(int value) {
                copyOnWrite();
                instance.setToPercentage(value);
                return this;
            }

            public Builder clearToPercentage() {  copyOnWrite();
                instance.clearToPercentage();
                return this;
            }

            @java.lang.Override
            public boolean hasWatermarkName() {
                return instance.hasWatermarkName();
            }

            @java.lang.Override
            public String getWatermarkName() {
                return instance.getWatermarkName();
            }

            @java.lang.Override
            public ByteString
                getWatermarkNameBytes() {
                return instance.getWatermarkNameBytes();
            }

            public Builder setWatermarkName(
                    String value) {
                copyOnWrite();
                instance.setWatermarkName(value);
                return this;
            }

            public Builder clearWatermarkName() {  copyOnWrite();
                instance.clearWatermarkName();
                return this;
            }

            public Builder setWatermarkNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWatermarkNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<media.v1.Models.Person> getPersonsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPersonsList());
            }

            @java.lang.Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }

            @java.lang.Override
            public media.v1.Models.Person getPersons(int index) {
                return instance.getPersons(index);
            }

            public Builder setPersons(
                    int index, media.v1.Models.Person value) {
                copyOnWrite();
                instance.setPersons(index, value);
                return this;
            }

            public Builder setPersons(
                    int index, media.v1.Models.Person.Builder builderForValue) {
                copyOnWrite();
                instance.setPersons(index, builderForValue.build());
                return this;
            }

            public Builder addPersons(media.v1.Models.Person value) {
                copyOnWrite();
                instance.addPersons(value);
                return this;
            }

            public Builder addPersons(
                    int index, media.v1.Models.Person value) {
                copyOnWrite();
                instance.addPersons(index, value);
                return this;
            }

            public Builder addPersons(
                    media.v1.Models.Person.Builder builderForValue) {
                copyOnWrite();
                instance.addPersons(builderForValue.build());
                return this;
            }

            public Builder addPersons(
                    int index, media.v1.Models.Person.Builder builderForValue) {
                copyOnWrite();
                instance.addPersons(index, builderForValue.build());
                return this;
            }

            public Builder addAllPersons(
                    Iterable<? extends media.v1.Models.Person> values) {
                copyOnWrite();
                instance.addAllPersons(values);
                return this;
            }

            public Builder clearPersons() {  copyOnWrite();
                instance.clearPersons();
                return this;
            }

            public Builder removePersons(int index) {
                copyOnWrite();
                instance.removePersons(index);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaSongQuizResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "fromPercentage_",
                        "toPercentage_",
                        "watermarkName_",
                        "persons_",
                        media.v1.Models.Person.class,
                    };
                    String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b" +
                        "\u0003\u1208\u0000\u0004\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TriviaSongQuizResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TriviaSongQuizResult>(
                                        DEFAULT_INSTANCE);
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


        private static final TriviaSongQuizResult DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TriviaSongQuizResult();
            GeneratedMessageLite.registerDefaultInstance(
                TriviaSongQuizResult.class, DEFAULT_INSTANCE);
        }

        public static TriviaSongQuizResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TriviaSongQuizResult> PARSER;

        public static Parser<TriviaSongQuizResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Immutable message. Changes go through Builder, which works on its own copy of the instance.
     */
    public static final class TriviaSongQuizItem extends
            GeneratedMessageLite<TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
            TriviaSongQuizItemOrBuilder {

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

        /**
         * Reads go to the builder's current instance. Each setter copies that instance first if it
         * is shared and returns this so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaSongQuizItem, Builder> implements
                TriviaSongQuizItemOrBuilder {
            private Builder() {
                // Starts from the shared default instance, and copyOnWrite copies it before the
                // first change.
                super(TriviaSongQuizItem.defaultInstance());
            }

            /**
             * The int argument is ignored. This constructor only delegates to the private one.
             */
            public Builder(int i) {
                this();
            }

            @Override
            public int getAudienceValue() {
                return ((TriviaSongQuizItem) instance).getAudienceValue();
            }

            public Builder setAudienceValue(int value) {
                // copyOnWrite makes sure a message already returned by build() does not share this
                // builder's instance, so later setters cannot change it. Every mutator below calls
                // it before writing.
                copyOnWrite();
                // Unlike the other helpers, this one takes the value first and the instance
                // second.
                TriviaSongQuizItem.setAudienceValueOf(value, (TriviaSongQuizItem) instance);
                return this;
            }

            @Override
            public AudienceType getAudience() {
                return ((TriviaSongQuizItem) instance).getAudience();
            }

            public Builder setAudience(AudienceType value) {
                copyOnWrite();
                TriviaSongQuizItem.setAudienceOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                TriviaSongQuizItem.clearAudienceOf((TriviaSongQuizItem) instance);
                return this;
            }

            @Override
            public boolean hasAnalyticType() {
                return ((TriviaSongQuizItem) instance).hasAnalyticType();
            }

            @Override
            public String getAnalyticType() {
                return ((TriviaSongQuizItem) instance).getAnalyticType();
            }

            @Override
            public ByteString getAnalyticTypeBytes() {
                return ((TriviaSongQuizItem) instance).getAnalyticTypeBytes();
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                TriviaSongQuizItem.setAnalyticTypeOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                TriviaSongQuizItem.clearAnalyticTypeOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder setAnalyticTypeBytes(
                    ByteString value) {
                copyOnWrite();
                TriviaSongQuizItem.setAnalyticTypeBytesOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            @Override
            public String getPreviewUrl() {
                return ((TriviaSongQuizItem) instance).getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return ((TriviaSongQuizItem) instance).getPreviewUrlBytes();
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                TriviaSongQuizItem.setPreviewUrlOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                TriviaSongQuizItem.clearPreviewUrlOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                TriviaSongQuizItem.setPreviewUrlBytes2((TriviaSongQuizItem) instance, value);
                return this;
            }

            @Override
            public boolean hasResolution() {
                return ((TriviaSongQuizItem) instance).hasResolution();
            }

            @Override
            public media.v1.Models.Resolution getResolution() {
                return ((TriviaSongQuizItem) instance).getResolution();
            }

            public Builder setResolution(media.v1.Models.Resolution value) {
                copyOnWrite();
                TriviaSongQuizItem.setResolution3((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder setResolution(
                    media.v1.Models.Resolution.Builder builderForValue) {
                copyOnWrite();
                // The builder is built at this point, so later changes to builderForValue are not
                // seen here.
                TriviaSongQuizItem.setResolution3((TriviaSongQuizItem) instance, builderForValue.build());
                return this;
            }

            /**
             * Merges into the held resolution, or takes the value as it is when none is set.
             */
            public Builder mergeResolution(media.v1.Models.Resolution value) {
                copyOnWrite();
                TriviaSongQuizItem.mergeResolutionOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                TriviaSongQuizItem.clearResolutionOf((TriviaSongQuizItem) instance);
                return this;
            }

            @Override
            public long getCollectionId() {
                return ((TriviaSongQuizItem) instance).getCollectionId();
            }

            public Builder setCollectionId(long value) {
                copyOnWrite();
                TriviaSongQuizItem.setCollectionIdOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearCollectionId() {
                copyOnWrite();
                TriviaSongQuizItem.clearCollectionIdOf((TriviaSongQuizItem) instance);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return ((TriviaSongQuizItem) instance).hasTitle();
            }

            @Override
            public String getTitle() {
                return ((TriviaSongQuizItem) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((TriviaSongQuizItem) instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                TriviaSongQuizItem.setTitle6((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaSongQuizItem.clearTitleOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                TriviaSongQuizItem.setTitleBytes6((TriviaSongQuizItem) instance, value);
                return this;
            }

            @Override
            public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
                // Wrapped so callers cannot change the builder's list directly and bypass
                // copyOnWrite.
                return Collections.unmodifiableList(
                        ((TriviaSongQuizItem) instance).getTriviaSongQuizQuestionsList());
            }

            @Override
            public int getTriviaSongQuizQuestionsCount() {
                return ((TriviaSongQuizItem) instance).getTriviaSongQuizQuestionsCount();
            }

            @Override
            public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
                return ((TriviaSongQuizItem) instance).getTriviaSongQuizQuestions(index);
            }

            public Builder setTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion value) {
                copyOnWrite();
                TriviaSongQuizItem.setTriviaSongQuizQuestions2((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder setTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.setTriviaSongQuizQuestions2((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizQuestions2((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder addTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion value) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizQuestions3((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder addTriviaSongQuizQuestions(
                    TriviaSongQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizQuestions2((TriviaSongQuizItem) instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizQuestions3((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllTriviaSongQuizQuestions(
                    Iterable<? extends TriviaSongQuizQuestion> values) {
                copyOnWrite();
                TriviaSongQuizItem.addAllTriviaSongQuizQuestions2((TriviaSongQuizItem) instance, values);
                return this;
            }

            public Builder clearTriviaSongQuizQuestions() {
                copyOnWrite();
                TriviaSongQuizItem.clearTriviaSongQuizQuestionsOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder removeTriviaSongQuizQuestions(int index) {
                copyOnWrite();
                // The helpers that remove take the index first and the instance second.
                TriviaSongQuizItem.removeTriviaSongQuizQuestionsOf(index, (TriviaSongQuizItem) instance);
                return this;
            }

            @Override
            public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
                return Collections.unmodifiableList(
                        ((TriviaSongQuizItem) instance).getTriviaSongQuizResultsList());
            }

            @Override
            public int getTriviaSongQuizResultsCount() {
                return ((TriviaSongQuizItem) instance).getTriviaSongQuizResultsCount();
            }

            @Override
            public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
                return ((TriviaSongQuizItem) instance).getTriviaSongQuizResults(index);
            }

            public Builder setTriviaSongQuizResults(
                    int index, TriviaSongQuizResult value) {
                copyOnWrite();
                TriviaSongQuizItem.setTriviaSongQuizResults2((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder setTriviaSongQuizResults(
                    int index, TriviaSongQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.setTriviaSongQuizResults2((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizResults(TriviaSongQuizResult value) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizResultsOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder addTriviaSongQuizResults(
                    int index, TriviaSongQuizResult value) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizResults2((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder addTriviaSongQuizResults(
                    TriviaSongQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizResultsOf((TriviaSongQuizItem) instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizResults(
                    int index, TriviaSongQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizResults2((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllTriviaSongQuizResults(
                    Iterable<? extends TriviaSongQuizResult> values) {
                copyOnWrite();
                TriviaSongQuizItem.addAllTriviaSongQuizResults2((TriviaSongQuizItem) instance, values);
                return this;
            }

            public Builder clearTriviaSongQuizResults() {
                copyOnWrite();
                TriviaSongQuizItem.clearTriviaSongQuizResultsOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder removeTriviaSongQuizResults(int index) {
                copyOnWrite();
                TriviaSongQuizItem.removeTriviaSongQuizResultsOf(index, (TriviaSongQuizItem) instance);
                return this;
            }

            @Override
            public String getBackgroundColorHex() {
                return ((TriviaSongQuizItem) instance).getBackgroundColorHex();
            }

            @Override
            public ByteString getBackgroundColorHexBytes() {
                return ((TriviaSongQuizItem) instance).getBackgroundColorHexBytes();
            }

            public Builder setBackgroundColorHex(String value) {
                copyOnWrite();
                TriviaSongQuizItem.setBackgroundColorHexOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder clearBackgroundColorHex() {
                copyOnWrite();
                TriviaSongQuizItem.clearBackgroundColorHexOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder setBackgroundColorHexBytes(
                    ByteString value) {
                copyOnWrite();
                TriviaSongQuizItem.setBackgroundColorHexBytesOf((TriviaSongQuizItem) instance, value);
                return this;
            }
        }
    }

    public static final class TriviaSongQuizQuestion extends GeneratedMessageLite<TriviaSongQuizQuestion, TriviaSongQuizQuestion.Builder> implements TriviaSongQuizQuestionOrBuilder {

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

        public static final class Builder extends GeneratedMessageLite.Builder<TriviaSongQuizQuestion, Builder> implements TriviaSongQuizQuestionOrBuilder {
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

    /**
     * Implemented by both the message and its builder, so read-only code can accept either one.
     */
    public interface TriviaSongQuizItemOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        AudienceType getAudience();

        int getAudienceValue();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();

        long getCollectionId();

        @Override
        MessageLite getDefaultInstanceForType();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        media.v1.Models.Resolution getResolution();

        String getTitle();

        ByteString getTitleBytes();

        TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index);

        int getTriviaSongQuizQuestionsCount();

        List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList();

        TriviaSongQuizResult getTriviaSongQuizResults(int index);

        int getTriviaSongQuizResultsCount();

        List<TriviaSongQuizResult> getTriviaSongQuizResultsList();

        boolean hasAnalyticType();

        boolean hasResolution();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    /**
     * Message holding a collection id, a title, a preview URL, an analytic type, a resolution, an
     * audience, question and result lists, and a background colour. Only the title and the
     * analytic type track whether they were set.
     */
    public static final class TriviaQuizItem extends
            GeneratedMessageLite<TriviaQuizItem, TriviaQuizItem.Builder> implements
            TriviaQuizItemOrBuilder {

        // Presence bits: 1 = title, 2 = analytic type.
        private int bitField0_;
        /**
         * Field numbers are the tags written on the wire. Changing one breaks reading of data that
         * is already serialized.
         */
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        private long collectionId_;

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;

        private void setTitle(
                String value) {
            // Throws NullPointerException on null before the presence bit or the field changes, so
            // a failed call leaves the message as it was.
            value.getClass();
            bitField0_ |= 1;
            title_ = value;
        }

        private void clearTitle() {
            bitField0_ = (bitField0_ & ~1);
            // Bit 1 is cleared above, so hasTitle becomes false. The value returns to the
            // default's title, which the constructor sets to "".
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(
                ByteString value) {
            // Invalid UTF-8 is rejected with an exception before anything is stored, so the field
            // and bit 1 stay unchanged.
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_;

        /**
         * Preview URL has no presence bit, so an empty string cannot be told apart from a field
         * that was never set.
         */
        private void setPreviewUrl(
                String value) {
            value.getClass();
            previewUrl_ = value;
        }

        /**
         * The default instance holds "", so after a clear the getter returns "" and never null.
         */
        private void clearPreviewUrl() {
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void setPreviewUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_;

        private void setAnalyticType(
                String value) {
            value.getClass();
            // Bit 2 marks analytic type as present even when the value is "".
            bitField0_ |= 2;
            analyticType_ = value;
        }

        private void clearAnalyticType() {
            // Clears only bit 2 and leaves the title's bit 1 as it is.
            bitField0_ = (bitField0_ & ~2);
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void setAnalyticTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private media.v1.Models.Resolution resolution_;

        /**
         * Replaces any held value outright, with no merge. A null argument throws before the field
         * changes.
         */
        private void setResolution(media.v1.Models.Resolution value) {
            value.getClass();
            resolution_ = value;
        }

        /**
         * Merges into the current resolution, or takes the value as it is when none is set.
         */
        private void mergeResolution(media.v1.Models.Resolution value) {
            value.getClass();
            // The default instance is matched by identity, not by content. When nothing or the
            // shared default is held, the argument is stored as is, with no copy. Otherwise the
            // two are merged field by field and buildPartial skips the required-field check.
            if (resolution_ != null &&
                    resolution_ != media.v1.Models.Resolution.getDefaultInstance()) {
                resolution_ =
                        media.v1.Models.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
            } else {
                resolution_ = value;
            }
        }

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        private int audience_;

        private void setAudience(AudienceType value) {
            // Only the enum's wire number is stored, and a null enum throws here. Reading it back
            // through getAudience depends on that number mapping to a constant.
            audience_ = value.getNumber();
        }

        public static final int TRIVIA_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
        /**
         * Starts as the shared unmodifiable empty list, and every write goes through
         * ensureTriviaQuizQuestionsIsMutable first.
         */
        private Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_;

        // Replaces the shared immutable list with a mutable copy before the first write.
        private void ensureTriviaQuizQuestionsIsMutable() {
            // Lists from the constructor, from a clear, or from parsing may be shared and
            // unmodifiable. The copy happens once, and later writes go to the private copy.
            Internal.ProtobufList<TriviaQuizQuestion> tmp = triviaQuizQuestions_;
            if (!tmp.isModifiable()) {
                triviaQuizQuestions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTriviaQuizQuestions(
                int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.set(index, value);
        }

        private void addTriviaQuizQuestions(TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.add(value);
        }

        private void addAllTriviaQuizQuestions(
                Iterable<? extends TriviaQuizQuestion> values) {
            ensureTriviaQuizQuestionsIsMutable();
            // The whole iterable is appended to the mutable copy. Null elements are rejected with
            // a NullPointerException.
            AbstractMessageLite.addAll(
                    values, triviaQuizQuestions_);
        }

        private void clearTriviaQuizQuestions() {
            // A fresh empty list is assigned instead of clearing in place, so a list still shared
            // with another message stays untouched.
            triviaQuizQuestions_ = emptyProtobufList();
        }

        private void removeTriviaQuizQuestions(int index) {
            ensureTriviaQuizQuestionsIsMutable();
            // An index outside 0..size-1 throws IndexOutOfBoundsException. The copy to a mutable
            // list happens before that check.
            triviaQuizQuestions_.remove(index);
        }

        public static final int TRIVIA_QUIZ_RESULTS_FIELD_NUMBER = 8;
        /**
         * Follows the same rule as the question list: writes go through
         * ensureTriviaQuizResultsIsMutable.
         */
        private Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_;

        // Replaces the shared immutable list with a mutable copy before the first write.
        private void ensureTriviaQuizResultsIsMutable() {
            Internal.ProtobufList<TriviaQuizResult> tmp = triviaQuizResults_;
            if (!tmp.isModifiable()) {
                triviaQuizResults_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addTriviaQuizResults(TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(value);
        }

        private void addAllTriviaQuizResults(
                Iterable<? extends TriviaQuizResult> values) {
            ensureTriviaQuizResultsIsMutable();
            AbstractMessageLite.addAll(
                    values, triviaQuizResults_);
        }

        private void clearTriviaQuizResults() {
            triviaQuizResults_ = emptyProtobufList();
        }

        private void removeTriviaQuizResults(int index) {
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.remove(index);
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
        private String backgroundColorHex_;

        /**
         * Has no presence bit. A null value throws before the field changes.
         */
        private void setBackgroundColorHex(
                String value) {
            value.getClass();
            backgroundColorHex_ = value;
        }

        private void clearBackgroundColorHex() {
            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }

        private void setBackgroundColorHexBytes(
                ByteString value) {
            // Invalid UTF-8 throws before anything is stored.
            checkByteStringIsUtf8(value);
            backgroundColorHex_ = value.toStringUtf8();
        }

        /**
         * Strings start as "" and lists as the shared empty list, so getters never return null for
         * them. collectionId_ and audience_ start at 0, and resolution_ starts as null.
         */
        private TriviaQuizItem() {
            title_ = "";
            previewUrl_ = "";
            analyticType_ = "";
            triviaQuizQuestions_ = emptyProtobufList();
            triviaQuizResults_ = emptyProtobufList();
            backgroundColorHex_ = "";
        }

        /**
         * Always returns the same object. Callers must not change it, because every cleared field
         * and new builder reads from it.
         */
        public static TriviaQuizItem getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final TriviaQuizItem DEFAULT_INSTANCE;
        static {
            // The default instance is assigned before it is registered, so lookups through the
            // registry find the same object that getSharedDefaultInstance returns.
            TriviaQuizItem defaultInstance = new TriviaQuizItem();
            DEFAULT_INSTANCE = defaultInstance;
            // Registration lets the protobuf runtime find this type's default instance by class,
            // which parsing and builder creation rely on.
            GeneratedMessageLite.
                    registerDefaultInstance(TriviaQuizItem.class, defaultInstance);
        }

        public static Builder newBuilder() {
            // Each call returns a new builder seeded from the shared default instance, and that
            // instance itself is never modified.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TriviaQuizItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of
            // this message.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes. Returns null when the
            // stream is already at its end before the prefix.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Volatile, so any thread that reads a non-null parser sees it fully built.
         */
        private static volatile Parser<TriviaQuizItem> PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * These static helpers change the given item in place. The caller must pass an instance
         * that nothing else shares, such as a builder's instance after copyOnWrite, and never the
         * default instance.
         */
        public static void setPreviewUrlBytesOf(TriviaQuizItem item, ByteString value) {
            item.setPreviewUrlBytes(value);
        }

        public static void setResolutionOf(TriviaQuizItem item, media.v1.Models.Resolution resolution) {
            item.setResolution(resolution);
        }

        public static void setTitleOf(TriviaQuizItem item, String value) {
            item.setTitle(value);
        }

        public static void setTitleBytesOf(TriviaQuizItem item, ByteString value) {
            item.setTitleBytes(value);
        }

        public static void setTriviaQuizQuestionsOf(TriviaQuizItem item, int index, TriviaQuizQuestion question) {
            item.setTriviaQuizQuestions(index, question);
        }

        public static void setTriviaQuizResultsOf(TriviaQuizItem item, int index, TriviaQuizResult result) {
            item.setTriviaQuizResults(index, result);
        }

        public static void addAllTriviaQuizQuestionsOf(TriviaQuizItem item, Iterable<? extends TriviaQuizQuestion> values) {
            item.addAllTriviaQuizQuestions(values);
        }

        public static void addAllTriviaQuizResultsOf(TriviaQuizItem item, Iterable<? extends TriviaQuizResult> values) {
            item.addAllTriviaQuizResults(values);
        }

        public static void insertTriviaQuizQuestionOf(TriviaQuizItem item, int index, TriviaQuizQuestion question) {
            item.addTriviaQuizQuestions(index, question);
        }

        public static void addTriviaQuizQuestionOf(TriviaQuizItem item, TriviaQuizQuestion question) {
            item.addTriviaQuizQuestions(question);
        }

        public static void insertTriviaQuizResultOf(TriviaQuizItem item, int index, TriviaQuizResult result) {
            item.addTriviaQuizResults(index, result);
        }

        public static void addTriviaQuizResultOf(TriviaQuizItem item, TriviaQuizResult result) {
            item.addTriviaQuizResults(result);
        }

        public static void clearAnalyticTypeOf(TriviaQuizItem item) {
            item.clearAnalyticType();
        }

        public static void clearAudienceOf(TriviaQuizItem item) {
            item.clearAudience();
        }

        public static void clearBackgroundColorHexOf(TriviaQuizItem item) {
            item.clearBackgroundColorHex();
        }

        public static void clearCollectionIdOf(TriviaQuizItem item) {
            item.clearCollectionId();
        }

        public static void clearPreviewUrlOf(TriviaQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void clearResolutionOf(TriviaQuizItem item) {
            item.clearResolution();
        }

        public static void clearTitleOf(TriviaQuizItem item) {
            item.clearTitle();
        }

        public static void clearTriviaQuizQuestionsOf(TriviaQuizItem item) {
            item.clearTriviaQuizQuestions();
        }

        public static void clearTriviaQuizResultsOf(TriviaQuizItem item) {
            item.clearTriviaQuizResults();
        }

        public static void mergeResolutionOf(TriviaQuizItem item, media.v1.Models.Resolution resolution) {
            item.mergeResolution(resolution);
        }

        /**
         * The index comes first and the item second, the reverse of the other helpers.
         */
        public static void removeTriviaQuizQuestionAt(int index, TriviaQuizItem item) {
            item.removeTriviaQuizQuestions(index);
        }

        public static void removeTriviaQuizResultAt(int index, TriviaQuizItem item) {
            item.removeTriviaQuizResults(index);
        }

        public static void setAnalyticTypeOf(TriviaQuizItem item, String value) {
            item.setAnalyticType(value);
        }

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
                super(TriviaQuizItem.getSharedDefaultInstance());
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
                TriviaQuizItem.clearCollectionIdOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.setTitleOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizItem.setTitleBytesOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaQuizItem.clearTitleOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.setPreviewUrlBytesOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                TriviaQuizItem.clearPreviewUrlOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.setAnalyticTypeOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString value) {
                copyOnWrite();
                TriviaQuizItem.applyAnalyticTypeBytes((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                TriviaQuizItem.clearAnalyticTypeOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.setResolutionOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.setResolutionOf((TriviaQuizItem) this.instance, (media.v1.Models.Resolution) builderForValue.build());
                return this;
            }

            public Builder mergeResolution(media.v1.Models.Resolution value) {
                copyOnWrite();
                TriviaQuizItem.mergeResolutionOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                TriviaQuizItem.clearResolutionOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.clearAudienceOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.setTriviaQuizQuestionsOf((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.setTriviaQuizQuestionsOf((TriviaQuizItem) this.instance, index, (TriviaQuizQuestion) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.addTriviaQuizQuestionOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizQuestionOf((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.addTriviaQuizQuestionOf((TriviaQuizItem) this.instance, (TriviaQuizQuestion) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizQuestionOf((TriviaQuizItem) this.instance, index, (TriviaQuizQuestion) builderForValue.build());
                return this;
            }

            public Builder addAllTriviaQuizQuestions(Iterable<? extends TriviaQuizQuestion> values) {
                copyOnWrite();
                TriviaQuizItem.addAllTriviaQuizQuestionsOf((TriviaQuizItem) this.instance, values);
                return this;
            }

            public Builder clearTriviaQuizQuestions() {
                copyOnWrite();
                TriviaQuizItem.clearTriviaQuizQuestionsOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.setTriviaQuizResultsOf((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.setTriviaQuizResultsOf((TriviaQuizItem) this.instance, index, (TriviaQuizResult) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.addTriviaQuizResultOf((TriviaQuizItem) this.instance, value);
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizResultOf((TriviaQuizItem) this.instance, index, value);
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.addTriviaQuizResultOf((TriviaQuizItem) this.instance, (TriviaQuizResult) builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.insertTriviaQuizResultOf((TriviaQuizItem) this.instance, index, (TriviaQuizResult) builderForValue.build());
                return this;
            }

            public Builder addAllTriviaQuizResults(Iterable<? extends TriviaQuizResult> values) {
                copyOnWrite();
                TriviaQuizItem.addAllTriviaQuizResultsOf((TriviaQuizItem) this.instance, values);
                return this;
            }

            public Builder clearTriviaQuizResults() {
                copyOnWrite();
                TriviaQuizItem.clearTriviaQuizResultsOf((TriviaQuizItem) this.instance);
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
                TriviaQuizItem.clearBackgroundColorHexOf((TriviaQuizItem) this.instance);
                return this;
            }
        }
    }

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

    public interface RandomQuizItemOrBuilder extends MessageLiteOrBuilder {

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        AudienceType getAudience();

        int getAudienceValue();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();

        long getCollectionId();

        @Override
        MessageLite getDefaultInstanceForType();

        String getLogoUrl();

        ByteString getLogoUrlBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        RandomQuizProcessingScreen getProcessingScreen();

        media.v1.Models.Resolution getResolution();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasAnalyticType();

        boolean hasProcessingScreen();

        boolean hasResolution();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    public static final class RandomQuizItem extends GeneratedMessageLite<RandomQuizItem, RandomQuizItem.Builder> implements RandomQuizItemOrBuilder {
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        public static final int AUDIENCE_FIELD_NUMBER = 6;
        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 8;
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        public static final int LOGO_URL_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        public static final int PROCESSING_SCREEN_FIELD_NUMBER = 9;
        public static final int RESOLUTION_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final RandomQuizItem DEFAULT_INSTANCE = new RandomQuizItem();
        private int audience_;
        private int bitField0_;
        private long collectionId_;
        private RandomQuizProcessingScreen processingScreen_;
        private media.v1.Models.Resolution resolution_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";
        private String logoUrl_ = "";
        private String backgroundColorHex_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RandomQuizItem.class, DEFAULT_INSTANCE);
        }

        private RandomQuizItem() {}

        public static RandomQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which Builder mutates its wrapped instance.
        public static void clearAnalyticTypeOf(RandomQuizItem item) {
            item.clearAnalyticType();
        }

        public static void clearAudienceOf(RandomQuizItem item) {
            item.clearAudience();
        }

        public static void clearBackgroundColorHexOf(RandomQuizItem item) {
            item.clearBackgroundColorHex();
        }

        private void clearAnalyticType() {
            bitField0_ &= ~2;
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearBackgroundColorHex() {
            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }

        private void clearLogoUrl() {
            logoUrl_ = getDefaultInstance().getLogoUrl();
        }

        private void clearPreviewUrl() {
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void clearTitle() {
            bitField0_ &= ~1;
            title_ = getDefaultInstance().getTitle();
        }

        public static void clearCollectionIdOf(RandomQuizItem item) {
            item.clearCollectionId();
        }

        public static void clearLogoUrlOf(RandomQuizItem item) {
            item.clearLogoUrl();
        }

        public static void clearPreviewUrlOf(RandomQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void clearProcessingScreenOf(RandomQuizItem item) {
            item.clearProcessingScreen();
        }

        public static void clearResolutionOf(RandomQuizItem item) {
            item.clearResolution();
        }

        public static void clearTitleOf(RandomQuizItem item) {
            item.clearTitle();
        }

        public static void mergeProcessingScreenOf(RandomQuizItem item, RandomQuizProcessingScreen screen) {
            item.mergeProcessingScreen(screen);
        }

        public static void mergeResolutionOf(RandomQuizItem item, media.v1.Models.Resolution resolution) {
            item.mergeResolution(resolution);
        }

        public static void setAnalyticTypeOf(RandomQuizItem item, String value) {
            item.setAnalyticType(value);
        }

        public static void setAnalyticTypeBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setAnalyticTypeBytes(bytes);
        }

        private void mergeProcessingScreen(RandomQuizProcessingScreen processingScreen_) {
            processingScreen_.getClass();
            RandomQuizProcessingScreen current = this.processingScreen_;
            if (current != null && current != RandomQuizProcessingScreen.getDefaultInstance()) {
                this.processingScreen_ = (RandomQuizProcessingScreen) ((RandomQuizProcessingScreen.Builder) RandomQuizProcessingScreen.newBuilder(this.processingScreen_)
                        .mergeFrom(processingScreen_)).buildPartial();
            } else {
                this.processingScreen_ = processingScreen_;
            }
        }

        private void mergeResolution(media.v1.Models.Resolution resolution_) {
            resolution_.getClass();
            media.v1.Models.Resolution current = this.resolution_;
            if (current != null && current != media.v1.Models.Resolution.getDefaultInstance()) {
                this.resolution_ = (media.v1.Models.Resolution) ((media.v1.Models.Resolution.Builder) media.v1.Models.Resolution.newBuilder(this.resolution_)
                        .mergeFrom(resolution_)).buildPartial();
            } else {
                this.resolution_ = resolution_;
            }
        }

        public static void setAudienceOf(RandomQuizItem item, AudienceType type) {
            item.setAudience(type);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setAudienceValueOf(int i, RandomQuizItem item) {
            item.setAudienceValue(i);
        }

        public static void setBackgroundColorHexOf(RandomQuizItem item, String value) {
            item.setBackgroundColorHex(value);
        }

        public static RandomQuizItem parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setBackgroundColorHexBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setBackgroundColorHexBytes(bytes);
        }

        public static void setCollectionIdOf(RandomQuizItem item, long collectionId) {
            item.setCollectionId(collectionId);
        }

        public static void setLogoUrlOf(RandomQuizItem item, String value) {
            item.setLogoUrl(value);
        }

        private void setAnalyticType(String analyticType_) {
            analyticType_.getClass();
            bitField0_ |= 2;
            this.analyticType_ = analyticType_;
        }

        private void setAnalyticTypeBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            analyticType_ = bytes.toStringUtf8();
            bitField0_ |= 2;
        }

        private void setAudience(AudienceType type) {
            audience_ = type.getNumber();
        }

        private void setBackgroundColorHex(String backgroundColorHex_) {
            backgroundColorHex_.getClass();
            this.backgroundColorHex_ = backgroundColorHex_;
        }

        private void setBackgroundColorHexBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            backgroundColorHex_ = bytes.toStringUtf8();
        }

        private void setLogoUrl(String logoUrl_) {
            logoUrl_.getClass();
            this.logoUrl_ = logoUrl_;
        }

        private void setLogoUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            logoUrl_ = bytes.toStringUtf8();
        }

        private void setPreviewUrl(String previewUrl_) {
            previewUrl_.getClass();
            this.previewUrl_ = previewUrl_;
        }

        private void setPreviewUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            previewUrl_ = bytes.toStringUtf8();
        }

        private void setProcessingScreen(RandomQuizProcessingScreen processingScreen_) {
            processingScreen_.getClass();
            this.processingScreen_ = processingScreen_;
        }

        private void setResolution(media.v1.Models.Resolution resolution_) {
            resolution_.getClass();
            this.resolution_ = resolution_;
        }

        private void setTitle(String title_) {
            title_.getClass();
            bitField0_ |= 1;
            this.title_ = title_;
        }

        private void setTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            title_ = bytes.toStringUtf8();
            bitField0_ |= 1;
        }

        public static void setLogoUrlBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setLogoUrlBytes(bytes);
        }

        public static void setPreviewUrlOf(RandomQuizItem item, String value) {
            item.setPreviewUrl(value);
        }

        public static void setPreviewUrlBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setPreviewUrlBytes(bytes);
        }

        public static void setProcessingScreenOf(RandomQuizItem item, RandomQuizProcessingScreen screen) {
            item.setProcessingScreen(screen);
        }

        public static void setResolutionOf(RandomQuizItem item, media.v1.Models.Resolution resolution) {
            item.setResolution(resolution);
        }

        public static void setTitleOf(RandomQuizItem item, String value) {
            item.setTitle(value);
        }

        public static void setTitleBytesOf(RandomQuizItem item, ByteString bytes) {
            item.setTitleBytes(bytes);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"bitField0_", "collectionId_", "title_", "previewUrl_", "analyticType_",
                                "resolution_", "audience_", "logoUrl_", "backgroundColorHex_", "processingScreen_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\t\u0006\f\u0007\u0208\b\u0208\t\t",
                                fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RandomQuizItem.class) {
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
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }

        @Override
        public AudienceType getAudience() {
            AudienceType type = AudienceType.forNumber(audience_);
            return type == null ? AudienceType.UNRECOGNIZED : type;
        }

        @Override
        public ByteString getBackgroundColorHexBytes() {
            return ByteString.copyFromUtf8(backgroundColorHex_);
        }

        @Override
        public ByteString getLogoUrlBytes() {
            return ByteString.copyFromUtf8(logoUrl_);
        }

        @Override
        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }

        @Override
        public RandomQuizProcessingScreen getProcessingScreen() {
            RandomQuizProcessingScreen processingScreen_ = this.processingScreen_;
            return processingScreen_ == null ? RandomQuizProcessingScreen.getDefaultInstance() : processingScreen_;
        }

        @Override
        public media.v1.Models.Resolution getResolution() {
            media.v1.Models.Resolution resolution_ = this.resolution_;
            return resolution_ == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        public static Builder newBuilder(RandomQuizItem item) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(item);
        }

        public static RandomQuizItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensions);
        }

        public static RandomQuizItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
        }

        public static RandomQuizItem parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RandomQuizItem parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static RandomQuizItem parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static RandomQuizItem parseFrom(byte[] bs, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensions);
        }

        public static RandomQuizItem parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(InputStream stream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensions);
        }

        public static RandomQuizItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        private void clearAudience() {
            audience_ = 0;
        }

        private void clearCollectionId() {
            collectionId_ = 0L;
        }

        private void clearProcessingScreen() {
            processingScreen_ = null;
        }

        private void clearResolution() {
            resolution_ = null;
        }

        public static RandomQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setAudienceValue(int audience_) {
            this.audience_ = audience_;
        }

        private void setCollectionId(long collectionId_) {
            this.collectionId_ = collectionId_;
        }

        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        @Override
        public int getAudienceValue() {
            return audience_;
        }

        @Override
        public String getBackgroundColorHex() {
            return backgroundColorHex_;
        }

        @Override
        public long getCollectionId() {
            return collectionId_;
        }

        @Override
        public String getLogoUrl() {
            return logoUrl_;
        }

        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public boolean hasAnalyticType() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasProcessingScreen() {
            return processingScreen_ != null;
        }

        @Override
        public boolean hasResolution() {
            return resolution_ != null;
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RandomQuizItem, Builder> implements RandomQuizItemOrBuilder {
            public Builder(int ignored) {
                this();
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                RandomQuizItem.clearAnalyticTypeOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                RandomQuizItem.clearAudienceOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearBackgroundColorHex() {
                copyOnWrite();
                RandomQuizItem.clearBackgroundColorHexOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearCollectionId() {
                copyOnWrite();
                RandomQuizItem.clearCollectionIdOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearLogoUrl() {
                copyOnWrite();
                RandomQuizItem.clearLogoUrlOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                RandomQuizItem.clearPreviewUrlOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearProcessingScreen() {
                copyOnWrite();
                RandomQuizItem.clearProcessingScreenOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                RandomQuizItem.clearResolutionOf((RandomQuizItem) instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                RandomQuizItem.clearTitleOf((RandomQuizItem) instance);
                return this;
            }

            @Override
            public String getAnalyticType() {
                return ((RandomQuizItem) instance).getAnalyticType();
            }

            @Override
            public ByteString getAnalyticTypeBytes() {
                return ((RandomQuizItem) instance).getAnalyticTypeBytes();
            }

            @Override
            public AudienceType getAudience() {
                return ((RandomQuizItem) instance).getAudience();
            }

            @Override
            public int getAudienceValue() {
                return ((RandomQuizItem) instance).getAudienceValue();
            }

            @Override
            public String getBackgroundColorHex() {
                return ((RandomQuizItem) instance).getBackgroundColorHex();
            }

            @Override
            public ByteString getBackgroundColorHexBytes() {
                return ((RandomQuizItem) instance).getBackgroundColorHexBytes();
            }

            @Override
            public long getCollectionId() {
                return ((RandomQuizItem) instance).getCollectionId();
            }

            @Override
            public String getLogoUrl() {
                return ((RandomQuizItem) instance).getLogoUrl();
            }

            @Override
            public ByteString getLogoUrlBytes() {
                return ((RandomQuizItem) instance).getLogoUrlBytes();
            }

            @Override
            public String getPreviewUrl() {
                return ((RandomQuizItem) instance).getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return ((RandomQuizItem) instance).getPreviewUrlBytes();
            }

            @Override
            public RandomQuizProcessingScreen getProcessingScreen() {
                return ((RandomQuizItem) instance).getProcessingScreen();
            }

            @Override
            public media.v1.Models.Resolution getResolution() {
                return ((RandomQuizItem) instance).getResolution();
            }

            @Override
            public String getTitle() {
                return ((RandomQuizItem) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((RandomQuizItem) instance).getTitleBytes();
            }

            @Override
            public boolean hasAnalyticType() {
                return ((RandomQuizItem) instance).hasAnalyticType();
            }

            @Override
            public boolean hasProcessingScreen() {
                return ((RandomQuizItem) instance).hasProcessingScreen();
            }

            @Override
            public boolean hasResolution() {
                return ((RandomQuizItem) instance).hasResolution();
            }

            @Override
            public boolean hasTitle() {
                return ((RandomQuizItem) instance).hasTitle();
            }

            public Builder mergeProcessingScreen(RandomQuizProcessingScreen screen) {
                copyOnWrite();
                RandomQuizItem.mergeProcessingScreenOf((RandomQuizItem) instance, screen);
                return this;
            }

            public Builder mergeResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                RandomQuizItem.mergeResolutionOf((RandomQuizItem) instance, resolution);
                return this;
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                RandomQuizItem.setAnalyticTypeOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setAnalyticTypeBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setAudience(AudienceType type) {
                copyOnWrite();
                RandomQuizItem.setAudienceOf((RandomQuizItem) instance, type);
                return this;
            }

            public Builder setAudienceValue(int i) {
                copyOnWrite();
                RandomQuizItem.setAudienceValueOf(i, (RandomQuizItem) instance);
                return this;
            }

            public Builder setBackgroundColorHex(String value) {
                copyOnWrite();
                RandomQuizItem.setBackgroundColorHexOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setBackgroundColorHexBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setBackgroundColorHexBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setCollectionId(long collectionId) {
                copyOnWrite();
                RandomQuizItem.setCollectionIdOf((RandomQuizItem) instance, collectionId);
                return this;
            }

            public Builder setLogoUrl(String value) {
                copyOnWrite();
                RandomQuizItem.setLogoUrlOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setLogoUrlBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setLogoUrlBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                RandomQuizItem.setPreviewUrlOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setPreviewUrlBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            public Builder setProcessingScreen(RandomQuizProcessingScreen screen) {
                copyOnWrite();
                RandomQuizItem.setProcessingScreenOf((RandomQuizItem) instance, screen);
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                RandomQuizItem.setResolutionOf((RandomQuizItem) instance, resolution);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                RandomQuizItem.setTitleOf((RandomQuizItem) instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                RandomQuizItem.setTitleBytesOf((RandomQuizItem) instance, bytes);
                return this;
            }

            private Builder() {
                super(RandomQuizItem.defaultInstance());
            }

            public Builder setProcessingScreen(RandomQuizProcessingScreen.Builder builder) {
                copyOnWrite();
                RandomQuizItem.setProcessingScreenOf((RandomQuizItem) instance, (RandomQuizProcessingScreen) builder.build());
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution.Builder builder) {
                copyOnWrite();
                RandomQuizItem.setResolutionOf((RandomQuizItem) instance, (media.v1.Models.Resolution) builder.build());
                return this;
            }
        }
    }

  public interface CollectionCoverOrBuilder
      extends MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * <code>optional string title = 2;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>optional string sub_title = 3;</code>
     * @return Whether the subTitle field is set.
     */
    boolean hasSubTitle();
    /**
     * <code>optional string sub_title = 3;</code>
     * @return The subTitle.
     */
    String getSubTitle();
    /**
     * <code>optional string sub_title = 3;</code>
     * @return The bytes for subTitle.
     */
    ByteString
        getSubTitleBytes();

    /**
     * <pre>
     * ссылка на картинку
     * </pre>
     *
     * <code>string preview_url = 4;</code>
     * @return The previewUrl.
     */
    String getPreviewUrl();
    /**
     * <pre>
     * ссылка на картинку
     * </pre>
     *
     * <code>string preview_url = 4;</code>
     * @return The bytes for previewUrl.
     */
    ByteString
        getPreviewUrlBytes();

    /**
     * @return The enum numeric value on the wire for previewContentType.
     */
    int getPreviewContentTypeValue();
    /**
     * @return The previewContentType.
     */
    CollectionCover.PreviewContentType getPreviewContentType();

    /**
     * <code>.media.v1.Resolution resolution = 6;</code>
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * <code>.media.v1.Resolution resolution = 6;</code>
     * @return The resolution.
     */
    media.v1.Models.Resolution getResolution();

    /**
     * <pre>
     * тип аудитории
     * </pre>
     *
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    /**
     * <pre>
     * тип аудитории
     * </pre>
     *
     * @return The audience.
     */
    AudienceType getAudience();

    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     * @return Whether the analyticType field is set.
     */
    boolean hasAnalyticType();
    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     * @return The analyticType.
     */
    String getAnalyticType();
    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     * @return The bytes for analyticType.
     */
    ByteString
        getAnalyticTypeBytes();

    /**
     * @return The enum numeric value on the wire for previewContentSize.
     */
    int getPreviewContentSizeValue();
    /**
     * @return The previewContentSize.
     */
    CollectionCover.PreviewContentSize getPreviewContentSize();

    /**
     * <code>optional string color = 10;</code>
     * @return Whether the color field is set.
     */
    boolean hasColor();
    /**
     * <code>optional string color = 10;</code>
     * @return The color.
     */
    String getColor();
    /**
     * <code>optional string color = 10;</code>
     * @return The bytes for color.
     */
    ByteString
        getColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RandomQuizProcessingScreen extends
      GeneratedMessageLite<
          RandomQuizProcessingScreen, RandomQuizProcessingScreen.Builder> implements
      RandomQuizProcessingScreenOrBuilder {
    private RandomQuizProcessingScreen() {
      title_ = "";
      subTitle_ = "";
      iconUrl_ = "";
      backgroundColor_ = "";
      previewUrls_ = emptyProtobufList();
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
    
      title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 2;
    private String subTitle_;
    /**
     * <code>string sub_title = 2;</code>
     * @return The subTitle.
     */
    @Override
    public String getSubTitle() {
      return subTitle_;
    }
    /**
     * <code>string sub_title = 2;</code>
     * @return The bytes for subTitle.
     */
    @Override
    public ByteString
        getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }
    /**
     * <code>string sub_title = 2;</code>
     * @param value The subTitle to set.
     */
    private void setSubTitle(
        String value) {
      value.getClass();
    
      subTitle_ = value;
    }
    /**
     * <code>string sub_title = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearSubTitle() {
      
      subTitle_ = getDefaultInstance().getSubTitle();
    }
    /**
     * <code>string sub_title = 2;</code>
     * @param value The bytes for subTitle to set.
     */
    private void setSubTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      
    }

    public static final int ICON_URL_FIELD_NUMBER = 3;
    private String iconUrl_;
    /**
     * <code>string icon_url = 3;</code>
     * @return The iconUrl.
     */
    @Override
    public String getIconUrl() {
      return iconUrl_;
    }
    /**
     * <code>string icon_url = 3;</code>
     * @return The bytes for iconUrl.
     */
    @Override
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
    /**
     * <code>string icon_url = 3;</code>
     * @param value The iconUrl to set.
     */
    private void setIconUrl(
        String value) {
      value.getClass();
    
      iconUrl_ = value;
    }
    /**
     * <code>string icon_url = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearIconUrl() {
      
      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    /**
     * <code>string icon_url = 3;</code>
     * @param value The bytes for iconUrl to set.
     */
    private void setIconUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      iconUrl_ = value.toStringUtf8();
      
    }

    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
    private String backgroundColor_;
    /**
     * <code>string background_color = 4;</code>
     * @return The backgroundColor.
     */
    @Override
    public String getBackgroundColor() {
      return backgroundColor_;
    }
    /**
     * <code>string background_color = 4;</code>
     * @return The bytes for backgroundColor.
     */
    @Override
    public ByteString
        getBackgroundColorBytes() {
      return ByteString.copyFromUtf8(backgroundColor_);
    }
    /**
     * <code>string background_color = 4;</code>
     * @param value The backgroundColor to set.
     */
    private void setBackgroundColor(
        String value) {
      value.getClass();
    
      backgroundColor_ = value;
    }
    /**
     * <code>string background_color = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearBackgroundColor() {
      
      backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }
    /**
     * <code>string background_color = 4;</code>
     * @param value The bytes for backgroundColor to set.
     */
    private void setBackgroundColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColor_ = value.toStringUtf8();
      
    }

    public static final int PREVIEW_URLS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> previewUrls_;
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return A list containing the previewUrls.
     */
    @Override
    public List<String>
        getPreviewUrlsList() {
      return previewUrls_;
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return The count of previewUrls.
     */
    @Override
    public int getPreviewUrlsCount() {
      return previewUrls_.size();
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the element to return.
     * @return The previewUrls at the given index.
     */
    @Override
    public String getPreviewUrls(int index) {
      return previewUrls_.get(index);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the previewUrls at the given index.
     */
    @Override
    public ByteString
        getPreviewUrlsBytes(int index) {
      return ByteString.copyFromUtf8(
          previewUrls_.get(index));
    }
    private void ensurePreviewUrlsIsMutable() {
      Internal.ProtobufList<String> tmp = previewUrls_;
      if (!tmp.isModifiable()) {
        previewUrls_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index to set the value at.
     * @param value The previewUrls to set.
     */
    private void setPreviewUrls(
        int index, String value) {
      value.getClass();
  ensurePreviewUrlsIsMutable();
      previewUrls_.set(index, value);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param value The previewUrls to add.
     */
    private void addPreviewUrls(
        String value) {
      value.getClass();
  ensurePreviewUrlsIsMutable();
      previewUrls_.add(value);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param values The previewUrls to add.
     */
    private void addAllPreviewUrls(
        Iterable<String> values) {
      ensurePreviewUrlsIsMutable();
      AbstractMessageLite.addAll(
          values, previewUrls_);
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     */
    private void clearPreviewUrls() {
      previewUrls_ = emptyProtobufList();
    }
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param value The bytes of the previewUrls to add.
     */
    private void addPreviewUrlsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePreviewUrlsIsMutable();
      previewUrls_.add(value.toStringUtf8());
    }

    public static RandomQuizProcessingScreen parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RandomQuizProcessingScreen parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RandomQuizProcessingScreen parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RandomQuizProcessingScreen parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RandomQuizProcessingScreen parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RandomQuizProcessingScreen parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RandomQuizProcessingScreen parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RandomQuizProcessingScreen parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RandomQuizProcessingScreen prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RandomQuizProcessingScreen, Builder> implements
        RandomQuizProcessingScreenOrBuilder {
      // Construct using (Builder) RandomQuizProcessingScreen.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>string sub_title = 2;</code>
       * @return The subTitle.
       */
      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }
      /**
       * <code>string sub_title = 2;</code>
       * @return The bytes for subTitle.
       */
      @Override
      public ByteString
          getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }
      /**
       * <code>string sub_title = 2;</code>
       * @param value The subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitle(
          String value) {
        copyOnWrite();
        instance.setSubTitle(value);
        return this;
      }
      /**
       * <code>string sub_title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubTitle() {
        copyOnWrite();
        instance.clearSubTitle();
        return this;
      }
      /**
       * <code>string sub_title = 2;</code>
       * @param value The bytes for subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubTitleBytes(value);
        return this;
      }

      /**
       * <code>string icon_url = 3;</code>
       * @return The iconUrl.
       */
      @Override
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      /**
       * <code>string icon_url = 3;</code>
       * @return The bytes for iconUrl.
       */
      @Override
      public ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      /**
       * <code>string icon_url = 3;</code>
       * @param value The iconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      /**
       * <code>string icon_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      /**
       * <code>string icon_url = 3;</code>
       * @param value The bytes for iconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIconUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

      /**
       * <code>string background_color = 4;</code>
       * @return The backgroundColor.
       */
      @Override
      public String getBackgroundColor() {
        return instance.getBackgroundColor();
      }
      /**
       * <code>string background_color = 4;</code>
       * @return The bytes for backgroundColor.
       */
      @Override
      public ByteString
          getBackgroundColorBytes() {
        return instance.getBackgroundColorBytes();
      }
      /**
       * <code>string background_color = 4;</code>
       * @param value The backgroundColor to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColor(
          String value) {
        copyOnWrite();
        instance.setBackgroundColor(value);
        return this;
      }
      /**
       * <code>string background_color = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundColor() {
        copyOnWrite();
        instance.clearBackgroundColor();
        return this;
      }
      /**
       * <code>string background_color = 4;</code>
       * @param value The bytes for backgroundColor to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBackgroundColorBytes(value);
        return this;
      }

      /**
       * <code>repeated string preview_urls = 5;</code>
       * @return A list containing the previewUrls.
       */
      @Override
      public List<String>
          getPreviewUrlsList() {
        return Collections.unmodifiableList(
            instance.getPreviewUrlsList());
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @return The count of previewUrls.
       */
      @Override
      public int getPreviewUrlsCount() {
        return instance.getPreviewUrlsCount();
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param index The index of the element to return.
       * @return The previewUrls at the given index.
       */
      @Override
      public String getPreviewUrls(int index) {
        return instance.getPreviewUrls(index);
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the previewUrls at the given index.
       */
      @Override
      public ByteString
          getPreviewUrlsBytes(int index) {
        return instance.getPreviewUrlsBytes(index);
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param index The index to set the value at.
       * @param value The previewUrls to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrls(
          int index, String value) {
        copyOnWrite();
        instance.setPreviewUrls(index, value);
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param value The previewUrls to add.
       * @return This builder for chaining.
       */
      public Builder addPreviewUrls(
          String value) {
        copyOnWrite();
        instance.addPreviewUrls(value);
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param values The previewUrls to add.
       * @return This builder for chaining.
       */
      public Builder addAllPreviewUrls(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPreviewUrls(values);
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrls() {
        copyOnWrite();
        instance.clearPreviewUrls();
        return this;
      }
      /**
       * <code>repeated string preview_urls = 5;</code>
       * @param value The bytes of the previewUrls to add.
       * @return This builder for chaining.
       */
      public Builder addPreviewUrlsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addPreviewUrlsBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RandomQuizProcessingScreen();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "subTitle_",
            "iconUrl_",
            "backgroundColor_",
            "previewUrls_",
          };
          String info =
              "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RandomQuizProcessingScreen> parser = PARSER;
          if (parser == null) {
            synchronized (RandomQuizProcessingScreen.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final RandomQuizProcessingScreen DEFAULT_INSTANCE;
    static {
      RandomQuizProcessingScreen defaultInstance = new RandomQuizProcessingScreen();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RandomQuizProcessingScreen.class, defaultInstance);
    }

    public static RandomQuizProcessingScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RandomQuizProcessingScreen> PARSER;

    public static Parser<RandomQuizProcessingScreen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RandomQuizProcessingScreenOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string sub_title = 2;</code>
     * @return The subTitle.
     */
    String getSubTitle();
    /**
     * <code>string sub_title = 2;</code>
     * @return The bytes for subTitle.
     */
    ByteString
        getSubTitleBytes();

    /**
     * <code>string icon_url = 3;</code>
     * @return The iconUrl.
     */
    String getIconUrl();
    /**
     * <code>string icon_url = 3;</code>
     * @return The bytes for iconUrl.
     */
    ByteString
        getIconUrlBytes();

    /**
     * <code>string background_color = 4;</code>
     * @return The backgroundColor.
     */
    String getBackgroundColor();
    /**
     * <code>string background_color = 4;</code>
     * @return The bytes for backgroundColor.
     */
    ByteString
        getBackgroundColorBytes();

    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return A list containing the previewUrls.
     */
    List<String>
        getPreviewUrlsList();
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @return The count of previewUrls.
     */
    int getPreviewUrlsCount();
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the element to return.
     * @return The previewUrls at the given index.
     */
    String getPreviewUrls(int index);
    /**
     * <code>repeated string preview_urls = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the previewUrls at the given index.
     */
    ByteString
        getPreviewUrlsBytes(int index);


    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

  }

  public static final class CollectionCover extends
      GeneratedMessageLite<
          CollectionCover, CollectionCover.Builder> implements
      CollectionCoverOrBuilder {
    private CollectionCover() {
      title_ = "";
      subTitle_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      color_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 3;
    private String subTitle_;
    /**
     * <code>optional string sub_title = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearSubTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      subTitle_ = getDefaultInstance().getSubTitle();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 4;
    private String previewUrl_;
    /**
     * <pre>
     * ссылка на картинку
     * </pre>
     *
     * <code>string preview_url = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearPreviewUrl() {
      
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    public static final int PREVIEW_CONTENT_TYPE_FIELD_NUMBER = 5;
    private int previewContentType_;

    public static final int RESOLUTION_FIELD_NUMBER = 6;
    private media.v1.Models.Resolution resolution_;

    public static final int AUDIENCE_FIELD_NUMBER = 7;
    private int audience_;

    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 8;
    private String analyticType_;
    /**
     * <pre>
     * тип коллекции для аналитики
     * </pre>
     *
     * <code>optional string analytic_type = 8;</code>
     */
    @SuppressWarnings("unused")
    private void clearAnalyticType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      analyticType_ = getDefaultInstance().getAnalyticType();
    }

    public static final int PREVIEW_CONTENT_SIZE_FIELD_NUMBER = 9;
    private int previewContentSize_;

    public static final int COLOR_FIELD_NUMBER = 10;
    private String color_;
    /**
     * <code>optional string color = 10;</code>
     */
    @SuppressWarnings("unused")
    private void clearColor() {
      bitField0_ = (bitField0_ & ~0x00000008);
      color_ = getDefaultInstance().getColor();
    }

    private static final CollectionCover DEFAULT_INSTANCE;
    static {
      CollectionCover defaultInstance = new CollectionCover();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CollectionCover.class, defaultInstance);
    }

    private static volatile Parser<CollectionCover> PARSER;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }
    /**
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * @return Whether the subTitle field is set.
     */
    @Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The subTitle.
     */
    @Override
    public String getSubTitle() {
      return subTitle_;
    }
    /**
     * @return The bytes for subTitle.
     */
    @Override
    public ByteString
        getSubTitleBytes() {
      return ByteString.copyFromUtf8(subTitle_);
    }
    /**
     * @param value The subTitle to set.
     */
    private void setSubTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      subTitle_ = value;
    }
    /**
     * @param value The bytes for subTitle to set.
     */
    private void setSubTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    /**
     * @return The previewUrl.
     */
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    /**
     * @return The bytes for previewUrl.
     */
    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }
    /**
     * @param value The previewUrl to set.
     */
    private void setPreviewUrl(
        String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    /**
     * @param value The bytes for previewUrl to set.
     */
    private void setPreviewUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }
    /**
     * @return The enum numeric value on the wire for previewContentType.
     */
    @Override
    public int getPreviewContentTypeValue() {
      return previewContentType_;
    }
    /**
     * @return The previewContentType.
     */
    @Override
    public PreviewContentType getPreviewContentType() {
      PreviewContentType result = PreviewContentType.forNumber(previewContentType_);
      return result == null ? PreviewContentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for previewContentType to set.
     */
    private void setPreviewContentTypeValue(int value) {
        previewContentType_ = value;
    }
    /**
     * @param value The previewContentType to set.
     */
    private void setPreviewContentType(PreviewContentType value) {
      previewContentType_ = value.getNumber();
    }
    private void clearPreviewContentType() {

      previewContentType_ = 0;
    }
    /**
     * @return Whether the resolution field is set.
     */
    @Override
    public boolean hasResolution() {
      return resolution_ != null;
    }
    /**
     * @return The resolution.
     */
    @Override
    public media.v1.Models.Resolution getResolution() {
      return resolution_ == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(media.v1.Models.Resolution value) {
      value.getClass();
  resolution_ = value;
      }
    private void mergeResolution(media.v1.Models.Resolution value) {
      value.getClass();
  if (resolution_ != null &&
          resolution_ != media.v1.Models.Resolution.getDefaultInstance()) {
        resolution_ =
          media.v1.Models.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      }
    private void clearResolution() {  resolution_ = null;
      }
    /**
     * @return The enum numeric value on the wire for audience.
     */
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    /**
     * @return The audience.
     */
    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for audience to set.
     */
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    /**
     * @param value The audience to set.
     */
    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
    }
    private void clearAudience() {
      
      audience_ = 0;
    }
    /**
     * @return Whether the analyticType field is set.
     */
    @Override
    public boolean hasAnalyticType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The analyticType.
     */
    @Override
    public String getAnalyticType() {
      return analyticType_;
    }
    /**
     * @return The bytes for analyticType.
     */
    @Override
    public ByteString
        getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }
    /**
     * @param value The analyticType to set.
     */
    private void setAnalyticType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      analyticType_ = value;
    }
    /**
     * @param value The bytes for analyticType to set.
     */
    private void setAnalyticTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    /**
     * @return The enum numeric value on the wire for previewContentSize.
     */
    @Override
    public int getPreviewContentSizeValue() {
      return previewContentSize_;
    }
    /**
     * @return The previewContentSize.
     */
    @Override
    public PreviewContentSize getPreviewContentSize() {
      PreviewContentSize result = PreviewContentSize.forNumber(previewContentSize_);
      return result == null ? PreviewContentSize.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for previewContentSize to set.
     */
    private void setPreviewContentSizeValue(int value) {
        previewContentSize_ = value;
    }
    /**
     * @param value The previewContentSize to set.
     */
    private void setPreviewContentSize(PreviewContentSize value) {
      previewContentSize_ = value.getNumber();
    }
    private void clearPreviewContentSize() {

      previewContentSize_ = 0;
    }
    /**
     * @return Whether the color field is set.
     */
    @Override
    public boolean hasColor() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The color.
     */
    @Override
    public String getColor() {
      return color_;
    }
    /**
     * @return The bytes for color.
     */
    @Override
    public ByteString
        getColorBytes() {
      return ByteString.copyFromUtf8(color_);
    }
    /**
     * @param value The color to set.
     */
    private void setColor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      color_ = value;
    }
    /**
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void mergeResolutionInto(CollectionCover cover, media.v1.Models.Resolution resolution) {
      cover.mergeResolution(resolution);
    }
    public static void setAnalyticTypeTo(CollectionCover cover, String value) {
      cover.setAnalyticType(value);
    }
    public static void setAnalyticTypeBytesTo(CollectionCover cover, ByteString bytes) {
      cover.setAnalyticTypeBytes(bytes);
    }
    public static void setAudienceTo(CollectionCover cover, AudienceType type) {
      cover.setAudience(type);
    }
    public static void setAudienceValueTo(CollectionCover cover, int value) {
      cover.setAudienceValue(value);
    }
    public static void setColorTo(CollectionCover cover, String value) {
      cover.setColor(value);
    }
    public static void setColorBytesTo(CollectionCover cover, ByteString bytes) {
      cover.setColorBytes(bytes);
    }
    public static void setIdTo(CollectionCover cover, long value) {
      cover.setId(value);
    }
    public static void setPreviewContentSizeTo(CollectionCover cover, PreviewContentSize size) {
      cover.setPreviewContentSize(size);
    }
    public static void setPreviewContentSizeValueTo(CollectionCover cover, int value) {
      cover.setPreviewContentSizeValue(value);
    }
    public static void setPreviewContentTypeTo(CollectionCover cover, PreviewContentType type) {
      cover.setPreviewContentType(type);
    }
    public static void setPreviewContentTypeValueTo(CollectionCover cover, int value) {
      cover.setPreviewContentTypeValue(value);
    }
    public static void setPreviewUrlTo(CollectionCover cover, String value) {
      cover.setPreviewUrl(value);
    }
    public static void setPreviewUrlBytesTo(CollectionCover cover, ByteString bytes) {
      cover.setPreviewUrlBytes(bytes);
    }
    public static void setResolutionTo(CollectionCover cover, media.v1.Models.Resolution resolution) {
      cover.setResolution(resolution);
    }
    public static void setSubTitleTo(CollectionCover cover, String value) {
      cover.setSubTitle(value);
    }



    public static CollectionCover parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionCover parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionCover parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionCover parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionCover parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionCover parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(
            CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static CollectionCover parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CollectionCover prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CollectionCover, Builder>
        implements
        CollectionCoverOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
        this();
      }


      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        CollectionCover.setIdTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public boolean hasSubTitle() {
        return instance.hasSubTitle();
      }
      /**
       * @return The subTitle.
       */
      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }
      /**
       * @return The bytes for subTitle.
       */
      @Override
      public ByteString
          getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }
      /**
       * @param value The subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitle(
          String value) {
        copyOnWrite();
        CollectionCover.setSubTitleTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubTitle() {
        copyOnWrite();
        instance.clearSubTitle();
        return this;
      }
      /**
       * @param value The bytes for subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubTitleBytes(value);
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * @return The bytes for previewUrl.
       */
      @Override
      public ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * @param value The previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        CollectionCover.setPreviewUrlTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      /**
       * @param value The bytes for previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrlBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setPreviewUrlBytesTo(instance, value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for previewContentType.
       */
      @Override
      public int getPreviewContentTypeValue() {
        return instance.getPreviewContentTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for previewContentType to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentTypeValue(int value) {
        copyOnWrite();
        CollectionCover.setPreviewContentTypeValueTo(instance, value);
        return this;
      }
      /**
       * @return The previewContentType.
       */
      @Override
      public PreviewContentType getPreviewContentType() {
        return instance.getPreviewContentType();
      }
      /**
       * @param value The previewContentType to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentType(PreviewContentType value) {
        copyOnWrite();
        CollectionCover.setPreviewContentTypeTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewContentType() {
        copyOnWrite();
        instance.clearPreviewContentType();
        return this;
      }

      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * @return The resolution.
       */
      @Override
      public media.v1.Models.Resolution getResolution() {
        return instance.getResolution();
      }
      public Builder setResolution(media.v1.Models.Resolution value) {
        copyOnWrite();
        CollectionCover.setResolutionTo(instance, value);
        return this;
        }
      public Builder setResolution(
          media.v1.Models.Resolution.Builder builderForValue) {
        copyOnWrite();
        CollectionCover.setResolutionTo(instance, builderForValue.build());
        return this;
      }
      public Builder mergeResolution(media.v1.Models.Resolution value) {
        copyOnWrite();
        CollectionCover.mergeResolutionInto(instance, value);
        return this;
      }
      public Builder clearResolution() { copyOnWrite();
        instance.clearResolution();
        return this;
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      /**
       * @param value The enum numeric value on the wire for audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        CollectionCover.setAudienceValueTo(instance, value);
        return this;
      }
      /**
       * @return The audience.
       */
      @Override
      public AudienceType getAudience() {
        return instance.getAudience();
      }
      /**
       * @param value The audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        CollectionCover.setAudienceTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        instance.clearAudience();
        return this;
      }

      @Override
      public boolean hasAnalyticType() {
        return instance.hasAnalyticType();
      }
      /**
       * @return The analyticType.
       */
      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }
      /**
       * @return The bytes for analyticType.
       */
      @Override
      public ByteString
          getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }
      /**
       * @param value The analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticType(
          String value) {
        copyOnWrite();
        CollectionCover.setAnalyticTypeTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAnalyticType() {
        copyOnWrite();
        instance.clearAnalyticType();
        return this;
      }
      /**
       * @param value The bytes for analyticType to set.
       * @return This builder for chaining.
       */
      public Builder setAnalyticTypeBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setAnalyticTypeBytesTo(instance, value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for previewContentSize.
       */
      @Override
      public int getPreviewContentSizeValue() {
        return instance.getPreviewContentSizeValue();
      }
      /**
       * @param value The enum numeric value on the wire for previewContentSize to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentSizeValue(int value) {
        copyOnWrite();
        CollectionCover.setPreviewContentSizeValueTo(instance, value);
        return this;
      }
      /**
       * @return The previewContentSize.
       */
      @Override
      public PreviewContentSize getPreviewContentSize() {
        return instance.getPreviewContentSize();
      }
      /**
       * @param value The previewContentSize to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewContentSize(PreviewContentSize value) {
        copyOnWrite();
        CollectionCover.setPreviewContentSizeTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPreviewContentSize() {
        copyOnWrite();
        instance.clearPreviewContentSize();
        return this;
      }

      @Override
      public boolean hasColor() {
        return instance.hasColor();
      }
      /**
       * @return The color.
       */
      @Override
      public String getColor() {
        return instance.getColor();
      }
      /**
       * @return The bytes for color.
       */
      @Override
      public ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          String value) {
        copyOnWrite();
        CollectionCover.setColorTo(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          ByteString value) {
        copyOnWrite();
        CollectionCover.setColorBytesTo(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionCover();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "subTitle_",
              "previewUrl_",
              "previewContentType_",
              "resolution_",
              "audience_",
              "analyticType_",
              "previewContentSize_",
              "color_",
            };
            String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u1208\u0000\u0003" +
                "\u1208\u0001\u0004\u0208\u0005\f\u0006\t\u0007\f\b\u1208\u0002\t\f\n\u1208\u0003";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CollectionCover> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionCover.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static CollectionCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CollectionCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public enum PreviewContentSize
        implements Internal.EnumLite {
      /**
       * <code>PREVIEW_CONTENT_SIZE_UNSPECIFIED = 0;</code>
       */
      PREVIEW_CONTENT_SIZE_UNSPECIFIED(0),
      /**
       * <code>PREVIEW_CONTENT_SIZE_SMALL = 1;</code>
       */
      PREVIEW_CONTENT_SIZE_SMALL(1),
      /**
       * <code>PREVIEW_CONTENT_SIZE_BIG = 2;</code>
       */
      PREVIEW_CONTENT_SIZE_BIG(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PREVIEW_CONTENT_SIZE_UNSPECIFIED = 0;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PREVIEW_CONTENT_SIZE_SMALL = 1;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_SMALL_VALUE = 1;
      /**
       * <code>PREVIEW_CONTENT_SIZE_BIG = 2;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_BIG_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PreviewContentSize valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PreviewContentSize forNumber(int value) {
        switch (value) {
          case 0: return PREVIEW_CONTENT_SIZE_UNSPECIFIED;
          case 1: return PREVIEW_CONTENT_SIZE_SMALL;
          case 2: return PREVIEW_CONTENT_SIZE_BIG;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentSize>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PreviewContentSize> internalValueMap =
            new Internal.EnumLiteMap<PreviewContentSize>() {
              @Override
              public PreviewContentSize findValueByNumber(int number) {
                return PreviewContentSize.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentSizeVerifier.INSTANCE;
      }

      public static final class PreviewContentSizeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new PreviewContentSizeVerifier();
        @Override
        public boolean isInRange(int number) {
          return PreviewContentSize.forNumber(number) != null;
        }

        private PreviewContentSizeVerifier() {}
      };

      private final int value;

      private PreviewContentSize(int value) {
        this.value = value;
      }

    }

    public enum PreviewContentType
        implements Internal.EnumLite {
      /**
       * <code>PREVIEW_CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      PREVIEW_CONTENT_TYPE_UNSPECIFIED(0),
      /**
       * <code>PREVIEW_CONTENT_TYPE_IMAGE = 1;</code>
       */
      PREVIEW_CONTENT_TYPE_IMAGE(1),
      /**
       * <code>PREVIEW_CONTENT_TYPE_VIDEO = 2;</code>
       */
      PREVIEW_CONTENT_TYPE_VIDEO(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PREVIEW_CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PREVIEW_CONTENT_TYPE_IMAGE = 1;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_IMAGE_VALUE = 1;
      /**
       * <code>PREVIEW_CONTENT_TYPE_VIDEO = 2;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_VIDEO_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PreviewContentType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PreviewContentType forNumber(int value) {
        switch (value) {
          case 0: return PREVIEW_CONTENT_TYPE_UNSPECIFIED;
          case 1: return PREVIEW_CONTENT_TYPE_IMAGE;
          case 2: return PREVIEW_CONTENT_TYPE_VIDEO;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PreviewContentType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PreviewContentType> internalValueMap =
            new Internal.EnumLiteMap<PreviewContentType>() {
              @Override
              public PreviewContentType findValueByNumber(int number) {
                return PreviewContentType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return PreviewContentTypeVerifier.INSTANCE;
      }

      public static final class PreviewContentTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new PreviewContentTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return PreviewContentType.forNumber(number) != null;
        }

        private PreviewContentTypeVerifier() {}
      };

      private final int value;

      private PreviewContentType(int value) {
        this.value = value;
      }

    }
  }
  public interface TriviaSongQuizCollectionOrBuilder extends
      MessageLiteOrBuilder {

        /**
         * @return The id.
         */
        long getId();

        java.util.List<TriviaSongQuizItem> 
            getItemsList();
        TriviaSongQuizItem getItems(int index);
        int getItemsCount();

        /**
         * @return Whether the title field is set.
         */
        boolean hasTitle();
        /**
         * @return The title.
         */
        String getTitle();
        /**
         * @return The bytes for title.
         */
        ByteString
        getTitleBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
      }
  public static final class TriviaSongQuizCollection extends
      GeneratedMessageLite<TriviaSongQuizCollection, TriviaSongQuizCollection.Builder> implements
      TriviaSongQuizCollectionOrBuilder {
    private TriviaSongQuizCollection() {
      items_ = emptyProtobufList();
      title_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return this.id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(long value) {
      this.id_ = value;
    }
    private void clearId() {
      this.id_ = 0L;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList items_;
    @Override
    public java.util.List<TriviaSongQuizItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends TriviaSongQuizItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public TriviaSongQuizItem getItems(int index) {
      return (TriviaSongQuizItem) items_.get(index);
    }
    public TriviaSongQuizItemOrBuilder getItemsOrBuilder(
        int index) {
      return (TriviaSongQuizItemOrBuilder) items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, TriviaSongQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(TriviaSongQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, TriviaSongQuizItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends TriviaSongQuizItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private String title_;
    /**
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ &= ~0x00000001;
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    // Static entry points to the private mutators.
    public static void accessAddAllItems(TriviaSongQuizCollection collection, Iterable iterable) {
      collection.addAllItems(iterable);
    }

    public static void accessAddItemsAt(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
      collection.addItems(index, item);
    }

    public static void accessAddItems(TriviaSongQuizCollection collection, TriviaSongQuizItem item) {
      collection.addItems(item);
    }

    public static void accessClearId(TriviaSongQuizCollection collection) {
      collection.clearId();
    }

    public static void accessClearItems(TriviaSongQuizCollection collection) {
      collection.clearItems();
    }

    public static void accessClearTitle(TriviaSongQuizCollection collection) {
      collection.clearTitle();
    }

    public static void accessRemoveItems(TriviaSongQuizCollection collection, int index) {
      collection.removeItems(index);
    }

    public static void accessSetId(TriviaSongQuizCollection collection, long value) {
      collection.setId(value);
    }

    public static void accessSetItems(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
      collection.setItems(index, item);
    }

    public static void accessSetTitle(TriviaSongQuizCollection collection, String value) {
      collection.setTitle(value);
    }

    public static void accessSetTitleBytes(TriviaSongQuizCollection collection, ByteString value) {
      collection.setTitleBytes(value);
    }

    public static TriviaSongQuizCollection parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizCollection parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizCollection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaSongQuizCollection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizCollection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizCollection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizCollection parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizCollection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaSongQuizCollection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static TriviaSongQuizCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<TriviaSongQuizCollection, Builder> implements
        TriviaSongQuizCollectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
        this();
      }

      /**
       * @return The id.
       */
      @Override
      public long getId() {
        return ((TriviaSongQuizCollection) instance).getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).clearId();
        return this;
      }

      @Override
      public java.util.List<TriviaSongQuizItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            ((TriviaSongQuizCollection) instance).getItemsList());
      }
      @Override
      public int getItemsCount() {
        return ((TriviaSongQuizCollection) instance).getItemsCount();
      }
      @Override
      public TriviaSongQuizItem getItems(int index) {
        return ((TriviaSongQuizCollection) instance).getItems(index);
      }
      public Builder setItems(
          int index, TriviaSongQuizItem value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, TriviaSongQuizItem.Builder builderForValue) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setItems(index,
            (TriviaSongQuizItem) builderForValue.build());
        return this;
      }
      public Builder addItems(TriviaSongQuizItem value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems(value);
        return this;
      }
      public Builder addItems(
          int index, TriviaSongQuizItem value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems(index, value);
        return this;
      }
      public Builder addItems(
          TriviaSongQuizItem.Builder builderForValue) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems((TriviaSongQuizItem) builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, TriviaSongQuizItem.Builder builderForValue) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addItems(index,
            (TriviaSongQuizItem) builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends TriviaSongQuizItem> values) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).removeItems(index);
        return this;
      }

      /**
       * @return Whether the title field is set.
       */
      @Override
      public boolean hasTitle() {
        return ((TriviaSongQuizCollection) instance).hasTitle();
      }
      /**
       * @return The title.
       */
      @Override
      public String getTitle() {
        return ((TriviaSongQuizCollection) instance).getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return ((TriviaSongQuizCollection) instance).getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).clearTitle();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        ((TriviaSongQuizCollection) instance).setTitleBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizCollection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "items_",
              TriviaSongQuizItem.class,
              "title_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b" +
                "\u0003\u1208\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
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


    private static volatile Parser PARSER;
    private static final TriviaSongQuizCollection DEFAULT_INSTANCE;

    static {
      TriviaSongQuizCollection defaultInstance = new TriviaSongQuizCollection();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the message's default instance.
      GeneratedMessageLite.registerDefaultInstance(
          TriviaSongQuizCollection.class, defaultInstance);
    }

    public static TriviaSongQuizCollection sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface TriviaQuizCollectionOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getId();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasTitle();

    List<TriviaQuizItem> getItemsList();

    TriviaQuizItem getItems(int index);

    int getItemsCount();

    @Override
    boolean isInitialized();
  }

  public static final class TriviaQuizCollection extends GeneratedMessageLite<TriviaQuizCollection, TriviaQuizCollection.Builder> implements TriviaQuizCollectionOrBuilder {
    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;

    private long id_;

    public static final int TITLE_FIELD_NUMBER = 3;

    private String title_ = "";

    public static final int ITEMS_FIELD_NUMBER = 2;

    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    private static volatile Parser PARSER;

    private static final TriviaQuizCollection DEFAULT_INSTANCE = new TriviaQuizCollection();

    static {
      GeneratedMessageLite.registerDefaultInstance(TriviaQuizCollection.class, DEFAULT_INSTANCE);
    }

    private TriviaQuizCollection() {
    }

    // Static bridges used by the builder to reach the private mutators.
    public static void accessAddAllItems(TriviaQuizCollection collection, Iterable iterable) {
      collection.addAllItems(iterable);
    }

    public static void accessAddItemsAt(TriviaQuizCollection collection, int index, TriviaQuizItem value) {
      collection.addItems(index, value);
    }

    public static void accessAddItems(TriviaQuizCollection collection, TriviaQuizItem value) {
      collection.addItems(value);
    }

    public static void accessClearId(TriviaQuizCollection collection) {
      collection.clearId();
    }

    public static void accessClearItems(TriviaQuizCollection collection) {
      collection.clearItems();
    }

    public static void accessClearTitle(TriviaQuizCollection collection) {
      collection.clearTitle();
    }

    public static void accessRemoveItems(TriviaQuizCollection collection, int index) {
      collection.removeItems(index);
    }

    public static void accessSetId(TriviaQuizCollection collection, long value) {
      collection.setId(value);
    }

    public static void accessSetItems(TriviaQuizCollection collection, int index, TriviaQuizItem value) {
      collection.setItems(index, value);
    }

    public static void accessSetTitle(TriviaQuizCollection collection, String value) {
      collection.setTitle(value);
    }

    public static void accessSetTitleBytes(TriviaQuizCollection collection, ByteString value) {
      collection.setTitleBytes(value);
    }

    public static TriviaQuizCollection defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private void addAllItems(Iterable<? extends TriviaQuizItem> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }

    private void addItems(TriviaQuizItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(value);
    }

    private void addItems(int index, TriviaQuizItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(index, value);
    }

    private void clearItems() {
      items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
      bitField0_ &= ~1;
      title_ = getDefaultInstance().getTitle();
    }

    private void clearId() {
      id_ = 0L;
    }

    private void ensureItemsIsMutable() {
      Internal.ProtobufList items_ = this.items_;
      if (!items_.isModifiable()) {
        this.items_ = GeneratedMessageLite.mutableCopy(items_);
      }
    }

    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    private void setItems(int index, TriviaQuizItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.set(index, value);
    }

    private void setTitle(String title_) {
      title_.getClass();
      bitField0_ |= 1;
      this.title_ = title_;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 1;
    }

    private void setId(long id_) {
      this.id_ = id_;
    }

    @Override
    public long getId() {
      return id_;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    @Override
    public boolean hasTitle() {
      return (bitField0_ & 0x1) != 0;
    }

    @Override
    public List<TriviaQuizItem> getItemsList() {
      return (List<TriviaQuizItem>)items_;
    }

    public List<? extends TriviaQuizItemOrBuilder> getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public TriviaQuizItem getItems(int index) {
      return (TriviaQuizItem)items_.get(index);
    }

    public TriviaQuizItemOrBuilder getItemsOrBuilder(int index) {
      return (TriviaQuizItemOrBuilder)items_.get(index);
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    public static TriviaQuizCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriviaQuizCollection prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaQuizCollection parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(ByteBuffer content) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content);
    }

    public static TriviaQuizCollection parseFrom(ByteBuffer content, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(ByteString content) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content);
    }

    public static TriviaQuizCollection parseFrom(ByteString content, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(byte[] content) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content);
    }

    public static TriviaQuizCollection parseFrom(byte[] content, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, content, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizCollection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizCollection parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaQuizCollection();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          String templateString = "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0";
          Object[] templateObjects = {"bitField0_", "id_", "items_", TriviaQuizItem.class, "title_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, templateString, templateObjects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TriviaQuizCollection, Builder> implements TriviaQuizCollectionOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(TriviaQuizCollection.defaultInstanceForBuilder());
      }

      @Override
      public long getId() {
        return ((TriviaQuizCollection) instance).getId();
      }

      @Override
      public String getTitle() {
        return ((TriviaQuizCollection) instance).getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return ((TriviaQuizCollection) instance).getTitleBytes();
      }

      @Override
      public boolean hasTitle() {
        return ((TriviaQuizCollection) instance).hasTitle();
      }

      @Override
      public List<TriviaQuizItem> getItemsList() {
        return Collections.unmodifiableList(((TriviaQuizCollection) instance).getItemsList());
      }

      @Override
      public TriviaQuizItem getItems(int index) {
        return ((TriviaQuizCollection) instance).getItems(index);
      }

      @Override
      public int getItemsCount() {
        return ((TriviaQuizCollection) instance).getItemsCount();
      }

      public Builder clearId() {
        copyOnWrite();
        TriviaQuizCollection.accessClearId((TriviaQuizCollection) instance);
        return this;
      }

      public Builder setId(long value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetId((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        TriviaQuizCollection.accessClearTitle((TriviaQuizCollection) instance);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetTitle((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetTitleBytes((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        TriviaQuizCollection.accessClearItems((TriviaQuizCollection) instance);
        return this;
      }

      public Builder setItems(int index, TriviaQuizItem value) {
        copyOnWrite();
        TriviaQuizCollection.accessSetItems((TriviaQuizCollection) instance, index, value);
        return this;
      }

      public Builder setItems(int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        TriviaQuizCollection.accessSetItems((TriviaQuizCollection) instance, index, (TriviaQuizItem) builderForValue.build());
        return this;
      }

      public Builder addItems(TriviaQuizItem value) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItems((TriviaQuizCollection) instance, value);
        return this;
      }

      public Builder addItems(int index, TriviaQuizItem value) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItemsAt((TriviaQuizCollection) instance, index, value);
        return this;
      }

      public Builder addItems(TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItems((TriviaQuizCollection) instance, (TriviaQuizItem) builderForValue.build());
        return this;
      }

      public Builder addItems(int index, TriviaQuizItem.Builder builderForValue) {
        copyOnWrite();
        TriviaQuizCollection.accessAddItemsAt((TriviaQuizCollection) instance, index, (TriviaQuizItem) builderForValue.build());
        return this;
      }

      public Builder addAllItems(Iterable<? extends TriviaQuizItem> values) {
        copyOnWrite();
        TriviaQuizCollection.accessAddAllItems((TriviaQuizCollection) instance, values);
        return this;
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        TriviaQuizCollection.accessRemoveItems((TriviaQuizCollection) instance, index);
        return this;
      }
    }
  }

    public interface CollectionItemOrBuilder extends MessageLiteOrBuilder {

        boolean hasVideo();

        media.v1.Models.Video getVideo();

        boolean hasImage();

        media.v1.Models.Image getImage();

        boolean hasMotion();

        media.v1.Models.Motion getMotion();

        boolean hasPromo();

        media.v1.Models.Promo getPromo();

        boolean hasCollectionCover();

        CollectionCover getCollectionCover();

        boolean hasIntroVideo();

        media.v1.Models.IntroVideo getIntroVideo();

        boolean hasIntroVideoPreconfigured();

        media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured();

        boolean hasPostcardStyle();

        media.v1.Models.LayoutPostcardStyle getPostcardStyle();

        public feed.v2.Models.CollectionItem.DataCase getDataCase();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

  /**
   * A collection entry holding exactly one payload kind in its data oneof;
   * dataCase_ is the field number of the payload that is set, or 0 if none is.
   */
    public static final class CollectionItem extends GeneratedMessageLite<CollectionItem, CollectionItem.Builder> implements CollectionItemOrBuilder {
        public static final int VIDEO_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int MOTION_FIELD_NUMBER = 3;
        public static final int PROMO_FIELD_NUMBER = 4;
        public static final int COLLECTION_COVER_FIELD_NUMBER = 5;
        public static final int INTRO_VIDEO_FIELD_NUMBER = 6;
        public static final int INTRO_VIDEO_PRECONFIGURED_FIELD_NUMBER = 7;
        public static final int POSTCARD_STYLE_FIELD_NUMBER = 8;
        private static volatile Parser PARSER;
        private static final CollectionItem DEFAULT_INSTANCE = new CollectionItem();
        private int dataCase_ = 0;
        private java.lang.Object data_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CollectionItem.class, DEFAULT_INSTANCE);
        }

        private CollectionItem() {}

        // Static entry points through which the builder changes the one-of data.
        public static void doClearCollectionCover(CollectionItem item) {
            item.clearCollectionCover();
        }

        public static void doClearData(CollectionItem item) {
            item.clearData();
        }

        public static void doClearImage(CollectionItem item) {
            item.clearImage();
        }

        public static void doClearIntroVideo(CollectionItem item) {
            item.clearIntroVideo();
        }

        public static void doClearIntroVideoPreconfigured(CollectionItem item) {
            item.clearIntroVideoPreconfigured();
        }

        public static void doClearMotion(CollectionItem item) {
            item.clearMotion();
        }

        public static void doClearPostcardStyle(CollectionItem item) {
            item.clearPostcardStyle();
        }

        public static void doClearPromo(CollectionItem item) {
            item.clearPromo();
        }

        public static void doClearVideo(CollectionItem item) {
            item.clearVideo();
        }

        public static void doMergeCollectionCover(CollectionItem item, CollectionCover cover) {
            item.mergeCollectionCover(cover);
        }

        public static void doMergeImage(CollectionItem item, media.v1.Models.Image image) {
            item.mergeImage(image);
        }

        public static void doMergeIntroVideo(CollectionItem item, media.v1.Models.IntroVideo video) {
            item.mergeIntroVideo(video);
        }

        public static void doMergeIntroVideoPreconfigured(CollectionItem item,
                media.v1.Models.IntroVideoPreconfigured preconfigured) {
            item.mergeIntroVideoPreconfigured(preconfigured);
        }

    private void setMotion(media.v1.Models.Motion value) {
      value.getClass();
      data_ = value;
      dataCase_ = 3;
    }

    private void setVideo(media.v1.Models.Video value) {
      value.getClass();
    data_ = value;
        dataCase_ = 1;
    }

      private void setPostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
      value.getClass();
    data_ = value;
        dataCase_ = 8;
    }

      private void mergeMotion(media.v1.Models.Motion value) {
      value.getClass();
  if (dataCase_ == 3 && data_ != media.v1.Models.Motion.getDefaultInstance()) {
          data_ = media.v1.Models.Motion.newBuilder((media.v1.Models.Motion) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 3;
    }

      private void mergeVideo(media.v1.Models.Video value) {
      value.getClass();
  if (dataCase_ == 1 && data_ != media.v1.Models.Video.getDefaultInstance()) {
          data_ = media.v1.Models.Video.newBuilder((media.v1.Models.Video) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 1;
    }

      private void mergeImage(media.v1.Models.Image value) {
      value.getClass();
  if (dataCase_ == 2 && data_ != media.v1.Models.Image.getDefaultInstance()) {
          data_ = media.v1.Models.Image.newBuilder((media.v1.Models.Image) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 2;
    }

      private void mergePostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
      value.getClass();
  if (dataCase_ == 8 && data_ != media.v1.Models.LayoutPostcardStyle.getDefaultInstance()) {
          data_ = media.v1.Models.LayoutPostcardStyle.newBuilder((media.v1.Models.LayoutPostcardStyle) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 8;
    }

      private void mergePromo(media.v1.Models.Promo value) {
      value.getClass();
  if (dataCase_ == 4 && data_ != media.v1.Models.Promo.getDefaultInstance()) {
          data_ = media.v1.Models.Promo.newBuilder((media.v1.Models.Promo) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 4;
    }

      private void setCollectionCover(feed.v2.Models.CollectionCover value) {
      value.getClass();
    data_ = value;
        dataCase_ = 5;
    }

      private void setIntroVideo(media.v1.Models.IntroVideo value) {
      value.getClass();
    data_ = value;
        dataCase_ = 6;
    }

      private void mergeCollectionCover(feed.v2.Models.CollectionCover value) {
      value.getClass();
  if (dataCase_ == 5 && data_ != feed.v2.Models.CollectionCover.getDefaultInstance()) {
          data_ = feed.v2.Models.CollectionCover.newBuilder((feed.v2.Models.CollectionCover) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 5;
    }

      private void setPromo(media.v1.Models.Promo value) {
      value.getClass();
    data_ = value;
        dataCase_ = 4;
    }

      private void setIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
      value.getClass();
    data_ = value;
        dataCase_ = 7;
    }

      private void setImage(media.v1.Models.Image value) {
      value.getClass();
    data_ = value;
        dataCase_ = 2;
    }

      private void mergeIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
      value.getClass();
  if (dataCase_ == 7 && data_ != media.v1.Models.IntroVideoPreconfigured.getDefaultInstance()) {
          data_ = media.v1.Models.IntroVideoPreconfigured.newBuilder((media.v1.Models.IntroVideoPreconfigured) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 7;
    }

      private void mergeIntroVideo(media.v1.Models.IntroVideo value) {
      value.getClass();
  if (dataCase_ == 6 && data_ != media.v1.Models.IntroVideo.getDefaultInstance()) {
          data_ = media.v1.Models.IntroVideo.newBuilder((media.v1.Models.IntroVideo) data_)
              .mergeFrom(value).buildPartial();
        } else {
      data_ = value;
    }
            dataCase_ = 6;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectionItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectionItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CollectionItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              media.v1.Models.Video.class,
              media.v1.Models.Image.class,
              media.v1.Models.Motion.class,
              media.v1.Models.Promo.class,
              feed.v2.Models.CollectionCover.class,
              media.v1.Models.IntroVideo.class,
              media.v1.Models.IntroVideoPreconfigured.class,
              media.v1.Models.LayoutPostcardStyle.class};
            String info =
                "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000" +
                    "\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CollectionItem> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CollectionItem>(DEFAULT_INSTANCE);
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

    @Override
    public DataCase getDataCase() {
      return DataCase.forNumber(dataCase_);
    }

    private void clearVideo() {
      if (dataCase_ == 1) {
        dataCase_ = 0;
        data_ = null;
      }
    }


    @Override
    public media.v1.Models.Video getVideo() {
      if (dataCase_ == 1) {
         return (media.v1.Models.Video) data_;
      }
      return media.v1.Models.Video.getDefaultInstance();
    }

    private void clearImage() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.Image getImage() {
      if (dataCase_ == 2) {
         return (media.v1.Models.Image) data_;
      }
      return media.v1.Models.Image.getDefaultInstance();
    }

    private void clearMotion() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.Motion getMotion() {
      if (dataCase_ == 3) {
         return (media.v1.Models.Motion) data_;
      }
      return media.v1.Models.Motion.getDefaultInstance();
    }

    private void clearPromo() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.Promo getPromo() {
      if (dataCase_ == 4) {
         return (media.v1.Models.Promo) data_;
      }
      return media.v1.Models.Promo.getDefaultInstance();
    }

    private void clearCollectionCover() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    private void clearIntroVideo() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public CollectionCover getCollectionCover() {
      if (dataCase_ == 5) {
         return (CollectionCover) data_;
      }
      return CollectionCover.getDefaultInstance();
    }

    private void clearIntroVideoPreconfigured() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.IntroVideo getIntroVideo() {
      if (dataCase_ == 6) {
         return (media.v1.Models.IntroVideo) data_;
      }
      return media.v1.Models.IntroVideo.getDefaultInstance();
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    private void clearPostcardStyle() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured() {
      if (dataCase_ == 7) {
         return (media.v1.Models.IntroVideoPreconfigured) data_;
      }
      return media.v1.Models.IntroVideoPreconfigured.getDefaultInstance();
    }

    @Override
    public media.v1.Models.LayoutPostcardStyle getPostcardStyle() {
      if (dataCase_ == 8) {
         return (media.v1.Models.LayoutPostcardStyle) data_;
      }
      return media.v1.Models.LayoutPostcardStyle.getDefaultInstance();
    }

    public static CollectionItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasCollectionCover() {
      return dataCase_ == 5;
    }

    @Override
    public boolean hasImage() {
      return dataCase_ == 2;
    }

    @Override
    public boolean hasIntroVideo() {
      return dataCase_ == 6;
    }

    @Override
    public boolean hasIntroVideoPreconfigured() {
      return dataCase_ == 7;
    }

    @Override
    public boolean hasMotion() {
      return dataCase_ == 3;
    }

    @Override
    public boolean hasPostcardStyle() {
      return dataCase_ == 8;
    }

    @Override
    public boolean hasPromo() {
      return dataCase_ == 4;
    }

    @Override
    public boolean hasVideo() {
      return dataCase_ == 1;
    }

    public static CollectionItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

  public static void setIntroVideoIn(feed.v2.Models.CollectionItem obj, media.v1.Models.IntroVideo defaultInstance) {
      obj.setIntroVideo(defaultInstance);
  }

  public static void mergeMotionInto(feed.v2.Models.CollectionItem obj, media.v1.Models.Motion defaultInstance) {
      obj.mergeMotion(defaultInstance);
  }

  public static void mergePostcardStyleInto(feed.v2.Models.CollectionItem obj, media.v1.Models.LayoutPostcardStyle defaultInstance) {
      obj.mergePostcardStyle(defaultInstance);
  }

  public static void setCollectionCoverIn(feed.v2.Models.CollectionItem obj, feed.v2.Models.CollectionCover defaultInstance) {
      obj.setCollectionCover(defaultInstance);
      }

  public static void setIntroVideoPreconfiguredIn(feed.v2.Models.CollectionItem obj, media.v1.Models.IntroVideoPreconfigured defaultInstance) {
      obj.setIntroVideoPreconfigured(defaultInstance);
  }

  public static void mergePromoInto(feed.v2.Models.CollectionItem obj, media.v1.Models.Promo defaultInstance) {
      obj.mergePromo(defaultInstance);
  }

  public static void setVideoIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Video defaultInstance) {
      obj.setVideo(defaultInstance);
  }

  public static void setImageIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Image defaultInstance) {
      obj.setImage(defaultInstance);
  }

  public static void mergeVideoInto(feed.v2.Models.CollectionItem obj, media.v1.Models.Video defaultInstance) {
      obj.mergeVideo(defaultInstance);
  }

  public static void setPostcardStyleIn(feed.v2.Models.CollectionItem obj, media.v1.Models.LayoutPostcardStyle defaultInstance) {
      obj.setPostcardStyle(defaultInstance);
  }

  public static void setMotionIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Motion defaultInstance) {
      obj.setMotion(defaultInstance);
  }

  public static void setPromoIn(feed.v2.Models.CollectionItem obj, media.v1.Models.Promo defaultInstance) {
      obj.setPromo(defaultInstance);
  }
    public enum DataCase {
      VIDEO(1),
      IMAGE(2),
      MOTION(3),
      PROMO(4),
      COLLECTION_COVER(5),
      INTRO_VIDEO(6),
      INTRO_VIDEO_PRECONFIGURED(7),
      POSTCARD_STYLE(8),
      DATA_NOT_SET(0);
      private final int value;

      private DataCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 1: return VIDEO;
          case 2: return IMAGE;
          case 3: return MOTION;
          case 4: return PROMO;
          case 5: return COLLECTION_COVER;
          case 6: return INTRO_VIDEO;
          case 7: return INTRO_VIDEO_PRECONFIGURED;
          case 8: return POSTCARD_STYLE;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    };

    public static final class Builder extends GeneratedMessageLite.Builder<CollectionItem, Builder>
        implements CollectionItemOrBuilder {
      private Builder() {
        super(CollectionItem.defaultInstance());
      }

      public Builder(int i) {
        this();
      }

      @Override
      public DataCase getDataCase() {
        return ((CollectionItem) instance).getDataCase();
      }

      public Builder clearData() {
        copyOnWrite();
        CollectionItem.doClearData((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasVideo() {
        return ((CollectionItem) instance).hasVideo();
      }
      @Override
      public media.v1.Models.Video getVideo() {
        return ((CollectionItem) instance).getVideo();
      }
      public Builder setVideo(media.v1.Models.Video value) {
        copyOnWrite();
        CollectionItem.setVideoIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setVideo(
          media.v1.Models.Video.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setVideoIn((CollectionItem) instance, (media.v1.Models.Video) builderForValue.build());
        return this;
      }
      public Builder mergeVideo(media.v1.Models.Video value) {
        copyOnWrite();
        CollectionItem.mergeVideoInto((CollectionItem) instance, value);
        return this;
      }

      public Builder clearVideo() {
        copyOnWrite();
        CollectionItem.doClearVideo((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasImage() {
        return ((CollectionItem) instance).hasImage();
      }
      @Override
      public media.v1.Models.Image getImage() {
        return ((CollectionItem) instance).getImage();
      }
      public Builder setImage(media.v1.Models.Image value) {
        copyOnWrite();
        CollectionItem.setImageIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setImage(
          media.v1.Models.Image.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setImageIn((CollectionItem) instance, (media.v1.Models.Image) builderForValue.build());
        return this;
      }
      public Builder mergeImage(media.v1.Models.Image value) {
        copyOnWrite();
        CollectionItem.doMergeImage((CollectionItem) instance, value);
        return this;
      }

      public Builder clearImage() {
        copyOnWrite();
        CollectionItem.doClearImage((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasMotion() {
        return ((CollectionItem) instance).hasMotion();
      }
      @Override
      public media.v1.Models.Motion getMotion() {
        return ((CollectionItem) instance).getMotion();
      }
      public Builder setMotion(media.v1.Models.Motion value) {
        copyOnWrite();
        CollectionItem.setMotionIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setMotion(
          media.v1.Models.Motion.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setMotionIn((CollectionItem) instance, (media.v1.Models.Motion) builderForValue.build());
        return this;
      }
      public Builder mergeMotion(media.v1.Models.Motion value) {
        copyOnWrite();
        CollectionItem.mergeMotionInto((CollectionItem) instance, value);
        return this;
      }

      public Builder clearMotion() {
        copyOnWrite();
        CollectionItem.doClearMotion((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasPromo() {
        return ((CollectionItem) instance).hasPromo();
      }
      @Override
      public media.v1.Models.Promo getPromo() {
        return ((CollectionItem) instance).getPromo();
      }
      public Builder setPromo(media.v1.Models.Promo value) {
        copyOnWrite();
        CollectionItem.setPromoIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setPromo(
          media.v1.Models.Promo.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setPromoIn((CollectionItem) instance, (media.v1.Models.Promo) builderForValue.build());
        return this;
      }
      public Builder mergePromo(media.v1.Models.Promo value) {
        copyOnWrite();
        CollectionItem.mergePromoInto((CollectionItem) instance, value);
        return this;
      }

      public Builder clearPromo() {
        copyOnWrite();
        CollectionItem.doClearPromo((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasCollectionCover() {
        return ((CollectionItem) instance).hasCollectionCover();
      }
      @Override
      public CollectionCover getCollectionCover() {
        return ((CollectionItem) instance).getCollectionCover();
      }
      public Builder setCollectionCover(CollectionCover value) {
        copyOnWrite();
        CollectionItem.setCollectionCoverIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setCollectionCover(
          CollectionCover.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setCollectionCoverIn((CollectionItem) instance, (CollectionCover) builderForValue.build());
        return this;
      }
      public Builder mergeCollectionCover(CollectionCover value) {
        copyOnWrite();
        CollectionItem.doMergeCollectionCover((CollectionItem) instance, value);
        return this;
      }

      public Builder clearCollectionCover() {
        copyOnWrite();
        CollectionItem.doClearCollectionCover((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasIntroVideo() {
        return ((CollectionItem) instance).hasIntroVideo();
      }
      @Override
      public media.v1.Models.IntroVideo getIntroVideo() {
        return ((CollectionItem) instance).getIntroVideo();
      }
      public Builder setIntroVideo(media.v1.Models.IntroVideo value) {
        copyOnWrite();
        CollectionItem.setIntroVideoIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setIntroVideo(
          media.v1.Models.IntroVideo.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setIntroVideoIn((CollectionItem) instance, (media.v1.Models.IntroVideo) builderForValue.build());
        return this;
      }
      public Builder mergeIntroVideo(media.v1.Models.IntroVideo value) {
        copyOnWrite();
        CollectionItem.doMergeIntroVideo((CollectionItem) instance, value);
        return this;
      }

      public Builder clearIntroVideo() {
        copyOnWrite();
        CollectionItem.doClearIntroVideo((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasIntroVideoPreconfigured() {
        return ((CollectionItem) instance).hasIntroVideoPreconfigured();
      }
      @Override
      public media.v1.Models.IntroVideoPreconfigured getIntroVideoPreconfigured() {
        return ((CollectionItem) instance).getIntroVideoPreconfigured();
      }
      public Builder setIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
        copyOnWrite();
        CollectionItem.setIntroVideoPreconfiguredIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setIntroVideoPreconfigured(
          media.v1.Models.IntroVideoPreconfigured.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setIntroVideoPreconfiguredIn((CollectionItem) instance, (media.v1.Models.IntroVideoPreconfigured) builderForValue.build());
        return this;
      }
      public Builder mergeIntroVideoPreconfigured(media.v1.Models.IntroVideoPreconfigured value) {
        copyOnWrite();
        CollectionItem.doMergeIntroVideoPreconfigured((CollectionItem) instance, value);
        return this;
      }

      public Builder clearIntroVideoPreconfigured() {
        copyOnWrite();
        CollectionItem.doClearIntroVideoPreconfigured((CollectionItem) instance);
        return this;
      }

      @Override
      public boolean hasPostcardStyle() {
        return ((CollectionItem) instance).hasPostcardStyle();
      }
      @Override
      public media.v1.Models.LayoutPostcardStyle getPostcardStyle() {
        return ((CollectionItem) instance).getPostcardStyle();
      }
      public Builder setPostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
        copyOnWrite();
        CollectionItem.setPostcardStyleIn((CollectionItem) instance, value);
        return this;
      }
      public Builder setPostcardStyle(
          media.v1.Models.LayoutPostcardStyle.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setPostcardStyleIn((CollectionItem) instance, (media.v1.Models.LayoutPostcardStyle) builderForValue.build());
        return this;
      }
      public Builder mergePostcardStyle(media.v1.Models.LayoutPostcardStyle value) {
        copyOnWrite();
        CollectionItem.mergePostcardStyleInto((CollectionItem) instance, value);
        return this;
      }

      public Builder clearPostcardStyle() {
        copyOnWrite();
        CollectionItem.doClearPostcardStyle((CollectionItem) instance);
        return this;
      }

    }
    }

    public interface CollectionOrBuilder extends MessageLiteOrBuilder {

        long getId();

        java.util.List<CollectionItem>
        getItemsList();

        CollectionItem getItems(int index);

        int getItemsCount();

        boolean hasTitle();

        String getTitle();

        ByteString
        getTitleBytes();

        boolean getWithSeeAll();

        int getMlMechanicValue();

        MLMechanic getMlMechanic();

        boolean hasCursor();

        ByteString getCursor();

        boolean hasColor();

        String getColor();

        ByteString
        getColorBytes();

        int getPreviewSizeValue();

        CollectionPreviewSize getPreviewSize();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

    public static final class Collection extends GeneratedMessageLite<Collection, Collection.Builder> implements CollectionOrBuilder {
        private static volatile Parser PARSER;
        private static final Collection DEFAULT_INSTANCE = new Collection();

        static {
            GeneratedMessageLite.registerDefaultInstance(Collection.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;

        private Collection() {}

        // Static entry points through which the builder changes the message.
        public static void doAddAllItems(Collection collection, Iterable iterable) {
            collection.addAllItems(iterable);
        }

        public static void doAddItems(Collection collection, int index, CollectionItem item) {
            collection.addItems(index, item);
        }

        public static void doAddItems(Collection collection, CollectionItem item) {
            collection.addItems(item);
        }

        public static void doClearColor(Collection collection) {
            collection.clearColor();
        }

        public static void doClearCursor(Collection collection) {
            collection.clearCursor();
        }

        public static void doClearId(Collection collection) {
            collection.clearId();
        }

        public static void doClearItems(Collection collection) {
            collection.clearItems();
        }

        public static void doClearMlMechanic(Collection collection) {
            collection.clearMlMechanic();
        }

        public static void doClearPreviewSize(Collection collection) {
            collection.clearPreviewSize();
        }

        public static void doClearTitle(Collection collection) {
            collection.clearTitle();
        }

        public static void doClearWithSeeAll(Collection collection) {
            collection.clearWithSeeAll();
        }

        public static void doRemoveItems(Collection collection, int index) {
            collection.removeItems(index);
        }

        public static void doSetColor(Collection collection, String value) {
            collection.setColor(value);
        }

        public static void doSetColorBytes(Collection collection, ByteString value) {
            collection.setColorBytes(value);
        }

        public static void doSetCursor(Collection collection, ByteString value) {
            collection.setCursor(value);
        }

        public static void doSetId(Collection collection, long value) {
            collection.setId(value);
        }

        public static void doSetItems(Collection collection, int index, CollectionItem item) {
            collection.setItems(index, item);
        }

        public static void doSetMlMechanic(Collection collection, MLMechanic mechanic) {
            collection.setMlMechanic(mechanic);
        }

        public static void doSetMlMechanicValue(Collection collection, int value) {
            collection.setMlMechanicValue(value);
        }

        public static void doSetPreviewSize(Collection collection, CollectionPreviewSize size) {
            collection.setPreviewSize(size);
        }

        public static void doSetPreviewSizeValue(Collection collection, int value) {
            collection.setPreviewSizeValue(value);
        }

        public static void doSetTitle(Collection collection, String value) {
            collection.setTitle(value);
        }

        public static void doSetTitleBytes(Collection collection, ByteString value) {
            collection.setTitleBytes(value);
        }

        public static void doSetWithSeeAll(Collection collection, boolean value) {
            collection.setWithSeeAll(value);
        }

        public static Collection defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        @java.lang.Override
        public long getId() {
            return id_;
        }

        private void setId(long value) {
            id_ = value;
        }

        private void clearId() {
            id_ = 0L;
        }

        public static final int ITEMS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<CollectionItem> items_ = GeneratedMessageLite.emptyProtobufList();

        @java.lang.Override
        public java.util.List<CollectionItem> getItemsList() {
            return items_;
        }

        public java.util.List<? extends CollectionItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        @java.lang.Override
        public int getItemsCount() {
            return items_.size();
        }

        @java.lang.Override
        public CollectionItem getItems(int index) {
            return items_.get(index);
        }

        public CollectionItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<CollectionItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(
                int index, CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        private void addItems(CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addItems(
                int index, CollectionItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        private void addAllItems(
                Iterable<? extends CollectionItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_ = "";

        @java.lang.Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public String getTitle() {
            return title_;
        }

        @java.lang.Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int WITH_SEE_ALL_FIELD_NUMBER = 4;
        private boolean withSeeAll_;

        @java.lang.Override
        public boolean getWithSeeAll() {
            return withSeeAll_;
        }

        private void setWithSeeAll(boolean value) {
            withSeeAll_ = value;
        }

        private void clearWithSeeAll() {
            withSeeAll_ = false;
        }

        public static final int ML_MECHANIC_FIELD_NUMBER = 5;
        private int mlMechanic_;

        @java.lang.Override
        public int getMlMechanicValue() {
            return mlMechanic_;
        }

        @java.lang.Override
        public MLMechanic getMlMechanic() {
            MLMechanic result = MLMechanic.forNumber(mlMechanic_);
            return result == null ? MLMechanic.UNRECOGNIZED : result;
        }

        private void setMlMechanicValue(int value) {
            mlMechanic_ = value;
        }

        private void setMlMechanic(MLMechanic value) {
            mlMechanic_ = value.getNumber();
        }

        private void clearMlMechanic() {
            mlMechanic_ = 0;
        }

        public static final int CURSOR_FIELD_NUMBER = 6;
        private ByteString cursor_ = ByteString.EMPTY;

        @java.lang.Override
        public boolean hasCursor() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @java.lang.Override
        public ByteString getCursor() {
            return cursor_;
        }

        private void setCursor(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            cursor_ = value;
        }

        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cursor_ = getDefaultInstance().getCursor();
        }

        public static final int COLOR_FIELD_NUMBER = 7;
        private String color_ = "";

        @java.lang.Override
        public boolean hasColor() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @java.lang.Override
        public String getColor() {
            return color_;
        }

        @java.lang.Override
        public ByteString
        getColorBytes() {
            return ByteString.copyFromUtf8(color_);
        }

        private void setColor(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            color_ = value;
        }

        private void clearColor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            color_ = getDefaultInstance().getColor();
        }

        private void setColorBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            color_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int PREVIEW_SIZE_FIELD_NUMBER = 8;
        private int previewSize_;

        @java.lang.Override
        public int getPreviewSizeValue() {
            return previewSize_;
        }

        @java.lang.Override
        public CollectionPreviewSize getPreviewSize() {
            CollectionPreviewSize size = CollectionPreviewSize.forNumber(previewSize_);
            return size == null ? CollectionPreviewSize.UNRECOGNIZED : size;
        }

        private void setPreviewSizeValue(int value) {
            previewSize_ = value;
        }

        private void setPreviewSize(CollectionPreviewSize value) {
            previewSize_ = value.getNumber();
        }

        private void clearPreviewSize() {
            previewSize_ = 0;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Collection collection) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(collection);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Collection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Collection parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Collection parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Collection parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Collection parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Collection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Collection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Collection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Collection parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Collection parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Collection parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Collection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Collection, Builder> implements CollectionOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Collection.defaultInstanceForBuilder());
            }

            @java.lang.Override
            public long getId() {
                return ((Collection) instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                Collection.doSetId((Collection) instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Collection.doClearId((Collection) instance);
                return this;
            }

            @java.lang.Override
            public java.util.List<CollectionItem> getItemsList() {
                return Collections.unmodifiableList(
                        ((Collection) instance).getItemsList());
            }

            @java.lang.Override
            public int getItemsCount() {
                return ((Collection) instance).getItemsCount();
            }

            @java.lang.Override
            public CollectionItem getItems(int index) {
                return ((Collection) instance).getItems(index);
            }

            public Builder setItems(
                    int index, CollectionItem value) {
                copyOnWrite();
                Collection.doSetItems((Collection) instance, index, value);
                return this;
            }

            public Builder setItems(
                    int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.doSetItems((Collection) instance, index,
                        (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addItems(CollectionItem value) {
                copyOnWrite();
                Collection.doAddItems((Collection) instance, value);
                return this;
            }

            public Builder addItems(
                    int index, CollectionItem value) {
                copyOnWrite();
                Collection.doAddItems((Collection) instance, index, value);
                return this;
            }

            public Builder addItems(
                    CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.doAddItems((Collection) instance, (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addItems(
                    int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                Collection.doAddItems((Collection) instance, index,
                        (CollectionItem) builderForValue.build());
                return this;
            }

            public Builder addAllItems(
                    Iterable<? extends CollectionItem> values) {
                copyOnWrite();
                Collection.doAddAllItems((Collection) instance, values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                Collection.doClearItems((Collection) instance);
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                Collection.doRemoveItems((Collection) instance, index);
                return this;
            }

            @java.lang.Override
            public boolean hasTitle() {
                return ((Collection) instance).hasTitle();
            }

            @java.lang.Override
            public String getTitle() {
                return ((Collection) instance).getTitle();
            }

            @java.lang.Override
            public ByteString
            getTitleBytes() {
                return ((Collection) instance).getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                Collection.doSetTitle((Collection) instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Collection.doClearTitle((Collection) instance);
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Collection.doSetTitleBytes((Collection) instance, value);
                return this;
            }

            @java.lang.Override
            public boolean getWithSeeAll() {
                return ((Collection) instance).getWithSeeAll();
            }

            public Builder setWithSeeAll(boolean value) {
                copyOnWrite();
                Collection.doSetWithSeeAll((Collection) instance, value);
                return this;
            }

            public Builder clearWithSeeAll() {
                copyOnWrite();
                Collection.doClearWithSeeAll((Collection) instance);
                return this;
            }

            @java.lang.Override
            public int getMlMechanicValue() {
                return ((Collection) instance).getMlMechanicValue();
            }

            public Builder setMlMechanicValue(int value) {
                copyOnWrite();
                Collection.doSetMlMechanicValue((Collection) instance, value);
                return this;
            }

            @java.lang.Override
            public MLMechanic getMlMechanic() {
                return ((Collection) instance).getMlMechanic();
            }

            public Builder setMlMechanic(MLMechanic value) {
                copyOnWrite();
                Collection.doSetMlMechanic((Collection) instance, value);
                return this;
            }

            public Builder clearMlMechanic() {
                copyOnWrite();
                Collection.doClearMlMechanic((Collection) instance);
                return this;
            }

            @java.lang.Override
            public boolean hasCursor() {
                return ((Collection) instance).hasCursor();
            }

            @java.lang.Override
            public ByteString getCursor() {
                return ((Collection) instance).getCursor();
            }

            public Builder setCursor(ByteString value) {
                copyOnWrite();
                Collection.doSetCursor((Collection) instance, value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                Collection.doClearCursor((Collection) instance);
                return this;
            }

            @java.lang.Override
            public boolean hasColor() {
                return ((Collection) instance).hasColor();
            }

            @java.lang.Override
            public String getColor() {
                return ((Collection) instance).getColor();
            }

            @java.lang.Override
            public ByteString
            getColorBytes() {
                return ((Collection) instance).getColorBytes();
            }

            public Builder setColor(
                    String value) {
                copyOnWrite();
                Collection.doSetColor((Collection) instance, value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                Collection.doClearColor((Collection) instance);
                return this;
            }

            public Builder setColorBytes(
                    ByteString value) {
                copyOnWrite();
                Collection.doSetColorBytes((Collection) instance, value);
                return this;
            }

            @java.lang.Override
            public int getPreviewSizeValue() {
                return ((Collection) instance).getPreviewSizeValue();
            }

            public Builder setPreviewSizeValue(int value) {
                copyOnWrite();
                Collection.doSetPreviewSizeValue((Collection) instance, value);
                return this;
            }

            @java.lang.Override
            public CollectionPreviewSize getPreviewSize() {
                return ((Collection) instance).getPreviewSize();
            }

            public Builder setPreviewSize(CollectionPreviewSize value) {
                copyOnWrite();
                Collection.doSetPreviewSize((Collection) instance, value);
                return this;
            }

            public Builder clearPreviewSize() {
                copyOnWrite();
                Collection.doClearPreviewSize((Collection) instance);
                return this;
            }

        }

        @java.lang.Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Collection();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "items_",
                            CollectionItem.class,
                            "title_",
                            "withSeeAll_",
                            "mlMechanic_",
                            "cursor_",
                            "color_",
                            "previewSize_",
                    };
                    // Field layout read by the protobuf runtime
                    String info =
                            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\u001b" +
                                    "\u0003\u1208\u0000\u0004\u0007\u0005\f\u0006\u100a\u0001\u0007" +
                                    "\u1208\u0002\b\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Collection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    }

    /**
     * Read-only contract shared by Banner and its Builder, so reading code can accept either. Each
     * Bytes getter returns the same text as its String getter, encoded as UTF-8.
     */
  public interface BannerOrBuilder extends MessageLiteOrBuilder {
    long getId();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasResolution();

    media.v1.Models.Resolution getResolution();

    String getAnchorUrl();

    ByteString getAnchorUrlBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    String getSecondTitle();

    ByteString getSecondTitleBytes();

    int getFeatureTypeValue();

    Banner.FeatureType getFeatureType();

    String getFeatureIcon();

    ByteString getFeatureIconBytes();

    String getButtonText();

    ByteString getButtonTextBytes();

    String getTargetId();

    ByteString getTargetIdBytes();

    @Override
    boolean isInitialized();
  }

    /**
     * Protobuf-lite message for a feed banner. Instances are immutable; all changes go through
     * Builder.
     */
  public static final class Banner extends GeneratedMessageLite<Banner, Banner.Builder>
      implements BannerOrBuilder {
    public static final int ANCHOR_URL_FIELD_NUMBER = 3;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    public static final int FEATURE_ICON_FIELD_NUMBER = 8;
    public static final int FEATURE_TYPE_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int RESOLUTION_FIELD_NUMBER = 2;
    public static final int SECOND_TITLE_FIELD_NUMBER = 6;
    public static final int TARGET_ID_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 5;
    /**
     * Shared immutable prototype for getDefaultInstance(), for every parseFrom overload and
     * for new builders. It must never be mutated.
     */
    private static final Banner DEFAULT_INSTANCE = new Banner();
    /**
     * Bit 0 records whether title was set. No other field in Banner has a presence bit here.
     */
    private int bitField0_;
    /**
     * Kept as the raw wire number rather than a FeatureType, so numbers this enum does not
     * list are still stored and returned by getFeatureTypeValue().
     */
    private int featureType_;
    private long id_;
    private media.v1.Models.Resolution resolution_;
    /**
     * String fields start as "" rather than null, so getters on a default instance return
     * empty strings.
     */
    private String anchorUrl_ = "";
    private String imageUrl_ = "";
    private String title_ = "";
    private String secondTitle_ = "";
    private String featureIcon_ = "";
    private String buttonText_ = "";
    private String targetId_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
    }

    private Banner() {}

    // Static accessors through which the builder reaches the private mutators.
    public static void accessSetTargetIdBytes(Banner banner, ByteString bytes) {
      banner.setTargetIdBytes(bytes);
    }

    public static void accessSetTitle(Banner banner, String value) {
      banner.setTitle(value);
    }

    public static void accessSetTitleBytes(Banner banner, ByteString bytes) {
      banner.setTitleBytes(bytes);
    }

    public static Banner accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearAnchorUrl(Banner banner) {
      banner.clearAnchorUrl();
    }

    public static void accessClearButtonText(Banner banner) {
      banner.clearButtonText();
    }

    public static void accessClearFeatureIcon(Banner banner) {
      banner.clearFeatureIcon();
    }

    private void clearAnchorUrl() {
      anchorUrl_ = getDefaultInstance().getAnchorUrl();
    }

    private void clearButtonText() {
      buttonText_ = getDefaultInstance().getButtonText();
    }

    private void clearFeatureIcon() {
      featureIcon_ = getDefaultInstance().getFeatureIcon();
    }

    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearSecondTitle() {
      secondTitle_ = getDefaultInstance().getSecondTitle();
    }

    private void clearTargetId() {
      targetId_ = getDefaultInstance().getTargetId();
    }

    private void clearTitle() {
      bitField0_ &= ~1;
      title_ = getDefaultInstance().getTitle();
    }

    public static void accessClearFeatureType(Banner banner) {
      banner.clearFeatureType();
    }

    public static void accessClearId(Banner banner) {
      banner.clearId();
    }

    public static void accessClearImageUrl(Banner banner) {
      banner.clearImageUrl();
    }

    public static void accessClearResolution(Banner banner) {
      banner.clearResolution();
    }

    public static void accessClearSecondTitle(Banner banner) {
      banner.clearSecondTitle();
    }

    public static void accessClearTargetId(Banner banner) {
      banner.clearTargetId();
    }

    public static void accessClearTitle(Banner banner) {
      banner.clearTitle();
    }

    public static void accessMergeResolution(Banner banner, media.v1.Models.Resolution resolution) {
      banner.mergeResolution(resolution);
    }

    public static void accessSetAnchorUrl(Banner banner, String value) {
      banner.setAnchorUrl(value);
    }

    public static void accessSetAnchorUrlBytes(Banner banner, ByteString bytes) {
      banner.setAnchorUrlBytes(bytes);
    }

    private void mergeResolution(media.v1.Models.Resolution value) {
      value.getClass();
      media.v1.Models.Resolution oldValue = this.resolution_;
      if (oldValue != null &&
          oldValue != media.v1.Models.Resolution.getDefaultInstance()) {
        this.resolution_ = (media.v1.Models.Resolution) ((media.v1.Models.Resolution.Builder) media.v1.Models.Resolution.newBuilder(this.resolution_)
            .mergeFrom(value)).buildPartial();
      } else {
        this.resolution_ = value;
      }
    }

    public static void accessSetButtonText(Banner banner, String value) {
      banner.setButtonText(value);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void accessSetButtonTextBytes(Banner banner, ByteString bytes) {
      banner.setButtonTextBytes(bytes);
    }

    public static void accessSetFeatureIcon(Banner banner, String value) {
      banner.setFeatureIcon(value);
    }

    public static Banner parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Banner parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessSetFeatureIconBytes(Banner banner, ByteString bytes) {
      banner.setFeatureIconBytes(bytes);
    }

    public static void accessSetFeatureType(Banner banner, FeatureType type) {
      banner.setFeatureType(type);
    }

    public static void accessSetFeatureTypeValue(Banner banner, int value) {
      banner.setFeatureTypeValue(value);
    }

    private void setAnchorUrl(String anchorUrl_) {
      anchorUrl_.getClass();
      this.anchorUrl_ = anchorUrl_;
    }

    private void setAnchorUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      anchorUrl_ = bytes.toStringUtf8();
    }

    private void setButtonText(String buttonText_) {
      buttonText_.getClass();
      this.buttonText_ = buttonText_;
    }

    private void setButtonTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      buttonText_ = bytes.toStringUtf8();
    }

    private void setFeatureIcon(String featureIcon_) {
      featureIcon_.getClass();
      this.featureIcon_ = featureIcon_;
    }

    private void setFeatureIconBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      featureIcon_ = bytes.toStringUtf8();
    }

    private void setFeatureType(FeatureType type) {
      featureType_ = type.getNumber();
    }

    private void setImageUrl(String imageUrl_) {
      imageUrl_.getClass();
      this.imageUrl_ = imageUrl_;
    }

    private void setImageUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      imageUrl_ = bytes.toStringUtf8();
    }

    private void setResolution(media.v1.Models.Resolution resolution_) {
      resolution_.getClass();
      this.resolution_ = resolution_;
    }

    private void setSecondTitle(String secondTitle_) {
      secondTitle_.getClass();
      this.secondTitle_ = secondTitle_;
    }

    private void setSecondTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      secondTitle_ = bytes.toStringUtf8();
    }

    private void setTargetId(String targetId_) {
      targetId_.getClass();
      this.targetId_ = targetId_;
    }

    private void setTargetIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      targetId_ = bytes.toStringUtf8();
    }

    private void setTitle(String title_) {
      title_.getClass();
      bitField0_ |= 1;
      this.title_ = title_;
    }

    private void setTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      title_ = bytes.toStringUtf8();
      bitField0_ |= 1;
    }

    public static void accessSetId(Banner banner, long value) {
      banner.setId(value);
    }

    public static void accessSetImageUrl(Banner banner, String value) {
      banner.setImageUrl(value);
    }

    public static void accessSetImageUrlBytes(Banner banner, ByteString bytes) {
      banner.setImageUrlBytes(bytes);
    }

    public static void accessSetResolution(Banner banner, media.v1.Models.Resolution resolution) {
      banner.setResolution(resolution);
    }

    public static void accessSetSecondTitle(Banner banner, String value) {
      banner.setSecondTitle(value);
    }

    public static void accessSetSecondTitleBytes(Banner banner, ByteString bytes) {
      banner.setSecondTitleBytes(bytes);
    }

    public static void accessSetTargetId(Banner banner, String value) {
      banner.setTargetId(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Banner();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          {
            // Field names in schema order, paired with the encoded field layout below.
            Object[] objects = {"bitField0_", "id_", "resolution_", "anchorUrl_", "imageUrl_", "title_",
                "secondTitle_", "featureType_", "featureIcon_", "buttonText_", "targetId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0002\u0002\t\u0003\u0208\u0004\u0208\u0005\u1208\0\u0006\u0208\u0007\f\b\u0208\t\u0208\n\u0208",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Banner.class) {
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
    public ByteString getAnchorUrlBytes() {
      return ByteString.copyFromUtf8(anchorUrl_);
    }

    @Override
    public ByteString getButtonTextBytes() {
      return ByteString.copyFromUtf8(buttonText_);
    }

    @Override
    public ByteString getFeatureIconBytes() {
      return ByteString.copyFromUtf8(featureIcon_);
    }

    @Override
    public FeatureType getFeatureType() {
      FeatureType type = FeatureType.forNumber(featureType_);
      return type == null ? FeatureType.UNRECOGNIZED : type;
    }

    @Override
    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    @Override
    public media.v1.Models.Resolution getResolution() {
      return resolution_ == null ? media.v1.Models.Resolution.getDefaultInstance() : resolution_;
    }

    @Override
    public ByteString getSecondTitleBytes() {
      return ByteString.copyFromUtf8(secondTitle_);
    }

    @Override
    public ByteString getTargetIdBytes() {
      return ByteString.copyFromUtf8(targetId_);
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

        public enum FeatureType implements Internal.EnumLite {
            FEATURE_TYPE_UNSPECIFIED(0),
            FEATURE_TYPE_AI_AVATAR(1),
            FEATURE_TYPE_AI_PHOTO(2),
            FEATURE_TYPE_AI_VIDEO(3),
            FEATURE_TYPE_AI_RETOUCH(4),
            /**
             * Stands for any number missing from forNumber(). It has no number of its own: -1 is
             * never returned by forNumber(), and getNumber() throws for it.
             */
            UNRECOGNIZED(-1);

            /**
             * These constants must match the constructor arguments and the cases in forNumber().
             * Changing one without the others breaks the mapping between wire numbers and
             * constants.
             */
            public static final int FEATURE_TYPE_AI_AVATAR_VALUE = 1;
            public static final int FEATURE_TYPE_AI_PHOTO_VALUE = 2;
            public static final int FEATURE_TYPE_AI_RETOUCH_VALUE = 4;
            public static final int FEATURE_TYPE_AI_VIDEO_VALUE = 3;
            public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
            /**
             * Lets the protobuf runtime turn a wire number into a constant. It defers to
             * forNumber(), so it shares the same null-for-unknown rule.
             */
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public FeatureType findValueByNumber(int number) {
                    return FeatureType.forNumber(number);
                }
            };
            private final int value;

            /**
             * Reports a number as in range only if forNumber() knows it. For example, 4 passes and
             * 5 does not.
             */
            public static final class FeatureTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new FeatureTypeVerifier();

                private FeatureTypeVerifier() {

                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return FeatureType.forNumber(number) != null;
                }
            }

            FeatureType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FeatureTypeVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                // UNRECOGNIZED has no wire number, so asking for one is an error rather than a
                // silent -1.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            /**
             * Same result as forNumber(), kept under the older name.
             */
            @Deprecated
            public static FeatureType valueOf(int number) {
                return forNumber(number);
            }

            public static FeatureType forNumber(int number) {
                switch (number) {
                    case 0:
                        return FEATURE_TYPE_UNSPECIFIED;
                    case 1:
                        return FEATURE_TYPE_AI_AVATAR;
                    case 2:
                        return FEATURE_TYPE_AI_PHOTO;
                    case 3:
                        return FEATURE_TYPE_AI_VIDEO;
                    case 4:
                        return FEATURE_TYPE_AI_RETOUCH;
                    // Unknown numbers, -1 included, give null, not UNRECOGNIZED. Callers must
                    // handle null.
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

        }

        private void clearFeatureType() {
            this.featureType_ = 0;
        }

        /**
         * Zero is the proto3 default. With no presence bit, an id of 0 cannot be told apart from
         * an id that was never set.
         */
        private void clearId() {
            this.id_ = 0L;
        }

        /**
         * After this, hasResolution() returns false and the resolution is absent.
         */
        private void clearResolution() {
            this.resolution_ = null;
        }

        public static Banner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores any int unchecked, including numbers forNumber() maps to null.
         */
        private void setFeatureTypeValue(int value) {
            this.featureType_ = value;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        /**
         * All parse overloads throw on malformed bytes instead of returning a partial message.
         */
        public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. Use parseDelimitedFrom to read several
         * messages from one stream.
         */
        public static Banner parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Banner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Banner parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so several messages can follow
         * one another on a stream.
         */
        public static Banner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Banner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getAnchorUrl() {
            return this.anchorUrl_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getButtonText() {
            return this.buttonText_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getFeatureIcon() {
            return this.featureIcon_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public int getFeatureTypeValue() {
            return this.featureType_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public long getId() {
            return this.id_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getSecondTitle() {
            return this.secondTitle_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getTargetId() {
            return this.targetId_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public String getTitle() {
            return this.title_;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public boolean hasResolution() {
            // Resolution presence is the reference itself: null means absent, and
            // clearResolution() makes this false again.
            return this.resolution_ != null;
        }

        @Override // feed.v2.Models.BannerOrBuilder
        public boolean hasTitle() {
            // Presence of title is tracked only by bit 0 of bitField0_, not by the string's
            // content, so a title of "" can still report present while that bit is set.
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Starts a builder that holds the fields of the given banner, leaving the banner itself
         * unchanged.
         */
        public static Builder newBuilder(Banner banner) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(banner);
        }

        /**
         * Mutable view over a Banner. Every setter and clearer first calls copyOnWrite(), so a
         * message already returned by build() is never changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Banner, Builder> implements BannerOrBuilder {
            @Override // feed.v2.Models.BannerOrBuilder
            public String getAnchorUrl() {
                // Builder getters read the instance the builder currently holds, so they reflect
                // every edit made so far.
                return ((Banner) this.instance).getAnchorUrl();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getAnchorUrlBytes() {
                return ((Banner) this.instance).getAnchorUrlBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getButtonText() {
                return ((Banner) this.instance).getButtonText();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getButtonTextBytes() {
                return ((Banner) this.instance).getButtonTextBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getFeatureIcon() {
                return ((Banner) this.instance).getFeatureIcon();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getFeatureIconBytes() {
                return ((Banner) this.instance).getFeatureIconBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public FeatureType getFeatureType() {
                return ((Banner) this.instance).getFeatureType();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public int getFeatureTypeValue() {
                return ((Banner) this.instance).getFeatureTypeValue();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public long getId() {
                return ((Banner) this.instance).getId();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getImageUrl() {
                return ((Banner) this.instance).getImageUrl();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getImageUrlBytes() {
                return ((Banner) this.instance).getImageUrlBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public media.v1.Models.Resolution getResolution() {
                return ((Banner) this.instance).getResolution();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getSecondTitle() {
                return ((Banner) this.instance).getSecondTitle();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getSecondTitleBytes() {
                return ((Banner) this.instance).getSecondTitleBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getTargetId() {
                return ((Banner) this.instance).getTargetId();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getTargetIdBytes() {
                return ((Banner) this.instance).getTargetIdBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public String getTitle() {
                return ((Banner) this.instance).getTitle();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public ByteString getTitleBytes() {
                return ((Banner) this.instance).getTitleBytes();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public boolean hasResolution() {
                return ((Banner) this.instance).hasResolution();
            }

            @Override // feed.v2.Models.BannerOrBuilder
            public boolean hasTitle() {
                return ((Banner) this.instance).hasTitle();
            }

            public Builder clearAnchorUrl() {
                // Must run before the write below. Otherwise the change would reach a Banner
                // instance that may already be shared.
                copyOnWrite();
                Banner.accessClearAnchorUrl((Banner) this.instance);
                return this;
            }

            public Builder clearButtonText() {
                copyOnWrite();
                Banner.accessClearButtonText((Banner) this.instance);
                return this;
            }

            public Builder clearFeatureIcon() {
                copyOnWrite();
                Banner.accessClearFeatureIcon((Banner) this.instance);
                return this;
            }

            public Builder clearFeatureType() {
                copyOnWrite();
                Banner.accessClearFeatureType((Banner) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Banner.accessClearId((Banner) this.instance);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                Banner.accessClearImageUrl((Banner) this.instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                Banner.accessClearResolution((Banner) this.instance);
                return this;
            }

            public Builder clearSecondTitle() {
                copyOnWrite();
                Banner.accessClearSecondTitle((Banner) this.instance);
                return this;
            }

            public Builder clearTargetId() {
                copyOnWrite();
                Banner.accessClearTargetId((Banner) this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Banner.accessClearTitle((Banner) this.instance);
                return this;
            }

            public Builder mergeResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                Banner.accessMergeResolution((Banner) this.instance, resolution);
                return this;
            }

            public Builder setAnchorUrl(String str) {
                copyOnWrite();
                Banner.accessSetAnchorUrl((Banner) this.instance, str);
                return this;
            }

            public Builder setAnchorUrlBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetAnchorUrlBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setButtonText(String str) {
                copyOnWrite();
                Banner.accessSetButtonText((Banner) this.instance, str);
                return this;
            }

            public Builder setButtonTextBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetButtonTextBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setFeatureIcon(String str) {
                copyOnWrite();
                Banner.accessSetFeatureIcon((Banner) this.instance, str);
                return this;
            }

            public Builder setFeatureIconBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetFeatureIconBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setFeatureType(FeatureType featureType) {
                copyOnWrite();
                Banner.accessSetFeatureType((Banner) this.instance, featureType);
                return this;
            }

            public Builder setFeatureTypeValue(int value) {
                copyOnWrite();
                Banner.accessSetFeatureTypeValue((Banner) this.instance, value);
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                Banner.accessSetId((Banner) this.instance, value);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                Banner.accessSetImageUrl((Banner) this.instance, str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetImageUrlBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setResolution(media.v1.Models.Resolution resolution) {
                copyOnWrite();
                Banner.accessSetResolution((Banner) this.instance, resolution);
                return this;
            }

            public Builder setSecondTitle(String str) {
                copyOnWrite();
                Banner.accessSetSecondTitle((Banner) this.instance, str);
                return this;
            }

            public Builder setSecondTitleBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetSecondTitleBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setTargetId(String str) {
                copyOnWrite();
                Banner.accessSetTargetId((Banner) this.instance, str);
                return this;
            }

            public Builder setTargetIdBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetTargetIdBytes((Banner) this.instance, bytes);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                Banner.accessSetTitle((Banner) this.instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                Banner.accessSetTitleBytes((Banner) this.instance, bytes);
                return this;
            }

            private Builder() {
                // Builders always start from the shared default instance and copy it before their
                // first write.
                super(Banner.accessDefaultInstance());
            }

            /**
             * Builds the nested resolution at call time. Later edits to that builder do not reach
             * this banner.
             */
            public Builder setResolution(media.v1.Models.Resolution.Builder builder) {
                copyOnWrite();
                Banner.accessSetResolution((Banner) this.instance, (media.v1.Models.Resolution) builder.build());
                return this;
            }

            /**
             * The int argument is ignored. This is the same as the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }
        }

  }
    /**
     * The random-quiz section of a layout, shaped like the other quiz collections: id, items, title.
     * LayoutSection holds it; no file held it.
     */
    public static final class RandomQuizCollection extends GeneratedMessageLite<RandomQuizCollection, RandomQuizCollection.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final RandomQuizCollection DEFAULT_INSTANCE = new RandomQuizCollection();
        private static volatile Parser<RandomQuizCollection> PARSER;
        private int bitField0_;
        private long id_;
        private Internal.ProtobufList<RandomQuizItem> items_ = emptyProtobufList();
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RandomQuizCollection.class, DEFAULT_INSTANCE);
        }

        private RandomQuizCollection() {
        }

        public long getId() {
            return id_;
        }

        public List<RandomQuizItem> getItemsList() {
            return items_;
        }

        public int getItemsCount() {
            return items_.size();
        }

        public RandomQuizItem getItems(int index) {
            return items_.get(index);
        }

        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public String getTitle() {
            return title_;
        }

        public static RandomQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RandomQuizCollection prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RandomQuizCollection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RandomQuizCollection, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.id_ = value;
                return this;
            }

            public Builder addItems(RandomQuizItem value) {
                value.getClass();
                copyOnWrite();
                if (!instance.items_.isModifiable()) {
                    instance.items_ = GeneratedMessageLite.mutableCopy(instance.items_);
                }
                instance.items_.add(value);
                return this;
            }

            public Builder setTitle(String value) {
                value.getClass();
                copyOnWrite();
                instance.bitField0_ |= 1;
                instance.title_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizCollection();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "items_", RandomQuizItem.class, "title_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u1208\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RandomQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RandomQuizCollection>(DEFAULT_INSTANCE);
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

  /**
   * A layout section container proto. Only one section will be populated.
   */
  public static final class LayoutSection extends
      GeneratedMessageLite<LayoutSection, LayoutSection.Builder> implements
      LayoutSectionOrBuilder {
  

    private LayoutSection() {
    }
    // Field number of the section held in content_, or 0 when none is set.
    private int contentCase_ = 0;
    private Object content_;
    public enum ContentCase {
      BANNER(2),
      COLLECTION(3),
      RANDOM_QUIZ_COLLECTION(4),
      TRIVIA_QUIZ_COLLECTION(5),
      TRIVIA_SONG_QUIZ_COLLECTION(6),
      CONTENT_NOT_SET(0);
      private final int value;
      private ContentCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContentCase valueOf(int value) {
        return forNumber(value);
      }

      public static ContentCase forNumber(int value) {
        switch (value) {
          case 2: return BANNER;
          case 3: return COLLECTION;
          case 4: return RANDOM_QUIZ_COLLECTION;
          case 5: return TRIVIA_QUIZ_COLLECTION;
          case 6: return TRIVIA_SONG_QUIZ_COLLECTION;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ContentCase
    getContentCase() {
      return ContentCase.forNumber(
          contentCase_);
    }

    private void clearContent() {
      contentCase_ = 0;
      content_ = null;
    }

    public static final int AUDIENCE_FIELD_NUMBER = 1;
    private int audience_;
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    @Override
    public AudienceType getAudience() {
      AudienceType result = AudienceType.forNumber(audience_);
      return result == null ? AudienceType.UNRECOGNIZED : result;
    }
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    private void setAudience(AudienceType value) {
      audience_ = value.getNumber();
    }
    private void clearAudience() {
      audience_ = 0;
    }

    public static final int BANNER_FIELD_NUMBER = 2;
    @Override
    public boolean hasBanner() {
      return contentCase_ == 2;
    }
    @Override
    public Banner getBanner() {
      if (contentCase_ == 2) {
         return (Banner) content_;
      }
      return Banner.getDefaultInstance();
    }
    private void setBanner(Banner value) {
      value.getClass();
  content_ = value;
      contentCase_ = 2;
    }
    private void mergeBanner(Banner value) {
      value.getClass();
    if (contentCase_ == 2 &&
        content_ != Banner.getDefaultInstance()) {
      content_ = Banner.newBuilder((Banner) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
      contentCase_ = 2;
    }
    private void clearBanner() {
      if (contentCase_ == 2) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int COLLECTION_FIELD_NUMBER = 3;
    @Override
    public boolean hasCollection() {
      return contentCase_ == 3;
    }
    @Override
    public Collection getCollection() {
      if (contentCase_ == 3) {
         return (Collection) content_;
      }
      return Collection.getDefaultInstance();
    }
    private void setCollection(Collection value) {
      value.getClass();
  content_ = value;
      contentCase_ = 3;
    }
    private void mergeCollection(Collection value) {
      value.getClass();
    if (contentCase_ == 3 &&
        content_ != Collection.getDefaultInstance()) {
      content_ = Collection.newBuilder((Collection) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
      contentCase_ = 3;
    }
    private void clearCollection() {
      if (contentCase_ == 3) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int RANDOM_QUIZ_COLLECTION_FIELD_NUMBER = 4;
    @Override
    public boolean hasRandomQuizCollection() {
      return contentCase_ == 4;
    }
    @Override
    public RandomQuizCollection getRandomQuizCollection() {
      if (contentCase_ == 4) {
         return (RandomQuizCollection) content_;
      }
      return RandomQuizCollection.getDefaultInstance();
    }
    private void setRandomQuizCollection(RandomQuizCollection value) {
      value.getClass();
  content_ = value;
      contentCase_ = 4;
    }
    private void mergeRandomQuizCollection(RandomQuizCollection value) {
      value.getClass();
    if (contentCase_ == 4 &&
        content_ != RandomQuizCollection.getDefaultInstance()) {
      content_ = RandomQuizCollection.newBuilder((RandomQuizCollection) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
      contentCase_ = 4;
    }
    private void clearRandomQuizCollection() {
      if (contentCase_ == 4) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TRIVIA_QUIZ_COLLECTION_FIELD_NUMBER = 5;
    @Override
    public boolean hasTriviaQuizCollection() {
      return contentCase_ == 5;
    }
    @Override
    public TriviaQuizCollection getTriviaQuizCollection() {
      if (contentCase_ == 5) {
         return (TriviaQuizCollection) content_;
      }
      return TriviaQuizCollection.getDefaultInstance();
    }
    private void setTriviaQuizCollection(TriviaQuizCollection value) {
      value.getClass();
  content_ = value;
      contentCase_ = 5;
    }
    private void mergeTriviaQuizCollection(TriviaQuizCollection value) {
      value.getClass();
    if (contentCase_ == 5 &&
        content_ != TriviaQuizCollection.getDefaultInstance()) {
      content_ = TriviaQuizCollection.newBuilder((TriviaQuizCollection) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
      contentCase_ = 5;
    }
    private void clearTriviaQuizCollection() {
      if (contentCase_ == 5) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int TRIVIA_SONG_QUIZ_COLLECTION_FIELD_NUMBER = 6;
    @Override
    public boolean hasTriviaSongQuizCollection() {
      return contentCase_ == 6;
    }
    @Override
    public TriviaSongQuizCollection getTriviaSongQuizCollection() {
      if (contentCase_ == 6) {
         return (TriviaSongQuizCollection) content_;
      }
      return TriviaSongQuizCollection.getDefaultInstance();
    }
    private void setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
      value.getClass();
  content_ = value;
      contentCase_ = 6;
    }
    private void mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
      value.getClass();
    if (contentCase_ == 6 &&
        content_ != TriviaSongQuizCollection.getDefaultInstance()) {
      content_ = TriviaSongQuizCollection.newBuilder((TriviaSongQuizCollection) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
      contentCase_ = 6;
    }
    private void clearTriviaSongQuizCollection() {
      if (contentCase_ == 6) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static LayoutSection parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom( CodedInputStream data)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static LayoutSection parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutSection parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutSection parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutSection parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LayoutSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link LayoutSection}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LayoutSection, Builder> implements
            LayoutSectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public ContentCase
      getContentCase() {
        return ((LayoutSection) instance).getContentCase();
      }

      public Builder clearContent() {
        copyOnWrite();
        ((LayoutSection) instance).clearContent();
        return this;
      }


      @Override
      public int getAudienceValue() {
        return ((LayoutSection) instance).getAudienceValue();
      }
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        ((LayoutSection) instance).setAudienceValue(value);
        return this;
      }
      @Override
      public AudienceType getAudience() {
        return ((LayoutSection) instance).getAudience();
      }
      public Builder setAudience(AudienceType value) {
        copyOnWrite();
        ((LayoutSection) instance).setAudience(value);
        return this;
      }
      public Builder clearAudience() {
        copyOnWrite();
        ((LayoutSection) instance).clearAudience();
        return this;
      }

      @Override
      public boolean hasBanner() {
        return ((LayoutSection) instance).hasBanner();
      }
      @Override
      public Banner getBanner() {
        return ((LayoutSection) instance).getBanner();
      }
      public Builder setBanner(Banner value) {
        copyOnWrite();
        ((LayoutSection) instance).setBanner(value);
        return this;
        }
      public Builder setBanner(
          Banner.Builder builderForValue) {
        copyOnWrite();
        ((LayoutSection) instance).setBanner((Banner) builderForValue.build());
        return this;
      }
      public Builder mergeBanner(Banner value) {
        copyOnWrite();
        ((LayoutSection) instance).mergeBanner(value);
        return this;
      }
      public Builder clearBanner() {
        copyOnWrite();
        ((LayoutSection) instance).clearBanner();
        return this;
      }

      @Override
      public boolean hasCollection() {
        return ((LayoutSection) instance).hasCollection();
      }
      @Override
      public Collection getCollection() {
        return ((LayoutSection) instance).getCollection();
      }
      public Builder setCollection(Collection value) {
        copyOnWrite();
        ((LayoutSection) instance).setCollection(value);
        return this;
        }
      public Builder setCollection(
          Collection.Builder builderForValue) {
        copyOnWrite();
        ((LayoutSection) instance).setCollection((Collection) builderForValue.build());
        return this;
      }
      public Builder mergeCollection(Collection value) {
        copyOnWrite();
        ((LayoutSection) instance).mergeCollection(value);
        return this;
      }
      public Builder clearCollection() {
        copyOnWrite();
        ((LayoutSection) instance).clearCollection();
        return this;
      }

      @Override
      public boolean hasRandomQuizCollection() {
        return ((LayoutSection) instance).hasRandomQuizCollection();
      }
      @Override
      public RandomQuizCollection getRandomQuizCollection() {
        return ((LayoutSection) instance).getRandomQuizCollection();
      }
      public Builder setRandomQuizCollection(RandomQuizCollection value) {
        copyOnWrite();
        ((LayoutSection) instance).setRandomQuizCollection(value);
        return this;
        }
      public Builder setRandomQuizCollection(
          RandomQuizCollection.Builder builderForValue) {
        copyOnWrite();
        ((LayoutSection) instance).setRandomQuizCollection((RandomQuizCollection) builderForValue.build());
        return this;
      }
      public Builder mergeRandomQuizCollection(RandomQuizCollection value) {
        copyOnWrite();
        ((LayoutSection) instance).mergeRandomQuizCollection(value);
        return this;
      }
      public Builder clearRandomQuizCollection() {
        copyOnWrite();
        ((LayoutSection) instance).clearRandomQuizCollection();
        return this;
      }

      @Override
      public boolean hasTriviaQuizCollection() {
        return ((LayoutSection) instance).hasTriviaQuizCollection();
      }
      @Override
      public TriviaQuizCollection getTriviaQuizCollection() {
        return ((LayoutSection) instance).getTriviaQuizCollection();
      }
      public Builder setTriviaQuizCollection(TriviaQuizCollection value) {
        copyOnWrite();
        ((LayoutSection) instance).setTriviaQuizCollection(value);
        return this;
        }
      public Builder setTriviaQuizCollection(
          TriviaQuizCollection.Builder builderForValue) {
        copyOnWrite();
        ((LayoutSection) instance).setTriviaQuizCollection((TriviaQuizCollection) builderForValue.build());
        return this;
      }
      public Builder mergeTriviaQuizCollection(TriviaQuizCollection value) {
        copyOnWrite();
        ((LayoutSection) instance).mergeTriviaQuizCollection(value);
        return this;
      }
      public Builder clearTriviaQuizCollection() {
        copyOnWrite();
        ((LayoutSection) instance).clearTriviaQuizCollection();
        return this;
      }

      @Override
      public boolean hasTriviaSongQuizCollection() {
        return ((LayoutSection) instance).hasTriviaSongQuizCollection();
      }
      @Override
      public TriviaSongQuizCollection getTriviaSongQuizCollection() {
        return ((LayoutSection) instance).getTriviaSongQuizCollection();
      }
      public Builder setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
        copyOnWrite();
        ((LayoutSection) instance).setTriviaSongQuizCollection(value);
        return this;
        }
      public Builder setTriviaSongQuizCollection(
          TriviaSongQuizCollection.Builder builderForValue) {
        copyOnWrite();
        ((LayoutSection) instance).setTriviaSongQuizCollection((TriviaSongQuizCollection) builderForValue.build());
        return this;
      }
      public Builder mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
        copyOnWrite();
        ((LayoutSection) instance).mergeTriviaSongQuizCollection(value);
        return this;
      }
      public Builder clearTriviaSongQuizCollection() {
        copyOnWrite();
        ((LayoutSection) instance).clearTriviaSongQuizCollection();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LayoutSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "content_",
            "contentCase_",
            "audience_",
            Banner.class,
            Collection.class,
            RandomQuizCollection.class,
            TriviaQuizCollection.class,
            TriviaSongQuizCollection.class,
          };
          String info =
              "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002"
              + "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (LayoutSection.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final LayoutSection DEFAULT_INSTANCE = new LayoutSection();
    static {
      GeneratedMessageLite.registerDefaultInstance(
        LayoutSection.class, DEFAULT_INSTANCE);
    }

    public static LayoutSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static
    Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LayoutSectionOrBuilder extends
      MessageLiteOrBuilder {

    int getAudienceValue();
    AudienceType getAudience();

    boolean hasBanner();
    Banner getBanner();

    boolean hasCollection();
    Collection getCollection();

    boolean hasRandomQuizCollection();
    RandomQuizCollection getRandomQuizCollection();

    boolean hasTriviaQuizCollection();
    TriviaQuizCollection getTriviaQuizCollection();

    boolean hasTriviaSongQuizCollection();
    TriviaSongQuizCollection getTriviaSongQuizCollection();

    public LayoutSection.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Holds the feed enums. Each maps wire numbers to constants the same way, with 0 as the
     * unspecified value.
     */
    public enum CollectionPreviewSize
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
         */
        COLLECTION_PREVIEW_SIZE_UNSPECIFIED(0),
        /**
         * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
         */
        COLLECTION_PREVIEW_SIZE_SMALL(1),
        /**
         * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
         */
        COLLECTION_PREVIEW_SIZE_LARGE(2),
        /**
         * Not a wire number. forNumber never returns this constant and getNumber throws for it. It
         * stands for any number outside 0 to 2.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
         */
        public static final int COLLECTION_PREVIEW_SIZE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
         */
        public static final int COLLECTION_PREVIEW_SIZE_SMALL_VALUE = 1;
        /**
         * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
         */
        public static final int COLLECTION_PREVIEW_SIZE_LARGE_VALUE = 2;


        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for its number throws instead of returning -1, so check for it
            // before writing a value out.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CollectionPreviewSize valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a number back to its constant. For anything other than 0, 1 or 2 (say 3 or -1) it
         * returns null rather than UNRECOGNIZED, so callers must handle null.
         */
        public static CollectionPreviewSize forNumber(int value) {
            switch (value) {
                case 0: return COLLECTION_PREVIEW_SIZE_UNSPECIFIED;
                case 1: return COLLECTION_PREVIEW_SIZE_SMALL;
                case 2: return COLLECTION_PREVIEW_SIZE_LARGE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Shares forNumber's rules, so an unknown number yields null here as well.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CollectionPreviewSize> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize>() {
                    @Override
                    public CollectionPreviewSize findValueByNumber(int number) {
                        return CollectionPreviewSize.forNumber(number);
                    }
                };

        public static final com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return CollectionPreviewSize.CollectionPreviewSizeVerifier.INSTANCE;
        }

        public static final class CollectionPreviewSizeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new CollectionPreviewSize.CollectionPreviewSizeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for exactly 0, 1 and 2. The -1 of UNRECOGNIZED is out of range because
                // forNumber yields null for it.
                return CollectionPreviewSize.forNumber(number) != null;
            }

            /**
             * Private so that INSTANCE stays the only verifier.
             */
            private CollectionPreviewSizeVerifier() {}
        };

        private final int value;

        private CollectionPreviewSize(int value) {
            this.value = value;
        }
    }

    public enum MLMechanic
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
         */
        ML_MECHANIC_UNSPECIFIED(0),
        /**
         * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
         */
        ML_MECHANIC_FACE_SWAP(1),
        /**
         * <code>ML_MECHANIC_REENACTMENT = 2;</code>
         */
        ML_MECHANIC_REENACTMENT(2),
        /**
         * Same rule as in CollectionPreviewSize: never returned by forNumber, and getNumber throws
         * for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
         */
        public static final int ML_MECHANIC_UNSPECIFIED_VALUE = 0;
        /**
         * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
         */
        public static final int ML_MECHANIC_FACE_SWAP_VALUE = 1;
        /**
         * <code>ML_MECHANIC_REENACTMENT = 2;</code>
         */
        public static final int ML_MECHANIC_REENACTMENT_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MLMechanic valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Null for anything but 0, 1 or 2, including the -1 of UNRECOGNIZED.
         */
        public static MLMechanic forNumber(int value) {
            switch (value) {
                case 0: return ML_MECHANIC_UNSPECIFIED;
                case 1: return ML_MECHANIC_FACE_SWAP;
                case 2: return ML_MECHANIC_REENACTMENT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MLMechanic>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                MLMechanic> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MLMechanic>() {
                    @Override
                    public MLMechanic findValueByNumber(int number) {
                        return MLMechanic.forNumber(number);
                    }
                };

        public static final com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return MLMechanic.MLMechanicVerifier.INSTANCE;
        }

        public static final class MLMechanicVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new MLMechanic.MLMechanicVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0, 1 and 2.
                return MLMechanic.forNumber(number) != null;
            }

            private MLMechanicVerifier() {}
        };

        private final int value;

        private MLMechanic(int value) {
            this.value = value;
        }
    }

    public enum AudienceType
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AUDIENCE_TYPE_UNSPECIFIED = 0;</code>
         */
        AUDIENCE_TYPE_UNSPECIFIED(0),
        /**
         * <code>AUDIENCE_TYPE_ALL = 1;</code>
         */
        AUDIENCE_TYPE_ALL(1),
        /**
         * <code>AUDIENCE_TYPE_BRO = 2;</code>
         */
        AUDIENCE_TYPE_BRO(2),
        /**
         * <code>AUDIENCE_TYPE_FREE = 3;</code>
         */
        AUDIENCE_TYPE_FREE(3),
        /**
         * Never returned by forNumber. getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AUDIENCE_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int AUDIENCE_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>AUDIENCE_TYPE_ALL = 1;</code>
         */
        public static final int AUDIENCE_TYPE_ALL_VALUE = 1;
        /**
         * <code>AUDIENCE_TYPE_BRO = 2;</code>
         */
        public static final int AUDIENCE_TYPE_BRO_VALUE = 2;
        /**
         * <code>AUDIENCE_TYPE_FREE = 3;</code>
         */
        public static final int AUDIENCE_TYPE_FREE_VALUE = 3;


        @Override
        public final int getNumber() {
          // Throws for UNRECOGNIZED instead of exposing -1.
          if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AudienceType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Accepts 0 to 3 and returns null otherwise, so a new audience needs a case here as well
         * as a constant.
         */
        public static AudienceType forNumber(int value) {
          switch (value) {
            case 0: return AUDIENCE_TYPE_UNSPECIFIED;
            case 1: return AUDIENCE_TYPE_ALL;
            case 2: return AUDIENCE_TYPE_BRO;
            case 3: return AUDIENCE_TYPE_FREE;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AudienceType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            AudienceType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<AudienceType>() {
                @Override
                public AudienceType findValueByNumber(int number) {
                  return AudienceType.forNumber(number);
                }
              };

        public static final com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
          return AudienceTypeVerifier.INSTANCE;
        }

        public static final class AudienceTypeVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AudienceTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                  // True for exactly 0 to 3.
                  return AudienceType.forNumber(number) != null;
                }

                private AudienceTypeVerifier() {}
              };

        private final int value;

        private AudienceType(int value) {
          this.value = value;
        }
    }
}
