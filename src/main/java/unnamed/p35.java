package unnamed;

import java.util.Map;

/** Compose's SaveableStateHolderImpl under its obfuscated name: a is the saved states by key. */
public final class p35 {
    public final Map a;

    public p35(Map savedStates) {
        this.a = savedStates;
    }
}
