package app.postcards.bundle

import app.core.launch.CollectionLaunchSource
import app.postcards.model.PostcardItemKind
import billing.PaidType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import navtype.EnumNavTypes

/** Navigation types of the enum arguments (they travel by name). */
object EnumLabels {
    val launchSource = DestinationsEnumNavType(CollectionLaunchSource::class.java)
    val postcardSource = DestinationsEnumNavType(PostcardItemKind::class.java)
    val paidType = DestinationsEnumNavType(PaidType::class.java)

    /** The avatar destinations' paid type (ArgumentConfigurator). */
    val primaryType get() = paidType

    /** The avatar destinations' style source (ArgumentConfigurator; NavArgumentConfigurator calls it size). */
    val secondaryType get() = EnumNavTypes.styleSourceNavType
    val size get() = EnumNavTypes.styleSourceNavType
}
