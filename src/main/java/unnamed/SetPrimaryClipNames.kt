package unnamed

import android.content.ClipboardManager

/*
 * The names of SetPrimaryClipCoroutine, the copy of Compose's clipboard write (AndroidClipboard's
 * setClipEntry): the clip goes to the system's clipboard through the real objects of the tree.
 */

/** A suspend lambda of one parameter with the continuation as second, whose invoke takes both open (Any?) whatever types are named. */
typealias OpenSuspendFunction2<P1, P2, R> = SuspendFunction2<Any?, Any?, Any?>

/** Compose's AndroidClipboard: ClipboardWriter, over its AndroidClipboardManager. */
typealias AndroidClipboardHolder = ClipboardWriter

/** The AndroidClipboardManager (c97) that an AndroidClipboard writes through. */
val ClipboardWriter.host: c97 get() = view

/** The system's clipboard service, as the AndroidClipboardManager holds it. */
fun c97.clipboardManager(): ClipboardManager = n()
