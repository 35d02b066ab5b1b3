/*
 * Provides the app's Room database as a single process-wide instance that exposes seven DAO
 * getters implemented by Room. getInstance builds it lazily using double-checked locking. The
 * build registers the migration from version 1 to 2, so an existing version-1 file is upgraded in
 * place instead of failing to open.
 */
package com.britetro.pablotv.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.britetro.pablotv.database.livecategory.LiveCategory;
import com.britetro.pablotv.database.livecategory.LiveCategoryDao;
import com.britetro.pablotv.database.channel.ChannelDao;
import com.britetro.pablotv.database.favorite.FavoriteDao;
import com.britetro.pablotv.database.episode.EpisodeDao;
import com.britetro.pablotv.database.recent.RecentDao;
import com.britetro.pablotv.database.series.SeriesDao;
import com.britetro.pablotv.database.movie.MovieDao;

@Database(entities = {LiveCategory.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile lets other threads see the fully built instance once it is assigned, which the
    // unlocked first check relies on.
    private static volatile AppDatabase instance;

    public abstract LiveCategoryDao getLiveCategoryDao();

    public abstract ChannelDao getChannelDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract EpisodeDao getEpisodeDao();

    public abstract RecentDao getRecentDao();

    public abstract SeriesDao getSeriesDao();

    public abstract MovieDao getMovieDao();

    private static AppDatabase buildDatabase(Context context) {
        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "pablotv_db");
        // Permits queries on the main thread, which Room otherwise rejects with an exception.
        databaseBuilder.allowMainThreadQueries();
        databaseBuilder.addMigrations(MIGRATION_1_2);
        return databaseBuilder.build();
    }

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // This second check stops a thread that waited on the lock from building a second
                // database. Only the first caller's context is used.
                if (instance == null) {
                    instance = buildDatabase(context);
                }
            }
        }
        return instance;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable categoryIcon column, which existing rows receive as NULL.
            database.execSQL("ALTER TABLE liveCat_table "
                    + " ADD COLUMN categoryIcon TEXT");
        }
    };
}
