/*
 * Sets repository.liveData to the helper's runInTransaction result for the font list; an exception
 * leaves the value as it was.
 */
package app.font.load

class FontListLoader(
    private val repository: FontRepository,
    private val fonts: List<Any?>
) {

    suspend fun load() {
        try {
            repository.liveData.value = repository.helper.runInTransaction(fonts)
        } catch (e: Exception) {
        }
    }
}
