/*
 * Sign-in screen. A tap on the checkbox toggles agreement, and a tap on login starts the login
 * activity for a result, but only once the user has agreed. A successful result posts
 * UserLoginEvent on the default EventBus and finishes this screen. Other pages open it through
 * start.
 */
package com.torriza.ssymf.module.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.ActivityUserLoginBinding
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import event.UserLoginEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtil

/**
 * The app's sign-in page: with the agreement ticked, signs in through WeChat (which stores the
 * user in AhzyUserManager), tells the pages that wait for it (UserLoginEvent) and closes.
 */
class UserLoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserLoginBinding

    /**
     * Starts false on every creation and is not saved, so a recreated screen asks for agreement
     * again.
     */
    private var agreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_login)
        binding.ivClose.setOnClickListener { finish() }
        binding.checkbox.setOnClickListener {
            // The flag and the checkbox image change together, so the image always shows the
            // current state.
            agreed = !agreed
            binding.checkbox.setImageResource(if (agreed) R.drawable.login_select else R.drawable.login_unselect)
        }
        binding.icLogin.setOnClickListener {
            // Without agreement, login shows a toast instead of starting.
            if (agreed) startActivityForResult(Intent(this, WeChatLoginActivity::class.java), LOGIN_REQUEST)
            else ToastUtil.show(this, "请先阅读并同意用户协议和隐私政策")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled login, or a result for another request code, leaves the screen open.
        if (requestCode == LOGIN_REQUEST && resultCode == RESULT_OK) {
            EventBus.getDefault().post(UserLoginEvent())
            finish()
        }
    }

    companion object {
        private const val LOGIN_REQUEST = 1102

        @JvmStatic
        fun start(fragment: Fragment) {
            // Opened with startActivity from the fragment, so the calling page learns of the login
            // only through UserLoginEvent.
            fragment.startActivity(Intent(fragment.requireContext(), UserLoginActivity::class.java))
        }
    }
}
