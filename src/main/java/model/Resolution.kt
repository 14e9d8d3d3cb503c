package model

/** Width and height of a generated postcard, in pixels. */
data class Resolution(val width: Int, val height: Int)
