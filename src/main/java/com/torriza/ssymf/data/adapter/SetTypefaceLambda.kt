/*
 * Suspend function object meant to be launched in a coroutine. The asset is read on the IO
 * dispatcher, and the typeface is set after resuming on the caller's dispatcher.
 */
package com.torriza.ssymf.data.adapter

import android.graphics.Typeface
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the font file [typefaceName] from the assets off the main thread, then sets it on [textView].
 * The continuation argument is not used.
 */
class SetTypefaceLambda(
    private val textView: TextView,
    private val typefaceName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing asset makes createFromAsset throw, which ends the coroutine without setting a
        // typeface.
        textView.typeface = withContext(Dispatchers.IO) {
            Typeface.createFromAsset(textView.context.assets, typefaceName)
        }
    }
}
