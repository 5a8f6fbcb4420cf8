package unnamed;

/** Compose's LazyItemScope under its obfuscated name: the receiver of a lazy list item's content. */
public interface j73 {
}
