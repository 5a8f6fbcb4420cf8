package com.cyvato.floxcore.data.support

import java.net.URI
import java.net.URLDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.appendLog
import unnamed.onEmptySnapshot

object SupportLogs {
    /** Writes [summary] to the app log. */
    fun connection(summary: String) {
        appendLog(6, summary)
    }

    /**
     * Collects the string values of at least four characters found under credential keys (ids,
     * passwords, keys, short ids, auth) anywhere in [configs], so they can be redacted from logs.
     */
    fun credentials(configs: List<JsonElement?>): List<String> {
        val secretKeys = setOf("id", "password", "privateKey", "publicKey", "preSharedKey", "shortId", "auth")
        val secrets = mutableListOf<String>()
        fun walk(element: JsonElement?) {
            when (element) {
                is JsonObject -> element.forEach { (key, child) ->
                    if (key in secretKeys && child is JsonPrimitive && child.isString && child.content.length >= 4) {
                        secrets += child.content
                    } else {
                        walk(child)
                    }
                }
                is JsonArray -> element.forEach(::walk)
                else -> Unit
            }
        }
        configs.forEach(::walk)
        return secrets
    }

    /** Redacts URLs and stray IDs, then each known secret, longest first so substrings resolve. */
    fun redact(text: String, secrets: List<String>): String {
        var redacted = urlPattern.replace(text, "[redacted URL]").replace(uuidPattern, "[redacted ID]")
        // "/" is skipped because a bare path like "/" would redact every slash. Longest first
        // means "abcd1234" is replaced before "abcd", not left as "[redacted]1234".
        secrets.distinct().filter { it.isNotEmpty() && it != "/" }
            .sortedByDescending { it.length }
            .forEach { secret -> redacted = redacted.replace(secret, "[redacted]") }
        return redacted
    }

    /** Logs [message] under the host of [baseUrl], or under "relay" when it has none. */
    fun relay(baseUrl: String, message: String) {
        val host = try {
            URI(baseUrl).host
        } catch (e: Exception) {
            null
        } ?: "relay"
        connection("$host: $message")
    }

    /**
     * Builds the redacted app-log report, or null when there is nothing to share. [header] and the
     * newest [logs] lines are redacted against [urls], [baseUrl], [secrets] and [credentials], and
     * the lines are held to 4 MiB of UTF-8.
     */
    fun snapshot(
        logs: List<String>,
        header: String,
        baseUrl: String?,
        urls: List<String>,
        secrets: String,
        credentials: List<String>,
        nowSeconds: Long = System.currentTimeMillis() / 1000,
    ): Snapshot? {
        val references = (urls + listOf(baseUrl.orEmpty())).filter { it.isNotEmpty() }
        val allUrls = references + listOf(secrets)
        // Secrets hidden in the userinfo, query and path of each reference URL.
        val extras = references.flatMap { urlSecrets(it, baseUrl) }
        val all = credentials + (extras + allUrls)
        val lines = mutableListOf<String>()
        var size = 0
        for (line in logs.asReversed()) {
            val redacted = redact(line, all)
            // Keep the newest lines that fit the budget, measured in UTF-8 bytes.
            val cost = redacted.encodeToByteArray().size + 1
            // Stop at the first line that does not fit rather than skipping it, so the report is
            // an unbroken tail of the log. Each line costs its UTF-8 bytes plus one for the
            // newline, e.g. "héllo" costs 7.
            if (size + cost > 4_194_304) break
            lines.add(redacted)
            size += cost
        }
        // Empty when there are no logs or the newest line alone exceeds 4 MiB.
        if (lines.isEmpty()) {
            onEmptySnapshot()
            return null
        }
        // Reversing again restores oldest-first order; the header is not counted against the
        // budget.
        return Snapshot("vpx-logs-$nowSeconds.txt", redact(header, all), lines.asReversed())
    }

    /**
     * Extracts the secret-looking query values, the userinfo and the path of [baseUrl], resolved
     * against [relayBase] when given.
     */
    private fun urlSecrets(baseUrl: String, relayBase: String?): List<String> {
        val uri = try {
            if (relayBase != null) URI(relayBase).resolve(baseUrl) else URI(baseUrl)
        } catch (e: Exception) {
            return emptyList()
        }
        val out = mutableListOf<String>()
        uri.rawQuery?.split("&")?.forEach { pair ->
            val kv = pair.split("=", limit = 2)
            // Key names match as case-insensitive substrings, e.g. "apiKey" or "access_token"; a
            // value with malformed percent-encoding is kept raw.
            if (kv.size == 2 && Regex("key|token|secret|password", RegexOption.IGNORE_CASE).containsMatchIn(kv[0])) {
                out += try {
                    URLDecoder.decode(kv[1], "UTF-8")
                } catch (e: Exception) {
                    kv[1]
                }
            }
        }
        // User and password become separate entries, split at the first colon.
        uri.userInfo?.split(":", limit = 2)?.let { out += it }
        out += uri.path.orEmpty()
        return out
    }

    private val urlPattern = Regex("""[A-Za-z][A-Za-z0-9+.-]*://[^\s"'<>]+""")

    private val uuidPattern =
        Regex("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}")

    data class Snapshot(val filename: String, val header: String, val lines: List<String>)
}
