package app.media.rpc;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import media.v2.AlletecServiceOuterClass$Alletec;

public abstract class AlletecMapEntryDefaults {
    /**
     * Entry type for a map from string keys to Alletec messages.
     */
    public static final MapEntryLite alletecEntryType = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, AlletecServiceOuterClass$Alletec.getDefaultInstance());
}
