/*
 * Keeps every argument of one SystemInfo.renderCard call so that Compose can run that call again
 * when its scope is invalidated. Invoke replays the stored arguments with the composer the restart
 * supplies. Only the changed bits are altered on the way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SystemInfo.renderCard (a text field's decoration): runs it again with the same arguments. */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final SystemInfo owner;
    public final String text;
    public final ValueChangeCallback innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final ComposeSlotTable transformation;
    public final ComposeApplier source;
    public final ActionWrapper placeholder;
    public final ActionWrapper leadingIcon;
    public final ActionWrapper trailingIcon;
    public final OutlineShape shape;
    public final ComposeObserver colors;
    public final ComposeProvider contentPadding;
    public final ActionWrapper container;
    /**
     * These are the changed bits of the first call; they are kept raw, and the flag change happens
     * only in invoke.
     */
    public final int changed;

    /**
     * The fields hold the references given, so the restart renders with the same objects the first
     * call received.
     */
    public CardRestart(SystemInfo owner, String text, ValueChangeCallback innerTextField, boolean enabled, boolean singleLine,
            ComposeSlotTable transformation, ComposeApplier source, ActionWrapper placeholder, ActionWrapper leadingIcon,
            ActionWrapper trailingIcon, OutlineShape shape, ComposeObserver colors, ComposeProvider contentPadding,
            ActionWrapper container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.source = source;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // `changed | 1` forces bit 0 on before IntBits.changedFlags sees the value; for example, a
        // stored 6 becomes 7. The composer is the one handed to this restart, not the original
        // call's.
        owner.renderCard(text, innerTextField, enabled, singleLine, transformation, source, placeholder, leadingIcon,
                trailingIcon, shape, colors, contentPadding, container, (UiComposer) composer, IntBits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
