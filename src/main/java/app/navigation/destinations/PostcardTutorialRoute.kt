/*
 * Describes the tutorial destination, built from a CategoryPurchaseRequest. createRoute writes
 * five path segments in the order of ROUTE_PATTERN, and arguments types each slot through the
 * shared configurators at indices 5 to 9. The argsFrom overloads rebuild the request from saved
 * state or a Bundle. The request field kind travels under the argument name source, so the name
 * differs between the request and the route in both directions.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.postcards.bundle.EnumLabels
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as StringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import items.CategoryPurchaseRequest
import tutorial.TutorialScreen

object PostcardTutorialRoute : ArgumentDestination<CategoryPurchaseRequest> {
    override val baseRoute: String = "postcard_tutorial_screen"

    override val route: String get() = ROUTE_PATTERN

    @JvmStatic
    fun createRoute(navArgs: CategoryPurchaseRequest): Direction {
        // kind fills the first slot, which argsFrom reads from the "source" key using the
        // postcardSource labels.
        val encodedKind = EnumLabels.postcardSource.serializeValue(navArgs.kind)
        // styleId and styleTitle each pass their own argument name to serializeValue and become one
        // segment each.
        val encodedStyleId = StringNavType.serializeValue("styleId", navArgs.styleId)
        val encodedStyleTitle = StringNavType.serializeValue("styleTitle", navArgs.styleTitle)
        // A null collectionId becomes a fixed marker segment rather than being dropped, so the
        // path keeps all five segments. A set id is written as decimal text, so 8 becomes 8.
        val encodedCollectionId = navArgs.collectionId?.toString() ?: "%02null%03"
        val encodedPaidType = EnumLabels.paidType.serializeValue(navArgs.paidType)

        // Slots are matched by position, so the segment order must match ROUTE_PATTERN exactly:
        // source, styleId, styleTitle, collectionId, paidType.
        val fullRoute = "postcard_tutorial_screen/$encodedKind/$encodedStyleId/$encodedStyleTitle/$encodedCollectionId/$encodedPaidType"
        return Direction(fullRoute)
    }

    override fun invoke(navArgs: CategoryPurchaseRequest): Direction = createRoute(navArgs)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source", NavArgumentConfigurator.sourceArg),
            navArgument("styleId", NavArgumentConfigurator.styleIdOptionalArg),
            navArgument("styleTitle", NavArgumentConfigurator.styleTitleArg),
            navArgument("collectionId", NavArgumentConfigurator.collectionIdOptionalArg),
            navArgument("paidType", NavArgumentConfigurator.paidTypeArg)
        )

    @Composable
    override fun DestinationScope<CategoryPurchaseRequest>.Content() {
        TutorialScreen(destinationsNavigator)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Every value is force-unwrapped, so any missing key fails with a NullPointerException.
     * collectionId in particular is read as a non-null Long.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CategoryPurchaseRequest =
        CategoryPurchaseRequest(
            kind = EnumLabels.postcardSource.get(savedStateHandle, "source")!!,
            styleId = savedStateHandle.get<String>("styleId")!!,
            styleTitle = savedStateHandle.get<String>("styleTitle")!!,
            collectionId = savedStateHandle.get<Long>("collectionId")!!,
            paidType = EnumLabels.paidType.get(savedStateHandle, "paidType")!!
        )

    override fun argsFrom(bundle: Bundle?): CategoryPurchaseRequest {
        // Arguments are read in route order and the first missing one throws, so a Bundle lacking
        // several of them reports only the earliest.
        val kind = EnumLabels.postcardSource.safeGet(bundle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val styleId = (if (bundle != null) NavType.StringType.get(bundle, "styleId") else null)
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        val styleTitle = (if (bundle != null) NavType.StringType.get(bundle, "styleTitle") else null)
            ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!")
        // Only a Long stored under collectionId is accepted. Any other type, or a missing key,
        // counts as missing and throws.
        val collectionId = (if (bundle != null) {
            when (val value = bundle.get("collectionId")) {
                is Long -> value
                else -> null
            }
        } else {
            null
        })
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val paidType = EnumLabels.paidType.safeGet(bundle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        return CategoryPurchaseRequest(
            kind = kind,
            styleId = styleId,
            styleTitle = styleTitle,
            collectionId = collectionId,
            paidType = paidType
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The brace names must match both the navArgument names and the keys used in argsFrom,
     * including source for the kind field.
     */
    val ROUTE_PATTERN: String = "postcard_tutorial_screen" + "/{source}/{styleId}/{styleTitle}/{collectionId}/{paidType}"
}
