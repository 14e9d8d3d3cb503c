/*
 * Groups the settings screen's effects under one ScreenEffect subtype. Some are named constants
 * that alias CategoryEntries instances or anonymous markers, and the rest are classes for effects
 * that carry data. Interface fields are implicitly public static final, so the aliases are set up
 * once and compared by reference.
 */
package app.settings.events;

import app.ui.mvi.ScreenEffect;

public interface SettingsMarker extends ScreenEffect
{
    // The field-less effects are CategoryEntries' instances; SettingsStateSelector picks four of
    // them (1: link failed, 3: erase failed, 4: erase done, 10: consent form).
    SettingsMarker DeleteChatHistorySnackbarEffect = CategoryEntries.Entry1;
    SettingsMarker ShowDeleteChatHistoryDialog = CategoryEntries.Entry2;
    SettingsMarker ShowUnknownErrorSnackbarEffect = CategoryEntries.Entry3;
    SettingsMarker HardRefresh = CategoryEntries.Entry4;
    SettingsMarker RequestGoogleReviewsEffect = CategoryEntries.Entry5;
    SettingsMarker ShowGoogleReviewIntentDialogEffect = CategoryEntries.Entry6;
    SettingsMarker ThumbsDownEffect = CategoryEntries.Entry7;
    // Item-tap effects; the screen handles neither.
    SettingsMarker HighIndexTapEffect = new SettingsMarker() {};
    SettingsMarker ScrollToCardSubscribe = new SettingsMarker() {};

    final class ComposeEmailEffect implements SettingsMarker {
    }

    /**
     * Carries the text to copy; with no equals override, two CopyEffect objects holding the same
     * text are still unequal.
     */
    final class CopyEffect implements SettingsMarker {
        public final String str;

        public CopyEffect(String str) {
            this.str = str;
        }
    }

    /**
     * Holds the navigation targets: five aliased entries, plus OpenPhotoInBrowser, whose url can
     * be read only through getUrl.
     */
    interface Navigate {
        SettingsMarker Subscribe = CategoryEntries.Entry8;
        SettingsMarker QuaroliaContent = CategoryEntries.Entry9;
        SettingsMarker ConsentForm = CategoryEntries.Entry10;
        SettingsMarker EditProfileScreen = CategoryEntries.Entry11;
        SettingsMarker Home = CategoryEntries.Entry12;

        final class OpenPhotoInBrowser implements UrlSettingsEvent {
            private final String url;

            public OpenPhotoInBrowser(String url) {
                this.url = url;
            }

            @Override
            public String getUrl() {
                return this.url;
            }
        }
    }
}
