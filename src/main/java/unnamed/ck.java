package unnamed;

import android.view.SoundEffectConstants;

/** The SDK 31 helper of the focus sound (Api31Impl under its obfuscated name): a.a(direction, repeating) is the sound's constant. */
public final class ck {
    public static final ck a = new ck();

    private ck() {
    }

    public int a(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
