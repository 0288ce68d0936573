/*
 * Error handler for coroutine failures that ignores the throwable, for callers needing a handler
 * but no reaction.
 */
package com.torriza.ssymf.module.voicetransformer

import kotlinx.coroutines.CoroutineScope

/** 空错误处理回调实现。 */
class NoOpErrorLambda : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // no-op
    }
}
