/*
 * Process-wide slot: null means nobody listens, and assigning replaces any earlier listener.
 */
package app.callback

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Holds the callback that hears of every ad event, if one is set.
 */
object AdCallbackHolder {
    var globalCallBack: TopOnGlobalCallBack? = null
}
