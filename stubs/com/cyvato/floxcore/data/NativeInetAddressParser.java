package com.cyvato.floxcore.data;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the native library native_inetaddress: its stringToInetAddress, done in Java. The
 * text is read as a numeric IPv4 (dotted quad) or IPv6 address, without any name lookup; anything
 * else, such as a host name or a DoH URL, gives null.
 */
public final class NativeInetAddressParser {

    private NativeInetAddressParser() {
    }

    public static InetAddress parse(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.indexOf(':') >= 0 ? parseIpv6(text) : parseIpv4(text);
        if (bytes == null) {
            return null;
        }
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static byte[] parseIpv4(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                char c = part.charAt(j);
                if (c < '0' || c > '9') {
                    return null;
                }
                value = value * 10 + (c - '0');
            }
            if (value > 255) {
                return null;
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    private static byte[] parseIpv6(String text) {
        int gap = text.indexOf("::");
        if (gap >= 0 && text.indexOf("::", gap + 1) >= 0) {
            return null;
        }
        byte[] head = gap >= 0 ? groups(text.substring(0, gap), true) : groups(text, false);
        byte[] tail = gap >= 0 ? groups(text.substring(gap + 2), true) : new byte[0];
        if (head == null || tail == null) {
            return null;
        }
        int total = head.length + tail.length;
        // Without "::" the groups must fill all 16 bytes; with it they must leave room for at
        // least one zero group.
        if (gap < 0 ? total != 16 : total > 14) {
            return null;
        }
        byte[] bytes = new byte[16];
        System.arraycopy(head, 0, bytes, 0, head.length);
        System.arraycopy(tail, 0, bytes, 16 - tail.length, tail.length);
        return bytes;
    }

    // The bytes of colon-separated hex groups; the last group may be a dotted IPv4 address.
    private static byte[] groups(String text, boolean mayBeEmpty) {
        if (text.isEmpty()) {
            return mayBeEmpty ? new byte[0] : null;
        }
        String[] parts = text.split(":", -1);
        byte[] bytes = new byte[parts.length * 2 + 2];
        int length = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (i == parts.length - 1 && part.indexOf('.') >= 0) {
                byte[] ipv4 = parseIpv4(part);
                if (ipv4 == null) {
                    return null;
                }
                System.arraycopy(ipv4, 0, bytes, length, 4);
                length += 4;
                continue;
            }
            if (part.isEmpty() || part.length() > 4) {
                return null;
            }
            int value;
            try {
                value = Integer.parseInt(part, 16);
            } catch (NumberFormatException e) {
                return null;
            }
            if (part.charAt(0) == '+' || part.charAt(0) == '-') {
                return null;
            }
            bytes[length++] = (byte) (value >> 8);
            bytes[length++] = (byte) value;
        }
        byte[] result = new byte[length];
        System.arraycopy(bytes, 0, result, 0, length);
        return result;
    }
}
