/*
 * Collects the updates flow of the main activity's status wrapper, dropping every value; run
 * suspends until the flow ends or is cancelled.
 */
package app.di

import app.postcards.purchase.StatusFlowWrapper as PostcardsProcessingUpdatesUseCase
import kotlinx.coroutines.flow.collect
import revive.app.MainActivity

class PostcardUpdatesCollector(private val activity: MainActivity) {

    /**
     * Suspends while collecting the use case's update flow.
     */
    suspend fun run() {
        val useCase: PostcardsProcessingUpdatesUseCase = activity.statusFlowWrapper
        val flow = useCase.updates

        flow.collect()
    }
}
