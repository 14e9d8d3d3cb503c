package category

/** The feature a feature deep link opens. */
interface CategoryRef
