package serialization

/** Turns a navigation argument into its string form and back (PostcardBundleSerializer). */
interface ProcessState {
    fun serialize(value: Any): String

    fun deserialize(value: String): Any
}
