package unnamed;

/** The state of one open block of the Markdown parser; FencedCodeBlockState adds its fence. */
public abstract class BlockState {
}
