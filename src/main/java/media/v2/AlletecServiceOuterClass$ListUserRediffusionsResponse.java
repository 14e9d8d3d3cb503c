package media.v2;

import app.media.rpc.ListUserRediffusionsResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Response of media.v2.AlletecService/ListUserRediffusions: the user's generated avatar packs.
 * No file held it; AlletecServiceStub and ListUserRediffusionsResponseBuilder name it.
 */
public final class AlletecServiceOuterClass$ListUserRediffusionsResponse extends GeneratedMessageLite<AlletecServiceOuterClass$ListUserRediffusionsResponse, ListUserRediffusionsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AVATARS_FIELD_NUMBER = 1;
    private static final AlletecServiceOuterClass$ListUserRediffusionsResponse DEFAULT_INSTANCE;
    private static volatile Parser<AlletecServiceOuterClass$ListUserRediffusionsResponse> PARSER;
    private Internal.ProtobufList<AlletecServiceOuterClass$AlletecPack> avatars_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new AlletecServiceOuterClass$ListUserRediffusionsResponse();
        GeneratedMessageLite.registerDefaultInstance(AlletecServiceOuterClass$ListUserRediffusionsResponse.class, DEFAULT_INSTANCE);
    }

    private AlletecServiceOuterClass$ListUserRediffusionsResponse() {
    }

    public static AlletecServiceOuterClass$ListUserRediffusionsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlletecServiceOuterClass$ListUserRediffusionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<AlletecServiceOuterClass$AlletecPack> getAvatarsList() {
        return avatars_;
    }

    public int getAvatarsCount() {
        return avatars_.size();
    }

    public AlletecServiceOuterClass$AlletecPack getAvatars(int index) {
        return avatars_.get(index);
    }

    public static ListUserRediffusionsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AlletecServiceOuterClass$ListUserRediffusionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AlletecServiceOuterClass$ListUserRediffusionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlletecServiceOuterClass$ListUserRediffusionsResponse();
            case NEW_BUILDER:
                return new ListUserRediffusionsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"avatars_", AlletecServiceOuterClass$AlletecPack.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AlletecServiceOuterClass$ListUserRediffusionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AlletecServiceOuterClass$ListUserRediffusionsResponse.class) {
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
