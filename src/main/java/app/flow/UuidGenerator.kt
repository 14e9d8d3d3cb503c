package app.flow

import java.util.UUID

/**
 * Random UUIDs for session ids.
 */
object UuidGenerator : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
