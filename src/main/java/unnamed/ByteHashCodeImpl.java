package unnamed;

/** Guava's BytesHashCode: a hash code held as its bytes. */
public final class ByteHashCodeImpl extends ByteHashCode {
    public final byte[] bytes;

    public ByteHashCodeImpl(byte[] bytes) {
        this.bytes = bytes;
    }
}
