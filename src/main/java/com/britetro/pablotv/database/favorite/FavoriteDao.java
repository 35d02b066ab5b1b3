/*
 * Room data-access interface for favorites; it declares no query methods.
 */
package com.britetro.pablotv.database.favorite;

import androidx.room.Dao;

@Dao
public interface FavoriteDao {
}
