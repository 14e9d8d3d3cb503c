/*
 * Room insertion adapter shared by two tables, with the table chosen once by tableId. createQuery
 * supplies an INSERT OR REPLACE statement, and bind fills its four placeholders from the matching
 * entity. A row that clashes with an existing key replaces it instead of failing.
 */
package app.postcard.db

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import revive.app.db.ReviveDatabase

/**
 * Inserts postcard results when [tableId] is 0, postcards otherwise.
 */
class PostcardInsertionAdapter(
    val dao: PostcardDao,
    database: ReviveDatabase,
    val tableId: Int,
) : EntityInsertionAdapter<Any>(database) {

    public override fun createQuery(): String {
        if (tableId != 0) {
            return "INSERT OR REPLACE INTO `postcard` (`image_url`,`video_url`,`resolution`,`postcard_id`) VALUES (?,?,?,?)"
        }
        return "INSERT OR REPLACE INTO `postcard_result` (`postcard_id`,`style_id`,`style_title`,`expiration_timestamp`) VALUES (?,?,?,?)"
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        if (tableId != 0) {
            // The entity must match tableId; any other type throws ClassCastException.
            val postcard = entity as PostcardEntity
            statement.bindString(1, postcard.imageUrl)
            statement.bindString(2, postcard.videoUrl)
            // Resolution is stored as a string through the dao's converter.
            statement.bindString(3, dao.resolutionConverter.fromResolution(postcard.resolution))
            statement.bindString(4, postcard.postcardId)
            return
        }
        val result = entity as PostcardResultEntity
        // Bind indices are 1-based and follow the column order of the postcard_result query.
        statement.bindString(1, result.postcardId)
        statement.bindString(2, result.styleId)
        statement.bindString(3, result.styleTitle)
        statement.bindLong(4, result.expirationTimestamp)
    }
}
