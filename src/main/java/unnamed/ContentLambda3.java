/*
 * Stores every argument in final fields; invoke discards the Integer after a null check and
 * forwards the fields with recomputed change bits.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import kotlin.Unit;

/**
 * Restart block that re-invokes material3's IconButton (IconButtons.iconButton) with the captured arguments.
 */
public final class ContentLambda3 implements Action2 {
    public final Supplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the IconButtonColors, whatever the name says; it is passed fourth to iconButton.
     */
    public final IconButtonColors state;
    public final MutableInteractionSource shape;
    public final Action2 content;
    public final int changed;
    public final byte flags;

    public ContentLambda3(Supplier supplier, Modifier modifier, boolean z, IconButtonColors paintingStyles, MutableInteractionSource colorScheme, Action2 action2, int i, int i2) {
        this.onClick = supplier;
        this.modifier = modifier;
        this.enabled = z;
        this.state = paintingStyles;
        this.shape = colorScheme;
        this.content = action2;
        this.changed = i;
        // The narrowing cast keeps only the low eight bits of i2: 5 stays 5, and 300 becomes 44.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a captured 6 becomes 7 and a captured 7
        // stays 7.
        int updateChangedFlags = IntBits.updateChangedFlags(this.changed | 1);

        IconButtons.iconButton(this.onClick, this.modifier, this.enabled, this.state, this.shape, this.content, composer, updateChangedFlags, this.flags);

        return Unit.INSTANCE;
    }
}
