package unnamed;

/** androidx.collection's map view of a ScatterMap (its entries and keys) under its obfuscated name: X the table. */
public final class ny1 {
    public final jx3 X;

    public ny1(jx3 table) {
        this.X = table;
    }
}
