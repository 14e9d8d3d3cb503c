/*
 * Category action reporting which collection title state was clicked.
 */
package screenevents

data class TitleClick(val title: CollectionTitleState) : CategoryAction
