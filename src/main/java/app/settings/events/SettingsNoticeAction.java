/*
 * Single shared NoticeMarker instance with no state, compared by identity.
 */
package app.settings.events;

public final class SettingsNoticeAction implements NoticeMarker
{
    public static final SettingsNoticeAction INSTANCE = new SettingsNoticeAction();
}
