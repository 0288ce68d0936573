/*
 * One emptiness check for values of unknown type, callable from Java.
 */
package com.torriza.ssymf.utils

object ValueUtils {
    /** Null, or an empty text, collection, map or array. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        // Any other type counts as not empty, including numbers and primitive arrays such as
        // IntArray, which are not Array<*>.
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)
}
