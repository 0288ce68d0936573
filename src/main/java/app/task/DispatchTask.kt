package app.task

import android.util.Log
import com.torriza.ssymf.module.font.FontDetailFragment
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

/**
 * Type 0 logs the strict-mode violation in argument and rethrows it; any other type casts them, throwing
 * ClassCastException on mismatched types.
 */
class DispatchTask(val type: Int, val target: Any?,val argument: Any?) : Runnable {
    override fun run() {
        when(type){
            0->{
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $target", argument as Throwable)
                throw argument
            }else->{
                val dialog = argument as CommonBindDialog<*>
                (target as FontDetailFragment).viewModel.fontDownloaded.value = true
                ToastUtil.showToast(dialog, "字体下载成功")
            }
        }

    }
}
