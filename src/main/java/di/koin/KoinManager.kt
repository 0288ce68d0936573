/*
 * Holds one Koin container for the process. startKoin stores it once, and the koin getter reads it
 * afterward.
 */
package di.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinManager {

    private var koinApplication: Koin? = null

    /**
     * Reading this before startKoin throws IllegalStateException.
     */
    @JvmStatic
    val koin: Koin
        get() = checkNotNull(koinApplication) { "KoinApplication has not been started" }


    fun startKoin(koinApplication: KoinApplication) {
        // A second start throws instead of replacing the container.
        if (KoinManager.koinApplication != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        KoinManager.koinApplication = koinApplication.koin
    }

}
