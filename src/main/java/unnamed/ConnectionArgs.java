package unnamed;

/** What a database connection is opened with: its name and whether it is only read. */
public final class ConnectionArgs {
    public final String name;
    public final boolean readOnly;

    public ConnectionArgs(String name, boolean readOnly) {
        this.name = name;
        this.readOnly = readOnly;
    }
}
