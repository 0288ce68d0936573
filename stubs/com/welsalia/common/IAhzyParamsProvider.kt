// Stand-in for the maker's app-parameters interface, implemented by the Application.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean

    /** The distribution channel; "test" opens the HTTP log from the Mine page. */
    fun getChannel(): String
}
