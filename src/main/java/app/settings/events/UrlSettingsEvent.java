/*
 * Settings effect that exposes a URL; OpenPhotoInBrowser implements it.
 */
package app.settings.events;

public interface UrlSettingsEvent extends SettingsMarker
{
    String getUrl();
}
