package com.cyvato.floxcore.data

import android.net.Uri
import kotlin.time.Duration
import unnamed.ConfigurationTimestamp

/**
 * Plain value holder; equality and copy() cover all nine fields.
 */
data class LocalNotification (
    val type: LocalNotificationType,
    val identifier: String,
    val title: String,
    val body: String,
    val link: String?,
    val timestamp: ConfigurationTimestamp,
    val timeInterval: Duration,
    val actionLink: Uri?,
    val repeats: Boolean
)
{
    /** The form the callers use: their trailing null is the marker Kotlin adds to a constructor that takes a Duration. */
    constructor(
        type: LocalNotificationType, identifier: String, title: String, body: String, link: String?,
        timestamp: ConfigurationTimestamp, timeInterval: Duration, actionLink: Uri?, repeats: Boolean, marker: Nothing?
    ) : this(type, identifier, title, body, link, timestamp, timeInterval, actionLink, repeats)

    companion object {
        /** That form for Java, which cannot call a constructor that takes a Duration (timeInterval is its raw long there). */
        @JvmStatic
        @JvmName("create")
        fun create(
            type: LocalNotificationType, identifier: String, title: String, body: String, link: String?,
            timestamp: ConfigurationTimestamp, timeInterval: Duration, actionLink: Uri?, repeats: Boolean, marker: Nothing?
        ) = LocalNotification(type, identifier, title, body, link, timestamp, timeInterval, actionLink, repeats)
    }
}
