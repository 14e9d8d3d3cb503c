package itemlambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import revive.app.feature.settings.ui.vm.SettingsViewModel
import settingsstate.SettingsState
import tabs.TabItem
import tabs.TabsModel

/** The settings list's body ([kind] 1): its loaded items, one line each. */
fun ComposableItemLambda(state: SettingsState, model: SettingsViewModel, kind: Int): @Composable LazyItemScope.() -> Unit = {
    (state as? SettingsState.Loaded)?.items?.forEach { Text(it.toString()) }
}

/** A tab list's header: the selected tab's title. */
fun ComposableItemLambda(onTabSelected: (TabItem) -> Any?, model: TabsModel): @Composable LazyItemScope.() -> Unit = {
    Text(model.selected?.title.orEmpty())
}
