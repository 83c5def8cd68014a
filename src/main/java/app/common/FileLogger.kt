/*
 * Appends one formatted line per write call and reads the whole file back. The lock is public so
 * that a reader can hold it around readJournal, which takes no lock itself.
 */
package app.common

import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The journal: one timestamped line per event, appended to [file]. Writers and readers hold [lock].
 */
class FileLogger(
    private val file: File,
    val lock: Any,
    private val formatter: DateTimeFormatter,
) {
    fun write(level: String, tag: String, message: String) {
        // The timestamp is taken before waiting on the lock, so under contention lines can land
        // slightly out of time order.
        val line = "${LocalDateTime.now().format(formatter)} $level [$tag] $message\n"
        synchronized(lock) {
            try {
                file.appendText(line, Charsets.UTF_8)
            } catch (_: IOException) {
                // A journal that cannot be written must not break the caller.
            }
        }
    }

    /** The entries in the order they were written; none while the file does not exist. */
    @Throws(IOException::class)
    fun readJournal(): List<String> =
        if (file.exists()) file.readLines(Charsets.UTF_8).filter { it.isNotBlank() } else emptyList()
}
