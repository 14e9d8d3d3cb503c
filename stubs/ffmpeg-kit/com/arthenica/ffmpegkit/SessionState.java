// Stand-in for FFmpegKit (com.arthenica.ffmpegkit): see FFmpegKitConfig.
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED,
    RUNNING,
    FAILED,
    COMPLETED
}
