package com.cyvato.floxcore.data.support

import kotlinx.serialization.json.Json

/** lenient json for the support models. */
val supportJson = Json {
    // unknown keys are skipped, and null fields are left out when encoding.
    ignoreUnknownKeys = true
    explicitNulls = false
}
