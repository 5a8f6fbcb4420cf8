/*
 * Produces random alphanumeric strings, and device IDs of six uppercase characters with look-alike
 * characters removed.
 */
package com.cyvato.floxcore.data

class DeviceId {
	companion object {
		/**
		 * Generate a random device ID
		 *
		 * @return the device ID as a human readable string.
		 */
		fun generate(): String {
			return generateAlphaNumericString(6u, false, true)
		}

		fun generateAlphaNumericString(n: UInt, caseSensitive: Boolean = true, noAmbiguousCharacters: Boolean = false): String {
			var letters = when (caseSensitive) {
				true -> "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
				false -> "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
			}
			val ambiguousCharacters = listOf('i', 'o', 'q', '0', '1', '9')
			if (noAmbiguousCharacters) {
				// The filter compares lowercased characters, so both cases of i, o and q go; the
				// uppercase set shrinks from 36 to 30 characters.
				letters = letters.filter { it.lowercaseChar() !in ambiguousCharacters }
			}
			return (0u until n).map { letters[letters.indices.random()] }.joinToString("")
		}
	}
}
