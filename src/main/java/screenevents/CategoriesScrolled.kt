/*
 * Category action reporting a new scroll position of the categories list.
 */
package screenevents

import app.scroll.animation.ScrollPosition

data class CategoriesScrolled(val scrollPosition: ScrollPosition) : CategoryAction
