package unnamed;

/**
 * The contents of a settings destination's rows (SettingsDestination), composable (composer,
 * changed): 0 the counted row's title, 1 its icon, 2 the plain row's title, 3 its icon.
 */
public final class ItemContent extends LinkRowLambda {
    public final NavigationLink link;
    public final byte kind;

    public ItemContent(NavigationLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    void draw(UiComposerImpl impl) {
        switch (this.kind) {
            case 0:
            case 2:
                LinkRows.title(this.link, true, impl);
                break;
            case 1:
            case 3:
                LinkRows.icon(this.link, impl);
                break;
            default:
                throw new IllegalStateException("ItemContent: unknown kind " + this.kind);
        }
    }
}
