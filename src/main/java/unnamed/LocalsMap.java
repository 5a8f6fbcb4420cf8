package unnamed;

/** The class of the composition-local maps that the composer gives (the last name of the chain that ch4 describes). */
public final class LocalsMap extends LocalValues {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
