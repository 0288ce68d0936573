/*
 * A function object that does nothing, for any parameter typed () -> Unit.
 */
package com.torriza.ssymf.module.home

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
