package fileutil

import java.io.File

/** Copies a cached file out to a local (public) file. */
object CacheFileCopier {
    /** Copies [cacheFile] to [saveFile], replacing it; true once the copy is written, throws on failure. */
    fun saveFileToLocal(cacheFile: File, saveFile: File): Boolean {
        cacheFile.copyTo(saveFile, true)
        return saveFile.exists()
    }
}
