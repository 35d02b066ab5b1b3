/*
 * Room data-access interface for movies; it declares no query methods.
 */
package com.britetro.pablotv.database.movie;

import androidx.room.Dao;

@Dao
public interface MovieDao {
}
