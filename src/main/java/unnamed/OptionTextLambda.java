package unnamed;

import kotlin.Unit;

/**
 * The contents of a settings option's rows (ConnectionOptionItem), composable (composer, changed):
 * 0 the list row's icon, 1 the counted row's title, 2 its icon.
 */
public final class OptionTextLambda implements gd2 {
    public final NavigationLink link;
    public final byte kind;

    public OptionTextLambda(NavigationLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (!impl.S(flags & 1, (flags & 3) != 2)) {
            impl.V();
            return Unit.INSTANCE;
        }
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
        return Unit.INSTANCE;
    }
}
