// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): see FFmpegKitConfig.
package com.arthenica.ffmpegkit;

public interface Session {
    long getSessionId();

    SessionState getState();
}
