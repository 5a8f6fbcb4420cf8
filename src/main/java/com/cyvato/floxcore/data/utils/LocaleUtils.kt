/*
 * Locale helpers: a lazily built en-US locale, plus lookups between ISO country codes and display
 * names in a chosen locale.
 */
package com.cyvato.floxcore.data.utils

import java.util.Locale

object LocaleUtils {

    private fun enUsLocale(): Locale {
        return Locale.Builder()
            .setRegion("US")
            .setLanguage("en")
            .build()
    }

    val enUS: Locale by lazy { enUsLocale() }

    /**
     * Scans every ISO country code in order and returns the first one whose display name exactly
     * equals the input, case included. Returns null when none matches.
     */
    fun countryCode(displayName: String, locale: Locale = Locale.getDefault()): String? {
        val countries = Locale.getISOCountries()
        for (code in countries) {
            val name = Locale.Builder().setRegion(code).build().getDisplayCountry(locale)
            if (name == displayName) return code
        }
        return null
    }

    fun countryName(countryCode: String, locale: Locale): String? {
        try {
            val displayCountry = Locale.Builder().setRegion(countryCode).build().getDisplayCountry(locale)
            // An ill-formed code makes the builder throw, and that is caught here. A display name
            // of one character or fewer is treated as absent, so both cases return null.
            if (displayCountry.length > 1) return displayCountry
        } catch (_: Exception) {}
        return null
    }
}
