package unnamed;

/**
 * A composable (composer, changed) of the settings rows. 3: a settings option's title in its list
 * row (ConnectionOptionItem), dimmed where the device cannot use the option.
 */
public final class IconLambda extends LinkRowLambda {
    public final NavigationLink link;
    public final boolean available;
    public final byte kind;

    /** Kinds 0 and 1: a text context menu item's icon drawable (SwitchLambda kind 9); Compose's menu draws it at run time. */
    public IconLambda(android.graphics.drawable.Drawable drawable, byte kind) {
        this(kind, null, false);
    }

    public IconLambda(byte kind, NavigationLink link, boolean available) {
        this.link = link;
        this.available = available;
        this.kind = kind;
    }

    @Override
    void draw(UiComposerImpl impl) {
        switch (this.kind) {
            case 3:
                LinkRows.title(this.link, this.available, impl);
                break;
            default:
                throw new IllegalStateException("IconLambda: unknown kind " + this.kind);
        }
    }
}
