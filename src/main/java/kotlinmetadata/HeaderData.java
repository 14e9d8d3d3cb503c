package kotlinmetadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;

/**
 * What MetadataVisitor and its array collectors read from a metadata annotation.
 */
public final class HeaderData {
    public Kind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    /** Slot 0: d1 / data / filePartClassNames. */
    public String[] data;
    /** Slot 1: d2 / strings. */
    public String[] strings;
}
