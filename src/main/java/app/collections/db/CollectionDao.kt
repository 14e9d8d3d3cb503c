/*
 * Reads and writes the feed cache with hand-written SQL on a RoomDatabase. Collection rows live in
 * layout_collection. Each item kind (motion, cover, postcard style, intro) is linked to a
 * collection through its own cross-ref table with an order column, and a collection's kind is
 * decided by which cross-ref table holds links for it. Reads map rows through queryList and the
 * Cursor helpers (long, string, int, bool). Each observe flow is given the tables its query reads.
 * Writes run in transactions; each item insert deletes the collection's links of that kind first,
 * so the passed list becomes the whole ordered list. Motion rows and motion lists come from
 * MotionDao.
 */
package app.collections.db

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import app.collections.db.MotionDao.Companion.toMotion
import app.content.AudienceType
import kotlinx.coroutines.flow.Flow

/** The cached feed collections (layout_collection and the cross-ref tables of their items); the observed ones are the home screen's (position >= 0). */
class CollectionDao(val database: RoomDatabase, private val motionDao: MotionDao) {

    /**
     * Null when no row has this id; only the first matching row is used.
     */
    fun getCollection(id: Long): LayoutCollectionEntity? =
        database.queryList("SELECT * FROM layout_collection WHERE id = ?", id) { it.toCollection() }.firstOrNull()

    /** The collection with its motions; null when there is no such row or it holds covers or postcard styles. */
    fun getMotionCollection(id: Long): MotionCollection? {
        val collection = getCollection(id) ?: return null
        // A collection linked to covers or postcard styles is not treated as a motion collection,
        // even if it has motion links. Intro links are not checked here.
        if (hasRefs(COVER_REFS, id) || hasRefs(POSTCARD_REFS, id)) return null
        return MotionCollection(collection, motionDao.getCollectionMotions(id))
    }

    /**
     * Null only when the row is missing. A collection with no covers still gives a CoverCollection
     * with an empty list, and the same holds for the postcard and intro variants.
     */
    fun getCoverCollection(id: Long): CoverCollection? =
        getCollection(id)?.let { CoverCollection(it, getCovers(id)) }

    fun getPostcardCollection(id: Long): PostcardCollection? =
        getCollection(id)?.let { PostcardCollection(it, getPostcardStyles(id)) }

    /** The home screen's collections of motions, with their motions. */
    fun getMotionCollections(): List<MotionCollection> =
        collectionsWith(MOTION_REFS).map { MotionCollection(it, motionDao.getCollectionMotions(it.id)) }

    fun getIntroCollection(id: Long): IntroCollection? =
        getCollection(id)?.let { IntroCollection(it, getIntros(id)) }

    /**
     * MotionDao.TABLES is passed along with layout_collection, so changes to motions or their
     * links also re-emit. Each emission runs one collection query plus one motion query per
     * collection.
     */
    fun observeMotionCollections(): Flow<List<MotionCollection>> =
        database.observe("layout_collection", *MotionDao.TABLES) {
            collectionsWith(MOTION_REFS).map { MotionCollection(it, motionDao.getCollectionMotions(it.id)) }
        }

    /**
     * The cover, postcard and intro flows each watch the collection table, their item table and
     * their cross-ref table.
     */
    fun observeCoverCollections(): Flow<List<CoverCollection>> =
        database.observe("layout_collection", "cover", COVER_REFS) {
            collectionsWith(COVER_REFS).map { CoverCollection(it, getCovers(it.id)) }
        }

    fun observePostcardCollections(): Flow<List<PostcardCollection>> =
        database.observe("layout_collection", "postcard_style", POSTCARD_REFS) {
            collectionsWith(POSTCARD_REFS).map { PostcardCollection(it, getPostcardStyles(it.id)) }
        }

    fun observeIntroCollections(): Flow<List<IntroCollection>> =
        database.observe("layout_collection", "intro_preconfigured", INTRO_REFS) {
            collectionsWith(INTRO_REFS).map { IntroCollection(it, getIntros(it.id)) }
        }

    /** Inserts or replaces the collection row. */
    fun insertCollection(collection: LayoutCollectionEntity) {
        database.runInTransaction {
            database.upsert("layout_collection", ContentValues().apply {
                put("id", collection.id)
                put("title", collection.title)
                put("cursor", collection.cursor)
                put("is_premium", collection.isPremium)
                put("position", collection.position)
                put("added_at", collection.addedAt)
                put("with_see_all", collection.withSeeAll)
                // The audience is stored by enum name and read back with AudienceType.valueOf in
                // toCollection. Renaming a constant would make stored rows throw
                // IllegalArgumentException on read.
                put("audience", collection.audience.name)
            })
        }
    }

    /** Stores the covers as the collection's items in the given order. */
    fun insertCovers(collectionId: Long, covers: List<CoverEntity>) {
        database.runInTransaction {
            // Deleting the links first makes the passed list the collection's whole cover list.
            // Cover rows themselves are not deleted, so a dropped cover stays in the cover table.
            database.openHelper.writableDatabase.execSQL("DELETE FROM $COVER_REFS WHERE collection_id = ?", arrayOf<Any>(collectionId))
            covers.forEach { cover ->
                database.upsert("cover", ContentValues().apply {
                    put("id", cover.id)
                    put("title", cover.title)
                    put("subtitle", cover.subtitle)
                    put("preview_url", cover.previewUrl)
                    put("audience", cover.audience.name)
                })
                database.upsert(COVER_REFS, ContentValues().apply {
                    put("cover_id", cover.id)
                    put("collection_id", collectionId)
                    // The order comes from each entity's sortIndex, not its position in the list,
                    // so callers must number the covers, as saveItems and CoverDao.insertAll do.
                    put("sort_index", cover.sortIndex)
                })
            }
        }
    }

    /** Stores the postcard styles as the collection's items in the given order. */
    fun insertPostcardStyles(collectionId: Long, styles: List<PostcardStyleEntity>) {
        database.runInTransaction {
            // Same replace-all scheme as insertCovers, for postcard style links.
            database.openHelper.writableDatabase.execSQL("DELETE FROM $POSTCARD_REFS WHERE collection_id = ?", arrayOf<Any>(collectionId))
            styles.forEach { style ->
                database.upsert("postcard_style", ContentValues().apply {
                    put("id", style.id)
                    put("title", style.title)
                    put("cover_url", style.coverUrl)
                    put("width", style.width)
                    put("height", style.height)
                })
                database.upsert(POSTCARD_REFS, ContentValues().apply {
                    put("collection_id", collectionId)
                    put("style_id", style.id)
                    // The link's position column holds sortIndex; getPostcardStyles reads it back
                    // under the alias sort_index.
                    put("position", style.sortIndex)
                })
            }
        }
    }

    /** Stores the intros (each with its motion, stored by the caller) as the collection's items in the given order. */
    fun insertIntros(collectionId: Long, intros: List<IntroEntity>, motionIds: List<Long>) {
        database.runInTransaction {
            // Same replace-all scheme for intro links.
            database.openHelper.writableDatabase.execSQL("DELETE FROM $INTRO_REFS WHERE collection_id = ?", arrayOf<Any>(collectionId))
            intros.forEachIndexed { index, intro ->
                database.upsert("intro_preconfigured", ContentValues().apply {
                    put("id", intro.id)
                    put("title", intro.title)
                    put("preview_url", intro.previewUrl)
                    put("video_url", intro.videoUrl)
                    put("width", intro.width)
                    put("height", intro.height)
                    put("intro_url", intro.introUrl)
                    // motionIds are paired with intros by index, so they need at least as many
                    // entries as intros; a shorter list throws IndexOutOfBoundsException.
                    put("motion_id", motionIds[index])
                })
                database.upsert(INTRO_REFS, ContentValues().apply {
                    put("intro_id", intro.id)
                    put("collection_id", collectionId)
                    put("sort_index", intro.sortIndex)
                })
            }
        }
    }

    /** The intro [id] with its motion and the collection it is listed in, or null. */
    fun getIntro(id: Long): Triple<IntroEntity, MotionWithActors, LayoutCollectionEntity?>? {
        // Reads intro_preconfigured_view, not the table. The LEFT JOIN also yields an intro with
        // no link. An intro linked into several collections yields one row per link, and only the
        // first returned row is used.
        val row = database.queryList(
            "SELECT i.*, r.collection_id AS in_collection_id, r.sort_index AS sort_index FROM intro_preconfigured_view AS i " +
                "LEFT JOIN $INTRO_REFS AS r ON r.intro_id = i.id WHERE i.id = ?",
            id,
        ) {
            IntroEntity(
                it.long("id"), it.getLong(it.getColumnIndexOrThrow("in_collection_id")), it.string("title"), it.string("preview_url"),
                it.string("video_url"), it.int("width"), it.int("height"), it.getInt(it.getColumnIndexOrThrow("sort_index")), it.string("intro_url"),
            ) to it.long("motion_id")
        }.firstOrNull() ?: return null
        // Null when the intro's motion row isn't stored, even if the intro row exists.
        val motion = motionDao.getMotion(row.second) ?: return null
        // The collection part is null when the linked id has no row in layout_collection.
        return Triple(row.first, motion, getCollection(row.first.collectionId))
    }

    /**
     * The cursor is stored as text; null clears it.
     */
    fun updateCursor(collectionId: Long, cursor: String?) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE layout_collection SET cursor = ? WHERE id = ?",
                arrayOf<Any?>(cursor, collectionId),
            )
        }
    }

    /**
     * LIMIT 1 is enough, because only the existence of a link is tested.
     */
    private fun hasRefs(table: String, id: Long): Boolean =
        database.queryList("SELECT 1 FROM $table WHERE collection_id = ? LIMIT 1", id) { true }.isNotEmpty()

    /**
     * A collection is listed for a kind only when it has at least one link of that kind. position
     * >= 0 hides OFF_HOME rows, and ORDER BY position keeps the layout order. For example, rows at
     * positions 2, 0 and -1 come back as 0 then 2.
     */
    private fun collectionsWith(refs: String): List<LayoutCollectionEntity> =
        database.queryList(
            "SELECT * FROM layout_collection AS collection WHERE EXISTS " +
                "(SELECT 1 FROM $refs AS cross_ref WHERE cross_ref.collection_id == collection.id) AND position >= 0 ORDER BY position"
        ) { it.toCollection() }

    /**
     * The collection id and sort_index come from the link row, so a cover shared by two
     * collections is returned with the collection that was asked for and its place there.
     */
    private fun getCovers(collectionId: Long): List<CoverEntity> =
        database.queryList(
            "SELECT c.*, r.collection_id AS in_collection_id, r.sort_index AS sort_index FROM cover AS c " +
                "JOIN $COVER_REFS AS r ON r.cover_id = c.id WHERE r.collection_id = ? ORDER BY r.sort_index",
            collectionId,
        ) {
            CoverEntity(
                it.long("id"), it.long("in_collection_id"), it.string("title"), it.stringOrNull("subtitle"),
                it.string("preview_url"), AudienceType.valueOf(it.string("audience")), it.int("sort_index"),
            )
        }

    /**
     * The link's position column is aliased to sort_index to match the entity's index.
     */
    private fun getPostcardStyles(collectionId: Long): List<PostcardStyleEntity> =
        database.queryList(
            "SELECT s.*, r.collection_id AS in_collection_id, r.position AS sort_index FROM postcard_style AS s " +
                "JOIN $POSTCARD_REFS AS r ON r.style_id = s.id WHERE r.collection_id = ? ORDER BY r.position",
            collectionId,
        ) {
            PostcardStyleEntity(
                it.string("id"), it.long("in_collection_id"), it.string("title"), it.string("cover_url"),
                it.int("width"), it.int("height"), it.int("sort_index"),
            )
        }

    /**
     * Unlike getIntro, this reads the intro_preconfigured table, and the inner JOIN returns only
     * linked intros.
     */
    private fun getIntros(collectionId: Long): List<IntroEntity> =
        database.queryList(
            "SELECT i.*, r.collection_id AS in_collection_id, r.sort_index AS sort_index FROM intro_preconfigured AS i " +
                "JOIN $INTRO_REFS AS r ON r.intro_id = i.id WHERE r.collection_id = ? ORDER BY r.sort_index",
            collectionId,
        ) {
            IntroEntity(
                it.long("id"), it.long("in_collection_id"), it.string("title"), it.string("preview_url"),
                it.string("video_url"), it.int("width"), it.int("height"), it.int("sort_index"), it.string("intro_url"),
            )
        }

    /**
     * Table names used in SQL strings built by interpolation; they must match the schema's
     * cross-ref tables.
     */
    companion object {
        const val MOTION_REFS = "motion_collection_cross_ref"
        const val COVER_REFS = "cover_collection_cross_ref"
        const val POSTCARD_REFS = "postcard_style_collection_cross_ref"
        const val INTRO_REFS = "intro_preconfigured_collection_cross_ref"

        /**
         * The column names must match those written in insertCollection; bool reads back the flags
         * that were put as Booleans.
         */
        fun Cursor.toCollection(): LayoutCollectionEntity = LayoutCollectionEntity(
            id = long("id"),
            title = string("title"),
            cursor = stringOrNull("cursor"),
            isPremium = bool("is_premium"),
            position = int("position"),
            addedAt = long("added_at"),
            withSeeAll = bool("with_see_all"),
            audience = AudienceType.valueOf(string("audience")),
        )
    }
}
