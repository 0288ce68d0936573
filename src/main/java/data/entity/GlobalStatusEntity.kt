/*
 * Room table row holding the app-wide path and display name for the charging, unplug and full
 * events. Room ignores the four switch flags, so they exist only in memory and in the Parcel.
 */
package data.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "tb_global")
@Parcelize
data class GlobalStatusEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @Ignore var allSwitch: Boolean? = false,
    @Ignore var chargingSwitch: Boolean? = false,
    @Ignore var unplugSwitch: Boolean? = false,
    @Ignore var fullSwitch: Boolean? = false,
    var chargingPath: String? = "nullNULLABC",
    var unplugPath: String? = "nullNULLABC",
    var fullPath: String? = "nullNULLABC",
    var chargingName: String = "未设置",
    var unplugName: String = "未设置",
    var fullName: String = "未设置",
) : Parcelable
