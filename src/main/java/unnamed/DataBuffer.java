package unnamed;

/** Okio's Buffer under the name a response body's source reads into. */
public final class DataBuffer extends Buffer {
}
