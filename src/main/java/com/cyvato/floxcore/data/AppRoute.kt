/*
 * Serializable record pairing an app package name with its route policy.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable

@Serializable
data class AppRoute(
    val packageName: String,
    val routePolicy: AppRoutePolicy,
)
