// Stand-in for the maker's HTTP log page: a plain page titled with what it shows; no log is kept here.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "HttpLog"
        setContentView(TextView(this))
    }
}
