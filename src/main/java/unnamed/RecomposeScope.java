package unnamed;

/** The restart scope under the name of the other renamed files, whose block fields are block and updateBlock. */
public final class RecomposeScope extends RestartScope {
    public Object block;

    @Override
    protected Object block() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        return d;
    }
}
