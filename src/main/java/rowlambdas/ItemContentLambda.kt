package rowlambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import tabs.TabItem
import tabs.TabsModel

/** A tab list's item at an index of [tabs]: its title; a tap selects it ([kind] 2). */
fun ItemContentLambda(tabs: List<TabItem>, model: TabsModel, onTabSelected: (TabItem) -> Any?, kind: Int): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val tab = tabs[index]
    TextButton(onClick = { onTabSelected(tab) }) { Text(tab.title) }
}
