package unnamed;

/**
 * The contents of a settings option's rows (ConnectionOptionItem), composable (composer, changed):
 * 0 the list row's icon, 1 the counted row's title, 2 its icon.
 */
public final class OptionTextLambda extends LinkRowLambda {
    public final NavigationLink link;
    public final byte kind;

    public OptionTextLambda(NavigationLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    void draw(UiComposerImpl impl) {
        switch (this.kind) {
            case 1:
                LinkRows.title(this.link, true, impl);
                break;
            case 0:
            case 2:
                LinkRows.icon(this.link, impl);
                break;
            default:
                throw new IllegalStateException("OptionTextLambda: unknown kind " + this.kind);
        }
    }
}
