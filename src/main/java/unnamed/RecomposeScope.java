package unnamed;

/** The restart scope under the name of the other renamed files, whose block fields are block and updateBlock. */
public final class RecomposeScope extends gu4 {
    public Object block;
    public Object updateBlock;

    @Override
    protected Object block() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        return d;
    }
}
