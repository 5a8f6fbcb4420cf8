package unnamed;

/** androidx.collection's values view of a ScatterMap under its obfuscated name: X the table (its values are c). */
public final class mt5 {
    public final Object X;

    public mt5(jx3 table) {
        this.X = table;
    }
}
