/*
 * Builds the Room database file revive.db from the application context, so the instance does not
 * hold on to an activity. The migrations are registered for Room to apply when an older schema
 * version is opened. Room matches each migration by its start and end versions, so the additional
 * migration placed between 13 and 14 in the list is chosen by its versions, not its position.
 */
package app.db

import android.content.Context
import androidx.room.Room
import app.migrations.AdditionalMigrations
import app.migrations.Migrations
import revive.app.db.ReviveDatabase

object ReviveDatabaseFactory {

    fun buildDatabase(context: Context): ReviveDatabase {
        return Room
            .databaseBuilder(context.applicationContext, ReviveDatabase::class.java, "revive.db")
            .addMigrations(
                Migrations.MIGRATION_1,
                Migrations.MIGRATION_2,
                Migrations.MIGRATION_3,
                Migrations.MIGRATION_4,
                Migrations.MIGRATION_5,
                Migrations.MIGRATION_6,
                Migrations.MIGRATION_7,
                Migrations.MIGRATION_8,
                Migrations.MIGRATION_9,
                Migrations.MIGRATION_10,
                Migrations.MIGRATION_11,
                Migrations.MIGRATION_12,
                Migrations.MIGRATION_13,
                AdditionalMigrations.MIGRATION,
                Migrations.MIGRATION_14,
                Migrations.MIGRATION_15,
                Migrations.MIGRATION_16,
                Migrations.MIGRATION_17,
                Migrations.MIGRATION_18,
                Migrations.MIGRATION_19,
                Migrations.MIGRATION_20,
            )
            .build()
    }
}
