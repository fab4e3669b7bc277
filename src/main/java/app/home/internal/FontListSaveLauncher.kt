/*
 * Lets Java start FontListSaver as a (CoroutineScope, Continuation) block. invoke starts run with
 * the given completion and returns either its result or the suspension marker. run then moves the
 * save onto the IO dispatcher.
 */
package app.home.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontListSaveLauncher(
    private val viewModel: MainViewModel,
    private val fonts: List<Any?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Java launches it as a coroutine block: new FontListSaveLauncher(viewModel, fonts, null).
    constructor(viewModel: MainViewModel, fonts: List<Any?>, completion: Continuation<*>?) : this(viewModel, fonts)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        withContext(Dispatchers.IO) {
            FontListSaver(viewModel, fonts).save()
        }
    }
}
