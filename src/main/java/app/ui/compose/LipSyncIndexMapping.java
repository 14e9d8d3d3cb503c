/*
 * Lookup table that a switch over AvatarFeature reads by index to choose branch 1 or 2. Any entry
 * left unset stays 0, the default branch.
 */
package app.ui.compose;

import avatar.AvatarFeature;

// Ordinal-to-branch table for switches over AvatarFeature.
public abstract class LipSyncIndexMapping {
    public static final int[] $SwitchMap$avatar$AvatarFeature;

    static {
        int[] mapping = new int[AvatarFeature.values().length];
        // If the enum lacks the constant, NoSuchFieldError is swallowed and that entry stays 0.
        try {
            AvatarFeature feature = AvatarFeature.LIP_SYNC;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AvatarFeature feature = AvatarFeature.LIP_SYNC;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$avatar$AvatarFeature = mapping;
    }
}
