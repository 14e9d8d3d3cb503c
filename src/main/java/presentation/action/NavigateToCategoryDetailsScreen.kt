/*
 * Navigation action carrying the arguments for the category details screen.
 */
package presentation.action

import se.CategoryNavArgs

data class NavigateToCategoryDetailsScreen(val args: CategoryNavArgs): NavigationAction
