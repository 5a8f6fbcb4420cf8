/*
 * Builds a request id from 10 bytes: 4 bytes of Unix seconds, 2 bytes for the millisecond part, 2
 * bytes from a process-wide counter, and 2 bytes from the process id. The bytes are hex-encoded,
 * the first 12 characters of a per-process token are appended, and the result is upper-cased. Ids
 * made within one process share that token suffix.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestId {

    public static final String processToken;
    public static final AtomicLong counter;

    static {
        // per-process token derived from a random UUID and the current time
        processToken = HexUtils.fingerprint(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0L);
    }

    public final String id;

    public RequestId() {
        Date now = new Date();
        long unix = now.getTime();
        long timestamp = (unix / 1000L);
        long millis = (unix % 1000L);

        byte[] bytes = new byte[10];
        ByteBuffer timeBuffer = ByteBuffer.allocate(4);
        // Seconds are truncated to an int. A fresh ByteBuffer is already big-endian, so the order
        // call made after writing leaves the bytes unchanged.
        timeBuffer.putInt((int) timestamp);
        timeBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timeBuffer).position(0);
        byte[] timeBytes = timeBuffer.array();
        bytes[0] = timeBytes[0];
        bytes[1] = timeBytes[1];
        bytes[2] = timeBytes[2];
        bytes[3] = timeBytes[3];
        byte[] shortMillis = shortBytes(millis);
        bytes[4] = shortMillis[0];
        bytes[5] = shortMillis[1];
        // Only the counter's low 16 bits are kept, so that field repeats every 65536 ids.
        byte[] count = shortBytes(counter.incrementAndGet());
        bytes[6] = count[0];
        bytes[7] = count[1];
        int processHash = android.os.Process.myPid();
        byte[] shortProcessHash = shortBytes(Integer.valueOf(processHash).shortValue());
        bytes[8] = shortProcessHash[0];
        bytes[9] = shortProcessHash[1];

        String hex = HexUtils.encode(bytes);
        // Hex characters 0 to 20 are joined with no separators, followed by 12 token characters.
        // substring throws if the hex is shorter than 20 characters or the token shorter than 12.
        id = String.format(
            Locale.US,
            "%s%s%s%s",
            hex.substring(0, 12),
            hex.substring(12, 16),
            hex.subSequence(16, 20),
            processToken.substring(0, 12)
        ).toUpperCase(Locale.US);
    }

    public static byte[] shortBytes(long l) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // The short cast keeps only the low 16 bits; for example, 70000 becomes 4464, written as
        // the bytes 0x11 and 0x70.
        buffer.putShort((short) l);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return id;
    }
}
