/*
 * Turns an integer index into a nav-argument setup. Each instance keeps one index, and when it is
 * invoked on a NavArgumentBuilder it picks a branch that sets the argument's nav type and, for
 * some indexes, its nullability and default. Because the class is a function of the builder,
 * destinations pass the prebuilt companion instances straight to navArgument, as the details
 * destination does with ARG_0 to ARG_2. Indexes 0 to 28 have their own branches, and every other
 * index gets the int nav type.
 */
package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import carousel.navigation.displayStrategyNavType as CustomNavType
import app.navigation.destinations.imageProcessingScreenArgumentsNavType as DataNavType
import app.postcards.bundle.payloadNavType as EntryNavType
import app.postcards.bundle.EnumLabels
import app.postcards.bundle.paywallSourceNavType as ItemNavType
import se.collectionStartSourceNavType as SavedStateKeys
import navtype.SelfiesNavType as SelfieFormatterHolder
import navtype.StyleNavType as StyleNameMapper
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType as BooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as StringNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType as ValueNavType

/**
 * The index is fixed at construction and is the only state, so one instance can configure any
 * number of arguments and always yields the same setup.
 */
class ArgumentConfigurator(val index: Int) : Function1<NavArgumentBuilder, Unit> {
    companion object {
        /**
         * There are thirty shared instances, ARG_0 to ARG_29. No branch names 29, so ARG_29 falls
         * to the else branch and configures an int argument.
         */
        val ARG_0 = ArgumentConfigurator(0)
        val ARG_1 = ArgumentConfigurator(1)
        val ARG_2 = ArgumentConfigurator(2)
        val ARG_3 = ArgumentConfigurator(3)
        val ARG_4 = ArgumentConfigurator(4)
        val ARG_5 = ArgumentConfigurator(5)
        val ARG_6 = ArgumentConfigurator(6)
        val ARG_7 = ArgumentConfigurator(7)
        val ARG_8 = ArgumentConfigurator(8)
        val ARG_9 = ArgumentConfigurator(9)
        val ARG_10 = ArgumentConfigurator(10)
        val ARG_11 = ArgumentConfigurator(11)
        val ARG_12 = ArgumentConfigurator(12)
        val ARG_13 = ArgumentConfigurator(13)
        val ARG_14 = ArgumentConfigurator(14)
        val ARG_15 = ArgumentConfigurator(15)
        val ARG_16 = ArgumentConfigurator(16)
        val ARG_17 = ArgumentConfigurator(17)
        val ARG_18 = ArgumentConfigurator(18)
        val ARG_19 = ArgumentConfigurator(19)
        val ARG_20 = ArgumentConfigurator(20)
        val ARG_21 = ArgumentConfigurator(21)
        val ARG_22 = ArgumentConfigurator(22)
        val ARG_23 = ArgumentConfigurator(23)
        val ARG_24 = ArgumentConfigurator(24)
        val ARG_25 = ArgumentConfigurator(25)
        val ARG_26 = ArgumentConfigurator(26)
        val ARG_27 = ArgumentConfigurator(27)
        val ARG_28 = ArgumentConfigurator(28)
        val ARG_29 = ArgumentConfigurator(29)
    }

    /**
     * Only some branches touch nullable or defaultValue. The rest set just the type and leave the
     * builder as it was, so an argument without a default must be present in the route.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        when (index) {
            // Indexes 0, 1 and 2 give identical plain string setups, used by the details
            // destination for alletecId, packName and packId in that order.
            0 -> builder.type = StringNavType
            1 -> builder.type = StringNavType
            2 -> builder.type = StringNavType
            3 -> builder.type = StyleNameMapper
            4 -> builder.type = EnumLabels.secondaryType
            5 -> builder.type = EnumLabels.primaryType
            6 -> builder.type = StyleNameMapper
            7 -> builder.type = EnumLabels.primaryType
            8 -> builder.type = EnumLabels.secondaryType
            9 -> builder.type = SelfieFormatterHolder
            10 -> builder.type = StringNavType
            11 -> builder.type = StringNavType
            12 -> builder.type = StringNavType
            13 -> builder.type = StringNavType
            // This is a nullable string with a null default, so the argument may be left out and
            // then reads as null. Indexes 21, 24 and 25 repeat this setup.
            14 -> {
                builder.type = StringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            15 -> builder.type = StyleNameMapper
            16 -> builder.type = EnumLabels.secondaryType
            17 -> builder.type = EnumLabels.primaryType
            18 -> builder.type = CustomNavType
            // A default makes the boolean optional: when left out, index 19 reads true and index
            // 20 reads false. Index 23 sets no default and stays required.
            19 -> {
                builder.type = BooleanNavType
                builder.defaultValue = true
            }
            20 -> {
                builder.type = BooleanNavType
                builder.defaultValue = false
            }
            21 -> {
                builder.type = StringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            22 -> builder.type = SavedStateKeys
            23 -> builder.type = BooleanNavType
            24 -> {
                builder.type = StringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            25 -> {
                builder.type = StringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            26 -> builder.type = DataNavType
            27 -> builder.type = ItemNavType
            // This is the only custom nav type that is made nullable with a null default, so among
            // the custom ones only this argument may be absent.
            28 -> {
                builder.type = EntryNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            else -> builder.type = ValueNavType
        }
    }

}
