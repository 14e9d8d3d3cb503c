/*
 * Supplies the CategoryNotFound effect that is emitted when a deeplinked category fails to load.
 */
package app.category

import screenevents.CategoryNotFound

object EmptyCategoryProvider : () -> CategoryNotFound {

    override fun invoke(): CategoryNotFound = CategoryNotFound
}
