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

    public static final class CollectionItem extends GeneratedMessageLite implements CollectionItemOrBuilder {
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

    public static final class Collection extends GeneratedMessageLite implements CollectionOrBuilder {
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

        public static final class Builder extends GeneratedMessageLite.Builder implements CollectionOrBuilder {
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
}
