/*
 * Builds three fixed rich-text messages once, when the class first loads, each telling the user
 * which settings path to enable for the camera, storage or notifications. Every message follows
 * the same steps: plain lead-in text, then a settings path wrapped in a color span, then plain
 * trailing text. toAnnotatedString then freezes the result into a public constant.
 */
package app.gallery;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

import theme.AppColors;
import theme.CreateColorsKt;

public abstract class PermissionRationaleTexts {
    public static final AnnotatedString cameraRationale;
    public static final AnnotatedString notificationRationale;
    public static final AnnotatedString storageRationale;

    static {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append("Please enable ");
        // Read once and shared by all three spans, so each settings path is drawn in the same
        // color.
        long color = AppColors.color;
        int i = builder.pushStyle(CreateColorsKt.colorSpan(color));
        try {
            builder.append("Settings > Permissions > Camera ");
            Unit unit = Unit.INSTANCE;
        } finally {
            // Popping in finally closes the span at the index pushStyle returned, even if append
            // throws, so the trailing text that follows stays unstyled.
            builder.pop(i);
        }
        builder.append("to take a photo");
        cameraRationale = builder.toAnnotatedString();
        AnnotatedString.Builder storageBuilder = new AnnotatedString.Builder();
        storageBuilder.append("Please enable ");
        int storageStyle = storageBuilder.pushStyle(CreateColorsKt.colorSpan(color));
        try {
            storageBuilder.append("Settings > Permissions > Storage ");
        } finally {
            storageBuilder.pop(storageStyle);
        }
        storageBuilder.append("to access gallery");
        storageRationale = storageBuilder.toAnnotatedString();
        AnnotatedString.Builder notificationBuilder = new AnnotatedString.Builder();
        notificationBuilder.append("Please enable ");
        int notificationStyle = notificationBuilder.pushStyle(CreateColorsKt.colorSpan(color));
        try {
            notificationBuilder.append("Settings > Notification > All Revive notifications ");
        } finally {
            notificationBuilder.pop(notificationStyle);
        }
        notificationBuilder.append("to receive notifications");
        notificationRationale = notificationBuilder.toAnnotatedString();
    }
}
