/*
 * Formats instants as ISO 8601 text, Google API DateTime values, plain local timestamps and
 * localized "ago" strings. All of these use the device's current default time zone.
 * toGoogleDateTime builds on toIso8601String. timeAgo is a Composable because it reads string
 * resources, so it must be called from composition.
 */
package com.cyvato.floxcore.data.utils

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.google.api.client.util.DateTime
import com.cyvato.floxcore.R

import java.util.Locale

import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime

import unnamed.LocationViewModel

/**
 * Returns true once the gap reaches two full days; exactly 48 hours already counts as too old.
 */
fun Instant.configurationTooOld(now: Instant = Clock.System.now()): Boolean {
    return (now - this) >= 2.days
}

fun Instant.toIso8601String(includeMillis: Boolean = false): String {
    val timeZone = TimeZone.currentSystemDefault()
    val dateTime = toLocalDateTime(timeZone)

    // Locale.ROOT keeps the digits ASCII, so the text stays parseable whatever the device
    // language.
    val date = "%04d-%02d-%02d".format(Locale.ROOT, dateTime.year, dateTime.month.number, dateTime.dayOfMonth)
    val time = if (includeMillis) {
        "%02d:%02d:%02d.%03d".format(
            Locale.ROOT,
            dateTime.hour,
            dateTime.minute,
            dateTime.second,
            dateTime.nanosecond / 1_000_000
        )
    } else {
        "%02d:%02d:%02d".format(Locale.ROOT, dateTime.hour, dateTime.minute, dateTime.second)
    }

    val offset = timeZone.offsetAt(this)
    val totalOffsetSeconds = offset.totalSeconds
    // The sign is taken from the whole offset, while hours and minutes are printed as absolute
    // values. For example, -5400 seconds gives hours -1 and minutes -30, so the offset is
    // "-01:30". An offset of -1800 gives hours 0 but still "-00:30".
    val hours = totalOffsetSeconds / 3600
    val minutes = (totalOffsetSeconds % 3600) / 60
    val sign = if (totalOffsetSeconds >= 0) "+" else "-"

    val offsetStr = "%s%02d:%02d".format(Locale.ROOT, sign, Math.abs(hours), Math.abs(minutes))

    return "${date}T${time}$offsetStr"
}

fun Instant.toGoogleDateTime(): DateTime {
    // Uses the default form without milliseconds, so sub-second precision is dropped.
    return DateTime(toIso8601String())
}

fun Instant.humanReadable(): String {
    val dateTime = toLocalDateTime(TimeZone.currentSystemDefault())

    // No locale is passed here, so the default locale's formatting applies, unlike
    // toIso8601String.
    val date = "%04d-%02d-%02d".format(dateTime.year, dateTime.month.number, dateTime.dayOfMonth)
    val time = "%02d:%02d:%02d".format(dateTime.hour, dateTime.minute, dateTime.second)

    return "$date $time"
}

@Composable
fun Instant.timeAgo(
    locationViewModel: LocationViewModel = viewModel(),
): String {

    val locale: Locale = LocationViewModel.currentLocale()

    val now = Clock.System.now()
    val diff = now - this

    return when {
        // Any gap under one whole minute shows "just now". A future instant less than a minute
        // ahead also lands here.
        diff.inWholeMinutes == 0L -> {
                stringResource(R.string.just_now)
        }
        else -> {
            // Years and months are approximations of 365 and 30 days. For example, 45 days shows
            // as 1 month and 400 days as 1 year. An instant further in the future gives only
            // negative counts, so the cascade falls through to seconds.
            val years = diff.inWholeDays / 365
            val months = diff.inWholeDays / 30
            val days = diff.inWholeDays
            val hours = diff.inWholeHours
            val minutes = diff.inWholeMinutes
            val seconds = diff.inWholeSeconds

            val (value, unit) = when {
                years > 0 -> years to MeasureUnit.YEAR
                months > 0 -> months to MeasureUnit.MONTH
                days > 0 -> days to MeasureUnit.DAY
                hours > 0 -> hours to MeasureUnit.HOUR
                minutes > 0 -> minutes to MeasureUnit.MINUTE
                else -> seconds to MeasureUnit.SECOND
            }

            val formatter = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
            val measure = Measure(value, unit)
            val formatted = formatter.format(measure)

            // The formatted measure is inserted into the localized "ago" template.
            stringResource(R.string.ago, formatted)
        }
    }
}
