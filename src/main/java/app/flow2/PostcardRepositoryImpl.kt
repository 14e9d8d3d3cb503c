/*
 * Keeps postcard generation statuses and finished results in Room tables and reconciles them with
 * a network client. submitPostcard sends a create request and records a local status row.
 * syncPostcardStatuses fetches server statuses, stores results for successes, inserts rows for ids
 * not yet stored, and updates rows only where the local status is still PROCESSING.
 * postcardStatuses is a flow that re-emits mapped statuses whenever the status table changes,
 * while getPostcardResults reads results either from cache or from the network after refreshing
 * the table. Status rows and result rows are deleted through separate methods.
 */
package app.flow2

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction

import app.launch.LoadStrategyNetwork

import app.postcard.GetPostcardStatusesRequest
import app.postcard.CreatePostcardRequest
import app.postcard.Processing
import app.postcard.Failed
import app.postcard.Success

import app.postcard.db.PostcardDao
import app.postcard.db.PostcardStatusDao
import app.postcard.db.PostcardStatusQuery
import app.postcard.db.PostcardResultQuery
import app.postcard.db.PostcardResultInsertAction
import app.postcard.db.PostcardResultsInsertAction
import app.postcard.db.PostcardStatusInsertAction

import analytics3.ContentRepository

import app.postcard2.PostcardClient

import shared.PostcardsConfig

import app.postcard.entity.PostcardResultEntity
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusResultEntity
import app.postcard.entity.PostcardStatusType

import deletion.DeletePostcardStatusTask

import ui.ClipImage
import ui.ClipGroup
import ui.ClipNote
import ui.ClipAudio
import ui.ClipReference
import ui.PostcardMapper

import purchases.PostcardStyleAmount
import model.Resolution

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.map

import kotlin.time.Duration

/**
 * The two DAOs expose their database handles, which are used for Room transactions, table-watching
 * flows and coroutine-based execution.
 */
public final class PostcardRepositoryImpl(
  public final val postcardDao: PostcardDao,
  public final val postcardStatusDao: PostcardStatusDao,
  public final val postcardsNetworkDataSource: PostcardClient,
  public final val postcardsConfig: PostcardsConfig,
) : ContentRepository {
  /**
   * Room re-runs the query each time the postcard_status table is invalidated, so rows written by
   * submitPostcard or syncPostcardStatuses reach collectors without an explicit refresh.
   */
  public final val postcardStatuses =
    CoroutinesRoom.createFlow(
      this.postcardStatusDao.db,
      false,
      arrayOf("postcard_status"),
      PostcardStatusQuery(this.postcardStatusDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 0),
    ).map { rows -> rows.map { PostcardMapper.toPostcardStatus(it) } }

  /**
   * styleName is not sent in the request; it is only kept in the local status row so it can be
   * shown later.
   */
  public override suspend fun submitPostcard(
    styleId: String,
    styleName: String,
    picUrl: String,
    styleType: PostcardStyleAmount,
    fallbackImageUrlMobile: String,
  ) {
    // The pack size is read from the config store on every submission, as a Long narrowed to Int.
    val response = this.postcardsNetworkDataSource.createPostcard(
      CreatePostcardRequest(
        styleId,
        picUrl,
        fallbackImageUrlMobile,
        styleType,
        this.postcardsConfig.configStore.getLong("android_postcards_styles_in_pack_count").toInt(),
      )
    )
    val nowTs = System.currentTimeMillis()
    val result = ClipAudio(response.estimatedTimeToWait, nowTs, response.postcardId, styleId, styleName)
    val newStatus = if ((result as Any) is ClipReference) {
      PostcardStatusEntity(response.postcardId, false, PostcardStatusType.SUCCESS, Duration.ZERO.inWholeMilliseconds, 0L, null, null, styleId, styleName)
    } else {
      // The row stores the server's estimated wait in milliseconds next to the submission time.
      // For example, a 30-second estimate is stored as 30000 together with nowTs.
      PostcardStatusEntity(response.postcardId, false, PostcardStatusType.PROCESSING, response.estimatedTimeToWait.inWholeMilliseconds, nowTs, null, null, styleId, styleName)
    }
    // The true flag runs the insert inside a transaction, which invalidates the table and wakes
    // the postcardStatuses flow.
    CoroutinesRoom.execute(this.postcardStatusDao.db, true, Callable { this.postcardStatusDao.insert(newStatus) })
  }

  public override suspend fun getPostcardResult(postcardId: String): Result<ClipGroup> {
    // runCatching turns both database errors and the missing-row failure below into
    // Result.failure, so callers never see an exception from this method.
    return runCatching {
      val query = RoomSQLiteQuery.acquire("SELECT * FROM postcard_result WHERE postcard_id = ?", 1)
      // Binds the postcard id to the only placeholder. SQLite bind indexes start at 1.
      query.bindString(1, postcardId)
      val entity = CoroutinesRoom.execute(
        this.postcardDao.db,
        true,
        CancellationSignal(),
        PostcardResultQuery(this.postcardDao, query, 0),
      ) as PostcardResultEntity?
      requireNotNull(entity) { "can't found postcard result" }
      PostcardMapper.toPostcardResult(entity)
    }
  }

  public override suspend fun getPostcardResults(useCacheOnly: Boolean): List<ClipGroup> {
    // With useCacheOnly set, this branch returns whatever result rows are stored and makes no
    // network call.
    if (useCacheOnly) {
      val query = RoomSQLiteQuery.acquire("SELECT * FROM postcard_result", 0)
      val results = CoroutinesRoom.execute(
        this.postcardDao.db,
        true,
        CancellationSignal(),
        PostcardResultQuery(this.postcardDao, query, 1),
      ) as List<PostcardResultEntity>
      return results.map { PostcardMapper.toPostcardResult(it) }
    }
    val networkPostcards = this.postcardsNetworkDataSource.listUserPostcards()
    val entities = networkPostcards.map { PostcardMapper.toEntity(it) }
    // All fetched postcards are written in one transaction, so the cache holds either the whole
    // batch or none of it.
    this.postcardDao.db.withTransaction(PostcardResultsInsertAction(this.postcardDao, entities))
    // The returned list is built straight from the network objects, not read back from the
    // database.
    return networkPostcards.map { postcard ->
      ClipGroup(
        postcard.postcardId,
        postcard.styleId,
        postcard.styleName,
        postcard.expirationTimestamp,
        postcard.results.map { image ->
          ClipImage(image.imageUrl, image.videoUrl, Resolution(image.width, image.height))
        },
      )
    }
  }

  /**
   * This is a one-shot read of the same table the postcardStatuses flow watches, useful when a
   * single snapshot is needed.
   */
  public override suspend fun loadPostcardStatuses() =
    (CoroutinesRoom.execute(
      this.postcardStatusDao.db,
      false,
      CancellationSignal(),
      PostcardStatusQuery(this.postcardStatusDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 1),
    ) as List<PostcardStatusEntity>).map { PostcardMapper.toPostcardStatus(it) }

  public override suspend fun syncPostcardStatuses(postcardIds: List<String>, networkCacheOptionUseCache: LoadStrategyNetwork?) = run {
    val response = this.postcardsNetworkDataSource.getPostcardsByIds(GetPostcardStatusesRequest(postcardIds))
    val allExistingStatuses = CoroutinesRoom.execute(
      this.postcardStatusDao.db,
      false,
      CancellationSignal(),
      PostcardStatusQuery(this.postcardStatusDao, RoomSQLiteQuery.acquire("SELECT * FROM postcard_status", 0), 1),
    ) as List<PostcardStatusEntity>
    // Indexes the pre-sync snapshot by id. If an id appeared more than once, associateBy would
    // keep the last row.
    val currentStatusesMap = allExistingStatuses.associateBy { it.postcardId }
    networkCacheOptionUseCache as LoadStrategyNetwork
    val statusesToInsert = ArrayList<PostcardStatusEntity>()
    val statusesToUpdate = ArrayList<PostcardStatusResultEntity>()
    for (status in response.statuses) {
      if (status is Success) {
        // Each Success result is stored in its own transaction, whatever the local status is, so
        // results are refreshed even for ids already marked SUCCESS.
        this.postcardDao.db.withTransaction(PostcardResultInsertAction(this.postcardDao, PostcardMapper.toEntity(status.postcardStatusResult)))
      }
      val entity = currentStatusesMap[status.postcardId]
      if (entity == null) {
        // The status is new locally. A Processing status uses the current time as its creation
        // time, and empty style fields because the response carries none.
        val statusEntity = when (status) {
          is Success -> PostcardStatusEntity(status.postcardId, false, PostcardStatusType.SUCCESS, 0L, 0L, null, null, status.postcardStatusResult.styleId, status.postcardStatusResult.styleName)
          is Processing -> PostcardStatusEntity(status.postcardId, false, PostcardStatusType.PROCESSING, status.timeToWait.inWholeMilliseconds, System.currentTimeMillis(), null, null, "", "")
          is Failed -> PostcardStatusEntity(status.postcardId, false, PostcardStatusType.FAILED, 0L, 0L, PostcardMapper.toError(status.reason), status.message, "", "")
        }
        statusesToInsert.add(statusEntity)
      } else {
        // Only statuses that are still processing locally get refreshed
        when (entity.status) {
          // A locally SUCCESS row is treated as final and is not overwritten by a later server
          // status.
          PostcardStatusType.SUCCESS -> {}
          PostcardStatusType.PROCESSING -> {
            val statusUpdate = when (status) {
              is Success -> PostcardStatusResultEntity(status.postcardId, 0L, PostcardStatusType.SUCCESS, styleId = status.postcardStatusResult.styleId, styleTitle = status.postcardStatusResult.styleName)
              is Processing -> PostcardStatusResultEntity(status.postcardId, status.timeToWait.inWholeMilliseconds, PostcardStatusType.PROCESSING)
              is Failed -> PostcardStatusResultEntity(status.postcardId, 0L, PostcardStatusType.FAILED, PostcardMapper.toError(status.reason), status.message)
            }
            statusesToUpdate.add(statusUpdate)
          }
          // A locally FAILED row is likewise left as it is.
          PostcardStatusType.FAILED -> {}
        }
      }
    }
    // Updates and inserts are applied together, so the flow sees a single change for the whole
    // sync.
    this.postcardStatusDao.db.withTransaction(PostcardStatusInsertAction(this.postcardStatusDao, statusesToUpdate, statusesToInsert))
    // The returned values come from the pre-sync snapshot. For an id that was just inserted, the
    // style fields are empty and createdAt is 0. For example, a new Processing id returns
    // ClipAudio with createdAt 0 even though its stored row has the current time.
    response.statuses.map { status ->
      val entity = currentStatusesMap[status.postcardId]
      val styleTitle = entity?.styleTitle ?: ""
      val styleId = entity?.styleId ?: ""
      val createdAt = if (entity != null) entity.createdAt else 0L
      val isViewed = if (entity != null) entity.isViewed else false
      when (status) {
        is Success -> ClipReference(status.postcardId, "", "", isViewed)
        is Processing -> ClipAudio(status.timeToWait, createdAt, status.postcardId, styleId, styleTitle)
        is Failed -> ClipNote(PostcardMapper.toError(status.reason), status.message, isViewed, status.postcardId, styleId, styleTitle)
      }
    }
  }

  /**
   * Removes status rows only, with one database call per id. Result rows stay in place.
   */
  public override suspend fun deletePostcardResults(postcardIds: List<String>) {
    for (postcardId in postcardIds) {
      CoroutinesRoom.execute(this.postcardStatusDao.db, true, DeletePostcardStatusTask(this.postcardStatusDao, postcardId))
    }
  }

  /** Deletes the stored results [postcardIds] with their postcards. */
  public suspend fun deletePostcards(postcardIds: List<String>) {
    // A single transactional call covers the whole id list, unlike the per-id loop in
    // deletePostcardResults.
    CoroutinesRoom.execute(this.postcardDao.db, true, Callable { this.postcardDao.delete(postcardIds) })
  }
}
