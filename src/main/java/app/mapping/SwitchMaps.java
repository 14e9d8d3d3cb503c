/*
 * Fills int arrays indexed by enum ordinal, in which each entry is a 1-based branch number and 0
 * means no explicit branch. Two of them are published as $EnumSwitchMapping$0 for
 * ProtoBuf.MemberKind and $EnumSwitchMapping$1 for ProtoBuf.Class.Kind. Each array is sized by
 * values().length, so any ordinal not written stays 0.
 */
package app.mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Ordinal-to-branch tables for enum switches.
 */
public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Writing index 3 requires MemberKind to have at least four constants, or the static block
        // throws and class initialisation fails.
        int[] memberKindMap = new int[ProtoBuf.MemberKind.values().length];
        memberKindMap[0] = 1;
        memberKindMap[1] = 2;
        memberKindMap[2] = 3;
        memberKindMap[3] = 4;
        $EnumSwitchMapping$0 = memberKindMap;
        // Branch numbers follow case order, not declaration order: ordinal 1 gets branch 4 while
        // ordinals 2 and 3 get branches 2 and 3.
        int[] modalityMap = new int[Modality.values().length];
        modalityMap[0] = 1;
        modalityMap[2] = 2;
        modalityMap[3] = 3;
        modalityMap[1] = 4;
        // Ordinal 4 maps to branch 3 and ordinals 2 and 3 shift to 4 and 5, which places the fifth
        // constant third.
        int[] visibilityMap = new int[ProtoBuf.Visibility.values().length];
        visibilityMap[0] = 1;
        visibilityMap[1] = 2;
        visibilityMap[4] = 3;
        visibilityMap[2] = 4;
        visibilityMap[3] = 5;
        visibilityMap[5] = 6;
        int[] classKindMap = new int[ProtoBuf.Class.Kind.values().length];
        classKindMap[0] = 1;
        classKindMap[1] = 2;
        classKindMap[2] = 3;
        classKindMap[3] = 4;
        classKindMap[4] = 5;
        classKindMap[5] = 6;
        classKindMap[6] = 7;
        $EnumSwitchMapping$1 = classKindMap;
        int[] descriptorClassKindMap = new int[ClassKind.values().length];
        descriptorClassKindMap[0] = 1;
        descriptorClassKindMap[1] = 2;
        descriptorClassKindMap[2] = 3;
        descriptorClassKindMap[3] = 4;
        descriptorClassKindMap[4] = 5;
        descriptorClassKindMap[5] = 6;
        int[] parameterVarianceMap = new int[ProtoBuf.TypeParameter.Variance.values().length];
        parameterVarianceMap[0] = 1;
        parameterVarianceMap[1] = 2;
        parameterVarianceMap[2] = 3;
        int[] projectionMap = new int[ProtoBuf.Type.Argument.Projection.values().length];
        projectionMap[0] = 1;
        projectionMap[1] = 2;
        projectionMap[2] = 3;
        projectionMap[3] = 4;
        // Ordinal 0 comes last here as branch 3, after ordinals 1 and 2.
        int[] varianceMap = new int[Variance.values().length];
        varianceMap[1] = 1;
        varianceMap[2] = 2;
        varianceMap[0] = 3;
    }
}
