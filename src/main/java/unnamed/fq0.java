package unnamed;

/**
 * Compose's Clipboard: sets (or with null clears) the primary clip. A ClipboardHolder, as the account
 * QR screen hands the one it consumes on.
 */
public interface fq0 extends ClipboardHolder {
    void setClip(eq0 entry);
}
