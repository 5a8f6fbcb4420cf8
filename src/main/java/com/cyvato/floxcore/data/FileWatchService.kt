package com.cyvato.floxcore.data

import java.io.File

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.GlobalScope as hg2

/**
 * Creates a [KWatchChannel] for this [File]. Without a [mode], a file is watched
 * on its own and anything else recursively.
 */
fun File.asWatchChannel(
  mode: KWatchChannel.Mode? = null,
  event: Any? = null,
  scope: CoroutineScope = hg2.q,
): KWatchChannel {
  // isFile is false for a path that does not exist yet, so such a path is watched recursively.
  val realType = mode ?: if (isFile) KWatchChannel.Mode.SingleFile else KWatchChannel.Mode.Recursive
  return KWatchChannel(this, scope, realType, event)
}
