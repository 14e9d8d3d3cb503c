package data

/** A source of data that can be loaded. */
interface DataSource
