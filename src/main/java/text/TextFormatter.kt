/*
 * Joins two values with a string template, so a null prefix or value shows as "null"; also checks
 * whether a file exists.
 */
package text

import java.io.File

object TextFormatter {
    fun concat(prefix: String?, value: Any?): String = "$prefix$value"

    fun isCached(path: String): Boolean = File(path).exists()
}
