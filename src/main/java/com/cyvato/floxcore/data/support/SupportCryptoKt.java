/*
 * Converts between byte arrays and lowercase hexadecimal text, two characters per byte in each
 * direction.
 */
package com.cyvato.floxcore.data.support;

import java.util.Arrays;

import unnamed.ArrayUtil;
import unnamed.ByteCollector;

public final class SupportCryptoKt {
    public static CharSequence hexByte(byte b) {
        return formatHexByte(b);
    }

    public static final String hex(byte[] bytes) {
        return ArrayUtil.joinToString(bytes, "", new ByteCollector((byte) 22), 30);
    }

    private static final CharSequence formatHexByte(byte b) {
        // A negative byte prints as its unsigned value, so -1 gives "ff" and 10 gives "0a".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    /**
     * Returns null for odd length or for any character outside 0-9 and a-f, so uppercase hex is
     * rejected; "0aff" gives {0x0a, (byte) 0xff}.
     */
    public static final byte[] hexBytes(String str) {
        if (str.length() % 2 != 0) {
            return null;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // ':' and 'g' are the characters just after '9' and 'f', so these are half-open
            // ranges.
            if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                return null;
            }
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int offset = i << 1;
            // The high nibble goes in first; masking with 255 below keeps the sign-extended byte
            // from touching bits beyond the low byte before the low nibble is ORed in.
            bytes[i] = (byte) (Character.digit(str.charAt(offset), 16) << 4);
            bytes[i] = (byte) ((Character.digit(str.charAt(offset + 1), 16) & 15) | (bytes[i] & 255));
        }
        return bytes;
    }
}
