package unnamed;

/** What a draw cache keeps (Compose's DrawResult): the block that draws with the content. */
public final class DrawResult {
    public final Callback block;

    public DrawResult(Callback block) {
        this.block = block;
    }
}
