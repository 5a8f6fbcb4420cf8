/*
 * Represents one proxied TCP or UDP flow between two endpoints, with a timestamp and an
 * underscore-joined id. One invoke factory parses the text that description emits, and the other
 * builds the flow from separate string fields. Both return null instead of throwing when input is
 * bad.
 */
package com.cyvato.floxcore.data

import unnamed.qy2
import unnamed.ry2
import unnamed.ty2

data class ProxyConnection(
    val id: String,
    val proto: Proto,
    val src: String,
    val srcPort: UShort,
    val dst: String,
    val dstPort: UShort,
    val timestamp: ry2,
) {
    companion object {
        // Parses the format produced by description: "<proto> <src>_<port> -> <dst>_<port> <epoch millis>"
        operator fun invoke(description: String): ProxyConnection? {
            val parts = description.trim().split("\\s+".toRegex())

            // Exactly five whitespace tokens are required, and the fourth, the arrow, is never
            // checked, so any word there is accepted.
            if (parts.size == 5) {
                val proto = Proto.from(parts[0]) ?: return null
                val srcParts = parts[1].split("_")
                val dstParts = parts[3].split("_")
                // Parsed as a Double and then truncated, so "1500.9" and "1.5e3" both give 1500.
                val timestampMillis = parts[4].toDoubleOrNull() ?: return null

                // Each endpoint must split into exactly a host and a port, so a host containing an
                // underscore fails, and a port outside 0..65535 such as "70000" returns null.
                if (srcParts.size == 2 && dstParts.size == 2) {
                    val src = srcParts[0]
                    val srcPort = srcParts[1].toUShortOrNull() ?: return null
                    val dst = dstParts[0]
                    val dstPort = dstParts[1].toUShortOrNull() ?: return null
                    val timestamp = qy2.a(timestampMillis.toLong())
                    val timestampMillis2 = timestamp.d()

                    val id =
                        "$timestampMillis2" + "_" + "${proto.value}" + "_" + "${src}_${srcPort}_${dst}_${dstPort}"

                    return ProxyConnection(id, proto, src, srcPort, dst, dstPort, timestamp)
                }
            }

            return null
        }

        operator fun invoke(proto: String, source: String, newProxySourcePort: String, destinationProto: String, destinationAddress: String, newProxyDestinationPort: String, msSinceEpoch: Double? = null): ProxyConnection? {
            val protoEnum = Proto.from(proto) ?: return null
            val destinationProtoEnum = Proto.from(destinationProto)

            // A destination protocol that fails to parse is null, which never equals protoEnum, so
            // the call returns null.
            if (protoEnum == destinationProtoEnum) {
                val srcPort = newProxySourcePort.toUShortOrNull() ?: return null
                val dstPort = newProxyDestinationPort.toUShortOrNull() ?: return null
                // When msSinceEpoch is absent, or qy2.a gives null for it, ty2.a.g() supplies the
                // timestamp.
                val timestamp = if (msSinceEpoch != null) qy2.a(msSinceEpoch.toLong()) ?: ty2.a.g() else ty2.a.g()
                val timestampMillis = timestamp.q

                val id = "${timestampMillis}_${protoEnum.value}_${source}_${srcPort}_${destinationAddress}_${dstPort}"
                return ProxyConnection(id, protoEnum, source, srcPort, destinationAddress, dstPort, timestamp)
            }

            return null
        }
    }

    val description: String
        get() = "${proto.value} ${src}_${srcPort} -> ${dst}_${dstPort} ${timestamp.d()}"

    val isLocalConnection: Boolean
        get() = src == "[::1]" || src == "127.0.0.1"

    enum class Proto(val value: String) {
        TCP("tcp"),
        UDP("udp");

        companion object {
            fun from(value: String): Proto? {
                return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
            }
        }
    }
}
