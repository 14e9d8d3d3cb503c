package audio

/** How the audio of the lip-sync editor is cut or played. */
sealed interface AudioEdit

/** A cut of [length] ms starting at [marks] (none: from the start). */
data class AudioCut(val length: Long, val marks: List<Long>) : AudioEdit

/** The part from [playbackStart] to [playbackEnd] ms playing. */
data class AudioPlayback(val playbackStart: Long, val playbackEnd: Long) : AudioEdit

/** A tool of the lip-sync editor. */
enum class EditorTool { VOICE, TEXT, MUSIC, CUT, RECORD }

object EditorTools {
    val voice = EditorTool.VOICE
    val text = EditorTool.TEXT
    val music = EditorTool.MUSIC
    val cut = EditorTool.CUT
    val record = EditorTool.RECORD
}
