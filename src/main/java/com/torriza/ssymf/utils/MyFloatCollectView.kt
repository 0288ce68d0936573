/*
 * A floating panel built by inflating one layout into this LinearLayout. The constructor looks up
 * the tab, anchor, title and close views, attaches vertical lists for collected audio and voice
 * packages, and routes clicks from both tabs and the close icon to one ViewClickDispatcher. It
 * then styles the first tab, stops any countdown and playback left by the collect list, and starts
 * loading the collected audio. After construction, callers can restyle the tabs with selectTab and
 * move the anchor image with setViewRight.
 */
package com.torriza.ssymf.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.ViewClickDispatcher
import com.welsalia.common.AhzyUserManager
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.MyCollectAudioListBean
import com.torriza.ssymf.widget.MyFloatCollectListAdapter
import com.torriza.ssymf.widget.MyFloatCollectVoicesListAdapter
import com.torriza.ssymf.widget.MyFloatVoicePackageListAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class MyFloatCollectView : LinearLayout {

    /**
     * Kept from the constructor so startPolling can check the logged-in user.
     */
    lateinit var viewContext: Context
    lateinit var contentView: View
    lateinit var ivAnchor: ImageView
    lateinit var layoutTabCollect: LinearLayout
    lateinit var layoutTabVoices: LinearLayout
    lateinit var tvTabCollect: TextView
    lateinit var tvTabVoices: TextView
    lateinit var ivIndicatorCollect: ImageView
    lateinit var ivIndicatorVoices: ImageView
    lateinit var tvTitle: TextView
    lateinit var layoutFirst: LinearLayout
    lateinit var layoutSecond: LinearLayout
    lateinit var rvCollect: RecyclerView
    @JvmField var collectAdapter: MyFloatCollectListAdapter? = null
    @JvmField var voicesAdapter: MyFloatCollectVoicesListAdapter? = null
    lateinit var ivClose: ImageView
    lateinit var rvPackages: RecyclerView
    @JvmField var packageAdapter: MyFloatVoicePackageListAdapter? = null

    companion object {
        const val INITIAL_TAB = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // This single dispatcher handles the clicks from layoutTabCollect, layoutTabVoices and
        // ivClose, which are registered further down.
        val click = ViewClickDispatcher(this, 5)
        viewContext = context

        // With a null root, the inflater ignores the layout_* attributes on the layout's root, so
        // addView gives the content default LinearLayout params.
        contentView = LayoutInflater.from(context).inflate(2131493473, null)
        addView(contentView)

        ivAnchor = contentView.findViewById(R.id.ivAnchor)
        layoutTabCollect = contentView.findViewById(R.id.layoutTabCollect)
        layoutTabVoices = contentView.findViewById(R.id.layoutTabVoices)
        tvTabCollect = contentView.findViewById(R.id.tvTabCollect)
        tvTabVoices = contentView.findViewById(R.id.tvTabVoices)
        ivIndicatorCollect = contentView.findViewById(R.id.ivIndicatorCollect)
        ivIndicatorVoices = contentView.findViewById(R.id.ivIndicatorVoices)
        layoutFirst = contentView.findViewById(R.id.layoutMyfloatcollectviewFirst)
        layoutSecond = contentView.findViewById(R.id.layoutMyfloatcollectviewSecond)
        tvTitle = contentView.findViewById(R.id.tvTitle)
        ivClose = contentView.findViewById(R.id.ivClose)

        rvCollect = contentView.findViewById(R.id.rvCollect)
        rvCollect.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        if (collectAdapter == null) {
            collectAdapter = MyFloatCollectListAdapter()
        }
        rvCollect.adapter = collectAdapter

        if(voicesAdapter == null){
            voicesAdapter = MyFloatCollectVoicesListAdapter(context);
        }

        // Item clicks in voicesAdapter go to VoiceItemClickListener, which is handed this view.
        voicesAdapter!!.setOnItemClickListener(VoiceItemClickListener(this))

        rvPackages = contentView.findViewById(R.id.rvVoicePackages);
        rvPackages.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        if (packageAdapter == null) {
            packageAdapter = MyFloatVoicePackageListAdapter();
        }
        rvPackages.adapter = packageAdapter;

        layoutTabCollect.setOnClickListener(click);
        layoutTabVoices.setOnClickListener(click);
        ivClose.setOnClickListener(click);

        // INITIAL_TAB is 0, so the collect tab gets the selected styling.
        selectTab(INITIAL_TAB);

        // Cancel any running countdown and stop playback left from the collect list
        collectAdapter?.apply {
            countDownTimer?.let { timer ->
                timer.cancel();
                // Clearing the field after cancel means later checks of countDownTimer find no
                // timer.
                this.countDownTimer = null;
            }
            // Playback is stopped whenever collectAdapter exists, even when no timer was running.
            AudioPlayerManager.instance.stop();
        }

        startPolling();
    }

    /**
     * Index 0 styles the collect tab as selected. Any other value, for example 1 or -1, styles the
     * voices tab. Only the text colours and indicator visibility change; layoutFirst, layoutSecond
     * and the lists are left as they are.
     */
    fun selectTab(index: Int) {
        if (index == 0) {
            tvTabCollect.setTextColor(Color.parseColor("#FF333333"));
            tvTabVoices.setTextColor(Color.parseColor("#FF808A94"));
            ivIndicatorCollect.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does not
            // shift when the selection changes.
            ivIndicatorVoices.visibility = View.INVISIBLE;
        } else {
            tvTabVoices.setTextColor(Color.parseColor("#FF333333"));
            tvTabCollect.setTextColor(Color.parseColor("#FF808A94"));
            ivIndicatorVoices.visibility = View.VISIBLE;
            ivIndicatorCollect.visibility = View.INVISIBLE;
        }
    }

    fun setViewRight(right: Boolean) {
        // Fresh wrap-content params replace the anchor's old ones, so any margins or rules set
        // earlier are dropped.
        var params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (right) {
            // Only the left margin is set: 91dp when right is true and 151dp otherwise, converted
            // to pixels by DensityUtils.
            params.setMargins(DensityUtils.dpToPx(context, 91.0f), 0, 0, 0);
        } else {
            params.setMargins(DensityUtils.dpToPx(context, 151.0f), 0, 0, 0);
        }
        ivAnchor.layoutParams = params;
    }

    // Loads the collected audio list only when a user is logged in
    fun startPolling() {
        // With no user, nothing is requested and the collect list keeps its current contents.
        if (AhzyUserManager.getUser(viewContext) != null) {
            // The consumer is given this view and receives the loaded MyCollectAudioListBean.
            val callback = CollectAudioListConsumer(this) as (MyCollectAudioListBean) -> Unit
            // MainScope runs the loader on the main dispatcher; a failed request (e.g. offline) loads nothing.
            MainScope().launch { runCatching { CollectAudioListLoader.load(1, 1000000, callback) } }
        }
    }

}
