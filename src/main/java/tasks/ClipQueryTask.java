/*
 * Runs one DAO operation over the dao's database, either as a Callable or as a coroutine block.
 * call takes the insert path only when kind is 0 and otherwise treats arg as a raw query. invoke
 * ignores kind and treats arg as a list of ids to delete.
 */
package tasks;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bralerio.BraleRioEntity;
import app.zalnoza.BraleRioDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One call of BraleRioDao. Kind 0 inserts the clip [arg] and returns its row id; kind 7 reads the
 * clips of the raw query [arg] (both Callables for CoroutinesRoom.execute). Kind 5 is the
 * transaction block of deleteByIds: it deletes the rows whose ids are in the list [arg].
 */
public final class ClipQueryTask implements Callable, Function1 {
    /**
     * Picks the branch in call, and invoke does not read it.
     */
    public final int kind;
    public final BraleRioDao dao;
    public final Object arg;

    public ClipQueryTask(int kind, BraleRioDao dao, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            // The insert has its own transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached, so an exception from the adapter rolls the
            // insert back.
            this.dao.database.beginTransaction();
            try {
                long id = this.dao.insertionAdapter.insertAndReturnId((BraleRioEntity) this.arg);
                this.dao.database.setTransactionSuccessful();
                return id;
            } finally {
                this.dao.database.endTransaction();
            }
        }
        // Every kind other than 0 reaches here, so arg must be a SimpleSQLiteQuery.
        Cursor cursor = DBUtil.query(this.dao.database, (SimpleSQLiteQuery) this.arg, false, null);
        try {
            // Sized to the row count so the list does not regrow. The cursor is closed in finally
            // even if readClip throws.
            ArrayList clips = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                clips.add(BraleRioDao.readClip(this.dao, cursor));
            }
            return clips;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        List ids = (List) this.arg;
        // An empty list returns before building SQL, since "IN ()" is not valid SQL.
        if (ids.isEmpty()) {
            return Unit.INSTANCE;
        }
        // One placeholder per id: three ids give "IN (?,?,?)", bound below at positions 1 to 3.
        StringBuilder sql = new StringBuilder("DELETE FROM saved_clip WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        SupportSQLiteStatement statement = this.dao.database.compileStatement(sql.toString());
        for (int i = 0; i < ids.size(); i++) {
            // Each id must be a Number, and it is bound as a long.
            statement.bindLong(i + 1, ((Number) ids.get(i)).longValue());
        }
        // No transaction is opened here, because this block runs inside deleteByIds's transaction.
        statement.executeUpdateDelete();
        return Unit.INSTANCE;
    }
}
