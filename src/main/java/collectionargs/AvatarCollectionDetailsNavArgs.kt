package collectionargs

/** The collection details screen's arguments: the generation ([alletecId]) and its style pack. */
data class AvatarCollectionDetailsNavArgs(
    val alletecId: String,
    val packName: String,
    val packId: String,
) {
    val id: String get() = alletecId
    val name: String get() = packName
    val category: String get() = packId
}
