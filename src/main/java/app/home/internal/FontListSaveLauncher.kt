package app.home.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontListSaveLauncher(
    private val viewModel: MainViewModel,
    private val fonts: List<Any?>
) {

    suspend fun run() {
        // Runs the saver on Dispatchers.IO; run suspends until saving finishes.
        withContext(Dispatchers.IO) {
            FontListSaver(viewModel, fonts).save()
        }
    }
}
