package app.home.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAdsLauncher(private val viewModel: MainViewModel) {
    suspend fun run() {
        // Runs getAllFontCoroutine on Dispatchers.IO; run suspends until it completes.
        withContext(Dispatchers.IO) {
            getAllFontCoroutine(viewModel)
        }
    }
}
