package items

/** Holds the processing results shown last (DI binding 70); starts empty. */
class ItemsHolder {
    var items: List<Any?> = emptyList()
}
