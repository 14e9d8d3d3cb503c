// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): no registry serves it. Only the members the app
// calls. It runs no FFmpeg, so no session is ever running and there is nothing to cancel.
package com.arthenica.ffmpegkit;

public class FFmpegKitConfig {
    /** Cancels the FFmpeg session with id sessionId. */
    public static void nativeFFmpegCancel(long sessionId) {
    }
}
