/*
 * Runs a FontListLoader over the given font list on the IO dispatcher and suspends the caller
 * until it finishes.
 */
package app.font.load

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontListLauncher(
    private val repository: FontRepository,
    private val fonts: List<Any?>
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            FontListLoader(repository, fonts).load()
        }
    }
}
