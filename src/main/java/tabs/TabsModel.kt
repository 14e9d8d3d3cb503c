package tabs

/** A tab row's [tabs] and the [selected] one. */
data class TabsModel(val tabs: List<TabItem>, val selected: TabItem?)

/** The content type shared by a tab list's items. */
object DefaultContentType {
    @JvmField
    val instance = DefaultContentType
}
