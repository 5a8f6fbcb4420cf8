package unnamed;

/** The restart scope (Compose's ScopeUpdateScope) under the name of the settings screens, whose block field is updateBlock. */
public abstract class RestartScope extends gu4 {
    public Object updateBlock;

    @Override
    protected Object block() {
        return updateBlock != null ? updateBlock : d;
    }
}
