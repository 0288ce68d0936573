/*
 * Base view model that joins the default EventBus when its class has @Subscribe methods and leaves
 * it in onCleared. execute runs a suspend block on the IO dispatcher inside viewModelScope and
 * delivers the outcome through a Task. The Task keeps the result, so callbacks added before or
 * after completion both run on the main thread.
 */
package com.torriza.ssymf.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's view models. A subclass with @Subscribe methods is registered on the default
 * EventBus while it lives; execute runs work off the main thread and reports back on it.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    init {
        // EventBus throws on register for a class with no subscriber methods, so only classes with
        // a public @Subscribe method register.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
    }

    /**
     * Runs [block] on the IO dispatcher in this view model's scope. The returned task calls its
     * onSuccess or onError callbacks on the main thread, also when they are added after the end.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        // The launch runs on the main thread of viewModelScope, and only the block moves to IO.
        // Any exception the block throws becomes a failed Result.
        viewModelScope.launch { task.complete(runCatching { withContext(Dispatchers.IO, block) }) }
        return task
    }

    override fun onCleared() {
        // Unregisters so the bus no longer holds this cleared view model.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Task<T> {
        private var result: Result<T>? = null
        private val successes = mutableListOf<(T) -> Unit>()
        private val errors = mutableListOf<(Throwable) -> Unit>()

        fun onSuccess(action: (T) -> Unit) = apply {
            successes += action
            // Stores the action for a later complete, and runs it now if a successful result is
            // already held.
            result?.onSuccess(action)
        }

        fun onError(action: (Throwable) -> Unit) = apply {
            errors += action
            result?.onFailure(action)
        }

        internal fun complete(result: Result<T>) {
            // Stores the result first, so callbacks added after this point run at once with it.
            this.result = result
            result.onSuccess { value -> successes.forEach { it(value) } }
                .onFailure { error -> errors.forEach { it(error) } }
        }
    }
}
