package app.zalnoza;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bralerio.BraleRioEntity;

import revive.app.db.ReviveDatabase;

/**
 * Deletes saved_clip rows by id. BraleRioDao builds one of kind 0 and keeps the one of kind 1; both
 * delete alike.
 */
public final class ClipDeletionAdapter extends EntityDeletionOrUpdateAdapter<BraleRioEntity> {
    public final BraleRioDao dao;
    public final int kind;

    public ClipDeletionAdapter(BraleRioDao dao, ReviveDatabase reviveDatabase, int kind) {
        super(reviveDatabase);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `saved_clip` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BraleRioEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
    }
}
