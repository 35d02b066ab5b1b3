/*
 * Room entity mapped to liveCat_table, keyed by categoryId, with a nullable icon string.
 */
package com.britetro.pablotv.database.livecategory;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "liveCat_table")
public class LiveCategory {
    @PrimaryKey
    public int categoryId;

    public String categoryIcon;
}
