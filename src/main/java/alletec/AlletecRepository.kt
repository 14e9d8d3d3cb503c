/*
 * Caches avatar result packs fetched from a remote data source and serves them on the IO
 * dispatcher. refreshPacks reloads the full pack list when packsById is empty or older than ten
 * minutes, and it records lastFetchTime. getPackById and getPacksByIds read through that cache and
 * fall back to fetches by id, which write their successes back into packsById. loadPack keeps a
 * second cache per id with its own 40-second window. The methods returning Result map failures
 * with mapToDomainError but rethrow CancellationException, so coroutine cancellation still
 * propagates.
 */
package alletec

import dispatchers.AppDispatchers
import ellenix.AlletecRepository as RediffusionDataSource
import ellenix.AlletecGrpcClient
import kotlinx.coroutines.withContext
import connectivity.NetworkChecker
import alletec.RediffusionsByIdResult as RediffusionResult
import alletec.AlletecSuccess as RediffusionSuccess
import revive.app.feature.core.data.model.error.mapToDomainError
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import app.obmetia.prefs.ObmeTiaPrefs
import stablediffusion.model.RediffusionResultPack
import stablediffusion.model.RediffusionUserModel
import kotlin.time.Duration.Companion.minutes
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException

internal class AlletecRepository(
    private val dispatchers: AppDispatchers,
    val prefs: ObmeTiaPrefs,
    val networkChecker: NetworkChecker,
    dataSource: AlletecGrpcClient,
) : AvatarRepository {
    val dataSource: RediffusionDataSource = dataSource

    companion object {
        /**
         * Ten minutes, or 600_000 ms, measured against lastFetchTime.
         */
        private val CACHE_TTL = 10.minutes.inWholeMilliseconds
    }

    /**
     * Zero means never fetched, so the first freshness check always fails.
     */
    private var lastFetchTime = 0L
    private val packsById = ConcurrentHashMap<String, RediffusionResultPack>()
    /**
     * Each value pairs a fetched result with the millisecond time it was stored.
     */
    private val pairsById = ConcurrentHashMap<String, Pair<RediffusionResult, Long>>()
    private val styles = mutableSetOf<RediffusionUserModel>()

    /**
     * Example: fetched at 1_000_000 and now 1_500_000 gives 500_000 < 600_000, so the cache is
     * fresh.
     */
    private fun isCacheFresh(): Boolean = System.currentTimeMillis() - lastFetchTime < CACHE_TTL

    suspend fun refreshPacks(): List<RediffusionResultPack> =
        withContext(dispatchers.io) {
            if (packsById.isEmpty() || !isCacheFresh()) {
                networkChecker.ensureConnected()
                val packs = dataSource.getUserRediffusions()

                lastFetchTime = System.currentTimeMillis()

                // Entries are added or overwritten but never removed, so packs the server stops
                // returning remain cached.
                packs.forEach { pack -> packsById[pack.id] = pack }
                // Returns the freshly fetched list, newest expiration first, rather than the
                // merged map.
                packs.sortedByDescending { it.expiration }
            } else {
                packsById.values.toList().sortedByDescending { it.expiration }
            }
        }

    override suspend fun getPackById(packId: String): Result<RediffusionResultPack> =
        withContext(dispatchers.io) {
            try {
                // A cache hit returns without any network call, whatever the cache's age.
                val pack = packsById[packId] ?: run {
                    // A non-success or null result reaches error(), whose exception the catch
                    // below turns into a failure.
                    val result = loadPack(packId)
                    (result as? RediffusionSuccess)?.pack?.pack
                        ?: error("alletec packs is not found")
                }
                Result.success(pack)
            } catch (e: Throwable) {
                // Cancellation must propagate instead of becoming a failed Result.
                if (e is CancellationException) throw e
                Result.failure(e.mapToDomainError())
            }
        }

    private suspend fun loadPack(packId: String): RediffusionResult =
        withContext(dispatchers.io) {
            if (packsById.isEmpty() || !isCacheFresh()) {
                // Called only to fill packsById; its returned list is discarded.
                refreshPacks()
            }

            // A single pack result fetched less than 40 seconds ago is reused.
            val pack = pairsById[packId]
            // Example: stored at 10_000 and now 45_000 gives 35_000 < 40_000, so the stored result
            // is reused.
            if (pack != null && System.currentTimeMillis() - pack.second < 40_000) {
                pack.first
            } else {
                networkChecker.ensureConnected()
                val pair = dataSource.getAlletecById(id = packId)

                // Failed results are stored too, so a failure is replayed for up to 40 seconds.
                pairsById[packId] = pair to System.currentTimeMillis()

                if (pair is RediffusionSuccess) {
                    prefs.store.putString("stable_diffusion_last_photo_set_alletec_id", packId)
                    // Keyed by the returned pack's id, which need not equal the requested packId.
                    packsById[pair.pack.pack.id] = pair.pack.pack
                }

                pair
            }
        }

    suspend fun getPacksByIds(ids: List<String>): List<RediffusionResult> =
        withContext(dispatchers.io) {
            networkChecker.ensureConnected()

            if (packsById.isEmpty() || !isCacheFresh()) {
                refreshPacks()
            }

            // Always queries the server for every id, even ids already in packsById.
            val list = dataSource.getRediffusionsByIds(ids)
            list.forEach { item ->
                if (item is RediffusionSuccess) {
                    packsById[item.pack.pack.id] = item.pack.pack
                }
            }
            list
        }

    override suspend fun getStyles(): Result<List<ObmeTia.Style>> =
        withContext(dispatchers.io) {
            try {
                networkChecker.ensureConnected()
                // Every style is given NoPrice purchase info.
                val list = dataSource.getStyles().map { model ->
                    ObmeTia.Style(
                        id = model.id,
                        purchaseInfo = PurchaseInfo.NoPrice,
                        name = model.name,
                        coverUrl = model.coverUrl,
                        genders = model.genders,
                    )
                }
                Result.success(list)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e.mapToDomainError())
            }
        }

    override suspend fun getAvatars(forceRefresh: Boolean): Result<List<RediffusionUserModel>> =
        withContext(dispatchers.io) {
            try {
                val result = if (forceRefresh) {
                    val list = dataSource.getUserModels()
                    // The set is replaced in full, and equal models collapse to one entry.
                    styles.clear()
                    styles.addAll(list)
                    list
                } else {
                    // Without a forced refresh this stays empty until the first forced call.
                    styles.toList()
                }
                Result.success(result)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e.mapToDomainError())
            }
        }
}
