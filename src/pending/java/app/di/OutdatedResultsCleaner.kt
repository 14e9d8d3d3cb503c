package app.di

import app.postcards.PurgeErrorAction
import app.postcards.PurgeOutdatedResultsAction
import app.postcards.RemoveOutdatedPostcardResultsUseCase
import app.results.PostcardResultsRepositoryImpl
import app.util.flow.TransformedFlow
import app.util.flow.WrappedFlow
import ob.d0_2
import ob.j2_2
import ob.r1_2
import revive.app.MainActivity

class OutdatedResultsCleaner(private val activity: MainActivity) {

    /**
     * The stages are only assembled here. The work happens inside ka.h0_2.v, and run returns only
     * when that call does.
     */
    suspend fun run() {
        val useCase: RemoveOutdatedPostcardResultsUseCase = activity.removeOutdatedPostcardResultsUseCase
        // Throws ClassCastException unless the bound repository is PostcardResultsRepositoryImpl.
        val results: j2_2 = (useCase.resultsRepository as PostcardResultsRepositoryImpl).results
        val baseFlow: ob.i = ka.h0_2.F(r1_2(results))
        val purgeFlow: ob.h0_2 = ka.h0_2.i0(
            TransformedFlow(14, baseFlow, useCase),
            PurgeOutdatedResultsAction(useCase, null)
        )
        val errorAction = PurgeErrorAction(4, null)
        // The error-wrapped stage is paired with the use case's io dispatcher before batching.
        val dispatchedFlow: ob.i = ka.h0_2.Q(d0_2(purgeFlow, errorAction), useCase.dispatchers.io)
        val batchedFlow = WrappedFlow(dispatchedFlow, 24)

        ka.h0_2.v(batchedFlow)
    }
}
