package altavan

import kotlinx.coroutines.flow.Flow

/** Decides on which destinations an interstitial may show. */
interface DestinationDecider {
    /** Routes where no interstitial shows: while a photo is processed, results, paywalls. */
    val blockedRoutes: Set<String>

    /** The route of each destination the user reaches. */
    val routes: Flow<String?>

    fun allows(route: String?): Boolean = route != null && route !in blockedRoutes
}
