package unnamed;

/** Bytes read one at a time (protobuf's ByteString as EncodingUtils.escapeBytes reads it). */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
