package app.di

import app.postcards.purchase.PurchaseCleaner as RemoveOutdatedPostcardResultsUseCase
import billing4.AppVisibility
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import revive.app.MainActivity
import timber.log.Timber

class OutdatedResultsCleaner(private val activity: MainActivity) {

    /**
     * Each time the app comes to the foreground, expired postcards are purged on the io
     * dispatcher; a failed purge is logged and the next foreground tries again.
     */
    suspend fun run() {
        val useCase: RemoveOutdatedPostcardResultsUseCase = activity.purchaseCleaner
        val results = useCase.applicationLifecycle.foregroundState
        val baseFlow: Flow<AppVisibility> = results.asStateFlow()
        val purgeFlow = baseFlow
            .filter { it == AppVisibility.FOREGROUND }
            .onEach {
                try {
                    useCase.purgeExpired()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        // The error-wrapped stage runs on the use case's io dispatcher.
        val dispatchedFlow = purgeFlow.catch { Timber.e(it) }.flowOn(useCase.appDispatchers.io)

        dispatchedFlow.collect()
    }
}
