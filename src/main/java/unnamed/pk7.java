package unnamed;

/** Room's SQLiteStatementUtil under its obfuscated name: d is getColumnIndex, -1 when no column has the name. */
public final class pk7 {
    private pk7() {
    }

    public static int d(ev5 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // Room also matches a name that the query gave in backticks.
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
