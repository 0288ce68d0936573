/*
 * Shows a dialog that lets the user assign one audio item to any of three slots (charging, unplug
 * and full), then writes that choice to the database. The constructor loads the item's history
 * record and the global status row. It pre-marks each slot that already points at the record's
 * audioPath, and it wires row taps that change only the checked flags and image borders. Confirm
 * is handed to AudioPlayClickAction. DownloadCallback calls applyAudioPath with the local file,
 * which fills the record, computes its duration and writes the slot assignments.
 */
package com.torriza.ssymf.module.dialog

import android.app.Dialog
import android.media.MediaPlayer
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.AudioInfo
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.utils.DeviceUtils.Companion.setThrottledClickListener
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import data.entity.GlobalStatusEntity
import data.entity.HistoryInfoEntity

class SoundPickerDialog(context: FragmentActivity,info:AudioInfo) :
    Dialog(context, R.style.white_bg_dialog_style) {

    /**
     * These per-slot flags are set in init from the stored paths and flipped by the row taps.
     * applyAudioPath reads all three to decide what to write.
     */
    var chargingChecked = false
    var unplugChecked = false
    var fullChecked = false

    lateinit var llCharging: LinearLayout
    lateinit var llUnplug: LinearLayout
    lateinit var llFull: LinearLayout

    lateinit var imgCharging: QMUIRadiusImageView
    lateinit var imgUnplug: QMUIRadiusImageView
    lateinit var imgFull: QMUIRadiusImageView

    lateinit var btnCancel: Button
    lateinit var btnConfirm: Button
    var listener: SelectionListener? = null

    /**
     * Starts as an empty entity. In init it is replaced by the first history row with the same
     * audio1, and applyAudioPath fills it and upserts it.
     */
    var audioRecord: HistoryInfoEntity? = HistoryInfoEntity()
    /**
     * Holds the first global status row, which init creates when the table is empty.
     */
    var selection: GlobalStatusEntity? = GlobalStatusEntity()
    var audioInfo: AudioInfo? = AudioInfo()

    val title = info.title

    init {
        val audio1 = info.audio1
        this.audioInfo = info
        // Throws NullPointerException before any view is built if the item has no title, which
        // also covers the later title!! uses.
        title!!

        setContentView(R.layout.dialog_set)
        setCanceledOnTouchOutside(false)

        // 初始化视图
        llCharging = findViewById(R.id.ll_charging)
        llUnplug = findViewById(R.id.ll_unplug)
        llFull = findViewById(R.id.ll_full)

        imgCharging = findViewById(R.id.img_charging)
        imgUnplug = findViewById(R.id.img_unplug)
        imgFull = findViewById(R.id.img_full)

        btnCancel = findViewById(R.id.btn_cancel)
        btnConfirm = findViewById(R.id.btn_confirm)

        // 设置对话框宽高
        window!!.attributes.also {
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The width is 90% of the display width, so 1080 px gives 972, while the height
            // follows the content.
            it.width = (window!!.windowManager.defaultDisplay.width * 0.9).toInt()
        }

        // 数据库查询

            val list = VoiceDataBase.getInstance().historyInfoDao().findByAudio1(audio1!!)
            val statusList = VoiceDataBase.getInstance().globalStatusDao().getAll()
            // Only the first matching history row is used. When none matches, audioRecord stays a
            // new entity.
            if (list.isNotEmpty()) {
                audioRecord = list[0]
            }
            // An empty status table gets a default row inserted and read back, so selection is the
            // stored row from then on.
            if (statusList.isNullOrEmpty()) {
                VoiceDataBase.getInstance().globalStatusDao().insert(selection!!)
                selection = VoiceDataBase.getInstance().globalStatusDao().getAll()[0]
            } else {
                selection = statusList[0]
            }



        // A slot starts checked with border width 5 only when its stored path is not the sentinel
        // nullNULLABC and equals this record's audioPath.
        audioRecord?.let {

            // 处理 charging 状态
            if (selection?.chargingPath != "nullNULLABC"
                && it.audioPath.equals(selection?.chargingPath)) {
                imgCharging.borderWidth = 5
                chargingChecked = true
            }

            // 处理 unplug 状态
            if (selection?.unplugPath != "nullNULLABC" &&
                it.audioPath.equals(selection?.unplugPath)){
                imgUnplug.borderWidth = 5
                unplugChecked = true
            }

            // 处理 full 状态
            if (selection?.fullPath != "nullNULLABC" &&
                it.audioPath.equals(selection?.fullPath)){
                imgFull.borderWidth = 5
                fullChecked = true
            }
        }

        // 设置点击事件
        llCharging.setThrottledClickListener {

                // Each tap flips the flag and sets the border to 5 or 0. The flag is read later by
                // applyAudioPath.
                if (!chargingChecked) {
                    //已选择 暂时现在前端展示，数据库进行点下一步时更新
                    imgCharging.borderWidth = 5
                    chargingChecked = true
                } else {
                    //已取消,先去除边框
                    imgCharging.borderWidth = 0
                    chargingChecked = false
                }

        }

        llUnplug.setThrottledClickListener {

                if (!unplugChecked) {
                    imgUnplug.borderWidth = 5
                    unplugChecked = true
                } else {
                    //取消选择
                    imgUnplug.borderWidth = 0
                    unplugChecked = false
                }
            }


        llFull.setThrottledClickListener {

                if (!fullChecked) {
                    imgFull.borderWidth = 5
                    fullChecked = true
                } else {
                    //取消
                    imgFull.borderWidth = 0
                    fullChecked = false
                }

        }

        btnCancel.setThrottledClickListener {
            listener?.onCancel()

        }

        // audio1!! throws if the item has no audio1, though the history query above already
        // required it.
        btnConfirm.setThrottledClickListener(AudioPlayClickAction(this,context,audio1!!,title!!))

    }

    /**
     * 音频文件准备完毕
     */

        fun applyAudioPath(downloadPath:String)
        {

            // This snapshot of every history row is taken before the changes below. Each checked
            // slot clears its flag on every row in the snapshot, so only audioRecord ends up
            // holding that slot.
            val historyList = VoiceDataBase.getInstance().historyInfoDao().getAll()
            audioRecord?.img = audioInfo?.img
            audioRecord?.title = audioInfo?.title
            audioRecord?.audio1 = audioInfo?.audio1
            // Throws NullPointerException when the item has no isFree value.
            audioRecord?.isFree = audioInfo?.isFree!!
            audioRecord?.audioPath = downloadPath
            // For C_TYPE_ONLINE items the duration is measured by preparing a MediaPlayer on the
            // downloaded file. Other types copy audioDuration from the item.
            if (audioInfo?.cType == "C_TYPE_ONLINE"){
                if (audioRecord!=null) {
                    val mediaPlayer = MediaPlayer().apply {
                        setDataSource(downloadPath)
                        prepare()
                    }
                    val duration = mediaPlayer.duration
                    mediaPlayer.release()
                    // Hours are dropped and seconds truncated, so 3725400 ms leaves 125400, which
                    // gives minutes 2 and seconds 5, stored as 02:05.
                    val minutes = (duration % (1000 * 60 * 60)) / (1000 * 60)
                    var seconds = ((duration % (1000 * 60 * 60)) % (1000 * 60) / 1000).toString()
                    // A zero seconds part is shown as 01, so 120000 ms becomes 02:01 rather than
                    // 02:00.
                    if (seconds=="0"){
                        seconds="1"
                    }
                    if (seconds.length==1){
                        seconds="0$seconds"
                    }
                    audioRecord?.audioDuration = "%02d".format(minutes) + ":" + "$seconds"
                }
            }else{
                audioRecord?.audioDuration = audioInfo?.audioDuration
            }


            // A checked slot turns on allSwitch and the slot's own switch, and points the slot at
            // this title and download path.
            if (chargingChecked) {
                historyList.apply {
                    for (i in this) {
                        i.isChargingOpen = false
                    }
                }
                selection?.allSwitch = true
                selection?.chargingSwitch = true
                selection?.chargingName = title!!
                selection?.chargingPath = downloadPath
                audioRecord?.isChargingOpen = true
            } else {
                // Unchecking resets the slot to the placeholder name and the sentinel path only
                // when the slot points at this same file. A slot held by another sound is left
                // alone, and the switches are not changed.
                if (selection?.chargingPath == downloadPath) {
                    selection?.chargingName = "未设置"
                    selection?.chargingPath = "nullNULLABC"

                }
                audioRecord?.isChargingOpen = false
            }

            // The unplug slot follows the same rules as charging.
            if (unplugChecked) {
                historyList.apply {
                    for (i in this) {
                        i.isUnplugOpen = false
                    }
                }
                selection?.allSwitch = true
                selection?.unplugSwitch = true
                selection?.unplugName = title!!
                selection?.unplugPath = downloadPath
                audioRecord?.isUnplugOpen = true
            } else {
                if (selection?.unplugPath == downloadPath) {
                    selection?.unplugName = "未设置"
                    selection?.unplugPath = "nullNULLABC"

                }
                audioRecord?.isUnplugOpen = false
            }


            // The full slot follows the same rules as charging.
            if (fullChecked) {
                historyList.apply {
                    for (i in this) {
                        i.isFullOpen = false
                    }
                }
                selection?.allSwitch = true
                selection?.fullSwitch = true
                selection?.fullName = title!!
                selection?.fullPath = downloadPath
                audioRecord?.isFullOpen = true
            } else {
                if (selection?.fullPath == downloadPath) {
                    selection?.fullName = "未设置"
                    selection?.fullPath = "nullNULLABC"

                }
                audioRecord?.isFullOpen = false
            }

            // Write order matters. This record is upserted last, so its open flags win over the
            // cleared copy of it in historyList.
            VoiceDataBase.getInstance().globalStatusDao().upsert(selection!!)
            // Every row in the snapshot is written back, including rows that no checked slot
            // changed.
            historyList.forEach {
                VoiceDataBase.getInstance().historyInfoDao().update(it)
            }
            VoiceDataBase.getInstance().historyInfoDao().upsert(audioRecord!!)

        }



    /**
     * Within this class only onCancel is called, from the cancel button, and that button does not
     * dismiss the dialog itself.
     */
    interface SelectionListener {
        /** Told first on confirm: false keeps the sound from being downloaded or written. */
        fun onConfirm(): Boolean
        fun onCancel()
    }
}
