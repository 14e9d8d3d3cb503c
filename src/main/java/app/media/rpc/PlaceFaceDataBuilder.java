/*
 * Builder for PlaceFaceData messages that starts from the default instance and adds nothing to the
 * inherited builder methods.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$PlaceFaceData;

public final class PlaceFaceDataBuilder
        extends GeneratedMessageLite.Builder<Swap$PlaceFaceData, PlaceFaceDataBuilder>
        implements MessageLiteOrBuilder {
    public PlaceFaceDataBuilder() {
        super(Swap$PlaceFaceData.getDefaultInstance());
    }
}
