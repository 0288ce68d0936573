package data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room does not store the select flag. It starts false and only holds bindable selection state.
 */
@Entity(tableName = "tab_ahzy_voice")
@Parcelize
data class VoiceEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @JvmField var name: String? = null,
    @JvmField var path: String? = null,
    var time: String? = null,
    var state: Int? = 0,
    var type: Int? = null,
    @Ignore val select: ObservableBoolean = ObservableBoolean(false),
    ) : Parcelable
