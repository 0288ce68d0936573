// Stand-in for the maker's feedback page: a text box and a send button that closes the page; no
// feedback service runs here.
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

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(EditText(context).apply { hint = "请输入反馈内容"; minLines = 5 })
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                    activity?.finish()
                }
            })
        }
}
