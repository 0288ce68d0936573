/*
 * Supplies a do-nothing callback, shared through the single EMPTY instance.
 */
package com.torriza.ssymf.module.splash.guide1

class EmptyAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val EMPTY: () -> Unit = EmptyAction()
    }
}
