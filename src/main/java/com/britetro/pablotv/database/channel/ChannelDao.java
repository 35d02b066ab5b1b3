/*
 * Room data-access interface for channels; it declares no query methods.
 */
package com.britetro.pablotv.database.channel;

import androidx.room.Dao;

@Dao
public interface ChannelDao {
}
