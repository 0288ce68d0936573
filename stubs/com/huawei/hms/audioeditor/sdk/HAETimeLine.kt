// Stand-in for the Huawei audio editor SDK's HAETimeLine, which only a merged listener branch of the
// app (app.pay.ForwardingCallback) reaches: a play position that its callback moves back to the start.
package com.huawei.hms.audioeditor.sdk

class HAETimeLine {
    var currentTime = 0L

    /** A time line event without arguments, as ForwardingCallback receives it. */
    interface Callback {
        fun a()
    }

    companion object {
        @JvmStatic
        fun a(timeLine: HAETimeLine) {
            timeLine.currentTime = 0L
        }
    }
}
