package unnamed;

/** Compose's Clipboard: sets (or with null clears) the primary clip. */
public interface fq0 {
    void setClip(eq0 entry);
}
