package com.cyvato.floxcore.data

import java.net.InetAddress

data class IpPrefixRoute(val address: InetAddress, val prefixLength: Int) {
    override fun toString(): String {
        return "${address.hostAddress}/${prefixLength}"
    }
}
