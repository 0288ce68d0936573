/*
 * Hides the soft keyboard from the fragment's window whenever the watched view loses focus;
 * gaining focus does nothing.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardHideOnFocusListener(
    private val fragment: TextChangeFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm =
                fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //参数二代表隐藏方式
            imm.hideSoftInputFromWindow(
                fragment.view?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
