package unnamed;

/** foundation's ContextMenuScope under its obfuscated name: the scope a context menu's items are added to. */
public interface f51 {
}
