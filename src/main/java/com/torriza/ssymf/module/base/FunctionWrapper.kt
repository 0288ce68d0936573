package com.torriza.ssymf.module.base

/**
 * Hands a Kotlin action to callers that take a callback object, such as the reward ad helper.
 */
class FunctionWrapper(action: () -> Unit) : () -> Unit by action
