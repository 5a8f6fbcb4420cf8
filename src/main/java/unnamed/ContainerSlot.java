package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default container of SystemInfo.renderCard: the shared text-field defaults (SystemInfo's
 * kind 0) draw it with the field's state, colours and shape.
 */
public final class ContainerSlot implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ComposeApplier source;
    public final ComposeObserver colors;
    public final OutlineShape shape;

    public ContainerSlot(boolean enabled, ComposeApplier source, ComposeObserver colors, OutlineShape shape) {
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Bit 0 clear and the unchanged bit set: nothing it reads has changed, so it is skipped.
        if ((((Integer) changed) & 3) == 2 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SystemInfo.ensureInstance();
        SystemInfo.instance.renderSwitch(enabled, source, colors, shape, ui, 0);
        return Unit.INSTANCE;
    }
}
