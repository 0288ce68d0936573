/*
 * Caps the edit box at 500 characters. After each edit it shows the current length and, when the
 * text is longer, deletes the character just before the cursor, which triggers the watcher again.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import util.ToastUtil

class WordLimitTextWatcher(private val fragment: TextChangeFragment) : TextWatcher {
        var selectionStart: Int = 0
        var selectionEnd: Int = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable?) {
            try {
                // The counter shows the raw length, so it briefly reads 501/500 before the trim
                // runs.
                fragment.binding.tvWordsSize.text = s!!.length.toString() + "/" + 500
                // Both fields are overwritten on every call, including the nested calls that each
                // delete fires.
                selectionStart = fragment.binding.editCont.selectionStart
                selectionEnd = fragment.binding.editCont.selectionEnd
                if (s.length > 500) {
                    //这样提示词数超限以后就不能在输入了
                    // Each trim calls this watcher again, one shorter: only the call at 501 tells, so a
                    // paste past the limit tells once.
                    if (s.length == 501) ToastUtil.show(fragment, "最多只能输入500个汉字~")
                    // Example: with 501 characters and the cursor at 501, this deletes index 500,
                    // leaving 500, and the nested call stops there.
                    s.delete(selectionStart - 1, selectionEnd)
                    fragment.binding.editCont.setSelection(selectionEnd)
                }
            } catch (e: Exception) {
                // Any failure, such as a null Editable, is only printed and leaves the text as it
                // was.
                e.printStackTrace()
            }
        }
    }
