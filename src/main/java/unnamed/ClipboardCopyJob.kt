/*
 * Coroutine body that puts a clip on the system clipboard through the host's view and then, if
 * notify is set, sends label to the notifier channel. create copies the captured arguments into a
 * fresh job for each run, and invoke starts that fresh copy rather than this instance.
 */
package unnamed

import android.content.ClipData

class ClipboardCopyJob(
    val host: ClipboardWriter,
    val clip: ClipData,
    val notify: Boolean,
    val notifier: EventChannel,
    val label: String,
    completion: n51?,
) : xw5(2, completion), gd2 {
    override fun create(value: Any?, completion: n51): n51 {
        val notifier = this.notifier
        val message = this.label
        return ClipboardCopyJob(host, clip, notify, notifier, message, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (this.create(scope as z61, completion as n51) as ClipboardCopyJob).invokeSuspend(df6.a)
    }

    /**
     * Set just before the clipboard write, so a later invokeSuspend call with copied true skips
     * the write and goes straight to the optional notification.
     */
    var copied: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val started = copied
        val unit = df6.a
        if (started) {
            if (!started) {
                w.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jj7.c(result)
        } else {
            jj7.c(result)
            this.copied = true
            host.view.n().setPrimaryClip(clip)
            val suspended = a71.COROUTINE_SUSPENDED
            if (unit === suspended) {
                return suspended
            }
        }

        if (notify) {
            EventChannel.d(notifier, label, null, null, 6)
        }
        return unit
    }
}
