package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect hands Compose to run when it leaves the composition, when there is nothing to
 * undo: kind 2 (the navigation's lifecycle owner stays set until the next one replaces it) and kind 1
 * (a text field's input session, which its input service closes when another one starts).
 */
public final class Unsubscribe implements DisposableEffectResult {
    public final byte kind;

    public Unsubscribe(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
