/*
 * Connects a profile screen layout to a MineFragment page and a MineViewModel. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock, then redoes only the view updates whose inputs changed.
 * User data comes from the view model's oUser LiveData, observed through local slot 0, and drives
 * the avatar, name text, VIP badge, VIP text and upgrade button. The page feeds nine reusable
 * click listener objects, each of which holds the page and starts one navigation, web page, login,
 * clipboard or update action.
 */
package com.torriza.ssymf.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapters
import clickbinding.ClickBindingAdapter
import com.welsalia.base.arch.list.AppUrls
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateAction
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdUtils
import com.torriza.ssymf.R
import com.torriza.ssymf.BR
import com.torriza.ssymf.module.mine.MineFragment
import com.torriza.ssymf.module.mine.MineViewModel
import com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment
import com.torriza.ssymf.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import text.TextFormatter
import util.ToastUtil
import java.util.regex.Pattern

/**
 * Built only through the public constructor below, which supplies objs from mapBindings. Index 2
 * and index 14 go to the base class, and the 1 is the count of observable slots, matching slot 0
 * used for oUser.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1, objs[2] as QMUIRadiusImageView, objs[14] as TextView) {

    /**
     * Views that carry binding expressions but are not exposed on the base class; each field's
     * suffix is the objs index it was cast from.
     */
    private val mboundView0: FrameLayout
    private val mboundView4: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView6: Button
    private val mboundView9: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView3: TextView
    private val mboundView5: TextView
    /**
     * Starts with all bits set, but init replaces it at once with the full-rebind bit through
     * invalidateAll. Every read and write of it goes through synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each listener is created once, on the first bind that has a page. Later passes re-point it
     * at the current page through setValue, so a page change allocates no new listeners.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickCollectionAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null

    init {
        // mapBindings has already found these views through their layout tags; clearing each tag
        // leaves it unset for app code.
        icTop.setTag(null)
        mboundView0 = objs[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = objs[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = objs[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = objs[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = objs[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = objs[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView3 = objs[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = objs[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = objs[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = objs[6] as Button
        mboundView6.setTag(null)
        mboundView7 = objs[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = objs[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = objs[9] as LinearLayout
        mboundView9.setTag(null)
        // Ties this binding to root so DataBindingUtil.getBinding can find it later.
        setRootTag(root)
        // Schedules the first executeBindings with the full-rebind bit, so every branch runs once,
        // including the VIP entry visibility.
        invalidateAll()
    }

    /**
     * The inflated views are walked once into an array of 15 slots; sViewsWithIds places
     * tv_version at index 14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell an unknown
     * variable from one that was set.
     */
    override fun setVariable(id: Int, data: Any?): Boolean {
        when (id) {
            BR.page -> setPage(data as MineFragment?)
            BR.viewModel -> setViewModel(data as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(data: MineFragment?) {
        this.mPage = data
        // Sets only the page bit. The next pass then rewires click listeners but skips the
        // user-driven views unless other bits are also set.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(data: MineViewModel?) {
        this.mViewModel = data
        // Bit 0x4 falls inside the 0xd user mask. The next pass therefore re-reads oUser from the
        // new view model and moves the slot 0 observation to it.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Dirty bits: 0x1 user live data, 0x2 page, 0x4 view model, 0x8 full rebind.
    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits instead of being lost. Bits 0x10 and above are never stored in
        // mDirtyFlags; they are set only on this local copy to record which branch a value took.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val currentPage = mPage
        val currentViewModel = mViewModel
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickCollectionAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0xa means page or full rebind. With no page, the listener locals stay null, and the
        // wiring block below clears the click handlers.
        if ((dirtyFlags and 0xaL) != 0L && currentPage != null) {
            if (this.mPageOnClickVipAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl().also { this.mPageOnClickVipAndroidViewViewOnClickListener = it }
            }
            pageOnClickVipAndroidViewViewOnClickListener =
                this.mPageOnClickVipAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl1().also { this.mPageOnClickPolicyAndroidViewViewOnClickListener = it }
            }
            pageOnClickPolicyAndroidViewViewOnClickListener =
                this.mPageOnClickPolicyAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl2().also { this.mPageOnClickLoginAndroidViewViewOnClickListener = it }
            }
            pageOnClickLoginAndroidViewViewOnClickListener =
                this.mPageOnClickLoginAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl3().also { this.mPageOnClickContactAndroidViewViewOnClickListener = it }
            }
            pageOnClickContactAndroidViewViewOnClickListener =
                this.mPageOnClickContactAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl4().also { this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickCollectionAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl5().also { this.mPageOnClickCollectionAndroidViewViewOnClickListener = it }
            }
            pageOnClickCollectionAndroidViewViewOnClickListener =
                this.mPageOnClickCollectionAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl6().also { this.mPageOnClickFeedbackAndroidViewViewOnClickListener = it }
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl7().also { this.mPageOnClickAgreementAndroidViewViewOnClickListener = it }
            }
            pageOnClickAgreementAndroidViewViewOnClickListener =
                this.mPageOnClickAgreementAndroidViewViewOnClickListener?.setValue(currentPage)
            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl8().also { this.mPageOnClickUpdateAndroidViewViewOnClickListener = it }
            }
            pageOnClickUpdateAndroidViewViewOnClickListener =
                this.mPageOnClickUpdateAndroidViewViewOnClickListener?.setValue(currentPage)
        }
        // 0xd combines live data, view model and full rebind, the three inputs that can change the
        // user value.
        val userFlags = dirtyFlags and 0xdL
        var isVip = false
        var userValue: User? = null
        var userIsNull = false
        var vipDrawable: Drawable? = null
        var avatarUrl: String? = null
        var notVip = false
        var userLiveData: LiveData<User>? = null
        if (userFlags != 0L) {
            if (currentViewModel != null) {
                userLiveData = currentViewModel.oUser
            }
            // Slot 0 is re-registered on every user pass, so switching view models moves the
            // observation to the new oUser, and a null LiveData clears it. LiveData updates reach
            // the binding only once a lifecycle owner is set on it.
            updateLiveDataRegistration(0, userLiveData)
            if (userLiveData != null) {
                userValue = userLiveData.value
            }
            userIsNull = userValue == null
            if (userFlags != 0L) {
                // 0x20 records a missing user and 0x10 a present one; only 0x10 lets the nick name
                // branch below run.
                dirtyFlags = if (userIsNull) (dirtyFlags or 0x20L) else (dirtyFlags or 0x10L)
            }
            if (userValue != null) {
                isVip = userValue.mStatus
                avatarUrl = userValue.avatarUrl
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                // 0x80 and 0x200 record a VIP user, 0x40 and 0x100 a non-VIP one. Only 0x80 is
                // read later, to decide whether the expiry text is built.
                dirtyFlags =
                    if (isVip) (dirtyFlags or 0x80L or 0x200L) else (dirtyFlags or 0x40L or 0x100L)
            }
            notVip = !isVip
            // A missing user counts as non-VIP because isVip stays false. A null drawable removes
            // the end icon.
            vipDrawable = if (isVip) AppCompatResources.getDrawable(mboundView3.context, 2131231243) else null
        }
        var vipText: String? = null
        var nickName: String? = null
        var nickNameIsNull = false
        // 0x90 is the VIP marker or the has-user marker. It can only be set by the user pass
        // above, which already fetched the same value.
        if ((dirtyFlags and 0x90L) != 0L) {
            if (currentViewModel != null) {
                userLiveData = currentViewModel.oUser
            }
            updateLiveDataRegistration(0, userLiveData)
            if (userLiveData != null) {
                userValue = userLiveData.value
            }
            // A VIP user gets the fixed prefix joined with expireTime here. A non-VIP user gets
            // null here and the fixed upgrade prompt below.
            vipText = if ((dirtyFlags and 0x80L) != 0L) TextFormatter.concat("到期时间：", userValue?.expireTime) else null
            val nickNameFlags = dirtyFlags and 0x10L
            if (nickNameFlags != 0L) {
                nickName = userValue?.nickName
                nickNameIsNull = nickName == null
                if (nickNameFlags != 0L) {
                    // 0x800 marks a null nick name, which makes username the fallback; 0x400 marks
                    // a nick name that is present.
                    dirtyFlags = if (nickNameIsNull) (dirtyFlags or 0x800L) else (dirtyFlags or 0x400L)
                }
            }
        }
        // Worked example: a view model change (0x4) with a VIP user whose nick name is null grows
        // the local flags to 0x4|0x10|0x80|0x200|0x800 = 0xa94. The text becomes the expiry line,
        // and the name falls back to username.
        val bindFlags = dirtyFlags and 0xdL
        if (bindFlags != 0L) {
            // Non-VIP users and missing users both get the fixed upgrade prompt; VIP users keep
            // the expiry text built above.
            if (!isVip) {
                vipText = "开通会员升级尊享版"
            }
        } else {
            vipText = null
        }
        // username is read only when the nick name was null, so a nick name that is present never
        // touches username.
        val username = if ((dirtyFlags and 0x800L) != 0L && userValue != null) userValue.username else null
        if ((dirtyFlags and 0x10L) != 0L) {
            // Fall back to the user name when there is no nick name
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // A missing user overrides the name with the fixed login prompt. This check runs after the
        // username fallback, so the prompt wins.
        if (bindFlags != 0L) {
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        if (bindFlags != 0L) {
            // Loads avatarUrl into icTop through the app's adapter, with a drawable resource as
            // the fallback image; avatarUrl is null when there is no user.
            ViewBindingAdapters.loadImage(
                this.icTop,
                avatarUrl,
                AppCompatResources.getDrawable(this.icTop.context, 2131231232),
                null
            )
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, vipDrawable)
            TextViewBindingAdapter.setText(this.mboundView3, nickName)
            TextViewBindingAdapter.setText(this.mboundView5, vipText)
            // The upgrade button is visible only for non-VIP users or when there is no user.
            ViewBindingAdapters.setVisible(this.mboundView6, notVip)
        }
        // Each of the ten views gets its listener, or null when no page is set. mboundView4 and
        // mboundView6 share the VIP listener.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView10, pageOnClickAgreementAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView11, pageOnClickPolicyAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView12, pageOnClickUpdateAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView13, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView4, pageOnClickVipAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView6, pageOnClickVipAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView7, pageOnClickCollectionAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView8, pageOnClickContactAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView9, pageOnClickFeedbackAndroidViewViewOnClickListener)
        }
        // Evaluated only on a full rebind, so the VIP entry visibility is not rechecked when the
        // page or the user changes.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView4, AdUtils.showVipEntry())
        }
    }

    /**
     * Returns true from construction until the first executeBindings, because init leaves the
     * full-rebind bit set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces the flags rather than ORing them in. The full-rebind bit lies in both masks,
        // 0xa and 0xd, so on its own it re-runs every branch.
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    /**
     * The base class calls this when an observed value in a slot changes. Only slot 0, the oUser
     * LiveData, is registered, and returning true makes the base class request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(data as MutableLiveData<User>, fieldId)
        }
        return false
    }

    /**
     * A change reported with field id 0 sets the live data bit. Other field ids are ignored, and
     * no rebind is requested for them.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
                return true
            }
        }
        return false
    }

    /**
     * Opens the VIP screen unless the current user is already VIP.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Every listener here follows this pattern: setValue stores the page and returns this, or
         * null for a null page, so the result can go straight to setOnClick. Only executeBindings
         * calls it, and only with a non-null page, so the !! in onClick holds for every attached
         * listener.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = this.value!!
            val context = fragment.requireContext()
            if (AhzyUserManager.isVip(context)) return
            val builder = IntentBuilder(fragment)
            // No result listener is attached to this launch.
            builder.resultListener = null
            IntentBuilder.startFragment(builder, VipFragment::class.java)
        }
    }

    /**
     * Opens the privacy URL from AppUrls in the in-app web page with a fixed title;
     * OnClickListenerImpl7 does the same with the user agreement URL.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            WebPageLauncher.start(this.value!!, AppUrls.privacyUrl, "隐私政策", 120)
        }
    }

    /**
     * Starts login unless a user is already logged in.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = this.value!!
            val context = fragment.requireContext()
            if (AhzyUserManager.isLoggedIn(context)) return
            val loginChannels = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
            // If the channel list is ever edited down to empty, every click throws here.
            if (loginChannels.isEmpty()) throw Exception("loginTypeList must not empty")
            // A configured loginHandler takes over the whole login flow; the built-in login
            // activity starts only when no handler is set.
            val loginHandler = AhzyUserManager.config.loginHandler
            if (loginHandler != null) {
                loginHandler.login(fragment, loginChannels)
                return
            }
            IntentBuilder(fragment).apply {
                // The request code tags the activity result for the page, and the channels are
                // passed as their enum names.
                requestCode = 1102
                putExtras("login_channel_list", loginChannels.map { it.name })
            }.startActivity(WeChatLoginActivity::class.java, null)
        }
    }

    /**
     * Checks the configured email, then either opens the HTTP log screen on the test channel or
     * copies the email to the clipboard.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = this.value!!
            // A null email becomes an empty string, which skips the pattern check and ends in the
            // exception below.
            val email = StoreType.SSY.email ?: ""
            var isEmail = false
            if (email.isNotEmpty()) {
                try {
                    // A pattern error is swallowed and leaves isEmail false, so it ends in the
                    // same exception as an address that does not match.
                    isEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                    // treated as an invalid address
                }
            }
            // The throw happens during the click itself, so a missing or malformed email shows up
            // as soon as the entry is tapped.
            if (!isEmail) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
            (fragment.requireActivity().application as IAhzyParamsProvider).isDebug()
            // Only a channel of exactly "test" opens HttpLogActivity; any other channel copies the
            // email instead.
            if (AhzyUserManager.getChannel(fragment.requireActivity().application) == "test") {
                IntentBuilder(fragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                // The clip is labeled "code", and the toast that follows confirms the copy.
                val systemService = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("code", email)
                )
                ToastUtil.show(fragment, "已复制邮箱地址")
            }
        }
    }

    /**
     * Opens account settings only when a user exists; otherwise it shows an error toast and stays
     * on the page.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment: Fragment = this.value!!
            val context = fragment.requireContext()
            if (AhzyUserManager.getUser(context) == null) {
                ToastUtil.showError(fragment, "未登录")
            } else {
                IntentBuilder.startFragment(IntentBuilder(fragment), AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Opens the works screen through an IntentBuilder built from the host activity rather than
     * from the fragment.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val activity = value.requireActivity()
            IntentBuilder.startFragment(IntentBuilder(activity), MyWorkFragment::class.java)
        }
    }

    /**
     * Opens the feedback screen from the page.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val builder = IntentBuilder(this.value!!)
            IntentBuilder.startFragment(builder, FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            WebPageLauncher.start(this.value!!, AppUrls.userUrl, "用户协议", 120)
        }
    }

    /**
     * Reads the view model's checkingUpdate flag. A null value counts as false and shows the
     * up-to-date toast instead of launching CheckUpdateAction.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = this.value!!
            if (fragment.viewModel.checkingUpdate.value == true) {
                fragment.launch(block = CheckUpdateAction(fragment, null))
            } else {
                ToastUtil.show(fragment, "当前已是最新版本")
            }
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings handles no nested bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of views that have no binding expression to their index in objs.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            // tv_version has an id but no binding expression, so it is mapped at index 14 only to
            // be exposed as a field.
            sViewsWithIds.put(R.id.tv_version, 14)
        }
    }
}
