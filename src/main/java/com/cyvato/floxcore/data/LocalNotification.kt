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
