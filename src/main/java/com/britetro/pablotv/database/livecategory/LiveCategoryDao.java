/*
 * Room data-access interface for live categories; it declares no query methods.
 */
package com.britetro.pablotv.database.livecategory;

import androidx.room.Dao;

@Dao
public interface LiveCategoryDao {
}
