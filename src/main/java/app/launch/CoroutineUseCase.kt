/*
 * Base for use cases: subclasses implement run, and callers use execute or invoke, which run it on
 * the IO dispatcher and return a Result.
 */
package app.launch

import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import revive.app.feature.core.data.model.error.mapToDomainError
import kotlinx.coroutines.CancellationException

abstract class CoroutineUseCase<I, O>(
    private val appDispatchers: AppDispatchers,
) {
    suspend fun execute(input: I): Result<O> {
        return withContext(appDispatchers.io) {
            try {
                Result.success(run(input))
            } catch (e: Throwable) {
                // Rethrowing cancellation keeps coroutine cancellation working, while other
                // throwables become failures mapped to domain errors.
                if (e is CancellationException) throw e
                Result.failure(e.mapToDomainError())
            }
        }
    }

    /** The same as [execute], in the call form most callers use. */
    suspend operator fun invoke(input: I): Result<O> = execute(input)

    abstract suspend fun run(input: I): O
}
