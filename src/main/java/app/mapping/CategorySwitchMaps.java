package app.mapping;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Ordinal-to-branch table for enum switches.
 */
public abstract class CategorySwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 0 to 12 map to branches 1 to 13, and any higher Type ordinal gets 0.
        int[] valueTypeMap = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
        valueTypeMap[0] = 1;
        valueTypeMap[1] = 2;
        valueTypeMap[2] = 3;
        valueTypeMap[3] = 4;
        valueTypeMap[4] = 5;
        valueTypeMap[5] = 6;
        valueTypeMap[6] = 7;
        valueTypeMap[7] = 8;
        valueTypeMap[8] = 9;
        valueTypeMap[9] = 10;
        valueTypeMap[10] = 11;
        valueTypeMap[11] = 12;
        valueTypeMap[12] = 13;
        $EnumSwitchMapping$0 = valueTypeMap;
    }
}
