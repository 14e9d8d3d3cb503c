package app.galrorio

import navtype.EnumNavTypes
import navtype.StyleNavType

/** The selfie gallery's route for these arguments (avatar_gallery_screen/{style}/{styleSource}/{paidType}). */
fun GalroRioNavArgs.route(): String =
    "avatar_gallery_screen/${StyleNavType.serializeValue(style)}/" +
        "${EnumNavTypes.styleSourceNavType.serializeValue(styleSource)}/${EnumNavTypes.paidTypeNavType.serializeValue(paidType)}"
