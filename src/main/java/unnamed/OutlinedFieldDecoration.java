package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextFieldDefaults under the name that its DecorationBox's restart lambda
 * (ContentLambda2) keeps as the receiver. The shrunk copy kept value, inner field, enabled, single
 * line, visual transformation, interaction source, isError, label, placeholder, colours, padding and
 * container; the leading and trailing icons, prefix, suffix and supporting text it dropped are none.
 * The build's copies of the colours and the padding become the real ones (TextFieldCopies).
 */
public final class OutlinedFieldDecoration {
    public static final OutlinedFieldDecoration INSTANCE = new OutlinedFieldDecoration();

    private OutlinedFieldDecoration() {
    }

    /**
     * DecorationBox. The copy's changed flags of value … placeholder stand where the real function
     * has them; those of the copy's last three parameters do not fit, so they go as uncertain.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void render(String value, Object innerTextField, boolean enabled, boolean singleLine,
            ComposeSlotTable visualTransformation, ComposeApplier interactionSource, boolean isError, ActionWrapper label,
            ActionWrapper placeholder, ComposeObserver colors, ComposeProvider contentPadding, ActionWrapper container,
            androidx.compose.runtime.Composer composer, int changed) {
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, (Function2) gx0.Block.of(innerTextField), enabled, singleLine,
                visualTransformation, interactionSource, isError, (Function2) gx0.Block.of(label),
                (Function2) gx0.Block.of(placeholder), null, null, null, null, null, TextFieldCopies.colors(colors),
                TextFieldCopies.padding(contentPadding),
                (Function2) gx0.Block.of(container), gx0.real(composer), changed & 0x0FFFFFFF, 0, 0);
    }
}
