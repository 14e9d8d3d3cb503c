package revoicecontent

import app.recording.ContentBuilder

/** The audio being played while the video is made: [duration] long, at [position] (ms). */
data class QuaroliaOptions(val duration: Long, val position: Long) : ContentBuilder()
