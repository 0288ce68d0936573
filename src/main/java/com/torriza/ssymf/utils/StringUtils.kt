/*
 * Null-tolerant string checks, callable from Java as statics.
 */
package com.torriza.ssymf.utils

import java.io.File

object StringUtils {
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /**
     * Unlike isEmpty, this is also true for text made only of whitespace.
     */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    /** Whether path names an existing file. */
    @JvmStatic
    fun isFile(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile
}
