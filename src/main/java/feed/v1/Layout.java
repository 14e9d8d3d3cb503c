package feed.v1;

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

public final class Layout {

    private Layout() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class GetLayoutCollectionResponse extends GeneratedMessageLite<GetLayoutCollectionResponse, GetLayoutCollectionResponse.Builder> implements GetLayoutCollectionResponseOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int CURSOR_FIELD_NUMBER = 3;
        private static volatile Parser<GetLayoutCollectionResponse> PARSER = null;
        private static final GetLayoutCollectionResponse DEFAULT_INSTANCE = new GetLayoutCollectionResponse();
        private ByteString cursor_;
        private Internal.ProtobufList<Models.Content> content_;
        private int bitField0_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetLayoutCollectionResponse.class, DEFAULT_INSTANCE);
        }

        private GetLayoutCollectionResponse() {
            content_ = GeneratedMessageLite.emptyProtobufList();
            cursor_ = ByteString.EMPTY;
        }

        public static void addAllContentOf(GetLayoutCollectionResponse getLayoutCollectionResponse, Iterable iterable) {
            getLayoutCollectionResponse.addAllContent(iterable);
        }

        private void addAllContent(Iterable<? extends Models.Content> iterable) {
            ensureContentIsMutable();
            AbstractMessageLite.addAll(iterable, this.content_);
        }

        private void addContent(Models.Content content) {
            content.getClass();
            ensureContentIsMutable();
            this.content_.add(content);
        }

        private void addContent(int i, Models.Content content) {
            content.getClass();
            ensureContentIsMutable();
            this.content_.add(i, content);
        }

        public static void addContentAtOf(GetLayoutCollectionResponse getLayoutCollectionResponse, int i, Models.Content content) {
            getLayoutCollectionResponse.addContent(i, content);
        }

        public static void addContentOf(GetLayoutCollectionResponse getLayoutCollectionResponse, Models.Content content) {
            getLayoutCollectionResponse.addContent(content);
        }

        private void clearContent() {
            this.content_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = GetLayoutCollectionResponse.getDefaultInstance().getCursor();
        }

        public static void clearContentOf(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            getLayoutCollectionResponse.clearContent();
        }

        public static void clearCursorOf(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            getLayoutCollectionResponse.clearCursor();
        }

        private void ensureContentIsMutable() {
            Internal.ProtobufList protobufList = this.content_;
            if (!protobufList.isModifiable()) {
                this.content_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void removeContentOf(GetLayoutCollectionResponse getLayoutCollectionResponse, int i) {
            getLayoutCollectionResponse.removeContent(i);
        }

        private void removeContent(int i) {
            ensureContentIsMutable();
            this.content_.remove(i);
        }

        public static void setContentOf(GetLayoutCollectionResponse getLayoutCollectionResponse, int i, Models.Content content) {
            getLayoutCollectionResponse.setContent(i, content);
        }

        public static void setCursorOf(GetLayoutCollectionResponse getLayoutCollectionResponse, ByteString byteString) {
            getLayoutCollectionResponse.setCursor(byteString);
        }

        public static GetLayoutCollectionResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setContent(int i, Models.Content content) {
            content.getClass();
            ensureContentIsMutable();
            this.content_.set(i, content);
        }

        private void setCursor(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.cursor_ = byteString;
        }

        public static GetLayoutCollectionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetLayoutCollectionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetLayoutCollectionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLayoutCollectionResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[]{"bitField0_", "content_", Models.Content.class, "cursor_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u001b\u0003\u100a\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLayoutCollectionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLayoutCollectionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetLayoutCollectionResponse>(DEFAULT_INSTANCE);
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

        @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
        public Models.Content getContent(int i) {
            return this.content_.get(i);
        }

        @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
        public int getContentCount() {
            return this.content_.size();
        }

        public Models.ContentOrBuilder getContentOrBuilder(int i) {
            return this.content_.get(i);
        }

        public static Builder newBuilder(GetLayoutCollectionResponse getLayoutCollectionResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getLayoutCollectionResponse);
        }

        public static GetLayoutCollectionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetLayoutCollectionResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetLayoutCollectionResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetLayoutCollectionResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetLayoutCollectionResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetLayoutCollectionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetLayoutCollectionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetLayoutCollectionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
        public List<Models.Content> getContentList() {
            return this.content_;
        }

        public List<? extends Models.ContentOrBuilder> getContentOrBuilderList() {
            return this.content_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
        public ByteString getCursor() {
            return this.cursor_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
        public boolean hasCursor() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLayoutCollectionResponse, Builder> implements GetLayoutCollectionResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllContent(Iterable<? extends Models.Content> iterable) {
                copyOnWrite();
                GetLayoutCollectionResponse.addAllContentOf((GetLayoutCollectionResponse) this.instance, iterable);
                return this;
            }

            public Builder addContent(Models.Content content) {
                copyOnWrite();
                GetLayoutCollectionResponse.addContentOf((GetLayoutCollectionResponse) this.instance, content);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                GetLayoutCollectionResponse.clearContentOf((GetLayoutCollectionResponse) this.instance);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetLayoutCollectionResponse.clearCursorOf((GetLayoutCollectionResponse) this.instance);
                return this;
            }

            @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
            public Models.Content getContent(int i) {
                return ((GetLayoutCollectionResponse) this.instance).getContent(i);
            }

            @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
            public int getContentCount() {
                return ((GetLayoutCollectionResponse) this.instance).getContentCount();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
            public List<Models.Content> getContentList() {
                return Collections.unmodifiableList(((GetLayoutCollectionResponse) this.instance).getContentList());
            }

            @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
            public ByteString getCursor() {
                return ((GetLayoutCollectionResponse) this.instance).getCursor();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionResponseOrBuilder
            public boolean hasCursor() {
                return ((GetLayoutCollectionResponse) this.instance).hasCursor();
            }

            public Builder removeContent(int i) {
                copyOnWrite();
                GetLayoutCollectionResponse.removeContentOf((GetLayoutCollectionResponse) this.instance, i);
                return this;
            }

            public Builder setContent(int i, Models.Content content) {
                copyOnWrite();
                GetLayoutCollectionResponse.setContentOf((GetLayoutCollectionResponse) this.instance, i, content);
                return this;
            }

            public Builder setCursor(ByteString byteString) {
                copyOnWrite();
                GetLayoutCollectionResponse.setCursorOf((GetLayoutCollectionResponse) this.instance, byteString);
                return this;
            }

            private Builder() {
                super(GetLayoutCollectionResponse.defaultInstance());
            }

            public Builder addContent(int i, Models.Content content) {
                copyOnWrite();
                GetLayoutCollectionResponse.addContentAtOf((GetLayoutCollectionResponse) this.instance, i, content);
                return this;
            }

            public Builder addContent(int i, Models.Content.Builder builder) {
                copyOnWrite();
                GetLayoutCollectionResponse.addContentAtOf((GetLayoutCollectionResponse) this.instance, i, (Models.Content) builder.build());
                return this;
            }

            public Builder addContent(Models.Content.Builder builder) {
                copyOnWrite();
                GetLayoutCollectionResponse.addContentOf((GetLayoutCollectionResponse) this.instance, (Models.Content) builder.build());
                return this;
            }

            public Builder setContent(int i, Models.Content.Builder builder) {
                copyOnWrite();
                GetLayoutCollectionResponse.setContentOf((GetLayoutCollectionResponse) this.instance, i, (Models.Content) builder.build());
                return this;
            }
        }
    }

    public interface GetLayoutCollectionResponseOrBuilder extends MessageLiteOrBuilder {
        Models.Content getContent(int i);

        int getContentCount();

        List<Models.Content> getContentList();

        ByteString getCursor();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        boolean hasCursor();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class GetLayoutCollectionRequest extends GeneratedMessageLite<GetLayoutCollectionRequest, GetLayoutCollectionRequest.Builder> implements GetLayoutCollectionRequestOrBuilder {
        public static final int CATEGORY_ID_FIELD_NUMBER = 1;
        public static final int CURSOR_FIELD_NUMBER = 4;
        public static final int LIMIT_FIELD_NUMBER = 3;
        public static final int PAGE_NUMBER_FIELD_NUMBER = 2;
        private static volatile Parser<GetLayoutCollectionRequest> PARSER = null;
        public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 5;
        private static final GetLayoutCollectionRequest DEFAULT_INSTANCE = new GetLayoutCollectionRequest();
        private int categoryId_;
        private int limit_;
        private int pageNumber_;
        private boolean skipIpContent_;
        private ByteString cursor_;
        private int bitField0_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetLayoutCollectionRequest.class, DEFAULT_INSTANCE);
        }

        private GetLayoutCollectionRequest() {
            cursor_ = ByteString.EMPTY;
        }

        public static void clearCategoryIdOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearCategoryId();
        }

        public static void clearCursorOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearCursor();
        }

        public static void clearLimitOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearLimit();
        }

        private void clearCursor() {
            this.bitField0_ &= -5;
            this.cursor_ = GetLayoutCollectionRequest.getDefaultInstance().getCursor();
        }

        public static void clearPageNumberOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearPageNumber();
        }

        public static void clearSkipIpContentOf(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            getLayoutCollectionRequest.clearSkipIpContent();
        }

        public static void setCategoryIdOf(GetLayoutCollectionRequest getLayoutCollectionRequest, int i) {
            getLayoutCollectionRequest.setCategoryId(i);
        }

        public static void setCursorOf(GetLayoutCollectionRequest getLayoutCollectionRequest, ByteString byteString) {
            getLayoutCollectionRequest.setCursor(byteString);
        }

        public static void setLimitOf(GetLayoutCollectionRequest getLayoutCollectionRequest, int i) {
            getLayoutCollectionRequest.setLimit(i);
        }

        public static void setPageNumberOf(GetLayoutCollectionRequest getLayoutCollectionRequest, int i) {
            getLayoutCollectionRequest.setPageNumber(i);
        }

        public static void setSkipIpContentOf(GetLayoutCollectionRequest getLayoutCollectionRequest, boolean z) {
            getLayoutCollectionRequest.setSkipIpContent(z);
        }

        public static GetLayoutCollectionRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCategoryId() {
            this.categoryId_ = 0;
        }

        private void clearLimit() {
            this.bitField0_ &= -3;
            this.limit_ = 0;
        }

        private void clearPageNumber() {
            this.bitField0_ &= -2;
            this.pageNumber_ = 0;
        }

        private void clearSkipIpContent() {
            this.skipIpContent_ = false;
        }

        public static GetLayoutCollectionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setCategoryId(int i) {
            this.categoryId_ = i;
        }

        private void setCursor(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 4;
            this.cursor_ = byteString;
        }

        private void setLimit(int i) {
            this.bitField0_ |= 2;
            this.limit_ = i;
        }

        private void setPageNumber(int i) {
            this.bitField0_ |= 1;
            this.pageNumber_ = i;
        }

        private void setSkipIpContent(boolean z) {
            this.skipIpContent_ = z;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetLayoutCollectionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetLayoutCollectionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLayoutCollectionRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[]{"bitField0_", "categoryId_", "pageNumber_", "limit_", "cursor_", "skipIpContent_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u1004\u0000\u0003\u100b\u0001\u0004\u100a\u0002\u0005\u0007", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLayoutCollectionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLayoutCollectionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetLayoutCollectionRequest>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(GetLayoutCollectionRequest getLayoutCollectionRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getLayoutCollectionRequest);
        }

        public static GetLayoutCollectionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetLayoutCollectionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetLayoutCollectionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetLayoutCollectionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetLayoutCollectionRequest parseFrom(InputStream inputStream) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetLayoutCollectionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetLayoutCollectionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetLayoutCollectionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetLayoutCollectionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        public int getCategoryId() {
            return this.categoryId_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        public ByteString getCursor() {
            return this.cursor_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        public int getLimit() {
            return this.limit_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        @Deprecated
        public int getPageNumber() {
            return this.pageNumber_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        public boolean getSkipIpContent() {
            return this.skipIpContent_;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        public boolean hasCursor() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        public boolean hasLimit() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
        @Deprecated
        public boolean hasPageNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLayoutCollectionRequest, Builder> implements GetLayoutCollectionRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearCategoryIdOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearCursorOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearLimitOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            @Deprecated
            public Builder clearPageNumber() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearPageNumberOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            public Builder clearSkipIpContent() {
                copyOnWrite();
                GetLayoutCollectionRequest.clearSkipIpContentOf((GetLayoutCollectionRequest) this.instance);
                return this;
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            public int getCategoryId() {
                return ((GetLayoutCollectionRequest) this.instance).getCategoryId();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            public ByteString getCursor() {
                return ((GetLayoutCollectionRequest) this.instance).getCursor();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            public int getLimit() {
                return ((GetLayoutCollectionRequest) this.instance).getLimit();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            @Deprecated
            public int getPageNumber() {
                return ((GetLayoutCollectionRequest) this.instance).getPageNumber();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            public boolean getSkipIpContent() {
                return ((GetLayoutCollectionRequest) this.instance).getSkipIpContent();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            public boolean hasCursor() {
                return ((GetLayoutCollectionRequest) this.instance).hasCursor();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            public boolean hasLimit() {
                return ((GetLayoutCollectionRequest) this.instance).hasLimit();
            }

            @Override // feed.v1.Layout.GetLayoutCollectionRequestOrBuilder
            @Deprecated
            public boolean hasPageNumber() {
                return ((GetLayoutCollectionRequest) this.instance).hasPageNumber();
            }

            public Builder setCategoryId(int i) {
                copyOnWrite();
                GetLayoutCollectionRequest.setCategoryIdOf((GetLayoutCollectionRequest) this.instance, i);
                return this;
            }

            public Builder setCursor(ByteString byteString) {
                copyOnWrite();
                GetLayoutCollectionRequest.setCursorOf((GetLayoutCollectionRequest) this.instance, byteString);
                return this;
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                GetLayoutCollectionRequest.setLimitOf((GetLayoutCollectionRequest) this.instance, i);
                return this;
            }

            @Deprecated
            public Builder setPageNumber(int i) {
                copyOnWrite();
                GetLayoutCollectionRequest.setPageNumberOf((GetLayoutCollectionRequest) this.instance, i);
                return this;
            }

            public Builder setSkipIpContent(boolean z) {
                copyOnWrite();
                GetLayoutCollectionRequest.setSkipIpContentOf((GetLayoutCollectionRequest) this.instance, z);
                return this;
            }

            private Builder() {
                super(GetLayoutCollectionRequest.defaultInstance());
            }
        }
    }

    public interface GetLayoutCollectionRequestOrBuilder extends MessageLiteOrBuilder {
        int getCategoryId();

        ByteString getCursor();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getLimit();

        @Deprecated
        int getPageNumber();

        boolean getSkipIpContent();

        boolean hasCursor();

        boolean hasLimit();

        @Deprecated
        boolean hasPageNumber();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
