/*
 * Room data-access interface for series; it declares no query methods.
 */
package com.britetro.pablotv.database.series;

import androidx.room.Dao;

@Dao
public interface SeriesDao {
}
