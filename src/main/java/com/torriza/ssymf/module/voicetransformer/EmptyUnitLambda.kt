package com.torriza.ssymf.module.voicetransformer

/** 空操作 lambda。 */
object EmptyUnitLambda : () -> Unit {
    /**
     * Passed where a callback is required but nothing should follow.
     */
    override fun invoke() {
        // no-op
    }
}
