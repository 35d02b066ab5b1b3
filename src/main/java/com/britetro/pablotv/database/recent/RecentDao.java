/*
 * Room data-access interface for recent items; it declares no query methods.
 */
package com.britetro.pablotv.database.recent;

import androidx.room.Dao;

@Dao
public interface RecentDao {
}
