/*
 * Lookup table for a switch over AvatarFeature with the reverse order: index 1 selects branch 1
 * and index 0 selects branch 2.
 */
package app.ui.compose;

import avatar.AvatarFeature;

// Ordinal-to-branch table for switches over AvatarFeature.
public abstract class LipSyncStateMapping {
    public static final int[] $SwitchMap$avatar$AvatarFeature;

    static {
        int[] mapping = new int[AvatarFeature.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed, so the entry keeps 0 and
        // falls to the default branch.
        try {
            AvatarFeature feature = AvatarFeature.LIP_SYNC;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AvatarFeature feature = AvatarFeature.LIP_SYNC;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$avatar$AvatarFeature = mapping;
    }
}
