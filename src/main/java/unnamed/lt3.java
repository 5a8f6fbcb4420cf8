package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under its obfuscated name. The obfuscated hooks are handed the real
 * node's calls: H0 is getShouldAutoInvalidate, K0 onAttach, L0 onDetach. attached follows the
 * real node's isAttached for the code that reads it as a field.
 */
public abstract class lt3 extends Modifier.Node {
    public boolean attached;

    public boolean H0() {
        return true;
    }

    public void K0() {
    }

    public void L0() {
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return H0();
    }

    @Override
    public void onAttach() {
        this.attached = true;
        K0();
    }

    @Override
    public void onDetach() {
        L0();
        this.attached = false;
    }
}
