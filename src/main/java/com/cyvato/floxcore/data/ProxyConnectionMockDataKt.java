package com.cyvato.floxcore.data;

import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils;

public final class ProxyConnectionMockDataKt {
    /**
     * Objects.requireNonNull turns a null result from invoke into a NullPointerException, so if
     * any single entry came back null the whole list would fail to build rather than holding a
     * gap.
     */
    public static final List<ProxyConnection> getMockData(ProxyConnection.Companion companion) {
        // The last argument cycles through 1.0, 2.0, 3.0 and 4.0 five times, which gives twenty
        // entries with each value appearing five times. Ports are passed as strings, not numbers,
        // and every other argument is a literal, so the list's content is the same on every call.
        return CollectionUtils.listOfAll(new ProxyConnection[]{Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1192.168.0.1192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(1.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(2.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(3.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(4.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(1.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(2.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(3.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(4.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(1.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(2.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(3.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(4.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(1.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(2.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(3.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(4.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(1.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(2.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(3.0d))), Objects.requireNonNull(ProxyConnection.Companion.invoke("tcp", "192.168.0.1", "12321", "tcp", "example.com", "45654", Double.valueOf(4.0d)))});
    }
}
