// Stand-in for the HMS network kit's file result merging, which only a merged branch of the app
// (module.home.ConcatResultFunction) reaches: it collects results unless a failure was recorded.
package com.huawei.hms.network.file

class ResultCollector {
    val results = ArrayList<Any?>()

    companion object {
        /** Returns the first failure recorded in [errors]; otherwise adds [result] and returns it. */
        @JvmStatic
        fun c(collector: ResultCollector, errors: Array<Throwable?>, result: Any?): Any? =
            errors.firstOrNull { it != null } ?: result.also { collector.results.add(it) }
    }
}
