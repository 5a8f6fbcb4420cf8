package unnamed;

/** A value given to a CompositionLocal (ProvidedValue), as LocalProviders.provide takes them. */
public final class ProvidedEntry {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedEntry(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
