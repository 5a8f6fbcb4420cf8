/*
 * Holds a three-part version number that orders by major, then minor, then patch. It formats as
 * "major.minor.patch" and parses back from that text.
 */
package com.cyvato.floxcore.data

data class AppVersion(
    val major: Int = 0,
    val minor: Int = 0,
    val patch: Int = 0
) : Comparable<AppVersion> {
    /**
     * Compares fields in order and stops at the first one that differs. For example, 1.2.3 against
     * 1.10.0 has equal majors, and minor 2 is below 10, so the result is -1.
     */
    override fun compareTo(version: AppVersion): Int {
        return when {
            this.major < version.major -> -1
            this.major == version.major -> {
                when {
                    this.minor < version.minor -> -1
                    this.minor == version.minor -> {
                        when {
                            this.patch < version.patch -> -1
                            this.patch == version.patch -> 0
                            else -> 1
                        }
                    }
                    else -> 1
                }
            }
            else -> 1
        }
    }

    override fun toString(): String {
        return "${this.major}.${this.minor}.${this.patch}"
    }

    companion object {
        fun fromString(value: String?): AppVersion? {
            if(!value.isNullOrEmpty()) {
                val split = value.split(".")
                val major = split[0]
                val minor = split.getOrNull(1) ?: "0"
                val patch = split.getOrNull(2) ?: "0"
                try {
                    return AppVersion(
                        major = major.toInt(),
                        minor = minor.toInt(),
                        patch = patch.toInt()
                    )
                } catch (_: NumberFormatException) {}
            }
            return null
        }
    }
}
