package data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 历史记录
 */
@Entity(tableName = "tb_history")
@Parcelize
data class HistoryInfoEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var img: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var audio1: String? = null,
    @Ignore var isFree: Boolean = false,
    var audioPath: String? = null,
    var audioDuration: String? = null,
    @Ignore var isChargingOpen: Boolean? = false,
    @Ignore var isUnplugOpen: Boolean? = false,
    @Ignore var isFullOpen: Boolean? = false,
    @Ignore val isClickMore: ObservableBoolean = ObservableBoolean(false),
    @Ignore val isPlay: ObservableBoolean = ObservableBoolean(false),
    ) : Parcelable
