/*
 * Runs under Robolectric and checks three things: AppDatabase opens a hand-made version 1 file
 * named pablotv_db without losing its row, later getInstance calls return the same object, and the
 * seven DAO accessors are non-null.
 */
package com.britetro.pablotv.database;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void firstOpenUpgradesVersionOneFileAndLaterCallsShareIt() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds a version 1 file by hand: liveCat_table with no categoryIcon column, holding a
        // single row with id 7.
        SQLiteDatabase old = context.openOrCreateDatabase("pablotv_db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE liveCat_table (categoryId INTEGER NOT NULL, PRIMARY KEY(categoryId))");
        old.execSQL("INSERT INTO liveCat_table (categoryId) VALUES (?)", new Object[] {7});
        old.setVersion(1);
        old.close();

        AppDatabase database = AppDatabase.getInstance(context);
        Cursor cursor = database.query("SELECT categoryId, categoryIcon FROM liveCat_table", null);
        assertTrue(cursor.moveToFirst());
        // After opening, id 7 is still the only row, and categoryIcon is expected to read as null.
        assertTrue(cursor.getInt(0) == 7 && cursor.isNull(1) && cursor.getCount() == 1);
        cursor.close();

        // A different Context that wraps the same application still gives back the same instance.
        assertSame(database, AppDatabase.getInstance(new ContextWrapper(context)));
        for (Object dao : new Object[] {database.getLiveCategoryDao(), database.getChannelDao(),
                database.getFavoriteDao(), database.getEpisodeDao(), database.getRecentDao(),
                database.getSeriesDao(), database.getMovieDao()}) {
            assertNotNull(dao);
        }
    }
}
