/*
 * Turns any value into JSON text through one Gson instance that every call shares.
 */
package json

import com.google.gson.Gson

object JsonUtil {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
