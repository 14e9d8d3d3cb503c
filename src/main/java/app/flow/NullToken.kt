package app.flow

/** Marks a single-value holder (CollectorAdapter kind 1) that has no value yet. */
val NULL_TOKEN = Any()
