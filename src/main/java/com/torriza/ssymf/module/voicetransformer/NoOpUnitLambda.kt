package com.torriza.ssymf.module.voicetransformer

/** 空操作的 Function0 实例。 */
object NoOpUnitLambda : () -> Unit {
    /**
     * Behaves like EmptyUnitLambda; used when the countdown ends on its own.
     */
    override fun invoke() {
        // no-op
    }
}
