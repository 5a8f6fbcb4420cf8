package com.cyvato.floxcore.data

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Monitors a file and invokes a callback whenever a watch event for it arrives.
 * The callback runs on the monitor's own coroutine scope.
 */
class FileMonitor(private val file: File, private val onFileChange: (File) -> Unit) {

  /**
   * A bare relative name is resolved against the working directory, so its parent is that directory.
   */
  val fileDirectory = file.absoluteFile.parentFile ?: File("/")
  /**
   * A directory is not a file, so it is watched recursively; events for every other path are
   * dropped by the equality check below.
   */
  val watchChannel: KWatchChannel = fileDirectory.asWatchChannel()
  val scope = CoroutineScope(Dispatchers.Default)

  init {
    scope.launch {
      watchChannel.consumeEach {
        if (it.file.absoluteFile == file.absoluteFile) {
          onFileChange(file)
        }
      }
    }
  }

  fun stopMonitoring() {
    watchChannel.close()
  }
}
