package app.home.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFontsLauncher(
    private val viewModel: MainViewModel
) {

    suspend fun run() {
        // Runs loadFontsCoroutine on Dispatchers.IO; run returns once it completes.
        withContext(Dispatchers.IO) { loadFontsCoroutine(viewModel) }
    }
}
