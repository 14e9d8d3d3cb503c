package shareactions

/** Where a result is shared: the device's gallery or an app. */
typealias ShareAction = share.ShareTarget

typealias SaveToDevice = share.GalleryTarget
