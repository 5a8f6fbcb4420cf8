/*
 * Counts and writes UTF-8 bytes for UTF-16 strings, and packs the trailing bytes of a multi-byte
 * sequence into one int. encodedUtf8Length and encodeUtf8 use the same widths, 1 to 3 bytes per
 * char and 4 per surrogate pair, and both reject unpaired surrogates with
 * InvalidSurrogateException. partialCodePoint hands its one-byte case to twoByteCodePoint. decode
 * and encode use the JDK UTF-8 charset.
 */
package unnamed;

public abstract class Utf8 {
    public static final SafeUtf8Processor processor;

    public static int encodedUtf8Length(String sequence) {
        // The count starts at the UTF-16 length and adds extras: +1 for 0x80–0x7FF, and +2 for
        // higher chars. A surrogate pair adds +2 once and skips its low half, giving 4 bytes. For
        // "aé€" the result is 3 + 0 + 1 + 2 = 6.
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int index = 0;

        // 走 fast path
        while (index < utf16Length && sequence.charAt(index) < 0x80) {
            index++;
        }

        while (index < utf16Length) {
            char ch = sequence.charAt(index);
            if (ch < 0x800) {
                // (0x7f - ch) >>> 31 is 1 exactly when ch is above 0x7F, because the difference is
                // then negative.
                utf8Length += ((0x7f - ch) >>> 31); // branch free!
            } else {
                int generalLength = 0;
                int length = sequence.length();
                for (; index < length; index++) {
                    char c = sequence.charAt(index);
                    if (c < 0x800) {
                        generalLength += ((0x7f - c) >>> 31); // branch free!
                    } else {
                        generalLength += 2;
                        // 高低代理码
                        if ('\ud800' <= c && c <= '\udfff') {
                            // codePointAt returns a lone or reversed surrogate as is, below
                            // 0x10000, and that triggers the exception.
                            int cp = Character.codePointAt(sequence, index);
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new InvalidSurrogateException(index, length);
                            }
                            index++;
                        }
                    }
                }
                utf8Length += generalLength;
                break;
            }
            index++;
        }

        if (utf8Length < utf16Length) {
            // UTF-8 长度溢出 int 时结果会小于 UTF-16 长度
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Returns the index just past the last byte written, not the byte count; "ab" at offset 10
     * returns 12.
     */
    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // 优先以 UTF-8 的单字节模式写入缓冲区
        for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
            // The fast path also stops at limit; the general loop then throws on the first char
            // that does not fit.
            out[j + i] = (byte) c;
        }
        // 判断是否一次写入成功
        if (i == utf16Length) {
            return j + utf16Length;
        } else {
            j += i;
        }
        // 接下来按顺序写入
        for (char c; i < utf16Length; i++) {
            c = in.charAt(i);
            if (c < 0x80 && j < limit) {
                // 单字节
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
                // 双字节
                out[j++] = (byte) (0xc0 | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3f & c));
            } else if ((c < '\ud800' || '\udfff' < c) && j <= limit - 3) {
                // 三字节
                out[j++] = (byte) (0xe0 | (c >>> 12));
                // For example '€' (U+20AC) is written as 0xE2, 0x82, 0xAC.
                out[j++] = (byte) (0x80 | (0x3f & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3f & c));
            } else if (j <= limit - 4) {
                // 四字节
                // 尝试组合代理码
                if (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1))) {
                    // This is reached by a high surrogate without its low half, and by a low
                    // surrogate seen first, because isSurrogatePair needs high then low.
                    throw new InvalidSurrogateException(i, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, in.charAt(++i));
                out[j++] = (byte) (0xf0 | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3f & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3f & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3f & codePoint));
            } else {
                // 缓冲区空间不足：未配对的代理码优先报错
                if ('\ud800' <= c && c <= '\udfff' && (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    throw new InvalidSurrogateException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    public static int twoByteCodePoint(int byte1, int byte2) {
        // Bytes are signed: a lead above -12, or a second byte outside the continuation range
        // -128..-65, gives -1.
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    static {
        // 读取静态字段以触发其类的初始化
        if (UnsafeSupport.available && UnsafeSupport.arrayAccess) {
            int unused = UnsafeBootstrap.state;
        }
        processor = new SafeUtf8Processor();
    }

    public static int partialCodePoint(byte[] bytes, int index, int limit) {
        // remaining counts the bytes after the lead at index - 1. Only 0, 1 or 2 are handled; any
        // other value raises AssertionError.
        int remaining = limit - index;
        byte b0 = bytes[index - 1];
        switch (remaining) {
            case 0:
                return (b0 > -12) ? -1 : b0;
            case 1:
                return twoByteCodePoint(b0, bytes[index]);
            case 2:
                int byte1 = b0;
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
                    return -1;
                }
                return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            default:
                throw new AssertionError();
        }
    }

    /** Kotlin's ByteArray.decodeToString under this name: malformed input becomes U+FFFD. */
    public static String decode(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Kotlin's String.encodeToByteArray under this name. */
    public static byte[] encode(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
