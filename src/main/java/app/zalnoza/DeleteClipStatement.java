/*
 * Supplies one of three saved_clip DELETE statements for Room's SharedSQLiteStatement, which
 * compiles createQuery's SQL once and reuses it; kind picks the statement.
 */
package app.zalnoza;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class DeleteClipStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteClipStatement(ReviveDatabase reviveDatabase, int kind) {
        super(reviveDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "delete from saved_clip where id = ?";
            case 1:
                return "delete from saved_clip where video_url = ?";
            // Any kind other than 0 or 1 clears the whole table.
            default:
                return "DELETE FROM saved_clip";
        }
    }
}
