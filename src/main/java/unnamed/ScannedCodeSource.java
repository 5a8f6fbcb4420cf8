package unnamed;

/** A scanned code as the scanner reports it (ML Kit's Barcode as the app reads it): format, raw value and value type. */
public interface ScannedCodeSource {
    int getFormat();

    String rawValue();

    int valueType();
}
