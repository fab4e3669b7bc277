/*
 * Sets viewModel.mutableStatus to the preferences' runInTransaction result for the font list; an
 * exception leaves the status as it was.
 */
package app.home.internal

class FontListSaver(
    private val viewModel: MainViewModel,
    private val fonts: List<Any?>
) {

    suspend fun save() {
        try {
            viewModel.mutableStatus.value = viewModel.preferences.runInTransaction(fonts)
        } catch (e: Exception) {
        }
    }
}
