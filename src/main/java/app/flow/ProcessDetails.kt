/*
 * Holds one process's name, pid, importance and default-process flag as values.
 */
package app.flow

data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
