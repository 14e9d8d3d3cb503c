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
import java.util.Objects;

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
}
