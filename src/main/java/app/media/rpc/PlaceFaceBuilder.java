/*
 * Protobuf lite builder for PlaceFace messages, seeded with the default instance and declaring no
 * setters.
 */
package app.media.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import media.v2.Swap$PlaceFace;

public final class PlaceFaceBuilder
        extends GeneratedMessageLite.Builder<Swap$PlaceFace, PlaceFaceBuilder>
        implements MessageLiteOrBuilder {
    public PlaceFaceBuilder() {
        super(Swap$PlaceFace.defaultInstance());
    }
}
