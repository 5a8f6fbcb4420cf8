package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** CompositionLocalMap under its obfuscated name: the real map of the composer, handed on. */
public final class ch4 implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public ch4(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
