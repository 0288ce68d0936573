/*
 * Declares the Room data-access contract for the tb_global table. It can read all rows, and it can
 * insert, update or delete a single GlobalStatusEntity.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import data.entity.GlobalStatusEntity

@Dao
interface GlobalStatusDao {

    /**
     * Calls insert first. Any exception from insert, such as a constraint clash, triggers an
     * update attempt instead. Returns false only when both calls throw, and the row id from insert
     * is discarded.
     */
    fun upsert(globalStatusEntity: GlobalStatusEntity): Boolean {
        return try {
            insert(globalStatusEntity)
            true
        } catch (exception: java.lang.Exception) {
            try {
                update(globalStatusEntity)
                true
            } catch (exception: java.lang.Exception) {
                false
            }
        }
    }

    @Query("select * from tb_global")
    fun getAll(): ArrayList<GlobalStatusEntity>

    @Insert
    fun insert(entity: GlobalStatusEntity): Long?

    @Update
    fun update(entity: GlobalStatusEntity)

    @Delete
    fun delete(entity: GlobalStatusEntity)
}
