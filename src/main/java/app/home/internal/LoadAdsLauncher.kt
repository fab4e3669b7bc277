/*
 * Lets Java start ad loading as a coroutine block. invoke starts run with the caller's completion,
 * and run switches to the IO dispatcher and calls getAllFontCoroutine. That function builds a
 * GetAllFontCoroutine with no completion and calls its invokeSuspend directly with Unit on that
 * thread.
 */
package app.home.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAdsLauncher(private val viewModel: MainViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Java launches it as a coroutine block: new LoadAdsLauncher(viewModel, null).
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        withContext(Dispatchers.IO) {
            getAllFontCoroutine(viewModel)
        }
    }
}

// Runs the body of GetAllFontCoroutine.
internal fun getAllFontCoroutine(viewModel: MainViewModel) {
    GetAllFontCoroutine(viewModel, null).invokeSuspend(Unit)
}
