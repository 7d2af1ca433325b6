package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path

/**
 * Small text files the app keeps in its cache directory (cacheDir/piko), by file name.
 */
class CacheConfig {
    lateinit var directory: Path

    // null when the file does not exist yet.
    suspend fun readText(fileName: String): String? = withContext(Dispatchers.IO) {
        val path = directory.resolve(fileName)
        if (FileSystem.SYSTEM.exists(path)) FileSystem.SYSTEM.read(path) { readUtf8() } else null
    }

    suspend fun read(fileName: String): String? = readText(fileName)

    // Creates the directory on first use; replaces the file's whole content.
    suspend fun write(fileName: String, text: String) {
        withContext(Dispatchers.IO) {
            FileSystem.SYSTEM.createDirectories(directory)
            FileSystem.SYSTEM.write(directory.resolve(fileName)) { writeUtf8(text) }
        }
    }

    // A file that does not exist is no error.
    suspend fun remove(fileName: String) {
        withContext(Dispatchers.IO) {
            FileSystem.SYSTEM.delete(directory.resolve(fileName), false)
        }
    }
}
