/*
 * Reads query results for Room on the thread that calls call(), turning each cursor row into a
 * BraleRioEntity or a ClipSummary depending on kind. call() and readRows() both branch on the same
 * kind field. The two kinds own their query differently: kind 0 keeps it across calls and gives it
 * back only when the object is finalized, while other kinds give it back at the end of their read.
 */
package app.zalnoza;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.bralerio.BraleRioEntity;

import summary.ClipSummary;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read for a Room query. Kind 0 maps saved_clip columns by name into BraleRioEntity; any
 * other kind maps three positional columns into ClipSummary.
 */
public final class ClipQueryCallable implements Callable {
    public final int kind;
    public final BraleRioDao dao;
    public final RoomSQLiteQuery query;

    /**
     * Arguments come in the order dao, query, kind, which is not the field order.
     */
    public ClipQueryCallable(BraleRioDao dao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Both branches give the same result because readRows switches on kind itself.
        switch (this.kind) {
            case 0:
                return readRows();
            default:
                return readRows();
        }
    }

    // Kind 0 does not release its query after reading, so it is released here.
    @Override
    public final void finalize() throws Throwable {
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.query.release();
        }
    }

    /**
     * Each result list is presized to the cursor's row count. The cursor is closed in finally, so
     * a thrown exception does not leave it open.
     */
    public final ArrayList readRows() {
        BraleRioDao dao = this.dao;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (this.kind) {
            case 0:
                Cursor clipCursor = DBUtil.query(dao.database, roomSQLiteQuery, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks
                    // any of these columns. Unlike BraleRioDao.readClip, this path therefore
                    // demands the full saved_clip row shape.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "id");
                    int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "video_url");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "height");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "width");
                    int collectionIdIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "collection_id");
                    int motionIdIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "motion_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "created_at");
                    int motionVideoIdIndex = CursorUtil.getColumnIndexOrThrow(clipCursor, "motion_video_id");
                    ArrayList clips = new ArrayList(clipCursor.getCount());
                    while (clipCursor.moveToNext()) {
                        // Only id, collection_id, motion_id and motion_video_id are checked for
                        // NULL; the other columns are read directly.
                        Long id = clipCursor.isNull(idIndex) ? null : Long.valueOf(clipCursor.getLong(idIndex));
                        String videoUrl = clipCursor.getString(videoUrlIndex);
                        int height = clipCursor.getInt(heightIndex);
                        int width = clipCursor.getInt(widthIndex);
                        Long collectionId = clipCursor.isNull(collectionIdIndex) ? null : Long.valueOf(clipCursor.getLong(collectionIdIndex));
                        Long motionId = clipCursor.isNull(motionIdIndex) ? null : Long.valueOf(clipCursor.getLong(motionIdIndex));
                        long createdAt = clipCursor.getLong(createdAtIndex);
                        String motionVideoId = clipCursor.isNull(motionVideoIdIndex) ? null : clipCursor.getString(motionVideoIdIndex);
                        clips.add(new BraleRioEntity(id, videoUrl, height, width, collectionId, motionId, createdAt, motionVideoId));
                    }
                    return clips;
                } finally {
                    clipCursor.close();
                }
            default:
                // Columns are read by position, so the query must select them in the order the
                // ClipSummary constructor takes them. Only column 1 is checked for NULL.
                Cursor summaryCursor = DBUtil.query(dao.database, roomSQLiteQuery, false, null);
                try {
                    ArrayList summaries = new ArrayList(summaryCursor.getCount());
                    while (summaryCursor.moveToNext()) {
                        long column0 = summaryCursor.getLong(0);
                        String column1 = summaryCursor.isNull(1) ? null : summaryCursor.getString(1);
                        long column2 = summaryCursor.getLong(2);
                        summaries.add(new ClipSummary(column0, column1, column2));
                    }
                    return summaries;
                } finally {
                    summaryCursor.close();
                    // After release, Room may reuse the query object for another statement, so a
                    // callable of non-zero kind should read only once.
                    roomSQLiteQuery.release();
                }
        }
    }
}
