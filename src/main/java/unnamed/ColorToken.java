package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A colour role of material3's tokens (ColorSchemeKeyTokens), which a Palette resolves. */
public final class ColorToken {
    public final ColorSchemeKeyTokens key;

    public ColorToken(ColorSchemeKeyTokens key) {
        this.key = key;
    }
}
