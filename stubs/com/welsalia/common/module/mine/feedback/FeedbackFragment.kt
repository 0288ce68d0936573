// Stand-in for the maker's feedback page: a text box and a send button that sends the text to the maker's
// API (AhzyApi) and closes the page, thanking, once it was received; a failed send keeps the page.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val content = EditText(context).apply { hint = "请输入反馈内容"; minLines = 5 }
            addView(content)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    lifecycleScope.launch {
                        val sent = runCatching { KoinJavaComponent.get(AhzyApi::class.java).feedback(content.text.toString()) }.isSuccess
                        Toast.makeText(context, if (sent) "感谢您的反馈" else "提交失败，请稍后再试", Toast.LENGTH_SHORT).show()
                        if (sent) activity?.finish()
                    }
                }
            })
        }
}
