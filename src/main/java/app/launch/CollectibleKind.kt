package app.launch

/** What CollectibleCountUseCase counts prepaid packs of. */
enum class CollectibleKind { POSTCARD, AVATAR }
