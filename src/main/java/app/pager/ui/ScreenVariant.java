/*
 * Three fixed ScreenVariant instances. There are no fields and no equals override, so variants are
 * told apart only by identity.
 */
package app.pager.ui;

public final class ScreenVariant implements ScreenVariantKind {
    public static final ScreenVariant primary;
    public static final ScreenVariant secondary;
    public static final ScreenVariant tertiary;

    static {
        primary = new ScreenVariant();
        secondary = new ScreenVariant();
        tertiary = new ScreenVariant();
    }
}
