package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * CompositionLocalMap under its obfuscated name: the real map of the composer, handed on. Its names
 * form one chain (ch4, CompositionLocalMap, LocalMap, LocalValues, LocalsMap); the composer gives a
 * LocalsMap, which each caller holds under its own name.
 */
public class ch4 implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    protected ch4(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
