package unnamed;

/** The composition locals of the composer under the name of other renamed files; a step of the chain that ch4 describes. */
public abstract class CompositionLocalMap extends ch4 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
