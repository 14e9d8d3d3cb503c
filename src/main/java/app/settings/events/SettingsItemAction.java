/*
 * One shared, field-less SettingsItem; with no equals override, comparison is by identity.
 */
package app.settings.events;

public final class SettingsItemAction implements SettingsItem
{
    public static final SettingsItemAction INSTANCE = new SettingsItemAction();
}
