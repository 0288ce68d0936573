// Stand-in for the maker's WeChat/QQ sign-in page (started for a result, request code 1102): no WeChat or QQ service
// here, so it signs in a local user who is not VIP, stores it through AhzyUserManager and returns RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User

class WeChatLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AhzyUserManager.saveUser(this, User(id = "local", username = "local", nickName = "本地用户", mStatus = false))
        setResult(RESULT_OK)
        finish()
    }
}
