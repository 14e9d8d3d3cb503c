/*
 * Gives Room access to the saved_clip table. The constructor wires insertion and deletion helpers
 * to one database, readClip turns the cursor's current row into a BraleRioEntity, and the
 * suspending methods hand ClipQueryTask work to Room's coroutine helpers. Those methods take a
 * Continuation and return Object, as compiled Kotlin suspend functions do.
 */
package app.zalnoza;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.bralerio.BraleRioEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import revive.app.db.ReviveDatabase;

import tasks.ClipQueryTask;

public final class BraleRioDao extends ClipTableDao {
    public final RoomDatabase database;
    public final DeleteClipStatement deleteByUrlStatement;
    public final ClipDeletionAdapter deletionAdapter;
    public final ClipInsertionAdapter insertionAdapter;

    /**
     * The superclass is given the table name saved_clip. The stored deletion adapter and delete
     * statement are the ones built with kind 1, which for DeleteClipStatement means deletion by
     * video_url.
     */
    public BraleRioDao(ReviveDatabase reviveDatabase) {
        super("saved_clip");
        this.database = reviveDatabase;
        this.insertionAdapter = new ClipInsertionAdapter(this, reviveDatabase, 0);
        new ClipDeletionAdapter(this, reviveDatabase, 0);
        this.deletionAdapter = new ClipDeletionAdapter(this, reviveDatabase, 1);
        new DeleteClipStatement(reviveDatabase, 0);
        this.deleteByUrlStatement = new DeleteClipStatement(reviveDatabase, 1);
        new DeleteClipStatement(reviveDatabase, 2);
    }

    /**
     * Reads by column name with getColumnIndex, which gives -1 for a column the cursor lacks, so a
     * partial projection still builds an entity. For example, a cursor holding only id and
     * video_url yields height 0, width 0, created_at 0 and null for the other ids. The cursor must
     * already be on a row.
     */
    public static BraleRioEntity readClip(BraleRioDao dao, Cursor cursor) {
        dao.getClass();
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int videoUrlIndex = CursorUtil.getColumnIndex(cursor, "video_url");
        int heightIndex = CursorUtil.getColumnIndex(cursor, "height");
        int widthIndex = CursorUtil.getColumnIndex(cursor, "width");
        int collectionIdIndex = CursorUtil.getColumnIndex(cursor, "collection_id");
        int motionIdIndex = CursorUtil.getColumnIndex(cursor, "motion_id");
        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
        int motionVideoIdIndex = CursorUtil.getColumnIndex(cursor, "motion_video_id");
        Long id = (idIndex == -1 || cursor.isNull(idIndex)) ? null : Long.valueOf(cursor.getLong(idIndex));
        String videoUrl = videoUrlIndex != -1 ? cursor.getString(videoUrlIndex) : null;
        int height = heightIndex != -1 ? cursor.getInt(heightIndex) : 0;
        int width = widthIndex != -1 ? cursor.getInt(widthIndex) : 0;
        Long collectionId = (collectionIdIndex == -1 || cursor.isNull(collectionIdIndex)) ? null : Long.valueOf(cursor.getLong(collectionIdIndex));
        Long motionId = (motionIdIndex == -1 || cursor.isNull(motionIdIndex)) ? null : Long.valueOf(cursor.getLong(motionIdIndex));
        return new BraleRioEntity(id, videoUrl, height, width, collectionId, motionId, createdAtIndex != -1 ? cursor.getLong(createdAtIndex) : 0L, (motionVideoIdIndex == -1 || cursor.isNull(motionVideoIdIndex)) ? null : cursor.getString(motionVideoIdIndex));
    }

    public final Object queryClips(SimpleSQLiteQuery simpleSQLiteQuery, Continuation continuation) {
        // Runs outside a transaction and passes a fresh CancellationSignal, so Room can cancel the
        // read if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ClipQueryTask(7, this, simpleSQLiteQuery), continuation);
    }

    public final Object deleteByIds(List list, Continuation continuation) {
        // withTransaction runs the task inside one Room transaction, so if the task throws,
        // nothing it did is committed.
        return RoomDatabaseKt.withTransaction(this.database, new ClipQueryTask(5, this, list), continuation);
    }

    /** Inserts the clip and returns its new row id. */
    public final Object insert(BraleRioEntity entity, Continuation continuation) {
        // The true flag makes Room run the insert inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new ClipQueryTask(0, this, entity), continuation);
    }
}
