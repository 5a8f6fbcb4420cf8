/*
 * One query parameter: a required name and an optional value that defaults to null.
 */
package com.cyvato.floxcore.data.utils

data class QueryItem(val name: String, val value: String? = null)
