package app.task

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.torriza.ssymf.module.font.FontDetailFragment
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

/**
 * Type 0 passes target and argument to FragmentStrictMode.b; any other type casts them, throwing
 * ClassCastException on mismatched types.
 */
class DispatchTask(val type: Int, val target: Any?,val argument: Any?) : Runnable {
    override fun run() {
        when(type){
            0->{
                FragmentStrictMode.b(target as String, argument as Violation)
            }else->{
                val context = argument as CommonBindDialog<*>
                (target as FontDetailFragment).viewModel.isBusy.value = true
                ToastUtil.showToast(context, "字体下载成功")
            }
        }

    }
}
