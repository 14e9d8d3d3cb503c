package text

object StringChecks {
    /** Whether [value] has any text besides blanks. */
    fun matches(value: String?): Boolean = !value.isNullOrBlank()
}
