package unnamed;

/** androidx.collection's set view of a ScatterSet under its obfuscated name: q the table (its elements are b). */
public final class f55 {
    public final jx3 q;

    public f55(jx3 table) {
        this.q = table;
    }
}
