/*
 * Renders a row of tabs from a list of TabItem, marking the tab at selectedIndex as selected and
 * reporting each click with both its index and its item. An index outside the list leaves every
 * tab unselected.
 */
package app.navigation.destinations

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import tabs.TabItem
import theme.AppColors

/** Shows one [Tab] per item; the item at [selectedIndex] is marked as selected. */
@Composable
fun TabRowItems(tabs: List<TabItem>, selectedIndex: Int, onTabClick: (Int, TabItem) -> Unit) {
    // Selection is decided by position, so equal items at different indices are still told apart.
    tabs.forEachIndexed { index, tab ->
        Tab(
            selected = index == selectedIndex,
            onClick = { onTabClick(index, tab) },
            selectedContentColor = AppColors.tabSelected,
            unselectedContentColor = AppColors.tabUnselected,
        ) {
            Text(text = tab.title)
        }
    }
}
