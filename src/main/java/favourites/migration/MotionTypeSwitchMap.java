/*
 * Fills a table sized to the MotionType constants, writing case 1 into slot 1 and 0 elsewhere; a
 * NoSuchFieldError on UNSPECIFIED skips that write.
 */
package favourites.migration;

import favourites.migration.MotionType;

/**
 * Maps {@link MotionType} ordinals to switch case indices.
 */
public abstract class MotionTypeSwitchMap {
    public static final int[] $SwitchMap$motion$MotionType;

    static {
        int[] ordinals = new int[MotionType.values().length];
        try {
            MotionType type = MotionType.UNSPECIFIED;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$motion$MotionType = ordinals;
    }
}
