package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under its obfuscated name. The obfuscated hooks are handed the real
 * node's calls: H0 is getShouldAutoInvalidate, K0 onAttach, L0 onDetach.
 */
public abstract class lt3 extends Modifier.Node {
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
        K0();
    }

    @Override
    public void onDetach() {
        L0();
    }
}
