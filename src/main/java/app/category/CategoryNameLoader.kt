/*
 * Looks up the category by id, builds a name update from it, and executes that update only when
 * the update's name is non-empty.
 */
package app.category

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.category.presentation.CategoryViewModel

class CategoryNameLoader(private val viewModel: CategoryViewModel, private val categoryId: Long) {
    suspend fun load(scope: CoroutineScope) {
        val nameUpdate = viewModel.createNameUpdate(viewModel.findCategory(categoryId))
        val name: CharSequence? = nameUpdate.name
        if (name.isNullOrEmpty()) return
        nameUpdate.execute()
    }
}
