package unnamed;

/** TailModifierNode under its obfuscated name: the sentinel at the end of a node chain. */
public final class yy5 extends lt3 {
}
