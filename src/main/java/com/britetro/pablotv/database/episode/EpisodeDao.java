/*
 * Room data-access interface for episodes; it declares no query methods.
 */
package com.britetro.pablotv.database.episode;

import androidx.room.Dao;

@Dao
public interface EpisodeDao {
}
