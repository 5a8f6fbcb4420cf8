package com.cyvato.floxcore.data

import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * A BigInteger-based IPv4/IPv6 network prefix.  Can be compared with other
 * similarly-typed prefixes for containment, or converted to an InetAddress.  A contained
 * prefix can be subtracted, resulting in the prefixes of the original prefix
 * that don't overlap with the other prefix. */
private data class Prefix (val value: BigInteger, val length: Int, val bits: Int) {

    /** This prefix contains the other prefix. */
    fun contains(prefix: Prefix): Boolean =
        this.length <= prefix.length &&
            prefix.value.shiftRight(bits - this.length) == this.value.shiftRight(bits - this.length)

    @Throws(UnknownHostException::class)
    fun toInetAddress(): InetAddress {
        // BigInteger may prepend a sign byte; takeLast drops it, leaving at most bits/8 bytes.
        val bytes = value.toByteArray().takeLast(bits / 8).toByteArray()
        // Short values are left-padded, e.g. value 1 with bits 32 becomes 0.0.0.1.
        val zeroes = ByteArray(bits / 8 - bytes.size) { 0 }
        return InetAddress.getByAddress(zeroes + bytes)
    }


    /** Enumerate the largest-grained disjoint prefixes of this prefix that don't overlap with the other prefix. */
    fun without(prefix: Prefix): List<Prefix> {
        val output = mutableListOf<Prefix>()
        var remainder: Prefix = this
        while (remainder.length < prefix.length) {
            val top = Prefix(remainder.value, remainder.length + 1, bits)
            val bottom = Prefix(remainder.value.setBit(bits - remainder.length - 1), remainder.length + 1, bits)
            if (top.contains(prefix)) {
                output.add(bottom)
                remainder = top
            }
            else {
                output.add(top)
                remainder = bottom
            }
        }
        // remainder is now (mostly) == prefix
        return output
    }

    companion object {
        fun of(address: InetAddress, length: Int, bits: Int): Prefix {
            val addr = BigInteger(1, address.address)
            val ashift = bits - length
            val mask = addr.shiftRight(ashift).shiftLeft(ashift)
            return Prefix(mask, length, bits)
        }
    }
}
