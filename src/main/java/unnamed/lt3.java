package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under its obfuscated name. The obfuscated hooks are handed the real
 * node's calls: H0 is getShouldAutoInvalidate, K0 onAttach, L0 onDetach. attached follows the
 * real node's isAttached for the code that reads it as a field. The copied node walks (the
 * beyond-bounds search of ComposeFocusUtils) read the node's links as fields: q the node itself,
 * N0 attached, E0 the parent and F0 the child in the chain, Y its kind set and Z the kinds of its
 * children; Compose keeps its own links, so for these copies they stay as set here.
 */
public abstract class lt3 extends Modifier.Node {
    public boolean attached;
    public lt3 q = this;
    public boolean N0;
    public lt3 E0;
    public lt3 F0;
    public int Y;
    public int Z;

    public boolean H0() {
        return true;
    }

    /** getCoroutineScope: the node's scope, in which a copy launches its work while it is attached. */
    public final kotlinx.coroutines.CoroutineScope G0() {
        return getCoroutineScope();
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
        this.N0 = true;
        K0();
    }

    @Override
    public void onDetach() {
        L0();
        this.attached = false;
        this.N0 = false;
    }
}
