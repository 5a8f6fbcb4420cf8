/*
 * Static wrapper that reads an InputStream to its end into a byte array with Kotlin's
 * ByteStreamsKt.readBytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.readBytes (kotlin.io.ByteStreamsKt) under a renamed name. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
