package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

/**
 * Holder for the feed.v2 message types. It is never instantiated and only groups the nested
 * classes.
 */
public final class Models {

    /**
     * Immutable message. Changes go through Builder, which works on its own copy of the instance.
     */
    public static final class TriviaSongQuizItem extends
            GeneratedMessageLite<TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
            TriviaSongQuizItemOrBuilder {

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
                super(TriviaSongQuizItem.getSharedDefaultInstance());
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
                TriviaSongQuizItem.setPreviewUrlBytesOf((TriviaSongQuizItem) instance, value);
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
                TriviaSongQuizItem.setResolutionOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder setResolution(
                    media.v1.Models.Resolution.Builder builderForValue) {
                copyOnWrite();
                // The builder is built at this point, so later changes to builderForValue are not
                // seen here.
                TriviaSongQuizItem.setResolutionOf((TriviaSongQuizItem) instance, builderForValue.build());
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
                TriviaSongQuizItem.setTitleOf((TriviaSongQuizItem) instance, value);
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
                TriviaSongQuizItem.setTitleBytesOf((TriviaSongQuizItem) instance, value);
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
                TriviaSongQuizItem.setTriviaSongQuizQuestionsOf((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder setTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.setTriviaSongQuizQuestionsOf((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizQuestionOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder addTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion value) {
                copyOnWrite();
                TriviaSongQuizItem.insertTriviaSongQuizQuestionOf((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder addTriviaSongQuizQuestions(
                    TriviaSongQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.addTriviaSongQuizQuestionOf((TriviaSongQuizItem) instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizQuestions(
                    int index, TriviaSongQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.insertTriviaSongQuizQuestionOf((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllTriviaSongQuizQuestions(
                    Iterable<? extends TriviaSongQuizQuestion> values) {
                copyOnWrite();
                TriviaSongQuizItem.addAllTriviaSongQuizQuestionsOf((TriviaSongQuizItem) instance, values);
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
                TriviaSongQuizItem.removeTriviaSongQuizQuestionAt(index, (TriviaSongQuizItem) instance);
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
                TriviaSongQuizItem.setTriviaSongQuizResultsOf((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder setTriviaSongQuizResults(
                    int index, TriviaSongQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.setTriviaSongQuizResultsOf((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizResults(TriviaSongQuizResult value) {
                copyOnWrite();
                TriviaSongQuizItem.addResultOf((TriviaSongQuizItem) instance, value);
                return this;
            }

            public Builder addTriviaSongQuizResults(
                    int index, TriviaSongQuizResult value) {
                copyOnWrite();
                TriviaSongQuizItem.insertTriviaSongQuizResultOf((TriviaSongQuizItem) instance, index, value);
                return this;
            }

            public Builder addTriviaSongQuizResults(
                    TriviaSongQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.addResultOf((TriviaSongQuizItem) instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaSongQuizResults(
                    int index, TriviaSongQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizItem.insertTriviaSongQuizResultOf((TriviaSongQuizItem) instance, index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllTriviaSongQuizResults(
                    Iterable<? extends TriviaSongQuizResult> values) {
                copyOnWrite();
                TriviaSongQuizItem.addAllTriviaSongQuizResultsOf((TriviaSongQuizItem) instance, values);
                return this;
            }

            public Builder clearTriviaSongQuizResults() {
                copyOnWrite();
                TriviaSongQuizItem.clearTriviaSongQuizResultsOf((TriviaSongQuizItem) instance);
                return this;
            }

            public Builder removeTriviaSongQuizResults(int index) {
                copyOnWrite();
                TriviaSongQuizItem.removeTriviaSongQuizResultAt(index, (TriviaSongQuizItem) instance);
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
    }

}
