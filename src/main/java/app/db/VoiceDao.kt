/*
 * Declares Room access to tab_ahzy_voice: rows filtered by an integer type, newest id first, plus
 * single-entity insert, update and delete.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import data.entity.VoiceEntity

@Dao
interface VoiceDao {
    /**
     * type must match exactly. When no rows match, the result is an empty list.
     */
    @Query("select * from tab_ahzy_voice where type=:type order by id desc")
    fun queryByType(type: Int): ArrayList<VoiceEntity>

    @Insert
    fun insert(entity: VoiceEntity): Long?

    @Update
    fun update(entity: VoiceEntity)

    @Delete
    fun delete(entity: VoiceEntity)
}
