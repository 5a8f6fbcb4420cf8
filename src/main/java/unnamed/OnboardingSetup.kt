package unnamed

import android.net.Uri

/**
 * The account URL that is already set (by a deep link, a scanned code or a restored backup), or
 * null: with one, onboarding has no setup method left to ask for.
 */
fun AppComponent.existingSetup(): Uri? = accountUrl.value
