package category

/** The lip-sync feature. */
object QuaroliaCategory : CategoryRef
