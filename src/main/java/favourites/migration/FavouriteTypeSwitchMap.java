/*
 * Builds a table with one slot per MotionType constant: slot 1 holds case 1, all others stay 0,
 * and a NoSuchFieldError on UNSPECIFIED leaves slot 1 at 0.
 */
package favourites.migration;

/**
 * Maps {@link FavouriteType} ordinals to switch case indices.
 */
public abstract class FavouriteTypeSwitchMap {
    public static final int[] $SwitchMap$favourites$migration$FavouriteType;

    static {
        int[] ordinals = new int[MotionType.values().length];
        try {
            MotionType type = MotionType.UNSPECIFIED;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$favourites$migration$FavouriteType = ordinals;
    }
}
