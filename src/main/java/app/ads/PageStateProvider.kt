/*
 * Deprecated contract for reporting the current page's state.
 */
package app.ads

import com.welsalia.topon.module.common.PageState

@Deprecated("please use AdHelper2")
interface PageStateProvider {
    /**
     * 返回当前页面的状态
     */
    fun getPageState(): PageState
}
