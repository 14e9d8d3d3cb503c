package jsonformat

import kotlinx.serialization.json.JsonPrimitive

/** kotlinx-serialization-json's `JsonPrimitive` factories, under the name the first commit calls them by. */
object JsonElements {
    fun of(value: Number?): JsonPrimitive = JsonPrimitive(value)

    fun of(value: String?): JsonPrimitive = JsonPrimitive(value)
}
