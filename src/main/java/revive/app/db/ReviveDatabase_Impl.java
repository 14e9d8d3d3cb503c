/*
 * Supplies ReviveDatabase's Room plumbing: an open helper that creates schema version 1 (19
 * tables, two views and the master table holding the identity hash), an invalidation tracker that
 * maps each view to its table, lazily built DAOs, and clearAllTables. The TABLES array is shared
 * by the drop, the tracker and the clear, so its contents and order drive all three. Room calls
 * createOpenHelper and createInvalidationTracker while it sets up the database; onOpen then stores
 * the opened connection and starts the tracker on it.
 */
package revive.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.postcard.db.PostcardDao;
import app.postcard.db.PostcardStatusDao;
import database.RecentPhotosDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated part of ReviveDatabase, in the form Room's compiler writes it: schema version 1,
 * the tables and views that the app's SQL and DAOs use.
 */
public final class ReviveDatabase_Impl extends ReviveDatabase {
    /**
     * Volatile so that the unlocked first read in the getter below sees a DAO fully built by
     * another thread.
     */
    private volatile PostcardDao _postcardDao;

    private volatile PostcardStatusDao _postcardStatusDao;

    private volatile RecentPhotosDao _mediaDao;

    /**
     * Passed to RoomOpenHelper as both the current and the legacy hash and written into
     * room_master_table, so Room can compare it with the hash stored in an existing file when it
     * opens.
     */
    private static final String IDENTITY_HASH = "4b1f0d6c2e8a4f3b9c7d5e1a2b3c4d5e";

    /** Tables in creation order; clearAllTables empties them in reverse. */
    private static final String[] TABLES = {
        "saved_clip", "postcard", "postcard_result", "postcard_status", "layout_collection",
        "motion", "motion_actor", "motion_actor_cross_ref", "cover", "cover_collection_cross_ref",
        "postcard_style", "new_motion_info", "old_favourite", "motion_collection_cross_ref",
        "postcard_style_collection_cross_ref", "intro_preconfigured",
        "intro_preconfigured_collection_cross_ref", "recent_searches", "recently_used_photos"
    };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is compared with the file's stored version to choose between creating,
        // migrating or just opening the database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps ids of deleted clips from being reused; collection_id,
                // motion_id and motion_video_id may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `saved_clip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `video_url` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `collection_id` INTEGER, `motion_id` INTEGER, `created_at` INTEGER NOT NULL, `motion_video_id` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `postcard` (`image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `resolution` TEXT NOT NULL, `postcard_id` TEXT NOT NULL, PRIMARY KEY(`image_url`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `postcard_result` (`postcard_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, `expiration_timestamp` INTEGER NOT NULL, PRIMARY KEY(`postcard_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `postcard_status` (`postcard_id` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, `status` TEXT NOT NULL, `estimated_time_to_wait` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `error` TEXT, `message` TEXT, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, PRIMARY KEY(`postcard_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `layout_collection` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `cursor` TEXT, `is_premium` INTEGER NOT NULL, `position` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, `with_see_all` INTEGER NOT NULL, `audience` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // favourited_at and viewed_at default to 0, so an insert that leaves them out
                // stores 0 rather than failing NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `motion` (`id` INTEGER NOT NULL, `video_id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `preview_url` TEXT NOT NULL, `webp_url` TEXT NOT NULL, `mp4_url` TEXT NOT NULL, `is_pro` INTEGER NOT NULL, `published_at` INTEGER NOT NULL, `swap_count` INTEGER NOT NULL, `effect` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, `favourited_at` INTEGER NOT NULL DEFAULT 0, `viewed_at` INTEGER NOT NULL DEFAULT 0, `collection_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `motion_actor` (`id` TEXT NOT NULL, `preview_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The two-column primary key stores each motion and actor pair once; inserting the
                // same pair again conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `motion_actor_cross_ref` (`motion_id` INTEGER NOT NULL, `actor_id` TEXT NOT NULL, PRIMARY KEY(`motion_id`, `actor_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cover` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `preview_url` TEXT NOT NULL, `audience` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cover_collection_cross_ref` (`cover_id` INTEGER NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`cover_id`, `collection_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `postcard_style` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `new_motion_info` (`motion_id` INTEGER NOT NULL, `published_at` INTEGER NOT NULL, `is_seen` INTEGER NOT NULL, PRIMARY KEY(`motion_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `old_favourite` (`id` INTEGER NOT NULL, `collection_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `motion_collection_cross_ref` (`collection_id` INTEGER NOT NULL, `motion_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`collection_id`, `motion_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `postcard_style_collection_cross_ref` (`collection_id` INTEGER NOT NULL, `style_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`collection_id`, `style_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `intro_preconfigured` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `preview_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `motion_id` INTEGER NOT NULL, `intro_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `intro_preconfigured_collection_cross_ref` (`intro_id` INTEGER NOT NULL, `collection_id` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`intro_id`, `collection_id`))");
                // query is the primary key, so each search text has a single row;
                // RecentSearchesCallable reads its query and timestamp columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                // One row per photo uri, with the time it was last used.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recently_used_photos` (`uri` TEXT NOT NULL, `used_at` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
                // Both views copy every column of their table; createInvalidationTracker maps them
                // back to it.
                db.execSQL("CREATE VIEW `motion_view` AS SELECT * FROM motion");
                db.execSQL("CREATE VIEW `intro_preconfigured_view` AS SELECT * FROM intro_preconfigured");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // INSERT OR REPLACE keeps a single row, so creating again overwrites the stored
                // hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Views go first because they read from tables dropped in the loop below.
                db.execSQL("DROP VIEW IF EXISTS `motion_view`");
                db.execSQL("DROP VIEW IF EXISTS `intro_preconfigured_view`");
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Left empty: createAllTables already builds the schema, and the migration hooks have
            // nothing to add.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection on the base class and starts the invalidation tracker
                // on it, so observers of the tables get notified of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid with no message, so no table or column is compared
                // on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file is named config.name and every create, open or upgrade goes through the
        // RoomOpenHelper callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public PostcardDao postcardDao() {
        // Double-checked locking: once set, the DAO is returned without locking; the second check
        // inside the lock makes concurrent first calls share one DAO.
        if (_postcardDao != null) {
            return _postcardDao;
        }
        synchronized (this) {
            if (_postcardDao == null) {
                _postcardDao = new PostcardDao(this);
            }
            return _postcardDao;
        }
    }

    @Override
    public PostcardStatusDao postcardStatusDao() {
        // Same lazy, locked creation as postcardDao, locking on this database object.
        if (_postcardStatusDao != null) {
            return _postcardStatusDao;
        }
        synchronized (this) {
            if (_postcardStatusDao == null) {
                _postcardStatusDao = new PostcardStatusDao(this);
            }
            return _postcardStatusDao;
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No full-text tables, so there are no shadow tables to map.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(2);
        // A write to motion or intro_preconfigured also invalidates queries that observe
        // motion_view or intro_preconfigured_view.
        _viewTables.put("motion_view", new HashSet<>(Collections.singletonList("motion")));
        _viewTables.put("intro_preconfigured_view", new HashSet<>(Collections.singletonList("intro_preconfigured")));
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any table is touched.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every table back.
            super.beginTransaction();
            // Walks TABLES backwards, emptying recently_used_photos first and saved_clip last.
            for (int i = TABLES.length - 1; i >= 0; i--) {
                _db.execSQL("DELETE FROM `" + TABLES[i] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint moves logged pages into the
            // main file; the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open after this one ends.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The schema needs no type converters, so the map is empty.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, and the list below is empty too.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public RecentPhotosDao mediaDao() {
        // Same double-checked, locked creation as postcardDao, building a RecentPhotosDao on first
        // use.
        if (_mediaDao != null) {
            return _mediaDao;
        }
        synchronized (this) {
            if (_mediaDao == null) {
                _mediaDao = new RecentPhotosDao(this);
            }
            return _mediaDao;
        }
    }
}
