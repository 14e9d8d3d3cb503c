/*
 * Serves as two kinds of callback chosen by kind. Kinds 0 and 1 fill a NavGraphBuilder through
 * NavHostContent.buildGraph, kind 0 first collecting destinations from a callback and kind 1 using
 * a ready NavGraphDestinations. Any other kind takes a CollectionDetailsStateBuilder and returns a
 * new CollectionDetailsUiState built from the view model, a result pack, extra results and two
 * selection sets.
 */
package app.navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.resultpreview.CollectionDetailsStateBuilder
import app.resultpreview.CollectionDetailsUiState
import app.compose.lambda.ComposableLambda3
import app.nav.ui.NavGraphSpec
import app.nav.ui.NavHostConfigType
import app.navigation.graph.NavGraphBuilderScope
import app.navigation.graph.NavGraphDestinations
import java.util.Date
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import video.reface.app.data.stablediffusion.model.RediffusionResultPack
import video.reface.app.data.stablediffusion.model.ResultPreview

@Suppress("UNCHECKED_CAST")
class NavGraphBuilderAction(
    val source: Any?,
    val payload: Any?,
    val extra: Any?,
    val selectedIdsA: Any?,
    val selectedIdsB: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Reached from invoke only for kinds 0 and 1; here every kind other than 0 takes the
     * prebuilt-destinations branch.
     */
    fun buildNavGraph(builder: NavGraphBuilder) {
        when (kind) {
            0 -> {
                val hostConfig = source as NavHostConfigType
                val navGraph = payload as NavGraphSpec
                val navHostController = extra as NavHostController
                val dependencies = selectedIdsA as ComposableLambda3
                // The host config must be a NavHostConfig despite its wider declared type, and the
                // selectedIdsB callback must run before scope.destinations is read so that what it
                // adds reaches buildGraph.
                val scope = NavGraphBuilderScope(
                    (hostConfig as NavHostConfig).animationMode,
                    navGraph,
                )
                (selectedIdsB as (NavGraphBuilderScope) -> Unit).invoke(scope)
                NavHostContent.buildGraph(
                    builder,
                    hostConfig,
                    navGraph,
                    navHostController,
                    dependencies,
                    NavGraphDestinations(scope.destinations),
                )
            }

            else -> {
                NavHostContent.buildGraph(
                    builder,
                    source as NavHostConfigType,
                    payload as NavGraphSpec,
                    extra as NavHostController,
                    selectedIdsA as ComposableLambda3,
                    selectedIdsB as NavGraphDestinations,
                )
            }
        }
    }

    override fun invoke(snapshot: Any?): Any {
        if (kind == 0 || kind == 1) {
            buildNavGraph(snapshot as NavGraphBuilder)
            return Unit
        }

        val base = snapshot as CollectionDetailsStateBuilder
        val viewModel = source as AvatarCollectionDetailsViewModel
        val args = viewModel.args
        val isLoading = base.isLoading
        val previewPayload = payload as RediffusionResultPack
        // Only the first preview is used; an empty preview list or a null extra yields empty lists
        // rather than an error.
        val resultPack = previewPayload.previews.firstOrNull() as ResultPreview?
        val results = resultPack?.results ?: emptyList()
        val alletecResults = extra as List<Any>? ?: emptyList()
        // remainingTime is added to epoch milliseconds, so it is taken as milliseconds: 90000
        // gives a moment 90 seconds from now.
        val alletecCompletedAt = Date(System.currentTimeMillis() + previewPayload.remainingTime)
        val formattedCompletedAt = viewModel.dateFormat.format(alletecCompletedAt)
        // Sizes are summed, not merged, so an id in both sets counts twice, e.g. {a,b} and {b}
        // give 3.
        val selectedCount = (selectedIdsA as Set<*>).size + (selectedIdsB as Set<*>).size
        return CollectionDetailsUiState(
            args.title,
            isLoading,
            results,
            alletecResults,
            formattedCompletedAt,
            false,
            selectedCount,
            null,
        )
    }
}
