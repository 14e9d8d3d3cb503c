package app.zalnoza;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bralerio.BraleRioEntity;

import revive.app.db.ReviveDatabase;

/**
 * Inserts saved_clip rows; a null id lets the table assign the next one.
 */
public final class ClipInsertionAdapter extends EntityInsertionAdapter<BraleRioEntity> {
    public final BraleRioDao dao;
    public final int kind;

    public ClipInsertionAdapter(BraleRioDao dao, ReviveDatabase reviveDatabase, int kind) {
        super(reviveDatabase);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `saved_clip` (`id`,`video_url`,`height`,`width`,`collection_id`,`motion_id`,`created_at`,`motion_video_id`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BraleRioEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getVideoUrl());
        statement.bindLong(3, entity.getHeight());
        statement.bindLong(4, entity.getWidth());
        if (entity.getCollectionId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getCollectionId());
        }
        if (entity.getMotionId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getMotionId());
        }
        statement.bindLong(7, entity.getCreatedAt());
        if (entity.getMotionVideoId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getMotionVideoId());
        }
    }
}
