package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The decoration of a material3 text field, as SystemInfo.renderCard hands it the parts: the
 * container is composed first, then the leading icon, the placeholder while the text is empty,
 * the inner field and the trailing icon, one after another.
 */
public final class FieldDecoration {
    private FieldDecoration() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(FieldStyle style, String text, ValueChangeCallback innerTextField, ShapeOptions labelPosition,
            Object label, ActionWrapper placeholder, ActionWrapper leadingIcon, ActionWrapper trailingIcon, boolean singleLine,
            boolean enabled, boolean isError, ComposeApplier source, ComposeProvider contentPadding, ComposeObserver colors,
            ActionWrapper container, UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1227542467);
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (text.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        if (innerTextField instanceof Function2) {
            ((Function2) innerTextField).invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
