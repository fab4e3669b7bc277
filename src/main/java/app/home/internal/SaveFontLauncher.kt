/*
 * Runs saveFontCoroutine for one font on the IO dispatcher. Unlike the other launchers, it is
 * called as a plain suspend function rather than started as a Java coroutine block.
 */
package app.home.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFontLauncher(
    private val viewModel: MainViewModel,
    private val font: Any
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            saveFontCoroutine(viewModel, font)
        }
    }
}

// Runs the body of SaveFontCoroutine.
internal fun saveFontCoroutine(viewModel: MainViewModel, font: Any) {
    SaveFontCoroutine(viewModel, font, null).invokeSuspend(Unit)
}
