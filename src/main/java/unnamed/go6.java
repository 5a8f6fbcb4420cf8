package unnamed;

/** ui's WindowInfo under its obfuscated name (LocalWindowInfo's value). */
public interface go6 {
}
