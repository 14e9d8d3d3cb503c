/*
 * Plain holder for a named entry with display text and integer start and end times.
 */
package app.banner

class TimedEntry(val name: String, val timeText: String, val startTime: Int, val endTime: Int)
