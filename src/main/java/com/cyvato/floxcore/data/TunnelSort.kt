package com.cyvato.floxcore.data

import com.cyvato.floxcore.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class TunnelSort(val title: String, val label: Int) {
    /**
     * Encoded by constant name, so renaming a constant changes stored values. The title is matched
     * separately by fromString, and the label is a string resource id.
     */
    MOST_RECENTLY_USED("Last used", R.string.sort_by_last_used),
    NAME("Name", R.string.sort_by_name),
    PING("Ping", R.string.sort_by_ping);

    /**
     * Returns the constant itself, so the sort can serve as its own identifier.
     */
    val id: TunnelSort get() = this

    companion object {
        /** Returns the sort whose title equals [title], or null if there is none. */
        fun fromString(title: String?): TunnelSort? = entries.firstOrNull { it.title == title }

        // Follows declaration order: most recently used, name, ping.
        val allValues: List<TunnelSort> get() = entries.toList()

        /** The generated serializer, under the name the decompiled lazy holder asks for. */
        fun createSerializer(): KSerializer<TunnelSort> = serializer()
    }
}
