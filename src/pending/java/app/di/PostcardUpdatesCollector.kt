package app.di

import app.postcards.PostcardsProcessingUpdatesUseCase
import revive.app.MainActivity

class PostcardUpdatesCollector(private val activity: MainActivity) {

    /**
     * Suspends until ka.h0_2.v returns on the use case's update flow.
     */
    suspend fun run() {
        val useCase: PostcardsProcessingUpdatesUseCase = activity.postcardsProcessingUpdatesUseCase
        val flow = useCase.updates

        ka.h0_2.v(flow)
    }
}
