package data

/** A [DataSource] whose load may be forced past what it holds. */
abstract class DataSourceImpl : DataSource {
    abstract suspend fun load(force: Boolean): Any?
}
