/*
 * Applies an intro video to a processed result when the parameters ask for one. It resolves the
 * intro item, runs the add-intro use case, records analytics, then hands the outcome to the view
 * model. Every step stays inside one Result chain, so a single onFailure branch reports any
 * failure.
 */
package app.preview.compose

import addintro.AddIntroRequest
import android.net.Uri
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import logging.Logger
import logging.e

internal class AddIntroCoroutine(
    private val p: AnimateToolParams,
    private val model: ImageProcessingViewModel,
    private val result: ProcessingResult,
    private val animate: ImageProcessingScreenArguments.Animate,
) {
    suspend fun run() {
        // Parameters of any other kind mean no intro is wanted, so nothing is fetched.
        val addIntro = p as? AnimateToolParams.AddIntro
        if (addIntro == null) {
            return
        }
        // Passed to onAddIntroFailed so the failure report can use the attempt's start time.
        val startedAt = System.currentTimeMillis()
        val context = model
        // An intro picked from a collection is looked up in that collection; otherwise it is fetched on its own.
        val collectionId = addIntro.collectionId
        val intros = if (collectionId != null) {
            context.toolsRepository
                .getIntroCollection(collectionId)
                .mapCatching { availableIntros ->
                    val matchedIntro = availableIntros
                        .intros
                        .first { it.videoUrl == addIntro.introUrl }
                    availableIntros to matchedIntro
                }
        } else {
            // The null collection gives both branches the same pair shape for the analytics call
            // below.
            context.toolsRepository
                .getIntro(addIntro.introUrl)
                .map { introItem -> null to introItem }
        }
        val added = intros
            .mapCatching { (collection, introItem) ->
                val introRequest = AddIntroRequest(
                    result,
                    Uri.parse(introItem.videoUrl),
                    addIntro.existingVideoUrl,
                )
                val introResult = context.addIntroUseCase
                    .execute(introRequest)
                    .getOrThrow()
                context.analytics
                    .onIntroApplied(
                        introItem,
                        collection,
                    )
                introResult
            }
        added.onFailure { th ->
            Logger.e()
            context.onAddIntroFailed(th, startedAt, result.id)
        }
        added.onSuccess { introResult ->
            model.consumeFreeIntro(
                animate,
                result,
                introResult,
                addIntro,
            )
        }
        return
    }
}
