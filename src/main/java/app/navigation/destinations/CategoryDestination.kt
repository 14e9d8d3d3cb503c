/*
 * Describes the category screen as a navigation destination: a route template with two path
 * arguments and two query arguments, the conversion of a CategoryNavArgs value into a concrete
 * route, and the reads back from a SavedStateHandle or a Bundle. toRoute and both argsFrom
 * overloads must use the same argument names and nav types, or values written into the route are
 * not found when the arguments are read back.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.category.CategoryScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction as RouteDirection
import se.CategoryNavArgs
import se.collectionStartSourceNavType

object CategoryDestination : ArgumentDestination<CategoryNavArgs> {
    override val baseRoute = "category_screen"
    /**
     * source and isFromSimilarContent sit in the path, so every route built by toRoute fills both
     * segments; searchQuery and processingResultId are query parameters named after their
     * placeholders.
     */
    override val route = "$baseRoute/{source}/{isFromSimilarContent}?searchQuery={searchQuery}&processingResultId={processingResultId}"
    /**
     * Built anew on each read; each name must match a placeholder in route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source", ArgumentConfigurator.ARG_22),
            navArgument("isFromSimilarContent", ArgumentConfigurator.ARG_23),
            navArgument("searchQuery", ArgumentConfigurator.ARG_24),
            navArgument("processingResultId", ArgumentConfigurator.ARG_25),
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Fills the template in order. For example, isFromSimilarContent = true gives
     * 'category_screen/<encoded source>/true?searchQuery=...&processingResultId=...', where each
     * query value comes from DestinationsStringNavType.
     */
    fun toRoute(navArgs: CategoryNavArgs): RouteDirection {
        val source = navArgs.source
        // "%02null%03" is the encoded placeholder for a null argument
        val sourceValue = if (source == null) {
            "%02null%03"
        } else {
            // The source is serialized by its own nav type and then encoded so it fits in one path
            // segment.
            encodeForRoute(collectionStartSourceNavType.serializer.toRouteString(source))
        }
        // A non-null Boolean is written with toString, giving the text true or false in the path.
        val isFromSimilarContentValue = navArgs.isFromSimilarContent?.toString() ?: "%02null%03"
        val searchQueryValue = DestinationsStringNavType.serializeValue("searchQuery", navArgs.searchQuery)
        val processingResultIdValue = DestinationsStringNavType.serializeValue("processingResultId", navArgs.processingResultId)
        return RouteDirection(
            "$baseRoute/$sourceValue/$isFromSimilarContentValue?searchQuery=$searchQueryValue&processingResultId=$processingResultIdValue"
        )
    }

    override fun invoke(navArgs: CategoryNavArgs): RouteDirection = toRoute(navArgs)

    /**
     * A missing source or isFromSimilarContent throws a RuntimeException; the two query arguments
     * stay null when absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CategoryNavArgs =
        CategoryNavArgs(
            source = collectionStartSourceNavType.get(savedStateHandle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            isFromSimilarContent = savedStateHandle.get<Boolean>("isFromSimilarContent") ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!"),
            searchQuery = savedStateHandle.get<String>("searchQuery"),
            processingResultId = savedStateHandle.get<String>("processingResultId"),
        )

    /**
     * With a null bundle both mandatory reads fail and throw, while the query arguments become
     * null. isFromSimilarContent must be stored as a Boolean, because the as? cast treats any
     * other type as absent.
     */
    override fun argsFrom(bundle: Bundle?): CategoryNavArgs {
        return CategoryNavArgs(
            source = collectionStartSourceNavType.safeGet(bundle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            isFromSimilarContent = bundle?.get("isFromSimilarContent") as? Boolean ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!"),
            searchQuery = bundle?.let { NavType.StringType[it, "searchQuery"] },
            processingResultId = bundle?.let { NavType.StringType[it, "processingResultId"] },
        )
    }

    @Composable
    override fun DestinationScope<CategoryNavArgs>.Content() {
        // The cast throws ClassCastException if the scope given by the navigation host is not an
        // AnimatedVisibilityScope; CategoryScreen is then called with it as receiver.
        val animatedScope = this as AnimatedVisibilityScope
        val navigator = destinationsNavigator
        // The subscription screen's results join through the screen's recipient once that screen
        // is in the build.
        with(animatedScope) { CategoryScreen(navigator) }
    }
}
