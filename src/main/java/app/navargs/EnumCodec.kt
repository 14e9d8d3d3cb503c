package app.navargs

/** Enum route arguments travel by name (as compose-destinations' enum nav types read them). */
object EnumCodec {
    fun serialize(value: Enum<*>): String = value.name
}
