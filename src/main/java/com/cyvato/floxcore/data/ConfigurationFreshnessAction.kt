/*
 * A closed set of two actions: a download with a direct flag, or a cache reload.
 */
package com.cyvato.floxcore.data

sealed class ConfigurationFreshnessAction {
    data class Download(val direct: Boolean) : ConfigurationFreshnessAction()
    data object ReloadFromCache : ConfigurationFreshnessAction()
}
