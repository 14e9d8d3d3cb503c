/*
 * Maps a numeric index to the setup of one navigation argument. Each instance is a function
 * applied to a NavArgumentBuilder, so a route passes a companion instance straight to navArgument
 * and gets the type, nullability and default for that index. The companion holds one shared
 * instance for each index from 0 to 21, and routes refer to them by name. The name and index of
 * each entry must stay in step with the matching branch in invoke.
 */
package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType as FilterNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType as LongNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as StringNavType
import app.postcards.bundle.EnumLabels
import app.navigation.destinations.payloadNavType as NullableExtraType
import app.navigation.destinations.resultScreenArgumentsNavType as OptionalLabelType
import subscription.presentation.sourceNavType as OptionalSortType
import app.navigation.destinations.ProcessingResultNavType as OptionalTagType
import navtype.StyleNavType as StyleNameMapper

/**
 * argIndex is the only state and picks the invoke branch. The constructor accepts any Int, not
 * only the indices the companion uses.
 */
class NavArgumentConfigurator(val argIndex: Int) : (NavArgumentBuilder) -> Unit {
    companion object {
        val launchSourceArg = NavArgumentConfigurator(0)
        val styleIdArg = NavArgumentConfigurator(1)
        val collectionIdArg = NavArgumentConfigurator(2)
        val postcardSourceArg = NavArgumentConfigurator(3)
        val postcardIdArg = NavArgumentConfigurator(4)
        val sourceArg = NavArgumentConfigurator(5)
        val styleIdOptionalArg = NavArgumentConfigurator(6)
        val styleTitleArg = NavArgumentConfigurator(7)
        val collectionIdOptionalArg = NavArgumentConfigurator(8)
        val paidTypeArg = NavArgumentConfigurator(9)
        val postcardIdResultArg = NavArgumentConfigurator(10)
        val initialPostcardUrlArg = NavArgumentConfigurator(11)
        val optionalLabelArg = NavArgumentConfigurator(12)
        val optionalFlagArg = NavArgumentConfigurator(13)
        val nullableFilterArg = NavArgumentConfigurator(14)
        val optionalModeArg = NavArgumentConfigurator(15)
        val optionalTagArg = NavArgumentConfigurator(16)
        val optionalSortArg = NavArgumentConfigurator(17)
        val nullableExtraArg = NavArgumentConfigurator(18)
        val optionalRangeArg = NavArgumentConfigurator(19)
        val optionalSizeArg = NavArgumentConfigurator(20)
        val optionalFilterKeyArg = NavArgumentConfigurator(21)
    }

    override fun invoke(builder: NavArgumentBuilder) {
        // Branches without their own nullable or default lines leave those builder settings as
        // they are, so those arguments stay required. Indices 1, 4, 6, 7, 10 and 11 all get the
        // plain string type and differ only in which route uses them.
        when (this.argIndex) {
            0 -> builder.type = EnumLabels.launchSource
            1 -> builder.type = StringNavType
            2 -> builder.type = LongNavType
            3 -> builder.type = EnumLabels.postcardSource
            4 -> builder.type = StringNavType
            5 -> builder.type = EnumLabels.postcardSource
            6 -> builder.type = StringNavType
            7 -> builder.type = StringNavType
            8 -> builder.type = LongNavType
            9 -> builder.type = EnumLabels.paidType
            10 -> builder.type = StringNavType
            11 -> builder.type = StringNavType
            12 -> builder.type = OptionalLabelType
            // Indices 13, 14, 15 and 18 are the only ones made nullable with a null default, so a
            // route may leave them out and the screen receives null.
            13 -> {
                builder.type = StringNavType
                builder.nullable = true
                builder.defaultValue = null
            }

            14 -> {
                builder.type = FilterNavType
                builder.nullable = true
                builder.defaultValue = null
            }

            15 -> {
                builder.type = LongNavType
                builder.nullable = true
                builder.defaultValue = null
            }

            16 -> builder.type = OptionalTagType
            17 -> builder.type = OptionalSortType
            18 -> {
                builder.type = NullableExtraType
                builder.nullable = true
                builder.defaultValue = null
            }

            19 -> builder.type = StyleNameMapper
            // Index 20 is the last one with its own branch. Every other index, including 21
            // (optionalFilterKeyArg) and any negative value, falls to the else arm and gets the
            // paidType labels, the same as index 9.
            20 -> builder.type = EnumLabels.size
            else -> builder.type = EnumLabels.paidType
        }
    }
}
