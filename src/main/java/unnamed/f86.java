package unnamed;

/** Compose's TopAppBarState under its obfuscated name: offset is its content offset, which scrolling moves. */
public final class f86 {
    public final FloatProgress offset = new FloatProgress(0f);
}
