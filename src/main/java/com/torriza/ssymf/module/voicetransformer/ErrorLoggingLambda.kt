/*
 * Logs a coroutine failure's message; a null message is logged as the text "null".
 */
package com.torriza.ssymf.module.voicetransformer

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class ErrorLoggingLambda : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        AppLogger.e(error.message.toString())
    }
}
