/*
 * Holds a username and password pair as a serializable value.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class HTTPAccount(val user : String, val pass : String)
