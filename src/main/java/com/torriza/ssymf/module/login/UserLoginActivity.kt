package com.torriza.ssymf.module.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.ActivityUserLoginBinding

/**
 * The app's sign-in page.
 */
class UserLoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_login)
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), UserLoginActivity::class.java))
        }
    }
}
