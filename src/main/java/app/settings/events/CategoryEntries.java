/*
 * Twelve stateless instances that differ only by identity, since the class has no fields and no
 * equals override. SettingsMarker and its nested Navigate interface give each entry a name, and no
 * two names share an entry, so comparing effects by reference tells them apart.
 */
package app.settings.events;

public final class CategoryEntries implements SettingsMarker
{
    public static final CategoryEntries Entry1 = new CategoryEntries();
    public static final CategoryEntries Entry2 = new CategoryEntries();
    public static final CategoryEntries Entry3 = new CategoryEntries();
    public static final CategoryEntries Entry4 = new CategoryEntries();
    public static final CategoryEntries Entry5 = new CategoryEntries();
    public static final CategoryEntries Entry6 = new CategoryEntries();
    public static final CategoryEntries Entry7 = new CategoryEntries();
    public static final CategoryEntries Entry8 = new CategoryEntries();
    public static final CategoryEntries Entry9 = new CategoryEntries();
    public static final CategoryEntries Entry10 = new CategoryEntries();
    public static final CategoryEntries Entry11 = new CategoryEntries();
    public static final CategoryEntries Entry12 = new CategoryEntries();
}
