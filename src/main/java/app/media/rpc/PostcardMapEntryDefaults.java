/*
 * Holds one shared MapEntryLite that describes string keys mapped to Postcard messages, with the
 * default Postcard as the value default.
 */
package app.media.rpc;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import media.v2.PostcardServiceOuterClass$Postcard;

public abstract class PostcardMapEntryDefaults {
    public static final MapEntryLite postcardEntryType = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, PostcardServiceOuterClass$Postcard.getDefaultInstance());
}
