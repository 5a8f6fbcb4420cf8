package unnamed;

/**
 * Protobuf's Utf8.SafeProcessor, the processor that Utf8 always picks.
 */
public final class SafeUtf8Processor {
}
