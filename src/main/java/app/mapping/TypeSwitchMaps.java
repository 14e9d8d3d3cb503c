/*
 * Fills ordinal-indexed branch tables in the same way as SwitchMaps. $EnumSwitchMapping$0 covers
 * ProtoBuf.Modality, mapping ordinals 0 to 3 onto branches 1 to 4 in order. $EnumSwitchMapping$1
 * covers ProtoBuf.Visibility.
 */
package app.mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Ordinal-to-branch tables for enum switches.
 */
public abstract class TypeSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] modalityMap = new int[ProtoBuf.Modality.values().length];
        modalityMap[0] = 1;
        modalityMap[1] = 2;
        modalityMap[2] = 3;
        modalityMap[3] = 4;
        $EnumSwitchMapping$0 = modalityMap;
        int[] callableKindMap = new int[CallableMemberDescriptor.Kind.values().length];
        callableKindMap[0] = 1;
        callableKindMap[1] = 2;
        callableKindMap[2] = 3;
        callableKindMap[3] = 4;
        // As in SwitchMaps, ordinal 4 takes branch 3, and this table is what $EnumSwitchMapping$1
        // publishes.
        int[] visibilityMap = new int[ProtoBuf.Visibility.values().length];
        visibilityMap[0] = 1;
        visibilityMap[1] = 2;
        visibilityMap[4] = 3;
        visibilityMap[2] = 4;
        visibilityMap[3] = 5;
        visibilityMap[5] = 6;
        $EnumSwitchMapping$1 = visibilityMap;
    }
}
