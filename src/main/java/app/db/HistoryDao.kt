/*
 * Declares the Room contract for tb_history. It offers a newest-first listing, an exact-match
 * lookup on audio1, and single-entity insert, update and delete.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import data.entity.HistoryInfoEntity

@Dao
interface HistoryDao {

    /**
     * Insert is tried first, and any exception from it switches to update. The method returns
     * false only if the update also throws.
     */
    fun upsert(historyInfoEntity: HistoryInfoEntity): Boolean {
        return try {
            insert(historyInfoEntity)
            true
        } catch (exception: java.lang.Exception) {
            try {
                update(historyInfoEntity)
                true
            } catch (exception: java.lang.Exception) {
                false
            }
        }
    }

    /**
     * Sorted by id descending, so the row with the highest id comes first.
     */
    @Query("select * from tb_history order by id desc")
    fun getAll(): ArrayList<HistoryInfoEntity>

    /**
     * 根据audio1字段查询历史记录
     * @param url 要查询的音频路径或标识
     * @return 匹配的历史记录列表
     */
    @Query("select * from tb_history where audio1 = :url order by audio1 desc")
    fun findByAudio1(url: String): ArrayList<HistoryInfoEntity>

    /**
     * Returns the new row id. Because upsert ignores this value, callers that need the id should
     * call insert directly.
     */
    @Insert
    fun insert(entity: HistoryInfoEntity): Long?

    @Update
    fun update(entity: HistoryInfoEntity)

    @Delete
    fun delete(entity: HistoryInfoEntity)
}
